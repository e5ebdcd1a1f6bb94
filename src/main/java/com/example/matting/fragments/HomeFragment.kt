/*
 * Builds a home screen with a two-tab grid of bundled drawables, three tool buttons and an
 * animated divider over a preview image. initView creates the adapter, tabs, skeleton and touch
 * and animation handlers, so it must run before initData fills the grid. The grid's content is
 * held in imageList, which tab changes and item taps share along with checkImageList and position.
 * Every button or item tap first passes a permission check and then calls selectImg, which opens a
 * single-image gallery picker and passes the chosen path to one of four activities by a numeric
 * status.
 */
package com.example.matting.fragments

import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.example.lib_base.LibBaseFragment
import com.example.lib_base.utils.GlideEngine
import com.example.matting.R
import com.example.matting.activitys.BackgroundImageActivity
import com.example.matting.activitys.ClearMarkActivity
import com.example.matting.activitys.IdentificationActivity
import com.example.matting.activitys.MattingActivity
import com.example.matting.activitys.SettingActivity
import com.example.matting.beans.HomeBean
import com.example.matting.databinding.FrgHomeLayoutBinding
import com.example.matting.utils.PermissionUtils
import com.example.matting.utils.RecyUtils
import com.example.matting.utils.baserecycler.RecyclerAdapter
import com.example.matting.utils.baserecycler.RecyclerViewHolder
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.ym521.skeleton.Skeleton
import com.ym521.skeleton.core.RecyclerViewSkeletonScreen
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE

