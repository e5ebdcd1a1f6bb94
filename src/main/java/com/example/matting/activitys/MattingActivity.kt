/*
 * Shows a picture chosen elsewhere, uploads it for cutout, displays the returned image and lets
 * the user save it. The image path arrives through the "IMG" extra; initView loads it and keeps it
 * as a File, and initData wires the buttons. The segment button runs getCutImg, which stores the
 * decoded result in requestBitmap, shows it, and swaps the segment button for the save button. The
 * save button runs saveImage, which writes requestBitmap to disk and opens SaveActivity. One
 * loading dialog is shown before each async job and cancelled on every outcome, and the back key
 * asks for confirmation before closing.
 */
package com.example.matting.activitys

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.example.lib_base.LibBaseActivity
import com.example.matting.R
import com.example.matting.databinding.ActMattingLayoutBinding
import com.example.matting.net.retrofitnet.RequestClient
import com.example.matting.utils.ActivityManager
import com.example.matting.utils.BitmapUtils
import com.example.matting.utils.Constants
import com.example.matting.utils.SaveUtils
import com.example.matting.utils.ToastUtil
import com.example.matting.utils.dialog.PopUpDialog
import com.example.matting.beans.GoodsBean
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.seltarel.english.net.retrofitnet.ObserverResult
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MattingActivity : LibBaseActivity() {

    private lateinit var viewBinding: ActMattingLayoutBinding
    private var bitmap: Bitmap? = null
    private var loadDialog: ZLoadingDialog? = null
    /**
     * Source of the multipart upload in getCutImg, built from the same path as the displayed
     * image.
     */
    private var file: File? = null
    /**
     * Cutout result from the server; saveImage writes this bitmap, so it is only meaningful after
     * a successful getCutImg.
     */
    private var requestBitmap: Bitmap? = null
    private var backDialog: Dialog? = null

    /**
     * initView must run first because the listeners set in initData use loadDialog, which initView
     * creates.
     */
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        ImmersionBar.with(this).init()
        ActivityManager.addActivity(this)
        val imgPath = intent.getStringExtra("IMG")
        Glide.with(mContext).load(imgPath).into(viewBinding.imgView)
        bitmap = BitmapFactory.decodeFile(imgPath)
        file = File(imgPath)
        loadDialog = ZLoadingDialog(mContext)
        loadDialog!!.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)
            .setLoadingColor(Color.BLACK)//颜色
            .setHintText("加载中..")
            .setHintTextColor(Color.BLACK)//设置字体颜色
        loadDialog!!.setCanceledOnTouchOutside(false)

        // Confirmation dialog shown on the back key: cancelClick only closes it, affClick closes
        // it and then finishes the activity.
        backDialog = PopUpDialog.btmWrapLog(mContext, R.layout.popup_back, Gravity.CENTER)
        backDialog!!.setCanceledOnTouchOutside(false)
        backDialog!!.findViewById<TextView>(R.id.cancelClick).setOnClickListener {
            backDialog!!.cancel()
        }
        backDialog!!.findViewById<TextView>(R.id.affClick).setOnClickListener {
            backDialog!!.cancel()
            finish()
        }
    }

    /**
     * 保存图片
     */
    private fun saveImage() {
        loadDialog!!.show()
        lifecycleScope.launch(Dispatchers.IO) {
            // The current time in milliseconds names the output, so each save gets a new file
            // unless two land in the same millisecond.
            val imgName = System.currentTimeMillis().toString()
            SaveUtils.savePhotoToSDCard(mContext, requestBitmap, Constants.outPutPath, imgName)
            // The dialog and the activity launch must be handled on the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                // Success is judged by whether the expected .png file exists rather than by a
                // return value from the save call.
                val file = File("${Constants.outPutPath}/$imgName.png")
                if (file.exists()) {
                    loadDialog!!.cancel()
                    SaveActivity.startActivity(mContext, file.absolutePath, 3)
                } else {
                    loadDialog!!.cancel()
                    ToastUtil.showShort(mContext, "保存失败...请稍候再试")
                }
            }
        }
    }

    private fun initData() {
        viewBinding.backClick.setOnClickListener { finish() }
        viewBinding.outClick.setOnClickListener { saveImage() }
        viewBinding.segmentClick.setOnClickListener { getCutImg() }
    }

    // 抠图
    private fun getCutImg() {
        loadDialog!!.show()
        lifecycleScope.launch(Dispatchers.IO) {
            // The whole file is sent as the multipart field "file", keeping its original file
            // name.
            val reqBody = RequestBody.create(MediaType.parse("image/*"), file)
            val requestBody = MultipartBody.Part.createFormData("file", file!!.name, reqBody)
            // subscribeOn and observeOn already move the request to io and its callbacks to the
            // main thread, so the IO coroutine only starts the chain.
            RequestClient.getUrlApi(Constants.DEFAULTURL, 1)
                .getGoodsImg(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverResult<String>() {
                    // The response body is JSON holding the result image as Base64. The view is
                    // updated only if it decodes to a non-null bitmap; otherwise a failure toast shows.
                    override fun onResult(result: String) {
                        val fromJson = Gson().fromJson(result, GoodsBean::class.java)
                        // A refusal (code other than 0) carries no data.
                        requestBitmap = if (fromJson.code == 0) BitmapUtils.base64ToBitmap(fromJson.data.imageBase64) else null
                        // Callbacks already arrive on the main thread, so this launch only queues
                        // the view update on the same thread.
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (requestBitmap != null) {
                                viewBinding.imgView.setImageBitmap(requestBitmap)
                                viewBinding.segmentClick.visibility = View.GONE
                                viewBinding.outClick.visibility = View.VISIBLE
                                loadDialog!!.cancel()
                            } else {
                                loadDialog!!.cancel()
                                ToastUtil.showShort(mContext, "处理失败...")
                            }
                        }
                    }

                    // The dialog is cancelled here too, so a failed request never leaves the
                    // loading spinner up.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtil.showShort(mContext, "处理失败...")
                        loadDialog!!.cancel()
                    }
                })
        }
    }

    /**
     * Returning true consumes the back key, so the activity closes only through the dialog's
     * confirm button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDialog!!.show()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * viewBinding is assigned here, and initView reads it through imgView, so this inflation must
     * happen before onBaseCreate.
     */
    override fun getLayoutView(): View {
        viewBinding = ActMattingLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    companion object {
        /**
         * Callers pass the image's file path, which initView reads back from the "IMG" extra.
         */
        fun startActivity(context: Context, img: String) {
            val intent = Intent(context, MattingActivity::class.java)
            intent.putExtra("IMG", img)
            context.startActivity(intent)
        }
    }
}
