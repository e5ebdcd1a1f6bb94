/*
 * Lets the user pick a background colour and an ID-photo size for an image whose file path arrives
 * in the intent, then sends the image to a server and saves the returned photo. The colour
 * buttons, the four category buttons and the size list all write into one shared PicBean,
 * mPicBean, which getCutImg serialises to JSON along with the image as Base64. A successful reply
 * leads to savePhoto, which downloads the result image, copies it to the gallery and opens
 * SaveActivity. The loading dialog is shown before each network step and closed by whichever
 * callback ends the chain.
 */
package com.example.matting.activitys

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.apkfuns.logutils.LogUtils
import com.example.lib_base.LibBaseActivity
import com.example.lib_base.funinterfaces.IBaseRequestImp
import com.example.matting.R
import com.example.matting.beans.CertificateBean
import com.example.matting.beans.PicBean
import com.example.matting.beans.SizeBean
import com.example.matting.databinding.ActIdentificationLayoutBinding
import com.example.matting.net.GoApi
import com.example.matting.net.retrofitnet.RequestClient
import com.example.matting.utils.ActivityManager
import com.example.matting.utils.Constants
import com.example.matting.utils.DateUtils
import com.example.matting.utils.RecyUtils
import com.example.matting.utils.SaveUtils
import com.example.matting.utils.ToastUtil
import com.example.matting.utils.baserecycler.RecyclerAdapter
import com.example.matting.utils.baserecycler.RecyclerViewHolder
import com.example.matting.utils.dialog.PopUpDialog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.seltarel.english.net.retrofitnet.ObserverResult
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Base64

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Screen that builds the request from user choices and runs the upload, download and save chain;
 * the back key asks for confirmation before leaving.
 */
class IdentificationActivity : LibBaseActivity() {
    private lateinit var viewBinding: ActIdentificationLayoutBinding

    /**
     * Set from the "IMG" extra; Glide shows it as a preview and getCutImg reads it with Paths.get,
     * so it must be a local file path.
     */
    private var imagePath: String = ""

    //加载弹窗
    lateinit var loadDialog: ZLoadingDialog

    //返回提示弹窗
    private lateinit var backDialog: Dialog

    /**
     * Shows sizeRecyclerList; sizeData refills that list and the item click listener moves its
     * single checked flag.
     */
    private lateinit var sizeRecyclerAdapter: RecyclerAdapter<SizeBean>
    private val sizeRecyclerList = ArrayList<SizeBean>()

    /**
     * The request payload: colour buttons set bgColor and bgColor2, size choices set mmWidth and
     * mmHeight, and getCutImg adds base64.
     */
    private lateinit var mPicBean: PicBean

