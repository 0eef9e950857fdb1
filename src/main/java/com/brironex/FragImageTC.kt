/*
 * Shows a full-screen tab strip over a ViewPager2 with one page per label, and each page is a
 * TCItemFragment built from its position. Each tab gets a custom label view. A selection listener
 * restyles the label: bold, white, 18sp when selected and normal, grey, 15sp when unselected.
 * TabLayoutMediator keeps tabs and pages in step, so the first and second buttons move the pager
 * by selecting a tab. Close asks the host ActivityInterested to remove the fragment by class name.
 */
package com.brironex

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.ActivityInterested
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.DPDrama
import com.android.white.yxs.IconViewmodel
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brironex.frga.TCItemFragment
import s0.FragImageTcBinding

/**
 * Implements the AnswerYes listener so the lazily built answer popups can take this fragment as
 * their callback.
 */
class FragImageTC : Fragment(), AnswerYes.IProtocolActionListener {
    private lateinit var vb: FragImageTcBinding
    private var dramaList: MutableList<DPDrama>? = null
    private var dramaNameList = mutableListOf<String>()
    private var mPos=0
    private var answer1: String?=null


    companion object {
        fun newInstance() =
            FragImageTC().apply {
                arguments = Bundle()
            }
    }

    val vmAssortViewModel by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }



    private val answerYes by lazy {
        AnswerYes(requireContext(),this@FragImageTC)
    }

    private val answerNo by lazy {
        AnswerNo(requireContext(),this@FragImageTC)
    }

    private fun initViewPagerData(list: List<String>){
        // Giving the adapter childFragmentManager and this fragment's lifecycle makes the pages
        // children of this fragment, so they live and die with it.
        val assortContentPager = AdapterDramaByLabelPager(list, childFragmentManager, lifecycle)
        vb.viewPager.adapter = assortContentPager
        // Setting the limit to the label count keeps every page alive, so switching tabs never
        // recreates a TCItemFragment.
        vb.viewPager.offscreenPageLimit = list.size
        vb.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                // customView is the label inflated in the mediator below, and every call is
                // null-safe in case a tab has none.
                val tabLabelTv: TextView? = view?.findViewById<TextView>(R.id.tv_label_title)
                tabLabelTv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabLabelTv?.setTextColor(Color.parseColor("#ffffff"))
                tabLabelTv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                val tabLabelTv: TextView? = view?.findViewById<TextView>(R.id.tv_label_title)
                tabLabelTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabLabelTv?.setTextColor(Color.parseColor("#999999"))
                tabLabelTv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // For each position, the mediator inflates tab_lable_item4 into a custom view and sets its
        // text from list. attach() then links the two ways, so swiping changes the tab and tapping
        // a tab changes the page.
        TabLayoutMediator(vb.tabLayout,vb.viewPager){
                tab, position ->
            val tabLabelView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item4,vb.tabLayout,false)
            val voiceTabLayoutLabelTv = tabLabelView.findViewById<TextView>(R.id.tv_label_title)
            voiceTabLayoutLabelTv.text = list[position]
            tab.setCustomView(tabLabelView)
        }.attach()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragImageTcBinding.inflate(layoutInflater, container, false)
        return vb.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This list's size sets both the page count and the tab count, so the fixed four labels
        // mean four tabs.
        val list=mutableListOf<String>("学校", "职场", "家庭", "动物")
        initViewPagerData(list)


        vb.btnClose.setOnClickListener {
            if (context  is ActivityInterested) {
                (context as ActivityInterested).removeFullScreenFrag(FragImageTC::class.java.name)
            }
        }

        vb.btnSecond.setOnClickListener {
            // getTabAt(1) is the second tab, and selecting it makes the mediator scroll the pager
            // to page 1.
            vb.tabLayout.selectTab(vb.tabLayout.getTabAt(1))
        }

        vb.btnFirst.setOnClickListener {
            vb.tabLayout.selectTab(vb.tabLayout.getTabAt(0))
        }
    }


    /**
     * The labels are used only for the page count, since createFragment gets just the position.
     */
    inner class AdapterDramaByLabelPager(val item: List<String>, fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int {
            return item.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each page is told only its index, so page content follows the label order of the
            // list.
            return TCItemFragment.newInstance(position)
        }


    }


    override fun dismiss() {

    }

}
