/*
 * Shows a cut-out image from a file path over a chosen background, lets the user swap the
 * background from a horizontal list, and exports the composed layout as a PNG. The companion
 * starter puts the path and background index into the Intent, and initView reads them back under
 * the same keys. initView wires the list, the loading dialog, the back-confirm dialog and the
 * export flow. Export captures the layout on the main thread, saves it on the IO dispatcher, then
 * returns to the main thread to open SaveActivity or show a failure toast.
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
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.example.lib_base.LibBaseActivity
import com.example.matting.R
import com.example.matting.beans.ImageBean
import com.example.matting.beans.Rectangle
import com.example.matting.beans.WaterMarkBean
import com.example.matting.databinding.ActBackgroundImageLayoutBinding
import com.example.matting.utils.ActivityManager
import com.example.matting.utils.Constants
import com.example.matting.utils.DateUtils
import com.example.matting.utils.RecyUtils
import com.example.matting.utils.SaveUtils
import com.example.matting.utils.ToastUtil
import com.example.matting.utils.baserecycler.RecyclerAdapter
import com.example.matting.utils.baserecycler.RecyclerViewHolder
import com.example.matting.utils.dialog.PopUpDialog
import com.gyf.immersionbar.ImmersionBar
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackgroundImageActivity : LibBaseActivity() {
    /**
     * Created in initView; the export path uses it with !!, so it must not be used before initView
     * runs.
     */
    var loadDialog: ZLoadingDialog? = null
    /**
     * Confirmation dialog shown when the hardware Back key is pressed.
     */
    private var backDialog: Dialog? = null
    /**
     * Assigned only in getLayoutView; initView reads it, so getLayoutView must run before
     * onBaseCreate.
     */
    lateinit var viewBinding: ActBackgroundImageLayoutBinding
    private var mWaterMarkBean: WaterMarkBean? = null
    private val frameList = ArrayList<Rectangle>()
    private lateinit var backGroundAdapter: RecyclerAdapter<ImageBean>
    private val backGroundList = ArrayList<ImageBean>()
    private var imageBitmap: Bitmap? = null

    /**
     * initView must run first because it creates backGroundAdapter, which initData then notifies.
     */
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    /**
     * Fills the adapter's list from Constants.backGroundImageList; an empty constant list leaves
     * the picker empty.
     */
    private fun initData() {
        for (img in Constants.backGroundImageList) {
            backGroundList.add(ImageBean(img))
        }
        backGroundAdapter.notifyDataSetChanged()
    }

    private fun initView() {
        ImmersionBar.with(this).init()
        ActivityManager.addActivity(this)

        val filePath = intent.getStringExtra("IMG")
        // The index defaults to 0 when absent; a value outside backGroundImageList throws on the
        // next line.
        val position = intent.getIntExtra("POS", 0)
        viewBinding.mattingBgImage.setImageResource(Constants.backGroundImageList[position])

        val bitmap = BitmapFactory.decodeFile(filePath)
        viewBinding.mattingImage.setWaterMark(bitmap)

        backGroundAdapter = object : RecyclerAdapter<ImageBean>(backGroundList) {
            override fun bindData(holder: RecyclerViewHolder, item: ImageBean, position: Int) {
                holder.findViewById<ImageView>(R.id.adapterImg).run {
                    Glide.with(mContext).load(item.img).into(this)
                }
            }

            override fun getLayoutIdType(viewType: Int): Int {
                return R.layout.adapter_bg_image
            }
        }
        RecyUtils.setRyLayoutManagerHor(viewBinding.recyclerView, mContext)
        viewBinding.recyclerView.adapter = backGroundAdapter
        // Tapping an entry replaces only the background image; the cut-out keeps its current
        // placement.
        backGroundAdapter.setOnItemClickListener { _, i ->
            Glide.with(mContext).load(backGroundList[i].img).into(viewBinding.mattingBgImage)
        }

        loadDialog = ZLoadingDialog(mContext)
        loadDialog!!.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)
            .setLoadingColor(Color.BLACK)//颜色
            .setHintText("加载中..")
            .setHintTextColor(Color.BLACK)
        loadDialog!!.setCanceledOnTouchOutside(false)

        // Cancel only closes the dialog, while confirm closes it and finishes the activity.
        backDialog = PopUpDialog.btmWrapLog(mContext, R.layout.popup_back, Gravity.CENTER)
        backDialog!!.setCanceledOnTouchOutside(false)

        backDialog!!.findViewById<TextView>(R.id.cancelClick).setOnClickListener {
            backDialog!!.cancel()
        }

        backDialog!!.findViewById<TextView>(R.id.affClick).setOnClickListener {
            backDialog!!.cancel()
            finish()
        }

        imageBitmap = BitmapFactory.decodeFile(filePath)
        // The on-screen back button finishes directly and skips the confirmation dialog.
        viewBinding.backClick.setOnClickListener {
            finish()
        }
        viewBinding.exportClick.setOnClickListener {
            loadDialog!!.show()
            // Hides the drawing controls before capture so they do not appear in the saved bitmap.
            viewBinding.mattingImage.showDrawController = false
            // Render the composed layout on the main thread, save it off it, then report back on
            // the main thread
            val saveBitmap = SaveUtils.getViewBitmap(viewBinding.saveLayout)
            lifecycleScope.launch(Dispatchers.IO) {
                // The timestamp name is computed once and reused below to rebuild the file path
                // for the existence check.
                val photoName = DateUtils.parseTimeToString(System.currentTimeMillis(), 14)
                SaveUtils.savePhotoToSDCard(
                    mContext,
                    saveBitmap,
                    Constants.outPutPath,
                    photoName
                )
                // Switches to the main thread because dismissing the dialog, starting an activity
                // and showing a toast touch the UI.
                lifecycleScope.launch(Dispatchers.Main) {
                    // This path must match what savePhotoToSDCard writes (outPutPath, "/", name,
                    // ".png"); any other layout makes a successful save look like a failure.
                    val file = File(
                        Constants.outPutPath +
                                "/" + photoName + ".png"
                    )
                    loadDialog!!.cancel()
                    if (file.exists()) {
                        SaveActivity.startActivity(
                            mContext,
                            file.absolutePath, 3
                        )
                    } else {
                        ToastUtil.showShort(mContext, "保存失败...请稍候再试")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Extra keys "IMG" and "POS" must match the ones read in initView.
         */
        fun startActivity(context: Context, imgUrl: String, position: Int) {
            context.startActivity(Intent(context, BackgroundImageActivity::class.java).apply {
                putExtra("IMG", imgUrl)
                putExtra("POS", position)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        frameList.clear()
    }


    /**
     * Consumes Back and shows the confirm dialog instead of closing at once; other keys fall
     * through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDialog!!.show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutView(): View {
        viewBinding = ActBackgroundImageLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }
}
