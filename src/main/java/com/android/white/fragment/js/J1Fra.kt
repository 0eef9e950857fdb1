/*
 * Shows a tab strip over a ViewPager2 of drama category pages. lazyLoad observes the view model's
 * category list and requests it with getDramaCategoryList once the application's drama init
 * LiveData reports true. Each list then goes to initViewPagerData. The adapter puts J4Fra on the
 * first page and a FragDramaByLabel on each later page, while every tab title still comes from the
 * list.
 */
package com.android.white.fragment.js

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.brironex.VMDramaContent
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import s0.FraJ1Binding

class J1Fra constructor(@LayoutRes layoutId: Int = R.layout.fra_j1) : FragmentBase<FraJ1Binding>(layoutId) {

    override fun statusBar() {
    }

    /**
     * Lazily created view model scoped to this fragment. It is first touched in lazyLoad, after
     * the fragment is attached.
     */
    private val vmAssortViewModel by lazy { ViewModelProvider(this).get(VMDramaContent::class.java) }

    override fun lazyLoad() {
        // Each emitted list rebuilds the adapter and tabs through initViewPagerData.
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) { initViewPagerData(it) }
        with(AppBase.instance) {
            // The request is made only on a true value. Each repeated true emission requests the
            // list again.
            dramaInitLiveData.observe(viewLifecycleOwner) { initialized ->
                if (initialized) {
                    vmAssortViewModel.getDramaCategoryList()
                }
            }
        }
    }

    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): FraJ1Binding {
        return FraJ1Binding.bind(view)
    }

    private fun initViewPagerData(dataList: MutableList<String>) {
        bind.viewPager.adapter = AdapterDramaByLabelPager(dataList, childFragmentManager, lifecycle)
        // The limit equals the page count, so every page stays created once it has been built.
        bind.viewPager.offscreenPageLimit = dataList.size
        // Added before attach, so the tab selected while the mediator fills the strip is styled as
        // selected.
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected tab gets a bold 18sp white title on the selected background drawable.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_label_title)?.let { title ->
                    title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    title.textSize = 18f
                    title.setBackgroundResource(R.drawable.tab_j_selected_bg)
                    title.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }

            // Unselected tab gets a normal 16sp grey title on the unselected background. Together
            // with the selected style, this swaps text, size and background on every tab change.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_label_title)?.let { title ->
                    title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    title.textSize = 16f
                    title.setBackgroundResource(R.drawable.tab_j_unselected_bg)
                    title.setTextColor(Color.parseColor("#AEAEAE"))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Inflates tab_lable_item2 for each position and titles it with dataList[position].
        // Position 0 is included, even though its page is J4Fra.
        TabLayoutMediator(
            bind.tabLayout,
            bind.viewPager
        ) { tab, position ->
            tab.setCustomView(
                LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item2, bind.tabLayout, false)
                    .also {
                        it.findViewById<TextView>(R.id.tv_label_title).text = dataList[position]
                    }
            )
        }.attach()
    }

    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Position 0 always gets J4Fra and does not use item[0]. Every other position gets a
         * FragDramaByLabel for its own category. For example, with 4 categories, positions 1 to 3
         * are label pages.
         */
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                return J4Fra.newInstance()
            }
            return FragDramaByLabel.newInstance(item[position])
        }

        override fun getItemCount(): Int {
            return item.size
        }
    }

    companion object {
        /**
         * Returns a fragment with an empty arguments Bundle and the default layout.
         */
        fun newInstance(): J1Fra {
            val args = Bundle()
            val fragment = J1Fra()
            fragment.arguments = args
            return fragment
        }
    }
}
