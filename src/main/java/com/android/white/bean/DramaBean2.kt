/*
 * Holds a drama entry: an int image plus seven optional strings, packed into a Parcel by hand.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

data class DramaBean2(val img: Int, val title: String?, val time: String?, val dy: String?, val zy: String?,
                      val js: String?, val js2: String?, val js3: String?) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        // Must keep the same order as createFromParcel: first the int, then the strings from title
        // through js3.
        p.writeInt(img); p.writeString(title); p.writeString(time); p.writeString(dy)
        p.writeString(zy); p.writeString(js); p.writeString(js2); p.writeString(js3)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DramaBean2> {
            override fun createFromParcel(p: Parcel) = DramaBean2(p.readInt(), p.readString(), p.readString(),
                p.readString(), p.readString(), p.readString(), p.readString(), p.readString())
            override fun newArray(size: Int) = arrayOfNulls<DramaBean2>(size)
        }
    }
}
