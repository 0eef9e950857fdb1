/*
 * Displays the topic and four answer texts of a single DramaBean4 that is passed in through the
 * fragment arguments. newInstance stores the bean as a Parcelable under key "i", and dramaBean4
 * reads it back on first use. lazyLoad then copies its fields into the text views and wires the
 * close button to remove this fragment by its class name.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragZ3Binding

class Z3Fragment(layoutRes: Int = R.layout.frag_z3) :
    FragmentBase<FragZ3Binding>(layoutRes), OnItemClickListener {


    private var index = MutableLiveData(0)

    private var tkIndex: Int = 0
    private var isSelectAnswer = false


    companion object {
        fun newInstance(i: DramaBean4): Z3Fragment {
            val args = Bundle().apply {
                putParcelable("i", i)
            }

            return Z3Fragment().apply {
                arguments = args
            }
        }
    }

    private val dramaBean4 by lazy { //当前界面内容
        // Read lazily on first use. The !! throws if the fragment was created without
        // newInstance's bundle, because then nothing is stored under "i".
        arguments?.getParcelable<DramaBean4>("i")!!
    }


    override fun lazyLoad() {
        getBind().btnClose.setOnClickListener {
            // The fragment is removed by the fully qualified class name of Z3Fragment, so no
            // instance reference is needed.
            removeFullScreenFrag(Z3Fragment::class.java.name)
        }

        getBind().tvTopic.text = dramaBean4.topic
        getBind().tvA1.text = dramaBean4.answer1
        getBind().tvA2.text = dramaBean4.answer2
        getBind().tvA3.text = dramaBean4.answer3
        getBind().tvA4.text = dramaBean4.answer4
    }


    override fun createBinding(view: View): FragZ3Binding {
        return FragZ3Binding.bind(view)
    }


    override fun getData() {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
