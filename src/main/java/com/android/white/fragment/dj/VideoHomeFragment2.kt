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
import androidx.lifecycle.e_2
import androidx.lifecycle.u_2
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.vm.VMDramaContent
import com.bumptech.glide.b_2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.c_2
import s0.b0_2

/**
 * All constructor parameters have defaults, so Kotlin also emits a no-argument constructor, which
 * the system needs to recreate this fragment.
 */
class VideoHomeFragment2 constructor(@LayoutRes layoutId: Int = R.layout.frag_video_home2) :
    FragmentBase<b0_2>(layoutId) {

    var mytag = "全部"

    override fun statusBar() {
    }

    override fun lazyLoad() {
        // The cast to BannerBean throws if the list ever holds another item type.
        bind.e.w { _, item, itemView, _ ->
            val targetView = itemView.findViewById<ImageView>(R.id.banner_item)
            context?.let { _context ->
                b_2.s(_context).l((item as BannerBean).xBannerUrl)
                    .t0(targetView)
            }
        }
        // Starts with an empty list, so no banner images load until items are supplied.
        bind.e.A(R.layout.banner_item, mutableListOf())

        with(vmAssortViewModel) {
            dramaCategoryListLiveData.f(requireActivity()) { dataList ->
                initViewPagerData(dataList)
            }
        }

        with(AppBase.instance) {
            dramaInitLiveData.f(requireActivity()) { initialized ->
                if (initialized) {
                }
            }
        }
    }

    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): b0_2 {
        return b0_2.a(view)
    }

    /**
     * Page and tab titles both index dataList by position, so the list order fixes which label
     * each tab shows and which page it opens.
     */
    private fun initViewPagerData(dataList: List<String>) {
        // The adapter keeps this same list, so it must not change afterwards or the item count and
        // pages fall out of step.
        bind.d.p(AdapterDramaByLabelPager(dataList, childFragmentManager, lifecycle))
        bind.d.s(dataList.size)
        // Colour is #333333 in both states, so only weight (bold vs normal), size (18 vs 16) and
        // the indicator mark the selected tab.
        bind.c.d(object : TabLayout.d_2 {
            override fun onTabSelected(tab: TabLayout.g_2?) {
                // Tabs without a custom view are skipped by the safe calls.
                tab?.e()?.let {
                    it.findViewById<TextView>(R.id.tv_label_title)?.let { title ->
                        title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        title.textSize = 18f
                        title.setTextColor(Color.parseColor("#333333"))
                    }
                }
                tab?.e()?.let {
                    val indicator: ImageView? = it.findViewById(R.id.iv_label_indicator)
                    indicator?.let { ExtensionView.show(it) }
                }
            }

            override fun onTabUnselected(tab: TabLayout.g_2?) {
                tab?.e()?.let {
                    it.findViewById<TextView>(R.id.tv_label_title)?.let { title ->
                        title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        title.textSize = 16f
                        title.setTextColor(Color.parseColor("#333333"))
                    }
                }
                tab?.e()?.let {
                    val indicator: ImageView? = it.findViewById(R.id.iv_label_indicator)
                    indicator?.let { ExtensionView.hide(it) }
                }
            }

            override fun onTabReselected(tab: TabLayout.g_2?) {
            }
        })
        c_2(
            bind.c,
            bind.d
        ) { tab, position ->
            tab.m(
                LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item, bind.c, false)
                    .also {
                        // Not null-safe, so the tab layout must contain tv_label_title.
                        it.findViewById<TextView>(R.id.tv_label_title).text = dataList[position]
                    }
            )
        }.a()

        // 调整第一个标签视图的左内边距
        bind.c.y(0)?.apply {
            // setPadding takes raw pixels, so this shift does not scale with screen density.
            this.i?.setPadding(-3,
                this.i.paddingTop,
                this.i.paddingRight,
                this.i.paddingBottom);
        }
    }

    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: e_2
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // A fresh fragment is built per position and only the label travels with it, so any
            // page state must live in that fragment's arguments.
            return FragDramaByLabel.newInstance(item[position])
        }

        override fun getItemCount(): Int {
            return item.size
        }
    }

    val vmAssortViewModel by lazy { u_2(this).a(VMDramaContent::class.java) }

    companion object {
        fun newInstance(): VideoHomeFragment2 {
            // Arguments are set, though empty, so they are non-null after creation.
            val args = Bundle()
            val fragment = VideoHomeFragment2()
            fragment.arguments = args
            return fragment
        }
    }
}
