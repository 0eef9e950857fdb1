/*
 * Shows a home screen with an image banner and a tab strip over a ViewPager2 of drama category
 * pages. In lazyLoad the banner is wired to Glide and given an empty list. The fragment then
 * observes the view model's category list, and requests that list only once the application's
 * drama init LiveData reports true. Each emitted list goes through initViewPagerData, which builds
 * one FragDramaByLabel page per category string, links tabs to pages with TabLayoutMediator and
 * styles tabs as they are selected. Observers are bound to viewLifecycleOwner, so lazyLoad must
 * run after the view exists.
 */
package com.android.white.fragment.dj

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
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.brironex.VMDramaContent
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import s0.FragVideoHome2Binding

class VideoHomeFragment2 constructor(@LayoutRes layoutId: Int = R.layout.frag_video_home2) :
    FragmentBase<FragVideoHome2Binding>(layoutId) {

    var mytag = "全部"

    override fun statusBar() {
    }

    override fun lazyLoad() {
        // Binds each banner item by casting it to BannerBean and loading its xBannerUrl into the
        // item's ImageView. When context is null, as after detachment, the load is skipped and the
        // image stays unset.
        bind.banner.loadImage { _, item, itemView, _ ->
            val targetView = itemView.findViewById<ImageView>(R.id.banner_item)
            context?.let { _context ->
                Glide.with(_context).load((item as BannerBean).xBannerUrl)
                    .into(targetView)
            }
        }
        // Starts the banner with an empty list, so nothing shows here. The loader above only runs
        // for items that exist.
        bind.banner.setBannerData(R.layout.banner_item, mutableListOf())

        with(vmAssortViewModel) {
            // Each list the view model emits rebuilds the pager adapter and tabs through
            // initViewPagerData.
            dramaCategoryListLiveData.observe(viewLifecycleOwner) { dataList ->
                initViewPagerData(dataList)
            }
        }

        with(AppBase.instance) {
            // The category request is made only when init reports true. A false value does
            // nothing, and every later true emission requests the list again.
            dramaInitLiveData.observe(viewLifecycleOwner) { initialized ->
                if (initialized) {
                    vmAssortViewModel.getDramaCategoryList3()
                }
            }
        }
    }

    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): FragVideoHome2Binding {
        return FragVideoHome2Binding.bind(view)
    }

    private fun initViewPagerData(dataList: List<String>) {
        // Creates one page per category string. The pages are held in childFragmentManager and
        // tied to this fragment's lifecycle, so they go away with the fragment.
        bind.viewPager.adapter = AdapterDramaByLabelPager(dataList, childFragmentManager, lifecycle)
        // Setting the limit to the list size keeps every category page created and retained, so
        // switching tabs does not rebuild them. With 3 categories, all 3 pages stay alive.
        bind.viewPager.offscreenPageLimit = dataList.size
        // Registered before the mediator attaches, so the tab selected while the mediator fills
        // the strip already gets the selected style.
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected tab gets a bold 18sp title and a visible indicator image. The text colour
            // is the same as in the unselected state, so only size, weight and the indicator mark
            // the difference.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tv_label_title)?.let { title ->
                        title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        title.textSize = 18f
                        title.setTextColor(Color.parseColor("#333333"))
                    }
                }
                tab?.customView?.let {
                    val indicator: ImageView? = it.findViewById(R.id.iv_label_indicator)
                    indicator?.let { ExtensionView.show(it) }
                }
            }

            // Reverses onTabSelected, giving a normal 16sp title and a hidden indicator.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tv_label_title)?.let { title ->
                        title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        title.textSize = 16f
                        title.setTextColor(Color.parseColor("#333333"))
                    }
                }
                tab?.customView?.let {
                    val indicator: ImageView? = it.findViewById(R.id.iv_label_indicator)
                    indicator?.let { ExtensionView.hide(it) }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // For each position, the mediator inflates tab_lable_item without attaching it and sets
        // its title to the category at that index. As a result, tab i and page i share
        // dataList[i].
        TabLayoutMediator(
            bind.tabLayout,
            bind.viewPager
        ) { tab, position ->
            tab.setCustomView(
                LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item, bind.tabLayout, false)
                    .also {
                        it.findViewById<TextView>(R.id.tv_label_title).text = dataList[position]
                    }
            )
        }.attach()

        // 调整第一个标签视图的左内边距
        bind.tabLayout.getTabAt(0)?.apply {
            this.view?.setPadding(-3,
                this.view.paddingTop,
                this.view.paddingRight,
                this.view.paddingBottom);
        }
    }

    /**
     * Creates a FragDramaByLabel for the category at the requested position. The item count is the
     * list size.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }

        override fun getItemCount(): Int {
            return item.size
        }
    }

    /**
     * Created on first access, which happens in lazyLoad. It is scoped to this fragment, so it
     * lives as long as the fragment does.
     */
    val vmAssortViewModel by lazy { ViewModelProvider(this).get(VMDramaContent::class.java) }

    companion object {
        /**
         * Returns a fragment with an empty arguments Bundle and the default layout.
         */
        fun newInstance(): VideoHomeFragment2 {
            val args = Bundle()
            val fragment = VideoHomeFragment2()
            fragment.arguments = args
            return fragment
        }
    }
}
