/*
 * Keeps the coin balance in the "coin" preferences and publishes it through LiveData after each
 * change.
 */
package com.android.white.yxs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.AppBase

class IconViewmodel : ViewModel() {
    private val sp = AppBase.instance.getSharedPreferences("coin", Context.MODE_PRIVATE)
    val iconData = MutableLiveData<Int>()

    fun updateCoin() {
        iconData.value = sp.getInt("coin", 0)
    }

    fun addCoin() {
        // Each call adds 10 coins, then republishes the new total.
        sp.edit().putInt("coin", sp.getInt("coin", 0) + 10).apply()
        updateCoin()
    }

    /**
     * Spending costs 100 coins. Example: with 90 coins it returns false and leaves the balance;
     * with 130 coins the balance becomes 30 and it returns true.
     */
    fun removeCoin(): Boolean {
        val coin = sp.getInt("coin", 0)
        if (coin < 100) return false
        sp.edit().putInt("coin", coin - 100).apply()
        updateCoin()
        return true
    }
}
