/*
 * Holds a list of ints that can be sent through a Parcel.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

data class BeanTab2Data(var pagerUrl: MutableList<Int> = ArrayList()) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeIntArray(pagerUrl.toIntArray())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BeanTab2Data> {
            // writeToParcel always writes an array, even an empty one, so the array read back here
            // is non-null.
            override fun createFromParcel(p: Parcel) = BeanTab2Data(p.createIntArray()!!.toMutableList())
            override fun newArray(size: Int) = arrayOfNulls<BeanTab2Data>(size)
        }
    }
}
