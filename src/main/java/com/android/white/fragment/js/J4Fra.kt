/*
 * Reuses the label grid but loads the recommended dramas, so it needs no label argument.
 */
package com.android.white.fragment.js

import android.os.Bundle
import com.android.white.fragment.dj.FragDramaByLabel

class J4Fra : FragDramaByLabel() {

    companion object {
        fun newInstance(): J4Fra {
            val args = Bundle()
            val fragment = J4Fra()
            fragment.arguments = args
            return fragment
        }
    }

    override fun load() {
        vmAssortViewModel.getDramaByRecommend()
    }
}
