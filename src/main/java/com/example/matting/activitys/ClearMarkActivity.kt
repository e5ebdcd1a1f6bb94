/*
 * Lets the user paint over parts of a local image, sends the image and a painted mask to a remote
 * watermark-removal service, then downloads and saves the result. The image path arrives in the
 * "IMG" extra. onBaseCreate decodes the image for display, and a background coroutine stores the
 * file's raw bytes as Base64 in mWaterMarkBean and gives the draw board a copy set on a solid
 * colour. Tapping start turns the board's bitmap into a black-backed JPEG mask; getCutImg posts
 * both images as JSON, and savePhoto downloads the returned image, writes it to the gallery and
 * opens SaveActivity. Two counters keep the undo and redo buttons in step with the board, and one
 * loading dialog stays open across the request and the download.
 */
package com.example.matting.activitys

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.apkfuns.logutils.LogUtils
import com.example.lib_base.LibBaseActivity
import com.example.lib_base.funinterfaces.IBaseRequestImp
import com.example.matting.R
import com.example.matting.beans.Rectangle
import com.example.matting.beans.WaterMarkBean
import com.example.matting.databinding.ActClearmarkLayoutBinding
import com.example.matting.net.GoApi
import com.example.matting.net.retrofitnet.RequestClient
import com.example.matting.utils.ActivityManager
import com.example.matting.utils.DateUtils
import com.example.matting.utils.ToastUtil
import com.example.matting.utils.dialog.PopUpDialog
import com.example.matting.beans.RequestImageBean
import com.example.matting.utils.Constants
import com.example.matting.utils.SaveUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.seltarel.english.net.retrofitnet.ObserverResult
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Base64

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.RequestBody

class ClearMarkActivity : LibBaseActivity(){
    lateinit var viewBinding: ActClearmarkLayoutBinding

    lateinit var loadDialog: ZLoadingDialog//加载动画


    /**
     * Decoded on the main thread in onBaseCreate, before the loading coroutine starts. The
     * coroutine then reads it with !!.
     */
    var imageBitmap: Bitmap?= null

    companion object {
        /**
         * imgUrl must be a file system path, because onBaseCreate reads it with
         * BitmapFactory.decodeFile and Paths.get.
         */
        fun startActivity(context: Context, imgUrl: String) {
            val intent = Intent(context, ClearMarkActivity::class.java)
            intent.putExtra("IMG", imgUrl)
            context.startActivity(intent)
        }
    }

    /**
     * Request payload: base64 holds the original file bytes and maskBase64 holds the painted mask.
     * It is created in the loading coroutine and getCutImg serializes the whole object.
     */
    private var mWaterMarkBean: WaterMarkBean?= null

    //区域列表
    private val frameList = ArrayList<Rectangle>()

    private lateinit var backDialog:Dialog//退出界面

    /**
     * Number of strokes that can be undone. It rises on each touch-down on the board and on each
     * redo, and falls on each undo.
     */
    private var backNumber = 0

    private var isBack = false

    /**
     * Number of undone strokes that can be redone. Example: three strokes give backNumber 3 and
     * this 0; two undos give 1 and 2; one redo then gives 2 and 1.
     */
    private var revocationNumber = 0
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .init()
        ActivityManager.addActivity(this)

