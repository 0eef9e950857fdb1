/*
 * Serves dramas page by page for each category and keeps the accumulated pages in one map keyed by
 * tag.
 */
package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.AppBase
import com.android.white.yxs.DPDrama
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

class VmAssortData : ViewModel() {
    val assortListData = MutableLiveData<HashMap<String, MutableList<DPDrama>>>()

    fun getDramaByAssortCategory(page: Int, tag: String, pageSize: Int) {
        val map = assortListData.value ?: HashMap()
        val list = DataUtlis.getDataDPDrama(AppBase.instance, ApiEnum.DATAD, Int.MAX_VALUE, false).filter { it.category == tag }
        // Pages start at 1. Example: page 2 with pageSize 10 skips 10 items and appends the next
        // up to 10 to that tag's list. A page past the end appends nothing.
        map[tag] = ((map[tag] ?: mutableListOf()) + list.drop((page - 1) * pageSize).take(pageSize)).toMutableList()
        assortListData.value = map
    }
}
