/*
 * Shows one fortune string taken from a bundled JSON table. newInstance stores period and sign in
 * the arguments; lazyLoad parses data_fortune.json into rows of strings and shows the cell at row
 * sign, column period.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.Util
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import com.google.gson.Gson
import s0.ScrXproBinding

class FragXpro(layoutId: Int = R.layout.scr_xpro) : FragmentBase<ScrXproBinding>(layoutId) {

    companion object {
        fun newInstance(period: Int, sign: Int): FragXpro {
            val bundle = Bundle()
            bundle.putInt("period", period)
            bundle.putInt("sign", sign)
            val fragment = FragXpro()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(view: View): ScrXproBinding {
        return ScrXproBinding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        val json = Util.readContentFromAsset(requireContext(), "data_fortune.json")
        val list = Gson().fromJson(json, Array<Array<String>>::class.java)
        // For sign 2 and period 0 this shows the first string of the third row; an index outside
        // the table throws.
        bind.tvFortune.text = list[requireArguments().getInt("sign")][requireArguments().getInt("period")]
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }
}