        val imgUrl = intent.getStringExtra("IMG")
        //loadDialog
        loadDialog= ZLoadingDialog(mContext)
        loadDialog.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)//设置类型
            .setLoadingColor(Color.BLACK)//颜色
            .setHintText("加载中..")
            .setHintTextColor(Color.BLACK)
        loadDialog.setCanceledOnTouchOutside(false)
        //初始化dialog
        backDialog = PopUpDialog.btmWrapLog(mContext,R.layout.popup_back, Gravity.CENTER)
        backDialog.setCanceledOnTouchOutside(false)
        val affClick = backDialog.findViewById<TextView>(R.id.affClick)
        val cancelClick = backDialog.findViewById<TextView>(R.id.cancelClick)
        cancelClick.setOnClickListener {
            backDialog.cancel()
        }
        affClick.setOnClickListener {
            backDialog.cancel()
            finish()
        }
        imageBitmap = BitmapFactory.decodeFile(imgUrl)
        lifecycleScope.launch(Dispatchers.IO){
            mWaterMarkBean = WaterMarkBean()
            // Reads the file's stored bytes rather than re-compressing imageBitmap, so the service
            // gets the image in its saved format.
            val bytes = Files.readAllBytes(Paths.get(imgUrl))
            val encode = Base64.getEncoder().encodeToString(bytes)
            mWaterMarkBean!!.base64 = encode
            //底图
            val color = ContextCompat.getColor(mContext,R.color.bg_colors)
            val drawBitmap = drawBg4Bitmap(color,imageBitmap!!)
            // Views may only be changed on the main thread, so the update is launched there from
            // the IO coroutine.
            lifecycleScope.launch (Dispatchers.Main){
                viewBinding.imageView.setImageBitmap(imageBitmap)
                viewBinding.drawBoardView.setImageBitmap(drawBitmap)
            }
        }
        // The board starts with a white brush of width 50. The seek bar replaces this width when
        // the user lets go of it.
        viewBinding.drawBoardView.setLineStrokeWidth(50f)
        viewBinding.drawBoardView.setPaintColor(Color.WHITE)
        viewBinding.drawBoardView.setDrawMode(1)
        // Returning false leaves the event to the board's own handling. This listener only counts
        // strokes and swaps the undo icon.
        viewBinding.drawBoardView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    backNumber++
                }
                MotionEvent.ACTION_MOVE -> {
                    isBack = true
                }
                MotionEvent.ACTION_UP -> {
                    viewBinding.backImgClick.setImageResource(R.drawable.back_gray_icon)
                }
            }
            false
        }
        viewBinding.startClick.setOnClickListener {
            val bitmap = viewBinding.drawBoardView.getImageBitmap()
            if (bitmap == null){
                ToastUtil.showShort(mContext,"还未进行任何操作..")
            }else{
                // Drawing the board bitmap over black turns any transparent pixel black. This
                // makes the mask opaque before the JPEG step, which drops alpha.
                val bitmaps = drawBg4Bitmap(Color.BLACK,bitmap)
                val bitmapBytes = bitmap2Byte(bitmaps)
                val encode = Base64.getEncoder().encodeToString(bitmapBytes)
                // mWaterMarkBean is assigned in the loading coroutine, so this branch relies on
                // that coroutine having run.
                mWaterMarkBean!!.maskBase64 = encode
                getCutImg()
            }
        }
        viewBinding.backImgClick.setOnClickListener {
            viewBinding.recoverImgClick.setImageResource(R.drawable.recover_gray_icon)
            // Undo does nothing when no stroke is counted. When the count reaches 0, the undo
            // button gets back_icon.
            if (backNumber > 0) {
                revocationNumber++
                backNumber--
                viewBinding.drawBoardView.undo()
                if (backNumber == 0) {
                    viewBinding.backImgClick.setImageResource(R.drawable.back_icon)
                }
            }
        }
        viewBinding.recoverImgClick.setOnClickListener {
            viewBinding.backImgClick.setImageResource(R.drawable.back_gray_icon)
            // Redo mirrors undo: it moves one stroke back from revocationNumber to backNumber, and
            // sets recover_icon once nothing is left to redo.
            if (revocationNumber > 0) {
                backNumber++
                revocationNumber--
                viewBinding.drawBoardView.redo()
                if (revocationNumber == 0) {
                    viewBinding.recoverImgClick.setImageResource(R.drawable.recover_icon)
                }
            }
        }
        // Leaves at once, unlike the hardware back key, which asks first through backDialog.
        viewBinding.backClick.setOnClickListener {
            finish()
        }
        viewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // The width changes only on release, so it does not change while the user is dragging
            // the bar.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewBinding.drawBoardView.setLineStrokeWidth(seekBar.progress.toFloat())
            }
        })
    }
    /**
     * Returns a new bitmap with the size and config of orginBitmap: a solid fill of color with
     * orginBitmap drawn on top at the origin. The input bitmap itself is not changed.
     */
    private fun drawBg4Bitmap(color: Int, orginBitmap: Bitmap): Bitmap {
        val paint = Paint()
        paint.color = color
        val bitmap = Bitmap.createBitmap(orginBitmap.width, orginBitmap.height,
            orginBitmap.config)
        val canvas = Canvas(bitmap)
        canvas.drawRect(
            0F, 0F, orginBitmap.width.toFloat(), orginBitmap.height
                .toFloat(), paint)
        canvas.drawBitmap(orginBitmap, 0F, 0F, paint)
        return bitmap
    }

    override fun onResume() {
        super.onResume()
        frameList.clear()
    }
    private fun getCutImg(){
        // Shown here on the main thread. It is closed by the failure paths below or later by
        // savePhoto.
        loadDialog.show()
        lifecycleScope.launch(Dispatchers.IO){
            val json = Gson().toJson(mWaterMarkBean)
            val requestBody = RequestBody.create(MediaType.parse("application/json"), json)
            val api = RequestClient.getUrlApi(
                Constants.DEFAULTURL, 3
            )
            // subscribeOn runs the call on an IO thread, and observeOn delivers the callbacks on
            // the main thread, where the toasts and the dialog are used.
            api.waterMark(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverResult<String>() {
                    override fun onResult(result: String) {
                        val bean = Gson().fromJson(result, RequestImageBean::class.java)
                        // Code 0 means success. On Android 11 (R) and later, the download goes to
                        // the app's external cache directory; on earlier versions it goes to
                        // Constants.outPutPath.
                        if (bean.code == 0){
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                savePhoto(bean.data.imageUrl, externalCacheDir.toString())
                            } else {
                                savePhoto(bean.data.imageUrl, Constants.outPutPath)
                            }
                        }else{
                            ToastUtil.showShort(mContext,"处理失败...")
                            loadDialog.cancel()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtil.showShort(mContext,"处理失败...")
                        loadDialog.cancel()
                    }
                })
        }
    }
    fun savePhoto(imageUrl: String, savePath: String) {
        // The file name is "matting-", the current time formatted by DateUtils with style 14, and
        // ".png".
        val fileName = "matting-" + DateUtils.parseTimeToString(System.currentTimeMillis(), 14) + ".png"
        val goApi = GoApi(mContext)
        goApi.download(imageUrl, savePath, fileName, object : IBaseRequestImp<File>() {
            override fun onRequestSuccess(file: File) {
                // If the downloaded file is missing, the code falls through to the dismiss below
                // without showing a toast.
                if (file.exists()) {
                    val filePath = file.absolutePath
                    val bitmap = BitmapFactory.decodeFile(filePath)
                    if (bitmap != null) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            SaveUtils.saveImageToGallery(mContext, bitmap, fileName)
                            lifecycleScope.launch(Dispatchers.Main) {
                                // Success is judged by whether a file with this name exists under
                                // Constants.outPutPath. Only then is the media scanner told about
                                // it and SaveActivity opened with its path.
                                val file1 = File(Constants.outPutPath + "/" + fileName)
                                if (file1.exists()) {
                                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    val uri = Uri.fromFile(file1)
                                    intent.data = uri
                                    sendBroadcast(intent)
                                    SaveActivity.startActivity(mContext, file1.absolutePath,1)
                                    loadDialog.cancel()
                                }else{
                                    ToastUtil.showShort(mContext, "处理失败..")
                                    loadDialog.cancel()
                                }
                            }
                        }
                        // The save coroutine closes the dialog when it finishes.
                        return
                    } else {
                        ToastUtil.showShort(mContext,"保存失败..")
                    }
                }
                loadDialog.dismiss()
            }

            override fun onRequestError(errorCode: Int, errorMsg: String?) {
                super.onRequestError(errorCode, errorMsg)
                LogUtils.e("save_error:$errorCode====$errorMsg")
                ToastUtil.showShort(mContext,"保存失败..")
                loadDialog.dismiss()
            }
        })
    }
    private fun bitmap2Byte(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // Compresses as JPEG at quality 100. JPEG keeps no alpha, which is why startClick passes a
        // bitmap already flattened onto black.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return baos.toByteArray()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed and opens the confirm dialog. Its confirm button finishes the
        // activity; its cancel button only closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDialog.show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutView(): View {
        // viewBinding is lateinit and is assigned only here, so every use in onBaseCreate relies
        // on this method having run first.
        viewBinding = ActClearmarkLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }

}
