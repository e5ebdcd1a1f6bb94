/*
 * Shows the .jpg and .png files under Constants.outPutPath as a three-column image grid, or an
 * empty-state image when there are none. viewCreated must call initView before initData, because
 * initView creates resourceAdapter over resourceList and initData fills that list and then
 * notifies the adapter. Each item holds a file path, which Glide loads into a cropped, rounded
 * thumbnail.
 */
package com.example.matting.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.lib_base.LibBaseFragment
import com.example.matting.R
import com.example.matting.beans.ResurceBean
import com.example.matting.databinding.FrgResourceLayoutBinding
import com.example.matting.utils.Constants
import com.example.matting.utils.FileUtils
import com.example.matting.utils.RecyUtils
import com.example.matting.utils.baserecycler.RecyclerAdapter
import com.example.matting.utils.baserecycler.RecyclerViewHolder
import java.io.File
import java.util.ArrayList

class ResourceFragment : LibBaseFragment() {

    private lateinit var viewBinding: FrgResourceLayoutBinding

    override fun getLayoutView(): View {
            // Each call inflates a new binding; viewCreated must use the binding from
            // the same read.
            viewBinding = FrgResourceLayoutBinding.inflate(layoutInflater)
            return viewBinding.root
        }

    /**
     * This is created in initView. initData calls notifyDataSetChanged on it, so reading it
     * earlier throws.
     */
    private lateinit var resourceAdapter: RecyclerAdapter<ResurceBean>
    private val resourceList: ArrayList<ResurceBean> = arrayListOf()

    override fun viewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initData() {
       // The list outlives the view, so a recreated view starts it anew.
       resourceList.clear()
       // If the directory is missing, the method returns before any visibility is changed, so the
       // views keep the visibility set in the layout.
       if (!File(Constants.outPutPath).exists()) return
        val imageFiles = FileUtils.getFilePaths(Constants.outPutPath,".jpg",".png")
        // A single matching file is enough to show the grid and bottomTv. With zero files, only
        // noDataImg is visible.
        if (imageFiles.size >= 1) {
            viewBinding.noDataImg.visibility = View.GONE
            viewBinding.recyclerView.visibility = View.VISIBLE
            viewBinding.bottomTv.visibility = View.VISIBLE
            // Items are appended to resourceList in the order getFilePaths returns them.
            for ( path in imageFiles){
                resourceList.add(ResurceBean(path))
            }
            resourceAdapter.notifyDataSetChanged()
        } else {
            viewBinding.noDataImg.visibility = View.VISIBLE
            viewBinding.recyclerView.visibility = View.GONE
            viewBinding.bottomTv.visibility = View.GONE
        }
    }

    private fun initView() {
        resourceAdapter = object : RecyclerAdapter<ResurceBean>(resourceList) {
            override fun getLayoutIdType(viewType: Int): Int {
                // Every item uses the same layout, whatever the viewType.
                return R.layout.adapter_home_text
            }

            override fun bindData(
                holder: RecyclerViewHolder,
                item: ResurceBean,
                position: Int
            ) {
                val adapterImg = holder.findViewById<ImageView>(R.id.adapterImg)

                // CenterCrop runs first and fills the view, and RoundedCorners(20) then rounds the
                // cropped bitmap with a 20-pixel radius. Reversing the two would crop the rounded
                // corners away.
                Glide.with(mContext).load(item.img)
                    .apply(RequestOptions().transform(CenterCrop(),RoundedCorners(20))).into(adapterImg)
            }

        }
        // The grid uses 3 columns, so 7 images fill two full rows and one image on a third row.
        RecyUtils.setRyLaSpanCount(viewBinding.recyclerView, mContext, 3)
        viewBinding.recyclerView.adapter = resourceAdapter
        resourceAdapter.setOnItemClickListener { _, _ ->

        }
    }
}
