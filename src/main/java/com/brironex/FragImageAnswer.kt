/*
 * Shows one drama cover at a time and lets the user type its title as a guess. On view creation it
 * loads dramas from DataUtlis, shuffles them and collects their titles. updateUI draws the cover
 * at mPos and stores its title in answer1. Submitting compares the typed text with answer1 and
 * pops AnswerYes or AnswerNo over the root view. Prev and next hide the result, clear the input
 * and move mPos, then updateUI clamps it back into range.
 */
package com.brironex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.white.ActivityInterested
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.DPDrama
import com.android.white.yxs.IconViewmodel
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import java.util.Random
import com.bumptech.glide.request.RequestOptions
import s0.FragImageAnswerBinding

/**
 * Implements the AnswerYes listener so this fragment can be handed to both answer popups as their
 * callback.
 */
class FragImageAnswer : Fragment(), AnswerYes.IProtocolActionListener {
    private lateinit var vb: FragImageAnswerBinding
    private var dramaList: MutableList<DPDrama>? = null
    private var dramaNameList: MutableList<String>? = mutableListOf()
    private var mPos=0
    private lateinit var answer1: String

    companion object {
        fun newInstance() =
            FragImageAnswer().apply {
                arguments = Bundle()
            }
    }

    /**
     * Scoped to this fragment, while vmCoin below is scoped to the host activity and shared with
     * its other fragments.
     */
    val vmAssortViewModel by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }



    /**
     * Lazy, so requireContext() runs only on first use, after the fragment is attached.
     */
    private val answerYes by lazy {
        AnswerYes(requireContext(),this@FragImageAnswer)
    }

    private val answerNo by lazy {
        AnswerNo(requireContext(),this@FragImageAnswer)
    }


    /**
     * answer1 is set only by updateUI, so this relies on updateUI having found a non-empty list
     * first.
     */
    private fun answer(input:String){
        vb.llResult.show()
        // The match is exact and case-sensitive, so extra spaces make the guess wrong.
        if(input == answer1){
            answerYes.show(vb.root)
        }else{
            answerNo.show(vb.root)
        }
    }

    private fun updateUI(){
        if (dramaList.isNullOrEmpty() || dramaNameList.isNullOrEmpty()) {
            return
        }
        // With 5 dramas, prev at 0 gives -1 and coerceIn returns 0, while next at 4 gives 5 and
        // coerceIn returns 4, so browsing stops at the ends instead of wrapping.
        mPos = mPos.coerceIn(0, dramaList!!.lastIndex)

        val drama=dramaList?.get(mPos)
        Glide.with(requireContext()).load(drama?.coverImage).apply(RequestOptions().centerCrop()).into(vb.ivCover)
        // A null title turns into the string "null" here.
        answer1=drama?.title.toString()


        val s=dramaNameList?.toMutableList()?.apply {
            remove(answer1)
        }?.shuffled(Random())?.getOrNull(1)

        vb.tvAnswer.text=answer1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragImageAnswerBinding.inflate(layoutInflater, container, false)
        return vb.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dramaList = DataUtlis.getDataDPDrama(requireContext(), ApiEnum.DATAD, 100, false)
        // Shuffling before titles are collected puts dramaNameList in the same order as dramaList,
        // minus any dramas without a title.
        dramaList?.shuffle()
        for (i in dramaList!!.indices){
            dramaList!![i].title?.let {
                dramaNameList?.add(it)
            }
        }
        updateUI()
        vb.btnSubmit.setOnClickListener {
            answer(vb.etAnswer.text.toString())
        }
        vb.btnClose.setOnClickListener {
            // Closing only does something when the host is ActivityInterested, which removes the
            // fragment by its class name.
            if (context  is ActivityInterested) {
                (context as ActivityInterested).removeFullScreenFrag(FragImageAnswer::class.java.name)
            }
        }

        vb.btnPrev.setOnClickListener {
            vb.llResult.hide()
            vb.etAnswer.text=null
            mPos--
            updateUI()
        }

        vb.btnNext.setOnClickListener {
            vb.llResult.hide()
            vb.etAnswer.text=null
            mPos++
            updateUI()
        }
    }


    override fun dismiss() {

    }

}
