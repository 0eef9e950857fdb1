/*
 * Lets the user write a diary entry with attached images and store it. Picked image URIs go into
 * images, which ImageAdapter shows in a horizontal row; on save, the text, today's date and those
 * images are appended to the list read from PreferencesHelper and saved back, the app-wide push
 * value is set to true and the screen removes itself.
 */
package com.brironex.frga

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.android.white.util.PreferencesHelper
import com.brironex.adapter.ImageAdapter
import com.choryan.quan.videowzproject.R
import s0.ScrY5Binding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class y5(layoutId: Int = R.layout.scr_y5) : FragmentBase<ScrY5Binding>(layoutId) {

    companion object {
        fun newInstance(): y5 {
            val args = Bundle()
            val fragment = y5()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shared with imageAdapter by reference; the picker callback appends here and then notifies
     * the adapter.
     */
    private val images = mutableListOf<RjBean.Image>()

    private val imageAdapter by lazy { ImageAdapter(images) }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * activity result API requires; a cancelled pick delivers null and adds nothing.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // Keeps read access to the document beyond this session, since the URI string is saved
            // with the entry.
            requireContext().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            images.add(RjBean.Image(uri.toString()))
            imageAdapter.notifyItemInserted(images.size - 1)
        }
    }

    override fun createBinding(view: View): ScrY5Binding {
        return ScrY5Binding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.btnClose.setOnClickListener {
            removeFullScreenFrag(y5::class.java.name)
        }
        bind.rvImages.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        bind.rvImages.adapter = imageAdapter
        bind.btnAdd.setOnClickListener {
            picker.launch(arrayOf("image/*"))
        }
        bind.btnSave.setOnClickListener {
            val content = bind.etContent.text.toString()
            // Empty text only shows a toast; nothing is saved and the screen stays open.
            if (content.isEmpty()) {
                ExtensionView.toast(getString(R.string.scr_diary_empty))
            } else {
                val helper = PreferencesHelper(requireContext())
                val list = helper.getPersonList().toMutableList()
                val time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                list.add(RjBean(content, time, images))
                helper.savePersonList(list)
                AppBase.getInstance().push.value = true
                removeFullScreenFrag(y5::class.java.name)
            }
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(y5::class.java.name)
        return true
    }

    override fun statusBar() {
    }
}
