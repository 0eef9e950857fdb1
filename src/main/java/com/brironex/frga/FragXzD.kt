/*
 * Shows a full-screen page for one zodiac sign, chosen by the index given to newInstance: a
 * heading, today's month-day, a sign image and a three-tab pager. The index is stored under "pos1"
 * and read back lazily by pos. getData builds the pager and the tab styling from pos, and lazyLoad
 * fills the header and loads the image. Each pager page is a nested fragment created with its tab
 * index and the sign index.
 */
package com.brironex.frga

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import s0.FragXzDBinding
import s0.TabItemBinding
import java.util.Calendar

class FragXzD(layoutId: Int = R.layout.jy_xz_de) :
    FragmentBase<FragXzDBinding>(layoutId) {

    /**
     * Null only when the fragment has no arguments; a Bundle without "pos1" yields 0 from getInt.
     */
    private val pos:Int? by lazy {
        arguments?.getInt("pos1")
    }

    private val selectTxColor by lazy { Color.parseColor("#ffffff") }// 获取颜色

    private val unSelectTxColor by lazy { Color.parseColor("#666666") }// 获取颜色

    /**
     * Parses the same hex value as selectTxColor, so the first tab and the other selected tabs
     * currently look the same.
     */
    private val positionZeroTxColor by lazy { Color.parseColor("#ffffff") }// 获取颜色

    /**
     * One label per pager page, indexed by tab position; its size must match getItemCount, which
     * returns 3.
     */
    private val listTabEnum:ArrayList<String> by lazy {
        arrayListOf("日", "周", "月")
    }

    companion object {
        fun newInstance(pos: Int): FragXzD {
            val bundle = Bundle()
            bundle.putInt("pos1", pos)
            val fragment = FragXzD()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Builds an unpadded month-day string from the device's current date, e.g. March 5 gives
     * "3-5".
     */
    private fun getCurrentMonthAndDay(): String {

        // 获取当前日期和时间
        val calendar = Calendar.getInstance()

        // 获取月份和日期
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从0开始，所以加1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // 构造日期字符串，格式为：M-d
        return  "$month-$day"

    }

    override fun createBinding(view: View): FragXzDBinding {
        return FragXzDBinding.bind(view)
    }

    override fun getData() {
        pos?.let {
            // Pages live in childFragmentManager and follow the view lifecycle, so they go away
            // with this fragment's view; viewLifecycleOwner throws if it is read before the view
            // exists.
            val pagerAdapter = AdapterPager(childFragmentManager, viewLifecycleOwner.lifecycle, it)
            // Swiping is disabled, so pages change only through tab clicks.
            bind.viewPager.isUserInputEnabled = false
            bind.viewPager.adapter = pagerAdapter
            // A limit of 4 is more than the 3 pages, so every page stays alive once it is built.
            bind.viewPager.offscreenPageLimit = 4
            // 使用 ViewPager2 的 TabLayoutMediator

            bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                // The selected tab gets bold text, and tab 0 takes its own color field; tabs
                // without a custom view are skipped.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.let { customView ->
                        val textView = customView.findViewById<TextView>(R.id.tv_tab_content)
                        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        if (tab.position==0){
                            textView.setTextColor(positionZeroTxColor)
                        }else{
                            textView.setTextColor(selectTxColor)
                        }

                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                // Reverses onTabSelected by setting normal weight and the grey unselected color.
                override fun onTabUnselected(tab: TabLayout.Tab) {

                    tab.customView?.let { customView ->
                        val textView = customView.findViewById<TextView>(R.id.tv_tab_content)
                        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        textView.setTextColor(unSelectTxColor)

                    }
                }


            })


            // autoRefresh true re-runs this callback when the adapter's data changes, and
            // smoothScroll false makes tab clicks jump straight to the page. Each tab gets a newly
            // inflated custom view, which the selection listener above styles.
            TabLayoutMediator(bind.tabLayout, bind.viewPager, true,false) { tab, position ->
                val tabView = TabItemBinding.inflate(layoutInflater)
                tab.customView = tabView.root
                tabView.tabText.text = listTabEnum[position]
            }.attach()
        }



    }

    override fun lazyLoad() {

        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(FragXzD::class.java.name)
         }

        bind.dateText.text = getCurrentMonthAndDay()

        // Indexes 0 to 11 each set a fixed heading; any other value, including null, leaves
        // fortuneText unchanged.
        when (pos) {
                0 ->{
                    bind.fortuneText.text = "「白羊座今日运势」"
                }
                1->{
                    bind.fortuneText.text = "「金牛座今日运势」"
                }
                2->{
                    bind.fortuneText.text = "「双子座今日运势」"
                }
                3 ->{
                    bind.fortuneText.text = "「巨蟹座今日运势」"
                }
                4 ->{
                    bind.fortuneText.text = "「狮子座今日运势」"
                }
                5 ->{
                    bind.fortuneText.text = "「处女座今日运势」"
                }
                6 ->{
                    bind.fortuneText.text = "「天秤座今日运势」"
                }
                7->{
                    bind.fortuneText.text = "「天蝎座今日运势」"
                }
                8 ->{
                    bind.fortuneText.text = "「射手座今日运势」"
                }
                9->{
                    bind.fortuneText.text = "「魔蝎座今日运势」"
                }
                10 ->{
                    bind.fortuneText.text = "「水瓶座今日运势」"
                }
                11 ->{
                    bind.fortuneText.text = "「双鱼座今日运势」"
                }
            }


            // Drawable names in sign order, not numeric order: e.g. pos 0 loads "xz9" and pos 6
            // loads "xz12".
            val imgList = mutableListOf<String>(//图片资源
                "xz9",
                "xz8",
                "xz7",
                "xz6",
                "xz5",
                "xz4",
                "xz12",
                "xz11", "xz10", "xz3", "xz2", "xz1"
            )

            // pos must be non-null and in 0..11 here, or pos!! or the list index throws.
            Glide.with(requireContext()).load(getImageId(imgList[pos!!]))
                .into(bind.imageView)
    }



    @SuppressLint("DiscouragedApi")
    private fun getImageId(imageName: String): Int {
        val context: Context = AppBase.getInstance()
        return context.resources.getIdentifier(imageName, "drawable", context.applicationInfo.packageName)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }
    class AdapterPager(fa: FragmentManager, lifecycle: Lifecycle, private val pos:Int) :
        FragmentStateAdapter(fa, lifecycle) {

        override fun getItemCount(): Int {
            return 3 // 设置 ViewPager 页面数量
        }


        /**
         * Each of the three pages gets its own tab position (0..2) and the same sign index.
         */
        override fun createFragment(position: Int): Fragment {

          return  FragXpro .newInstance(
              position,pos)
        }

    }
}
