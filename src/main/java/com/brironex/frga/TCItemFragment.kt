/*
 * Shows a two-column grid of captioned pictures for one of four albums. newInstance stores the
 * album index as position; lazyLoad picks that album's caption array, pairs each caption with a
 * drawable found by name, and hands the pairs to AdapterTC, which sets the caption and loads the
 * drawable with Glide.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.android.white.base.FragmentBase
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import s0.ScrListBinding

class TCItemFragment(layoutId: Int = R.layout.scr_list) : FragmentBase<ScrListBinding>(layoutId) {

    companion object {
        fun newInstance(position: Int): TCItemFragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment = TCItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(view: View): ScrListBinding {
        return ScrListBinding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        val album = requireArguments().getInt("position")
        val names = resources.getStringArray(
            intArrayOf(R.array.scr_tc0, R.array.scr_tc1, R.array.scr_tc2, R.array.scr_tc3)[album])
        val list = names.mapIndexed { i, name ->
            resources.getIdentifier("scr_tc${album}_${i + 1}", "drawable", requireContext().packageName) to name
        }
        bind.rv.layoutManager = GridLayoutManager(requireContext(), 2)
        bind.rv.adapter = AdapterTC().apply { setNewInstance(list.toMutableList()) }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }

    class AdapterTC : BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.scr_tc_row) {
        /**
         * item.first is a drawable resource id and item.second is the caption.
         */
        override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
            holder.setText(R.id.tv, item.second)
            Glide.with(context).load(item.first).into(holder.getView<ImageView>(R.id.iv))
        }
    }
}
