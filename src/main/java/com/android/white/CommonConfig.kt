/*
 * Stores the personalized-recommendation switch in the "config" preferences, reading it on every
 * access; it defaults to true when unset.
 */
package com.android.white

import android.content.Context

object CommonConfig {
    private val sp get() = AppBase.instance.getSharedPreferences("config", Context.MODE_PRIVATE)

    var personalRecommend: Boolean
        get() = sp.getBoolean("personalRecommend", true)
        set(value) = sp.edit().putBoolean("personalRecommend", value).apply()
}