    companion object {
        /**
         * Starts this screen with the image path under the "IMG" key that initView reads back.
         */
        fun startActivity(context: Context, imgUrl: String) {
            val intent = Intent(context, IdentificationActivity::class.java)
            intent.putExtra("IMG", imgUrl)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView(): View? {
        // Every other method reaches the views through this binding, so it has to be inflated
        // before any of them runs.
        viewBinding = ActIdentificationLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        initView()
        // This button finishes at once, while the hardware back key goes through backDialog in
        // onKeyDown.
        viewBinding.backClick.setOnClickListener { finish() }
    }

    private fun initView() {
        ImmersionBar.with(this).init()
        ActivityManager.addActivity(this)

        imagePath = intent.getStringExtra("IMG").toString()
        Glide.with(mContext).load(imagePath).into(viewBinding.imgView)

        // The colour matches the blue button's value; width and height are replaced from the first
        // cun row by the sizeData call at the end of initView.
        mPicBean = PicBean()
        mPicBean.bgColor = "438EDB"
        mPicBean.mmWidth = 25
        mPicBean.mmHeight = 35

        // Cancel only closes the dialog, while the confirm button closes it and then finishes the
        // activity.
        backDialog = PopUpDialog.btmWrapLog(mContext, R.layout.popup_back, Gravity.CENTER)
        backDialog.setCanceledOnTouchOutside(false)
        backDialog.findViewById<TextView>(R.id.cancelClick).setOnClickListener {
            backDialog.cancel()
        }
        backDialog.findViewById<TextView>(R.id.affClick).setOnClickListener {
            backDialog.cancel()
            finish()
        }

        // Touching outside does not close it; it stays up until a result, error or save callback
        // cancels or dismisses it.
        loadDialog = ZLoadingDialog(mContext)
        loadDialog.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE).setLoadingColor(Color.BLACK)
            .setHintText("加载中..").setHintTextColor(Color.BLACK)
        loadDialog.setCanceledOnTouchOutside(false)

        // Each colour handler calls defView first, which clears every outline and bgColor2, and
        // only then outlines itself and sets its colour.
        viewBinding.blueClick.setOnClickListener {
            defView()
            viewBinding.blueClick.setBackgroundResource(R.drawable.corners_storke_white_4)
            mPicBean.bgColor = "438EDB"
        }
        viewBinding.whiteClick.setOnClickListener {
            defView()
            viewBinding.whiteClick.setBackgroundResource(R.drawable.corners_storke_white_4)
            mPicBean.bgColor = "FFFFFF"
        }
        viewBinding.redClick.setOnClickListener {
            defView()
            viewBinding.redClick.setBackgroundResource(R.drawable.corners_storke_white_4)
            mPicBean.bgColor = "FF0000"
        }
        viewBinding.blueWhiteClick.setOnClickListener {
            defView()
            viewBinding.blueWhiteClick.setBackgroundResource(R.drawable.corners_storke_white_4)
            // Set after defView, so the second colour survives the reset only for this button.
            mPicBean.bgColor = "438EDB"
            mPicBean.bgColor2 = "FFFFFF"
        }

        // sizeData unchecks all four categories and greys their text, so the highlight must be set
        // after it; in the other order it would be cleared again.
        viewBinding.cunButton.setOnClickListener {
            sizeData(Constants.cunTitle, Constants.cunContent, Constants.cunWidth, Constants.cunHeight)
            viewBinding.cunView.isChecked = true
            viewBinding.cunText.setTextColor(Color.WHITE)
        }
        viewBinding.certificateButton.setOnClickListener {
            sizeData(
                Constants.certificateTitle,
                Constants.certificateContent,
                Constants.certificateWidth,
                Constants.certificateHeight
            )
            viewBinding.certificateView.isChecked = true
            viewBinding.certificateText.setTextColor(Color.WHITE)
        }
        viewBinding.examButton.setOnClickListener {
            sizeData(Constants.examTitle, Constants.examContent, Constants.examWidth, Constants.examHeight)
            viewBinding.examView.isChecked = true
            viewBinding.examText.setTextColor(Color.WHITE)
        }
        viewBinding.visaButton.setOnClickListener {
            sizeData(Constants.visaTitle, Constants.visaContent, Constants.visaWidth, Constants.visaHeight)
            viewBinding.visaView.isChecked = true
            viewBinding.visaText.setTextColor(Color.WHITE)
        }
        viewBinding.exportClick.setOnClickListener {
            getCutImg()
        }

        // Row layout and data binding for the size list; the checked row gets the white outline.
        sizeRecyclerAdapter = object : RecyclerAdapter<SizeBean>(sizeRecyclerList) {
            override fun getLayoutIdType(viewType: Int): Int {
                return R.layout.adapter_size
            }

            override fun bindData(holder: RecyclerViewHolder, item: SizeBean, position: Int) {
                holder.setText(R.id.adapterTitle, item.title)
                holder.setText(R.id.adapterContent, item.content)

                val bodyOut = holder.findViewById<ConstraintLayout>(R.id.fatherLayout)
                // Recycled holders keep their old background, so the gray one is set first and
                // then replaced only on the checked row.
                bodyOut.setBackgroundResource(R.drawable.corners_storke_gray_10)
                if (item.check) {
                    bodyOut.setBackgroundResource(R.drawable.corners_storke_white_10)
                }
            }
        }

        RecyUtils.setRyLayoutManagerHor(viewBinding.recyclerView, mContext)
        viewBinding.recyclerView.adapter = sizeRecyclerAdapter
        sizeRecyclerAdapter.setOnItemClickListener { _, position ->
            // content has the form "<width>*<height>mm", sometimes with a note after the "mm"
            val list = sizeRecyclerList[position].content.substringBefore("mm").split("*")
            // With content "25*35mm", cutting at "mm" and splitting on "*" gives ["25", "35"], so
            // width 25 and height 35.
            mPicBean.mmWidth = list[0].toInt()
            // toInt throws NumberFormatException if either part is not a plain whole number.
            mPicBean.mmHeight = list[1].toInt()
            // Keeps exactly one row checked; notifyDataSetChanged redraws every row so the old
            // highlight goes away.
            for (bean in sizeRecyclerList) {
                bean.check = false
            }
            sizeRecyclerList[position].check = true
            sizeRecyclerAdapter.notifyDataSetChanged()
        }

        // Runs last because it needs both mPicBean and sizeRecyclerAdapter; calling it before the
        // adapter is assigned would throw UninitializedPropertyAccessException on the lateinit
        // field.
        sizeData(Constants.cunTitle, Constants.cunContent, Constants.cunWidth, Constants.cunHeight)
        viewBinding.cunView.isChecked = true
        viewBinding.cunText.setTextColor(Color.WHITE)
    }

    /**
     * Clears the highlight from all four colour buttons so only the one clicked next is outlined,
     * and the second colour, which only blueWhiteClick sets again.
     */
    private fun defView() {
        mPicBean.bgColor2 = null
        viewBinding.blueClick.setBackgroundResource(0)
        viewBinding.whiteClick.setBackgroundResource(0)
        viewBinding.redClick.setBackgroundResource(0)
        viewBinding.blueWhiteClick.setBackgroundResource(0)
    }

    /**
     * Replaces the list with one category's rows and selects its first row. mPicBean takes its
     * size from the content text, while widths and heights are only stored in each SizeBean.
     */
    private fun sizeData(
        titles: Array<String>,
        contents: Array<String>,
        widths: Array<Int>,
        heights: Array<Int>
    ) {
        // Resets all four category tabs; the caller highlights the chosen one afterwards.
        viewBinding.cunView.isChecked = false
        viewBinding.certificateView.isChecked = false
        viewBinding.examView.isChecked = false
        viewBinding.visaView.isChecked = false
        viewBinding.cunText.setTextColor(ContextCompat.getColor(mContext, R.color.gray_color))
        viewBinding.certificateText.setTextColor(ContextCompat.getColor(mContext, R.color.gray_color))
        viewBinding.examText.setTextColor(ContextCompat.getColor(mContext, R.color.gray_color))
        viewBinding.visaText.setTextColor(ContextCompat.getColor(mContext, R.color.gray_color))
        sizeRecyclerList.clear()
        var bean: SizeBean
        // Loops over the indices of titles, so the other three arrays must be at least as long or
        // indexing throws. Only the first entry starts checked.
        for (i in titles.indices) {
            bean = if (i == 0) {
                SizeBean(titles[i], contents[i], widths[i], heights[i], true)
            } else {
                SizeBean(titles[i], contents[i], widths[i], heights[i], false)
            }
            sizeRecyclerList.add(bean)
        }
        // The size of the first row, which starts checked, as a tap on it would set.
        val first = contents[0].substringBefore("mm").split("*")
        // The arrays must hold at least one entry, or contents[0] throws.
        mPicBean.mmWidth = first[0].toInt()
        mPicBean.mmHeight = first[1].toInt()
        sizeRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Only runs with a positive width and height. sizeData has already set both from the first
     * row's text, so the check fails only if a size parsed to zero or less.
     */
    private fun getCutImg() {
        if (mPicBean.mmWidth!! > 0 && mPicBean.mmHeight!! > 0) {
            loadDialog.show()
            lifecycleScope.launch(Dispatchers.IO) {
                val inFile = Paths.get(imagePath)
                // The whole file is read into memory on the IO dispatcher and Base64-encoded into
                // mPicBean before serialising.
                val bytes = Files.readAllBytes(inFile)
                mPicBean.base64 = Base64.getEncoder().encodeToString(bytes)

                // Gson leaves out null fields by default, so after defView clears bgColor2 the
                // JSON carries only one colour.
                val json = Gson().toJson(mPicBean)
                val body = RequestBody.create(MediaType.parse("application/json"), json)

                // subscribeOn sends the call to an IO thread and observeOn delivers onResult and
                // onError on the main thread.
                RequestClient.getUrlApi(Constants.DEFAULTURL, 1)
                    .getCertificateImg(body).subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(object : ObserverResult<String>() {
                        override fun onResult(result: String) {
                            val bean = Gson().fromJson(result, CertificateBean::class.java)
                            lifecycleScope.launch(Dispatchers.Main) {
                                // A code of 0 leads to savePhoto; any other code shows a toast and
                                // closes the loading dialog here.
                                if (bean.code == 0) {
                                    // On Android 11 and later the download goes to the app's
                                    // external cache directory; on older versions it goes to
                                    // Constants.outPutPath.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        savePhoto(
                                            bean.data.idPhotoImage,
                                            externalCacheDir.toString()
                                        )
                                    } else {
                                        savePhoto(
                                            bean.data.idPhotoImage,
                                            Constants.outPutPath
                                        )
                                    }
                                } else {
                                    ToastUtil.showShort(mContext, "处理失败...")
                                    loadDialog.cancel()
                                }
                            }
                        }

                        // On a network or parse error the chain ends here, so the dialog is
                        // closed.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtil.showShort(mContext, "处理失败...")
                            loadDialog.cancel()
                        }
                    })
            }

        } else {
            ToastUtil.showShort(mContext, "请选择样式..")
        }
    }

    @SuppressLint("CheckResult")
    fun savePhoto(idPhotoImage: String, savePath: String) {
        loadDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            // The same name is used for the download, the gallery copy and the later lookup in
            // Constants.outPutPath, so all three refer to one file.
            val time = DateUtils.parseTimeToString(System.currentTimeMillis(), 14)
            val name = "matting-$time.png"
            GoApi(mContext).download(
                idPhotoImage,
                savePath,
                name,
                object : IBaseRequestImp<File>() {
                    override fun onRequestSuccess(file: File) {
                        if (file.exists()) {
                            // decodeFile returns null when the file is not a decodable image,
                            // which ends in the "save failed" toast below.
                            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                            if (bitmap != null) {
                                lifecycleScope.launch(Dispatchers.IO) {
                                    SaveUtils.saveImageToGallery(mContext, bitmap, name)
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        // The follow-up screen opens only if a file with this name
                                        // exists under Constants.outPutPath, whichever directory
                                        // the download used.
                                        val appDir = File(Constants.outPutPath + "/" + name)
                                        if (appDir.exists()) {
                                            // Asks the media scanner to index the saved file so it
                                            // shows up in the gallery.
                                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                            val uri = Uri.fromFile(appDir)
                                            intent.data = uri
                                            sendBroadcast(intent)
                                            SaveActivity.startActivity(
                                                mContext,
                                                appDir.absolutePath,
                                                1
                                            )
                                            loadDialog.cancel()
                                        } else {
                                            ToastUtil.showShort(mContext, "处理失败..")
                                            loadDialog.cancel()
                                        }
                                    }
                                }
                                // The save coroutine closes the dialog when it finishes.
                                return
                            } else {
                                ToastUtil.showShort(mContext, "保存失败..")
                            }
                        }
                        // Reached when the downloaded file is missing, which gives no toast, or
                        // when it could not be decoded.
                        loadDialog.dismiss()
                    }

                    // The base class handler runs first, then the error is logged and the dialog
                    // is closed.
                    override fun onRequestError(errorCode: Int, errorMsg: String) {
                        super.onRequestError(errorCode, errorMsg)
                        LogUtils.e("save_error:$errorCode====$errorMsg")
                        ToastUtil.showShort(mContext, "保存失败..")
                        loadDialog.dismiss()
                    }
                })
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Shows the confirmation dialog and consumes the event; leaving then happens only through
        // its confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDialog.show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
