/*
 * Lets the user edit a profile: a name field and a signature field with live character counters, a
 * head image picked from the gallery, and save, back and logout buttons. Picking an image stores
 * the chosen media's cut path in imgUrl and shows it cropped into a circle, and saving later reads
 * that same path. Saving decodes the image on the IO dispatcher, shrinks it to 256 by 256, writes
 * it under Constants.outPutPath with a timestamp name, then switches to the main thread to read
 * the saved PNG back through RecorderUtil. The view binding is created in getLayoutView and must
 * exist before onBaseCreate wires the listeners.
 */
package com.example.matting.activitys

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.lib_base.LibBaseActivity
import com.example.lib_base.utils.GlideEngine
import com.example.lib_base.utils.RecorderUtil
import com.example.lib_base.utils.SPUtil
import com.example.matting.databinding.ActEditMineLayoutBinding
import com.example.matting.utils.Constants
import com.example.matting.utils.SaveUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class  EditMineDataActivity: LibBaseActivity() {
    /**
     * Set by the picker callback and read by saveData; it stays null until an image has been
     * picked.
     */
    var imgUrl:String?=null
    private lateinit var viewBinding: ActEditMineLayoutBinding
    companion object {
        /**
         * Builds a bare intent with no extras, so the screen carries no data in from its caller.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, EditMineDataActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView(): View {
        // Assigns the lateinit binding that initView relies on; touching viewBinding before this
        // runs throws.
        viewBinding = ActEditMineLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        initView()
        initData()
    }
    private fun initView(){
        ImmersionBar.with(this).init()
        setStatusBar()
        viewBinding.usernameEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length over a fixed 8, so typing "abcd" displays "4/8"; this
                // listener only updates the counter and never shortens the text.
                viewBinding.nameSize.text = s.length.toString()+"/8"
            }
            override fun afterTextChanged(s: Editable) {}
        })
        viewBinding.signatureEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same counter for the signature against 30, so 12 characters display "12/30".
                viewBinding.signSize.text = s.length.toString()+"/30"
            }
            override fun afterTextChanged(s: Editable) {}
        })
        viewBinding.headClick.setOnClickListener {
            selectImg()
        }
        viewBinding.saveClick.setOnClickListener {
            saveData()
        }
        viewBinding.backClick.setOnClickListener {
            finish()
        }
        viewBinding.logoutClick.setOnClickListener {
            logOut()
        }
    }

    private fun selectImg(){
        // Configured for exactly one image from the gallery, with no camera tile, returning at
        // once on a single pick.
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
            // the crop engine only logs the crop request
            .setCropEngine(object : CropFileEngine {
                override fun onStartCrop(
                    fragment: Fragment?,
                    srcUri: Uri?,
                    destinationUri: Uri?,
                    dataSource: java.util.ArrayList<String>?,
                    requestCode: Int
                ) {
                    LogUtils.e("srcUri========="+srcUri)
                    LogUtils.e("destinationUri========="+destinationUri)
                    LogUtils.e("dataSource========="+dataSource!!.size)
                    LogUtils.e("dataSource========="+dataSource[0])
                }

            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Single selection should yield one item; if several arrive, each overwrites
                    // imgUrl and only the last stays loaded in headImg.
                    for (media in result){
                        imgUrl = media.cutPath
                        Glide.with(mContext).load(imgUrl)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(viewBinding.headImg)
                    }
                }
                override fun onCancel() {}
            })
    }

    private fun saveData(){
        val accessToken = SPUtil.getString(mContext,"apptoken", "apptoken_key")
        val username = viewBinding.usernameEdit.text.toString()
        val signature = viewBinding.signatureEdit.text.toString()

        // Runs on the IO dispatcher inside lifecycleScope, so the work is cancelled if the
        // activity's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO){
            // nothing to save when no image has been picked
            val bitmap = BitmapFactory.decodeFile(imgUrl) ?: return@launch
            // Scales to exactly 256 by 256 whatever the source shape, so a 1080 by 1920 photo
            // loses its aspect ratio.
            val bitmapReduce = Bitmap.createScaledBitmap(bitmap,256,256,true)
            val fileName = System.currentTimeMillis().toString()
            SaveUtils.savePhotoToSDCard(mContext,bitmapReduce,Constants.outPutPath,fileName)
            // Hops back to the main thread for the follow-up once savePhotoToSDCard has returned.
            lifecycleScope.launch(Dispatchers.Main){
                if(!File(Constants.outPutPath).exists()){
                    File(Constants.outPutPath).mkdirs()
                }
                imgUrl?.let {
                    // The path is the output directory plus the timestamp name with ".png"
                    // appended, and it must match what SaveUtils wrote for the read to find the
                    // file.
                    RecorderUtil.readFile(File("${Constants.outPutPath}/${fileName}.png"))
                }
            }
        }

    }

    private fun initData(){

    }

    private fun logOut(){

    }
}
