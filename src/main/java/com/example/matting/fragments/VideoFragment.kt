/*
 * Shows a vertical list of material items and plays the tapped item's url in a video player owned
 * by the hosting activity. getLayoutView inflates the view binding, and initView later reads it,
 * so getLayoutView must run before viewCreated. videoTeachingBeans is shared by the adapter and
 * the click handler. The click handler reads its entries by the clicked position and also rewrites
 * their check flags.
 */
package com.example.matting.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.example.lib_base.LibBaseFragment
import com.example.matting.R
import com.example.matting.beans.PlayDetailBean
import com.example.matting.databinding.FrgVideoLayoutBinding
import com.example.matting.utils.RecyUtils
import com.example.matting.utils.baserecycler.RecyclerAdapter
import com.example.matting.utils.baserecycler.RecyclerViewHolder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoFragment(broatcastId: String = "") : LibBaseFragment() {
    private var broatId: String? = null
    private lateinit var playAdapter: RecyclerAdapter<PlayDetailBean.MaterialsBean>
    private lateinit var viewBinding: FrgVideoLayoutBinding
    /**
     * Handed to the adapter at construction and read again by the click handler, so a clicked
     * position is only valid while both see the same entries.
     */
    private val videoTeachingBeans = ArrayList<PlayDetailBean.MaterialsBean>()

    init {
        this.broatId = broatcastId
    }

    override fun viewCreated(view: View?, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        playAdapter = object : RecyclerAdapter<PlayDetailBean.MaterialsBean>(videoTeachingBeans) {
            override fun bindData(
                holder: RecyclerViewHolder,
                item: PlayDetailBean.MaterialsBean,
                position: Int
            ) {
                val adapterImg: ImageView = holder.findViewById(R.id.adapterImg)
            }

            override fun getLayoutIdType(viewType: Int): Int {
                return R.layout.video_adapter
            }
        }

        // mContext!! throws if the fragment has no context at this point.
        RecyUtils.setRyLayoutManagerVer(viewBinding.playRecyclerview, mContext!!)
        viewBinding.playRecyclerview.adapter = playAdapter

        // Clears the check flag on each entry and sets it only on the clicked one; with three
        // items, tapping position 1 leaves the flags false, true, false.
        playAdapter.setOnItemClickListener { _, position ->
            for (i in videoTeachingBeans.indices) {
                videoTeachingBeans[i].setCheckPlay(false)
                if (i == position) {
                    videoTeachingBeans[position].setCheckPlay(true)
                }
            }
            // A full refresh makes every row redraw its check state, not just the clicked one.
            playAdapter.notifyDataSetChanged()

            // Looked up in the activity's view tree, so if the fragment is detached or no view has
            // that id, the safe calls below skip playback.
            val player =
                activity?.findViewById<StandardGSYVideoPlayer>(R.id.detailPlayer)

            // Loads the clicked entry's url, with the flag set to true and no title, then starts
            // playback immediately.
            player?.setUp(videoTeachingBeans[position].url, true, null)
            player?.startPlayLogic()
        }
    }

    override fun getLayoutView(): View? {
        // Stores the binding here, which initView depends on.
        viewBinding = FrgVideoLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }
}
