/*
 * Shows drama items in a three-column grid under a row of category labels, and asks the view model
 * for content when a label is tapped or the list is scrolled to its end. An emission of the
 * app-level init LiveData requests the category list. The category LiveData then fills the labels
 * and wires their clicks. The content LiveData replaces the grid's items, hides the loading text
 * and ends any pending load-more. vCategoryPreSel holds the selected label, and its tag is the
 * category string sent with each request.
 */
package com.android.white

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.ExtensionCommon
import com.android.ExtensionCommon.dp
import com.android.white.ExtensionView.hide
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.brironex.VMDramaContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import s0.FragmentKxBinding

/**
 * The fragment registers itself as the item and child click listener on both adapters, so its two
 * overrides receive taps from either one.
 */
class FragmentKx(@LayoutRes rid: Int = R.layout.fragment_kx) : Fragment(rid), OnItemClickListener, OnItemChildClickListener {

    val vmAssortViewModel by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }
    private val adapterAssort: AdapterDramaAssort by lazy {
        val itemWid = ExtensionCommon.deviceWidth(requireContext()) / 3.0f
        AdapterDramaAssort(itemWid).also {
            it.setOnItemClickListener(this@FragmentKx)
            it.setOnItemChildClickListener(this@FragmentKx)
        }
    }

    private val adapterDramaDetail: AdapterDramaDetail by lazy {
        // Each cell is a third of the device width, for example 1080 divided by 3.0f gives 360f.
        // This matches the three spans of the grid manager.
        val itemWid = ExtensionCommon.deviceWidth(requireContext()) / 3.0f
        AdapterDramaDetail(itemWid).also {
            it.setOnItemClickListener(this@FragmentKx)
            it.setOnItemChildClickListener(this@FragmentKx)
        }
    }
    private var isUpdate: Boolean = false
    /**
     * This is the selected category label, or null when the flow references no ids. Its tag
     * supplies the category string for load-more requests.
     */
    private var vCategoryPreSel: View? = null
    /**
     * This flag is set when a load-more request goes out and cleared on the next content emission.
     * It blocks duplicate requests in between.
     */
    private var isLoadingMore = false
    /**
     * This holds the last tapped category, but only when that category has a non-empty tag.
     */
    var mytag: String = "全部"

    companion object {
        fun newInstance(): FragmentKx {
            val bundle = Bundle()
            val fragment = FragmentKx()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is only valid after onViewCreated has run, so initWidget and every observer must run
     * after it is bound.
     */
    private lateinit var bind: FragmentKxBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind = FragmentKxBinding.bind(view)
        initWidget()
    }

    private fun initWidget() {
        val manager = GridLayoutManager(context, 3)
        bind.rvList.layoutManager = manager
        bind.rvList.adapter = adapterDramaDetail
        // The decoration uses three columns to match the span count, and it turns its dp spacings
        // into pixels.
        bind.rvList.addItemDecoration(
            ItemDecorationGridWithCard(
                3, 12f.dp.toInt(), 8.5f.dp.toInt()
            )
        )
        bind.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Load the next page of the selected category once the end of the list is visible
                val childItemCount = manager.childCount
                val totalItemCount = manager.itemCount
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                // For example, 9 laid-out children, a first visible position of 12 and 21 items
                // give 9 + 12 >= 21, so the end is reached. A position of -1 (nothing laid out) or
                // an empty adapter never triggers a load.
                val isScrollDataDrama =
                    childItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && adapterDramaDetail.data.isNotEmpty()
                // The flag stays set until the content LiveData emits, so repeated scroll
                // callbacks send one request per page. A label with no tag asks for nothing, as
                // its tap does.
                if (isScrollDataDrama && !isLoadingMore) {
                    isLoadingMore = true
                    // The flag is set before this return, so a missing tag also holds off further
                    // scroll loads until the content LiveData emits again.
                    val tmp = vCategoryPreSel?.tag as? String ?: return
                    vmAssortViewModel.getDramaByMore(tmp)
                }
            }
        })

        // Each emission replaces the adapter's whole list instead of appending to it.
        vmAssortViewModel.getDramaContentListLiveData().observe(viewLifecycleOwner) {
            isLoadingMore = false
            val tx1: TextView = bind.tvLoading
            tx1.hide()
            adapterDramaDetail.setNewInstance(it)
        }
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            upDateDramaCategory(it)
        }
        // Every emission re-requests the category list. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) { vmAssortViewModel.getDramaCategoryList() }

    }

    private fun upDateDramaCategory(dramas: List<String>) {
        // This maps the label ids referenced by the flow to views in order. A view is nullable
        // when an id is not found under the labels root.
        val vWaitSetText = bind.layoutKxLabels.flowKxLabels.referencedIds.map { bind.layoutKxLabels.root.findViewById(it) as View? }
        // Categories fill labels by position. Categories beyond the label count are dropped, for
        // example the fifth of five with only four labels. Labels beyond the category count keep
        // their old text and tag.
        dramas.forEachIndexed { index, s ->
            if (index < vWaitSetText.size && vWaitSetText[index] is GradientTextView) {
                (vWaitSetText[index] as GradientTextView).text = "#${s}"
                (vWaitSetText[index] as GradientTextView).tag = s
                (vWaitSetText[index] as GradientTextView).setGradientColors(intArrayOf(Color.parseColor("#949294")))
            }
        }
        val viewDefaultReferenceIds = bind.layoutKxLabels.flowKxLabels.referencedIds
        // The first referenced label is the default selection, unless a label tagged "推荐" is found
        // below and replaces it.
        vCategoryPreSel = if (viewDefaultReferenceIds.isEmpty()) null else bind.layoutKxLabels.root.findViewById(
            viewDefaultReferenceIds.first()
        )
        viewDefaultReferenceIds.forEachIndexed { index, i ->
            val vClick = bind.layoutKxLabels.root.findViewById(i) as TextView
            if (vClick.tag == "推荐") {
                vCategoryPreSel = vClick
                vClick.isSelected = true
                if (vClick is GradientTextView) {
                    val colorList = intArrayOf(
                        Color.parseColor("#59E6FF"),
                        Color.parseColor("#AB95FF"),
                        Color.parseColor("#CD5CE0"),
                        Color.parseColor("#CD5CE0")
                    )
                    vClick.setGradientColors(colorList)
                }
            }
            // A tap on the already selected label does nothing. Otherwise every label is reset to
            // grey, the tapped one gets the four-stop gradient, and selection moves to it.
            vClick.setOnClickListener {
                if (it !== vCategoryPreSel) {
                    viewDefaultReferenceIds.forEachIndexed { index, i ->
                        val view = bind.layoutKxLabels.root.findViewById<View>(i)
                        if (view is GradientTextView) {
                            val colorList = intArrayOf(Color.parseColor("#949294"))
                            view.setGradientColors(colorList)
                        }
                    }
                    (it as? GradientTextView)?.let { view ->
                        val colorList = intArrayOf(
                            Color.parseColor("#59E6FF"),
                            Color.parseColor("#AB95FF"),
                            Color.parseColor("#CD5CE0"),
                            Color.parseColor("#CD5CE0")
                        )
                        view.setGradientColors(colorList)
                    }
                    vCategoryPreSel?.isSelected = false
                    it.isSelected = true
                    vCategoryPreSel = it
                    val s = it.tag?.toString()
                    // A null or empty tag only changes the selection. It sends no request and
                    // leaves mytag unchanged.
                    if (s.isNullOrEmpty()) {
                    } else {
                        mytag = s
                        vmAssortViewModel.retrieveDramaByCategory(s)
                    }
                }
            }
            vmAssortViewModel.getDramaByRecommend()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaDetail) {
            val drama = adapter.getItem(position)
            if (context is ActivityInterested) return
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }


}
