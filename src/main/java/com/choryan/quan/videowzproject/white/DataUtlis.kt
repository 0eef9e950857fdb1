/*
 * Loads a list of records from a bundled JSON asset whose name comes from an ApiEnum constant. The
 * three public getters differ only in the element type they ask read to parse.
 */
package com.choryan.quan.videowzproject.white

import android.content.Context
import com.android.white.Util
import com.android.white.bean.DramaBean4
import com.android.white.yxs.DPDrama
import com.android.white.yxs.XhBean
import com.google.gson.Gson

object DataUtlis {
    fun getData(context: Context, api: ApiEnum, count: Int, random: Boolean = true): MutableList<XhBean> =
        read(context, api, count, random, Array<XhBean>::class.java)

    fun getDataDPDrama(context: Context, api: ApiEnum, count: Int, random: Boolean = true): MutableList<DPDrama> =
        read(context, api, count, random, Array<DPDrama>::class.java)

    fun getDataAnswer(context: Context, api: ApiEnum, count: Int, random: Boolean = true): MutableList<DramaBean4> =
        read(context, api, count, random, Array<DramaBean4>::class.java)

    private fun <T> read(context: Context, api: ApiEnum, count: Int, random: Boolean, type: Class<Array<T>>): MutableList<T> {
        val list = Gson().fromJson(Util.readContentFromAsset(context, "${api.name}.json"), type).toMutableList()
        // With 10 records and count 3, shuffling gives any 3, otherwise the first 3 in file order;
        // a larger count returns all, and a negative one throws.
        if (random) list.shuffle()
        return list.take(count).toMutableList()
    }
}
