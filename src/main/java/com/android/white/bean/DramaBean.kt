/*
 * Holds a drama entry: an int image plus five optional strings. Parcel support is written by hand.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

data class DramaBean(val img: Int, val title: String?, val time: String?, val dy: String?, val zy: String?, val js: String?) :
    Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        // The read order in createFromParcel must match this write order field for field, or the
        // values land in the wrong properties.
        p.writeInt(img); p.writeString(title); p.writeString(time); p.writeString(dy); p.writeString(zy); p.writeString(js)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DramaBean> {
            override fun createFromParcel(p: Parcel) =
                DramaBean(p.readInt(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString())
            override fun newArray(size: Int) = arrayOfNulls<DramaBean>(size)
        }
    }
}