class HomeFragment :LibBaseFragment() {
    private lateinit var viewBinding: FrgHomeLayoutBinding
    /**
     * This same list instance is handed to homeAdapter, so clearing it, refilling it and then
     * calling notifyDataSetChanged is how the grid switches content.
     */
    private val imageList = arrayListOf<HomeBean>()
    /**
     * True while the first tab is shown; the item click reads it to decide whether to offset the
     * tapped position.
     */
    private var checkImageList = true
    private val image1List = arrayOf(
        R.drawable.gu1,
        R.drawable.gu2,
        R.drawable.background1,
        R.drawable.background2,
        R.drawable.background3,
        R.drawable.background4,
        R.drawable.background5,
        R.drawable.background6,
        R.drawable.background7,
        R.drawable.background8,
        R.drawable.background9,
        R.drawable.background10,
    )
    private val image2List = arrayOf(
        R.drawable.color1,
        R.drawable.color2,
        R.drawable.color3,
        R.drawable.color4,
        R.drawable.color5,
        R.drawable.hua1,
        R.drawable.hua2,
        R.drawable.katong1,
        R.drawable.katong2,
        R.drawable.katong3,
        R.drawable.katong4,
        R.drawable.kuang1,
        R.drawable.kuang2,
    )
    private val tabList = arrayOf("热门", "其他")
    private lateinit var homeAdapter: RecyclerAdapter<HomeBean>
    private lateinit var skeletonScreen:RecyclerViewSkeletonScreen
    /**
     * Set only by the item click just before selectImg(4), and read later in the picker callback
     * as the index passed to BackgroundImageActivity.
     */
    var position = 0
    private var loadDialog: ZLoadingDialog? = null
    /**
     * Holds the raw screen X of the last touch; on a move it also becomes the overlay image's
     * width.
     */
    private var lastX = 0f
    override fun viewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        // The list outlives the view, so a recreated view starts it anew.
        imageList.clear()
        initData(image1List)
        initClick()
        // The skeleton placeholder shown in initView is hidden once the first tab's data has been
        // loaded.
        skeletonScreen.dismiss()
    }

    private fun initClick() {
        viewBinding.mineClick.setOnClickListener {
            SettingActivity.startActivity(mContext)
        }
        viewBinding.clearMarkClick.setOnClickListener {
            // The buttons map to status codes for selectImg: 1 opens ClearMarkActivity, 2 opens
            // IdentificationActivity, 3 opens MattingActivity.
            if (PermissionUtils.judgePermission(requireActivity())) {
                selectImg(1)
            }
        }
        viewBinding.identificationClick.setOnClickListener {
            if (PermissionUtils.judgePermission(requireActivity())) {
                selectImg(2)
            }
        }
        viewBinding.mattingClick.setOnClickListener {
            if (PermissionUtils.judgePermission(requireActivity())) {
                selectImg(3)
            }
        }
        homeAdapter.setOnItemClickListener { _, pos ->
            if (PermissionUtils.judgePermission(requireActivity())) {
                // On the second tab the adapter position is shifted past the first tab's 12
                // backgrounds before it reaches BackgroundImageActivity, so tapping its third item
                // (pos 2) sends 14. The first tab passes pos unchanged.
                position = if (!checkImageList)pos+image1List.size else pos
                selectImg(4)
            }
        }
    }

    /**
     * Appends and never clears, so callers clear imageList first. Without that, switching from the
     * first tab to the second would show 12 + 13 = 25 items.
     */
    private fun initData(imgList:Array<Int>) {
        imgList.forEach {
            imageList.add(HomeBean(it,""))
        }
        homeAdapter.notifyDataSetChanged()
    }

    private fun initView() {
        loadDialog = ZLoadingDialog(mContext)
        // The dialog uses a black rotating circle with a hint text, and it is not dismissed by
        // touches outside it.
        loadDialog!!.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)
            .setLoadingColor(Color.BLACK)
            .setHintText("加载中..")
            .setHintTextColor(Color.BLACK)
        loadDialog!!.setCanceledOnTouchOutside(false)
        // The first added tab becomes selected before the listener below is attached, so no
        // onTabSelected call fills the grid at start. That is why viewCreated loads image1List
        // itself.
        tabList.forEach{
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(it))
        }
        viewBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                imageList.clear()
                // Only positions 0 and 1 exist, matching the two tabList entries.
                when(tab.position){
                    0 -> {
                        checkImageList = true
                        initData(image1List)
                    }
                    1 -> {
                        checkImageList = false
                        initData(image2List)
                    }
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        homeAdapter = object : RecyclerAdapter<HomeBean>(imageList) {
            override fun bindData(holder: RecyclerViewHolder, item: HomeBean, position: Int) {
                val img = holder.findViewById<ImageView>(R.id.adapterImg)
                // item.img is a drawable resource id, which Glide loads into the cell's ImageView.
                Glide.with(mContext).load(item.img).into(img)
            }

            override fun getLayoutIdType(viewType: Int): Int {
                return R.layout.adapter_image
            }
        }
        RecyUtils.setRyLaSpanCount(viewBinding.recyclerView,mContext,4)
        viewBinding.recyclerView.adapter = homeAdapter
        skeletonScreen = Skeleton.bind(viewBinding.recyclerView)
            .adapter(homeAdapter)
            .load(R.layout.skeleton_view_item)
            .show()

        // The view's width is 0 until its first layout, so sizing waits for this callback. The
        // listener is removed at once, so the animation plays only once.
        viewBinding.clearMarkClick.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                viewBinding.clearMarkClick.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val halfWidth = viewBinding.clearMarkClick.width / 2
                viewBinding.clearMarkImage.layoutParams = RelativeLayout.LayoutParams(halfWidth, RelativeLayout.LayoutParams.MATCH_PARENT)
                // Example: if clearMarkClick is 800px wide, the overlay width goes 400 → 550 → 250
                // → 400 over 3 seconds while removeLayout shifts +150, then −150, then back.
                val animator = ObjectAnimator.ofFloat(viewBinding.removeLayout, "translationX",0F,150F,-150F, 0F)
                animator.addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    // The half width is read again on every frame rather than reused from
                    // halfWidth.
                    val width = viewBinding.clearMarkClick.width / 2
                    viewBinding.clearMarkImage.layoutParams = RelativeLayout.LayoutParams(width+animatedValue.toInt(), RelativeLayout.LayoutParams.MATCH_PARENT)
                }
                animator.duration = 3000
                animator.start()
            }
        })
        // Dragging the handle moves the divider and resizes the overlay image to the touch position
        viewBinding.mobileClick.setOnTouchListener { _, event ->
            viewBinding.coordinatorLayout.requestDisallowInterceptTouchEvent(true)
            when(event.action){
                MotionEvent.ACTION_DOWN -> lastX = event.rawX
                MotionEvent.ACTION_MOVE -> {
                    // This centres removeLayout under the finger. Because rawX is a screen
                    // coordinate, the overlay width follows the finger's screen X, and its height
                    // is fixed to clearMarkClick's height.
                    viewBinding.removeLayout.x = event.rawX - viewBinding.removeLayout.width / 2
                    lastX = event.rawX
                    viewBinding.clearMarkImage.layoutParams = RelativeLayout.LayoutParams(lastX.toInt(), viewBinding.clearMarkClick.height)
                }
            }
            // Consuming every event, including DOWN, keeps the MOVE events coming to this handle.
            return@setOnTouchListener true
        }

    }

    /**
     * Statuses 1–3 choose a tool activity, and any other value opens BackgroundImageActivity with
     * the current position.
     */
    private fun selectImg(status:Int){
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
                        // On API 29 (Q) and above, the picker's realPath is used; on older
                        // versions, path is used.
                        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) it.realPath else it.path
                        when(status){
                            1 -> {
                                ClearMarkActivity.startActivity(mContext,path)
                            }
                            2 -> {
                                IdentificationActivity.startActivity(mContext,path)
                            }
                            3 -> {
                                MattingActivity.startActivity(mContext,path)
                            }
                            else -> {
                                BackgroundImageActivity.startActivity(mContext,path,position)
                            }
                        }
                    }
                }
                // Cancelling the picker leaves the screen unchanged and opens nothing.
                override fun onCancel() {

                }
            })

    }

    override fun getLayoutView(): View {
        // viewBinding is lateinit, and every other method here reads it, so this inflation must
        // happen before them.
        viewBinding = FrgHomeLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }
}
