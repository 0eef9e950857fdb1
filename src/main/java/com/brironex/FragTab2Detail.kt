/*
 * Shows the images of one BeanTab2Data as a horizontal pager with a "current/total" counter, laid
 * over the page beneath it. newInstance puts the bean in the arguments under "item". onViewCreated
 * wires the close button, the pager and its page callback, then hands the bean's pagerUrl list to
 * the adapter. The adapter's items are Int values passed straight to Glide, which treats an Int as
 * a resource id.
 */
package com.brironex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.android.white.bean.BeanTab2Data
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

import s0.FragTab2DetailBinding

class FragTab2Detail : Fragment() {
    private lateinit var binding: FragTab2DetailBinding

    /**
     * This is null when the fragment was created without newInstance, and onViewCreated then
     * leaves the pager empty.
     */
    private val item by lazy {
        arguments?.getParcelable<BeanTab2Data>("item")
    }

    private val adapter by lazy {
        AdapterTab2Detail()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragTab2DetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 拦截点击，避免穿透到下层页面
        binding.root.setOnClickListener {

        }
        binding.btnClose.setOnClickListener {
            // Removes this fragment through the host activity's fragment manager. With no activity
            // attached, the safe calls make the tap do nothing.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this@FragTab2Detail)?.commit()
        }

        binding.viewPager.adapter = adapter
        // 0 is ViewPager2's horizontal orientation.
        binding.viewPager.orientation = 0
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The total comes from the adapter's current data; for example, selecting position
                // 2 of 5 pages shows "3/5".
                binding.tvCount.text = "${position + 1}/${adapter.data.size}"
            }
        })

        item?.apply {
            // The counter is set here as well so the first page shows "1/N" before any swipe.
            binding.tvCount.text = "1/${pagerUrl.size}"
            adapter.setNewInstance(pagerUrl)
        }
    }

    companion object {
        fun newInstance(bean: BeanTab2Data): FragTab2Detail {
            return FragTab2Detail().apply {
                arguments = Bundle().apply {
                    putParcelable("item", bean)
                }
            }
        }

        class AdapterTab2Detail(
            @LayoutRes layResId: Int = R.layout.adapter_tab2_detail,
            list: MutableList<Int>? = null
        ) : BaseQuickAdapter<Int, BaseViewHolder>(layResId, list) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                val iv = holder.getView<ImageView>(R.id.iv)
                Glide.with(iv.context).load(item).into(iv)
            }
        }
    }
}
