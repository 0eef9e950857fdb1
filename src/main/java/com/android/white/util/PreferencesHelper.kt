/*
 * Keeps the diary list as one JSON array in the "diary" preferences, read and written through
 * Gson.
 */
package com.android.white.util

import android.content.Context
import com.android.white.bean.RjBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreferencesHelper(context: Context) {
    private val sp = context.getSharedPreferences("diary", Context.MODE_PRIVATE)

    /**
     * With no saved list, it parses "[]" and returns an empty list.
     */
    fun getPersonList(): List<RjBean> =
        Gson().fromJson(sp.getString("list", "[]"), object : TypeToken<List<RjBean>>() {}.type)

    fun savePersonList(list: List<RjBean>) {
        sp.edit().putString("list", Gson().toJson(list)).apply()
    }
}
