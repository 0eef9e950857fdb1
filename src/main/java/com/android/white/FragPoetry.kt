/*
 * Runs a three-option quiz screen that loads its questions from the asset data_poetry.json with
 * Gson and shows one BeanPoetry at a time. Next and previous buttons step through the list with
 * wraparound. A tap on an option compares its letter with the item's answer, ignoring case. A
 * match adds a coin through the activity-scoped IconViewmodel and shows AnswerYes; a miss shows
 * AnswerNo. Either way the tapped option gets a coloured background. dismiss, the listener given
 * to both popups, moves to the next question, and the observed coin total is shown as text.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.white.bean.BeanPoetry
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.choryan.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import s0.FragPoetryBinding
import java.util.Locale

class FragPoetry : Fragment(), View.OnClickListener, AnswerYes.IProtocolActionListener {

    private lateinit var vb: FragPoetryBinding
    /**
     * Assigned only after the asset is parsed, so every listener that reads it is attached only
     * after that point.
     */
    private lateinit var dataList: ArrayList<BeanPoetry>

    companion object {
        fun newInstance(): FragPoetry {
            val bundle = Bundle()
            val fragment = FragPoetry()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val gson = Gson()
    /**
     * Stays null until the first item is shown, and answerIsCorrect does nothing while it is null.
     */
    private var curSelElement: BeanPoetry? = null

    private var curElementIndex = 0

    /**
     * Scoped to the host activity, so other fragments in that activity share the same instance.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    /**
     * Lazy so requireContext runs only on first use, after attach; the same popup instance is
     * reused for every answer.
     */
    private val answerYes by lazy {
        AnswerYes(requireContext(), this)
    }

    private val answerNo by lazy {
        AnswerNo(requireContext(), this)
    }

    /**
     * Clears all highlights first so only the latest pick is coloured; e.g. option "b" matches an
     * answer of "B" after both are lowercased.
     */
    private fun answerIsCorrect(option: String, checkedView: View) {
        resetOptionStatus()
        curSelElement?.let { element ->
            val isCorrect =
                option.lowercase(Locale.ENGLISH) == element.answer.lowercase(Locale.ENGLISH)
            if (isCorrect) {
                vmCoin.addCoin()
                answerYes.show(vb.root)
                checkedView.setBackgroundResource(R.drawable.interested_bg_poetry_correct)
            } else {
                answerNo.show(vb.root)
                checkedView.setBackgroundResource(R.drawable.interested_bg_poetry_wrong)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragPoetryBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.o)
        // The observer is tied to the view lifecycle and stops when the view is destroyed;
        // updateCoin is called right after it is registered.
        vmCoin.iconData.observe(viewLifecycleOwner) {
            vb.h.text = "${it}个"
        }
        vmCoin.updateCoin()
        vb.c.setOnClickListener {
            // Only an ActivityInterested host removes this fragment; under any other host the tap
            // does nothing.
            val activity = context
            if (activity is ActivityInterested) {
                activity.removeFullScreenFrag(FragPoetry::class.java.name)
            }
        }

        // Runs in the view's lifecycleScope; if the list is empty, no navigation or option
        // listeners are attached and those views do nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            val jsonStr = Util.readContentFromAsset(requireContext(), "data_poetry.json")
            val list: List<BeanPoetry> =
                gson.fromJson(jsonStr, object : TypeToken<List<BeanPoetry>>() {}.type)
            dataList = ArrayList(list)
            if (dataList.isNotEmpty()) {
                curElementIndex = 0
                initElement(dataList[curElementIndex])
                vb.d.setOnClickListener {
                    curElementIndex++
                    if (curElementIndex == dataList.size) {
                        curElementIndex = 0
                    }
                    initElement(dataList[curElementIndex])
                }
                vb.e.setOnClickListener {
                    curElementIndex--
                    if (curElementIndex == -1) {
                        curElementIndex = dataList.size - 1
                    }
                    initElement(dataList[curElementIndex])
                }
                vb.j.setOnClickListener(this@FragPoetry)
                vb.k.setOnClickListener(this@FragPoetry)
                vb.l.setOnClickListener(this@FragPoetry)
            }
        }
    }

    private fun initElement(element: BeanPoetry) {
        resetOptionStatus()
        curSelElement = element
        vb.m.text = element.question
        vb.j.text = element.answer_a
        vb.k.text = element.answer_b
        vb.l.text = element.answer_c
        vb.i.text = element.analytic
    }

    private fun resetOptionStatus() {
        vb.j.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.k.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.l.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
    }

    // Move on to the next question
    override fun dismiss() {
        // Reuses the next-button listener; before the data loads, or with an empty list, that
        // button has no listener and nothing happens.
        vb.d.performClick()
    }

    override fun onClick(v: View?) {
        // The letter is what gets compared with the answer, and the view passed along is the one
        // that is highlighted.
        when (v?.id) {
            R.id.tv_option_a -> answerIsCorrect("a", vb.j)
            R.id.tv_option_b -> answerIsCorrect("b", vb.k)
            R.id.tv_option_c -> answerIsCorrect("c", vb.l)
        }
    }
}
