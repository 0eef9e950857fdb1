/*
 * Shows a three-column grid of dramas. It observes the ViewModel's list and then asks for one
 * label's dramas; subclasses can swap the query by overriding load.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.base.FragmentBase
import com.brironex.VMDramaContent
import com.choryan.quan.videowzproject.R
import s0.ScrListBinding

/** A grid of the dramas of one label; J4Fra is the same grid for the recommended dramas. */
open class FragDramaByLabel(layoutId: Int = R.layout.scr_list) : FragmentBase<ScrListBinding>(layoutId) {

    companion object {
        fun newInstance(label: String): FragDramaByLabel {
            val bundle = Bundle()
            bundle.putString("label", label)
            val fragment = FragDramaByLabel()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The ViewModel is scoped to this fragment, so the list survives configuration changes as long
     * as the fragment does.
     */
    val vmAssortViewModel by lazy { ViewModelProvider(this)[VMDramaContent::class.java] }

    override fun createBinding(view: View): ScrListBinding {
        return ScrListBinding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        // Example: on a 1080-pixel screen each cell is 360 wide, so each cover becomes 480 tall.
        val adapter = AdapterDramaAssort(ExtensionCommon.deviceWidth(requireContext()) / 3f)
        bind.rv.layoutManager = GridLayoutManager(requireContext(), 3)
        bind.rv.adapter = adapter
        // Tied to the view lifecycle, so an observer is not left behind when the view is
        // recreated; each emission replaces the whole list.
        vmAssortViewModel.getDramaContentListLiveData().observe(viewLifecycleOwner) {
            adapter.setNewInstance(it)
        }
        load()
    }

    /**
     * Called after the observer is attached, so the loaded list is not missed. Requires a "label"
     * argument and throws without one.
     */
    open fun load() {
        vmAssortViewModel.retrieveDramaByCategory(requireArguments().getString("label")!!)
    }

    /**
     * Always reports the back key handled, so a back press on this page never leaves the activity.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }
}
