/*
 * Shows a list of saved RjBean entries kept through PreferencesHelper and lets the user open, add
 * or delete them. update reloads the saved list, hands it to the Adaptersss22 adapter and shows
 * tvEmpty when the list is empty. It runs on every onResume and whenever AppBase's push value
 * turns true. Tapping an entry opens it in Imgshow, and both the add button and the empty view
 * open y5. The delete callback removes the row, saves the shortened list and refreshes the empty
 * view.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.android.white.util.PreferencesHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.adapter.Adaptersss22
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragYBinding

class y3(layoutRes: Int = R.layout.frag_y3) :
    FragmentBase<FragYBinding>(layoutRes), OnItemClickListener, Adaptersss22.OnItemDeleteListener {

    private val oadapter by lazy {
        Adaptersss22().apply {
            setOnItemClickListener(this@y3)
            setOnItemDeleteListener(this@y3)//实现删除
        }
    }

    val preferencesHelper by lazy { PreferencesHelper(requireContext()) }

    private fun update() {
        // toMutableList makes a mutable copy, so deletes change only this copy in memory until
        // onItemDelete saves it back explicitly.
        val personList = preferencesHelper.getPersonList().toMutableList()

        if (personList.isEmpty()) {
            getBind().tvEmpty.show()
        } else {
            getBind().tvEmpty.hide()
        }

        oadapter.setNewInstance(personList)
    }

    override fun lazyLoad() {
        // The observer is bound to this fragment's lifecycle. The !! throws if push ever holds
        // null, and a false value skips the reload.
        AppBase.getInstance().push.observe(this) { isFrag ->
            if (isFrag!!) {
                update()
            }
        }

        getBind().btnAdd.setOnClickListener {
            showFullScreenFrag(y5.newInstance())
        }

        getBind().rvDiary.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = oadapter

        }

        getBind().tvEmpty.setOnClickListener {
            showFullScreenFrag(y5.newInstance())
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {


        val item = adapter.data[position] as RjBean
        showFullScreenFrag(Imgshow.newInstance(item))


    }


    override fun onItemDelete(position: Int) {

        // This is the same list that was passed to setNewInstance, so removing from it changes
        // what the adapter shows.
        val listdd = oadapter.data

        // 边界检查
        if (position < 0 || position >= listdd.size) {
            return
        }
        // 从列表中删除指定位置的元素
        listdd.removeAt(position)

        // 更新 RecyclerView
        oadapter.notifyItemRemoved(position)

        // 更新后续位置的布局（如有必要）
        if (position != listdd.size) {
            // Example: with 5 rows and position 1 deleted, 4 remain, so rows 1 to 3 (count 3) are
            // rebound with their new positions. Deleting the last row skips this step, because
            // position then equals the new size.
            oadapter.notifyItemRangeChanged(position, listdd.size - position)
        }
        // The whole remaining list is saved after the removal, so an empty list is saved as well
        // when the last entry goes.
        preferencesHelper.savePersonList(listdd)

        if (listdd.isEmpty()) {
            getBind().tvEmpty.show()
        } else {
            getBind().tvEmpty.hide()
        }

    }

    override fun onResume() {
        super.onResume()
        update()
    }


    override fun createBinding(view: View): FragYBinding {
        return FragYBinding.bind(view)
    }

    companion object {
        fun newInstance(): y3 {
            val args = Bundle()
            val fragment = y3()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {

    }


    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

}
