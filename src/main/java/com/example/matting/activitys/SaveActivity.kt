/*
 * Shows a finished image as a rounded preview over a backdrop, with buttons to share it, go back
 * home, or pick another gallery image for the same kind of editing. The caller passes the image
 * path and a status code through startActivity. onBaseCreate reads both, loads the preview and
 * wires the buttons. The status code decides the backdrop (plain black for 3, a blurred copy of
 * the image otherwise) and which editing screen selectImg opens next. Sharing turns the stored
 * path into a content Uri through getUrl, so the file must sit under a root the FileProvider is
 * configured for.
 */
package com.example.matting.activitys

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.lib_base.LibBaseActivity
import com.example.lib_base.utils.GlideEngine
import com.example.matting.MainActivity
import com.example.matting.R
import com.example.matting.databinding.ActSaveLayoutBinding
import com.example.matting.utils.ActivityManager
import com.example.matting.utils.ShareUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle

import java.io.File

import jp.wasabeef.glide.transformations.BlurTransformation

class SaveActivity : LibBaseActivity() {
    companion object {
        /**
         * The keys "PATH" and "STATUS" must match the ones read in onBaseCreate. type is the
         * status code that picks the backdrop and the next editing screen.
         */
        fun startActivity(context: Context, imagePath: String, type: Int) {
            val intent = Intent(context, SaveActivity::class.java)
            intent.putExtra("PATH", imagePath)
            intent.putExtra("STATUS", type)
            context.startActivity(intent)
        }
    }

    /**
     * onBaseCreate reads this binding, so getLayoutView has to have run first.
     */
    private lateinit var viewBinding: ActSaveLayoutBinding
    /**
     * Kept so getUrl shares the same file that the preview shows.
     */
    private var imagePath: String = ""

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        // Registering with ActivityManager lets ActivityManager.exit(), called by the home button,
        // close this screen along with the other registered ones.
        ActivityManager.addActivity(this)
        imagePath = intent.getStringExtra("PATH").toString()
        // Defaults to 0 when the extra is absent, and selectImg treats 0 like any code outside
        // 1–3.
        val status = intent.getIntExtra("STATUS", 0)
        // The preview is center-cropped to the view, then given 10-pixel rounded corners.
        Glide.with(mContext).load(imagePath)
            .apply(
                RequestOptions().transform(
                    CenterCrop(), RoundedCorners(10)
                )
            ).into(viewBinding.contentImage)
        // Status 3 gets a solid black backdrop instead of the blurred image.
        if (status == 3) {
            viewBinding.bgImage.setImageResource(R.color.black)
        } else {
            // BlurTransformation(25, 1) is a blur radius of 25 with sampling 1, so the image is
            // not downscaled before blurring.
            Glide.with(mContext).load(imagePath)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1))).into(viewBinding.bgImage)
        }

        viewBinding.backClick.setOnClickListener {
            finish()
        }
        viewBinding.addClick.setOnClickListener {
            selectImg(status)
        }
        // Registered activities are closed first, and then MainActivity is started from this
        // context.
        viewBinding.homeClick.setOnClickListener {
            ActivityManager.exit()
            MainActivity.startActivity(mContext)
        }
        // Each share button hands ShareUtils a target package name, a display label, the file's
        // content Uri and an activity class inside that package. getUrl runs at click time, not
        // when the listener is set.
        viewBinding.wbClick.setOnClickListener {
            ShareUtils.estimateApp(
                mContext, "com.sina.weibo", "微博", getUrl(),
                "com.sina.weibo.composerinde.ComposerDispatchActivity"
            )
        }
        viewBinding.pyqClick.setOnClickListener {
            ShareUtils.estimateApp(
                mContext, "com.tencent.mm", "朋友圈", getUrl(),
                "com.tencent.mm.ui.tools.ShareToTimeLineUI"
            )
        }
        viewBinding.wxClick.setOnClickListener {
            ShareUtils.estimateApp(
                mContext, "com.tencent.mm", "微信", getUrl(),
                "com.tencent.mm.ui.tools.ShareImgUI"
            )
        }
        viewBinding.qqClick.setOnClickListener {
            ShareUtils.estimateApp(
                mContext, "com.tencent.mobileqq", "QQ", getUrl(),
                "com.tencent.mobileqq.activity.JumpActivity"
            )
        }

    }

    /**
     * Opens the gallery for exactly one image, with no camera tile and portrait only, and forwards
     * the chosen path to the editing screen that matches status.
     */
    private fun selectImg(status: Int) {
        // 进入相册
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .isEmptyResultReturn(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isDisplayCamera(false)
            .isSelectZoomAnim(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.forEach {
                        // Which LocalMedia field holds a usable file path depends on the API
                        // level, so realPath is read on Android 10 (Q) and above and path below
                        // it.
                        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            it.realPath
                        } else {
                            it.path
                        }
                        // For example, status 2 opens IdentificationActivity, while 0 or any code
                        // other than 1–3 opens BackgroundImageActivity with mode 1.
                        when (status) {
                            1 -> {
                                ClearMarkActivity.startActivity(mContext, path!!)
                            }
                            2 -> {
                                IdentificationActivity.startActivity(mContext, path!!)
                            }
                            3 -> {
                                MattingActivity.startActivity(mContext, path!!)
                            }
                            else -> {
                                BackgroundImageActivity.startActivity(mContext, path!!, 1)
                            }
                        }
                    }
                    // This screen finishes after forwarding, so going back from the editor does
                    // not return here.
                    finish()
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * The authority is the app's package name plus ".fileProvider" and must match the provider
     * declared in the manifest. getUriForFile throws if the file lies outside the provider's
     * configured roots.
     */
    private fun getUrl(): Uri {
        val destFile = File(imagePath)
        return FileProvider.getUriForFile(mContext, "${packageName}.fileProvider", destFile)
    }

    /**
     * Inflates the binding and stores it for onBaseCreate to use.
     */
    override fun getLayoutView(): View {
        viewBinding = ActSaveLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }
}
