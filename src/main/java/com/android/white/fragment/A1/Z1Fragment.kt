/*
 * Builds a screen with a row of recommended dramas and a tabbed pager with one page per drama
 * label, all fed by the VMDramaContent view model. lazyLoad wires three observers in a chain. When
 * app initialization reports true, the category list is requested. Each category list that arrives
 * asks for recommended dramas and rebuilds the pager and tabs through initViewPagerData. The first
 * content list fills adapterPp with up to three random dramas. The isUpdate and mediator fields
 * carry state between these callbacks, so that the list is filled once and each rebuild replaces
 * the old tab wiring.
 */
package com.android.white.fragment.A1

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.adapter.AdapterPP
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.brironex.VMDramaContent
import com.android.white.yxs.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brironex.adapter.AdapterA1Rv
import kotlin.random.Random
import s0.FragZ1Binding

class Z1Fragment(@LayoutRes layoutRes: Int = R.layout.frag_z1) : FragmentBase<FragZ1Binding>(layoutRes),
    com.chad.library.adapter.base.listener.OnItemClickListener {

    /**
     * Starts false for each instance and is only ever set to true, by the content-list observer in
     * lazyLoad; nothing resets it.
     */
    private var isUpdate = false

    /**
     * Created on first access, and registers this fragment as its click listener, so taps on its
     * items reach onItemClick below.
     */
    private val adapterDramaDetail: AdapterA1Rv by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }

    /**
     * A tap wraps the clicked item in A2Fragment.newInstance and opens it through
     * showFullScreenFrag.
     */
    private val adapterPp: AdapterPP by lazy {
        AdapterPP().apply {
            setOnItemClickListener { adapter, _, index ->
                if (adapter is AdapterPP) {
                    val bean = adapter.getItem(index)
                    showFullScreenFrag(A2Fragment.newInstance(bean))
                }
            }
        }
    }

    /**
     * Holds the mediator for the label list now shown, so that initViewPagerData can detach it
     * before it binds a new one.
     */
    private var mediator: TabLayoutMediator? = null

    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }

    /**
     * Gives one page per label: position n creates FragDramaByLabel for item[n], and the page
     * count follows the size of the list.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }

        override fun getItemCount(): Int = item.size

    }

    /**
     * Picks up to count distinct entries. A list no longer than count is copied whole, in its own
     * order, and an empty list gives an empty result. Otherwise each pick removes its entry from a
     * working copy, so with 5 items and count 3 the random bounds are 5, then 4, then 3, and no
     * drama is chosen twice.
     */
    private fun getRandomDramas(dramaList: List<DPDrama>, count: Int = 3): List<DPDrama> {
        val resList = mutableListOf<DPDrama>()
        if (dramaList.size <= count) {
            resList.addAll(dramaList)
        } else {
            val list = dramaList.toMutableList()
            for (i in 0 until count) {
                val index = Random.nextInt(list.size)
                resList.add(list[index])
                list.removeAt(index)
            }
        }
        return resList
    }

    companion object {

        /**
         * The argument Bundle attached here is empty.
         */
        fun newInstance(): Z1Fragment {
            val args = Bundle()
            val fragment = Z1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs for every category-list emission, so each step here replaces the earlier adapter,
     * listener and mediator rather than adding to them.
     */
    private fun initViewPagerData(item: List<String>) {
        val adapter = AdapterDramaByLabelPager(
            item,
            childFragmentManager,
            lifecycle,
        )
        bind.viewPager.adapter = adapter
        // The neighbour limit equals the label count, so every label page stays created while the
        // user swipes between them.
        bind.viewPager.offscreenPageLimit = item.size
        // A new label list replaces the previous listener and mediator.
        mediator?.detach()
        bind.tabLayout.clearOnTabSelectedListeners()
        // Restyles the title and indicator inside each tab's custom view. It is registered before
        // the mediator attaches, so the tab the mediator selects while filling the strip gets the
        // selected style.
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv?.textSize = 18f
                tv?.setTextColor(Color.parseColor("#fb548f"))
                tab?.customView?.findViewById<ImageView>(R.id.iv_label_indicator)?.show()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                tv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv?.textSize = 16f
                tv?.setTextColor(Color.parseColor("#999999"))
                tab?.customView?.findViewById<ImageView>(R.id.iv_label_indicator)?.hide()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Each tab gets a custom view inflated without attaching it and titled with its label.
        // attach() then fills the strip from the new adapter.
        mediator = TabLayoutMediator(
            bind.tabLayout,
            bind.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val customViewTabItem =
                    LayoutInflater.from(requireActivity()).inflate(
                        R.layout.tab_lable_item,
                        bind.tabLayout,
                        false
                    )
                val tabText: TextView = customViewTabItem.findViewById(R.id.tv_label_title)
                tabText.text = item[position]
                tab.setCustomView(customViewTabItem)
            }).also { it.attach() }

        //左右偏移下
        val tabLayout = bind.tabLayout.getTabAt(0) ?: return
        val tabView = tabLayout.view ?: return
        tabView.setPadding(
            -3, tabView.paddingTop, tabView.paddingRight,
            tabView.paddingBottom
        )
    }

    override fun lazyLoad() {
        val recyclerView = bind.rvList
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapterDramaDetail
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                context, 0 /* horizontal */, false
            )
        )
        vmAssortViewModel.getDramaContentListLiveData().observe(viewLifecycleOwner) {
            // Only the first emission fills the list, with three of its dramas at random. Later
            // emissions are ignored for the life of this fragment.
            if (!isUpdate) {
                isUpdate = true
                //猜你喜欢，跳转到播放页
                adapterPp.setNewInstance(getRandomDramas(it).toMutableList())
            }
        }
        // Observed with the fragment itself as owner rather than its view. Each category list
        // triggers a request for recommended dramas and a rebuild of the pager.
        vmAssortViewModel.dramaCategoryListLiveData.observe(this) {
            vmAssortViewModel.getDramaByRecommend()
            initViewPagerData(it)
        }
        //app初始化
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it) {
                vmAssortViewModel.getDramaCategoryList2()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterA1Rv) {
            val dramaBean = adapter.getItem(position)
            val activity = context
            if (activity is ActivityInterested) {

            }
        }
    }

    override fun createBinding(view: View): FragZ1Binding = FragZ1Binding.bind(view)

    override fun getData() {}

    override fun onKeyCodeBack() = true

    override fun statusBar() {}
}
