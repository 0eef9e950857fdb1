/*
 * Inflates its layout through view binding in onCreateView, then calls initWidget from
 * onViewCreated once the view exists; initWidget is empty here. newInstance attaches an empty
 * argument bundle to each new instance.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import s0.FragmentCardBinding

class FragmentCard : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var vb: FragmentCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        vb = FragmentCardBinding.inflate(layoutInflater, container, false)

        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    private fun initWidget() {
    }

    companion object {
        fun newInstance() =
            FragmentCard().apply {
                arguments = Bundle()
            }
    }
}
