/*
 * Hosts the app's root screens in a swipeable pager with tabs, and lays a separate full-screen
 * container over the pager. Pages are built on demand from factory lambdas, and each tab title is
 * taken from a string array by page index. A back press goes first to the topmost full-screen
 * fragment, then to the visible page, and only then to the default handling.
 */
package com.android.white

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.VideoHomeFragment2
import com.android.white.fragment.js.J1Fra
import com.brironex.FragImageAnswer
import com.brironex.FragImageTC
import com.brironex.FragKJBK
import com.brironex.FragLook
import com.brironex.FragMime
import com.brironex.FragTu
import com.brironex.frga.LKFragment
import com.brironex.frga.y3
import com.brironex.oh.MFrag
import com.brironex.oh.YFrag
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The launcher: one page per root screen, and a full-screen container above the pages. */
class ActivityInterested : AppCompatActivity() {

    /**
     * Factories rather than instances, so the adapter can build a fresh fragment whenever a page
     * is needed. The list order fixes each page's index, so the page_titles array needs at least
     * as many entries as this list.
     */
    private val pages: List<() -> Fragment> = listOf(
        { FragTu.newInstance() }, { FragLook.newInstance() }, { FragKJBK.newInstance() },
        { FragMime.newInstance() }, { FragImageAnswer.newInstance() }, { FragImageTC.newInstance() },
        { YFrag.newInstance() }, { MFrag.newInstance() }, { y3.newInstance() }, { LKFragment.newInstance() },
        { com.brironex.frga.Z1Fragment.newInstance() }, { com.brironex.frga.Z2Fragment.newInstance() },
        { FragmentKx.newInstance() }, { FragmentCard.newInstance() }, { FragMine2.newInstance() },
        { FragPoetry.newInstance() }, { com.android.white.fragment.A1.Z1Fragment.newInstance() },
        { com.android.white.fragment.A1.Z2Fragment.newInstance() }, { VideoHomeFragment2.newInstance() },
        { J1Fra.newInstance() }
    )

    private lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interested)
        pager = findViewById(R.id.pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]()
        }
        val titles = resources.getStringArray(R.array.page_titles)
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabs), pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    /**
     * Adds the fragment above the pager, tagged with its class name. Full-screen screens pass that
     * same class name to removeFullScreenFrag to close themselves. commitAllowingStateLoss lets
     * this run even after the activity state has been saved.
     */
    fun showFullScreenFrag(frag: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.full_screen, frag, frag::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * Does nothing when no fragment carries the tag.
     */
    fun removeFullScreenFrag(tag: String) {
        val frag = supportFragmentManager.findFragmentByTag(tag) ?: return
        supportFragmentManager.beginTransaction().remove(frag).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        val top = supportFragmentManager.findFragmentById(R.id.full_screen)
        // FragmentStateAdapter tags each page fragment "f" plus its item id, and by default the
        // item id is the position, so this finds the visible page.
        val frag = top ?: supportFragmentManager.findFragmentByTag("f${pager.currentItem}")
        // A FragmentBase decides for itself; when its onKeyCodeBack returns true the press is
        // consumed and the activity stays.
        if (frag is FragmentBase<*>) {
            if (!frag.onKeyCodeBack()) super.onBackPressed()
        } else if (top != null) {
            // Any other overlay is simply removed; an overlay without a tag is left in place and
            // the press is still consumed.
            removeFullScreenFrag(top.tag ?: return)
        } else {
            super.onBackPressed()
        }
    }
}
