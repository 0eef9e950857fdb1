/*
 * Shows a three-column grid of dramas for one category tag from the fragment's arguments, loading
 * pages through VmAssortData and drawing them with AdapterDramaDetail. initWidget runs from
 * onViewCreated: it wires the close button, grid, spacing and scroll listener, observes the view
 * model's map of results keyed by tag, then requests the first page. Each delivered result
 * advances the page counter and clears isLoadingMore, which the scroll listener checks so that
 * only one request is pending at a time. Child clicks on items try to take coin from the
 * activity-scoped IconViewmodel, and a tip popup appears when that fails.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.pop.IconTip2
import com.android.white.vm.VmAssortData
import com.android.white.yxs.IconViewmodel
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import s0.FragmentAssortDetailBinding

class FragmentAssortDetail : Fragment(), OnItemClickListener, OnItemChildClickListener {

    private lateinit var bind: FragmentAssortDetailBinding
    /**
     * Scoped to this fragment, so each detail screen gets its own view model instance.
     */
    val vmAssortViewModel: VmAssortData by lazy {
        ViewModelProvider(this).get(VmAssortData::class.java)
    }

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private val iconPop: IconTip2 by lazy {
        IconTip2(requireContext())
    }

    /**
     * Read from the arguments, so each instance keeps its own tag, also when it is recreated.
     */
    private val myTag: String? by lazy { arguments?.getString("tag") }

    /**
     * Page index sent with each request: it starts at 1 and the observer increments it after each
     * delivered result.
     */
    private var pageSize =1

    /**
     * Set before each request and cleared when a result arrives, so scrolling cannot start a
     * second request while one is pending.
     */
    private var isLoadingMore = false


    private val pageNumber = 20


    internal val adapterDramaDetail: AdapterDramaDetail by lazy {
        // Each cell is a third of the device width, matching the three grid columns; a screen 1080
        // pixels wide gives 360f per item.
        val itemWidth = ExtensionCommon.deviceWidth(requireContext()) / 3f
        AdapterDramaDetail(itemWidth).apply {
            setOnItemClickListener(this@FragmentAssortDetail)
            setOnItemChildClickListener(this@FragmentAssortDetail)
        }
    }

    fun initWidget() {

        bind.tvTitle.text = myTag

        bind.tvClose.setOnClickListener {
            removeFullScreenFrag(this::class.java.getName())
        }

        val layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)


        bind.rvList.layoutManager = layoutManager
        bind.rvList.adapter = adapterDramaDetail
        // Spacing of 9dp and 12dp is converted to whole pixels before it reaches the three-column
        // decoration.
        bind.rvList.addItemDecoration(ExtensionCommon.getDp(9f).toInt().let { horizontal ->
            ExtensionCommon.getDp(12f).toInt().let { vertical ->
                ItemDecorationGrid(3, horizontal, vertical, 0)
            }
        })

        bind.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // Request the next page once the end of the list comes into view
                if (visibleItemCount + firstVisibleItem >=totalItemCount  && firstVisibleItem >= 0
                    && adapterDramaDetail.data.isNotEmpty() && !isLoadingMore) {
                    isLoadingMore = true
                    myTag?.let { vmAssortViewModel.getDramaByAssortCategory(pageSize, it,pageNumber) }
                }
            }
        })

        // Bound to the view lifecycle, so the observer goes away with the view. Only the entry
        // under this fragment's tag is shown.
        vmAssortViewModel.assortListData.observe(viewLifecycleOwner) { hashMap ->
            pageSize++
            isLoadingMore = false
            adapterDramaDetail.setNewInstance( hashMap[myTag])
            adapterDramaDetail.notifyDataSetChanged()
        }

        // isLoadingMore is set before this first request, so scroll events during the load do not
        // send another request; with no tag, nothing is loaded.
        myTag?.let {
            isLoadingMore = true
            vmAssortViewModel.getDramaByAssortCategory(pageSize, it,pageNumber)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = FragmentAssortDetailBinding.inflate(layoutInflater,container,false)
        return bind.root
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        if(adapter is AdapterDramaDetail){
            val item = adapter.getItem(position)
            // The Boolean from removeCoin picks the branch: true shows a toast, false shows the
            // tip popup anchored on the root view.
            val haveCoin = vmCoin.removeCoin()

            if(haveCoin){
                ExtensionView.toast("-100看点")

                if(context is ActivityInterested){
                }
            }else{
                iconPop.show(bind.root)
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Does nothing unless the fragment is hosted by ActivityInterested; the close button passes
     * this class's name as the tag.
     */
    fun removeFullScreenFrag(tag: String) {
        if(context is ActivityInterested){
            (context as ActivityInterested).removeFullScreenFrag(tag)
        }
    }

     fun showFullScreenFrag(frag: androidx.fragment.app.Fragment) {
        if(context is ActivityInterested){
            (context as ActivityInterested).showFullScreenFrag(frag)
        }
    }


    companion object {
        /**
         * Stores the tag under the "tag" key, which myTag reads back lazily.
         */
        fun newInstance(tag:String): FragmentAssortDetail {
            val args = Bundle()
            FragmentAssortDetail().apply {
                args.putString("tag", tag)
                arguments = args
                return this
            }
        }

    }

}
