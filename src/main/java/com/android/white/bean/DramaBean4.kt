/*
 * Holds a topic and four answer strings, all optional. They are parceled in declaration order.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

data class DramaBean4(val topic: String? = null, val answer1: String? = null, val answer2: String? = null,
                      val answer3: String? = null, val answer4: String? = null) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        // The write and read order must stay matched; reading back the null strings restores them
        // as null.
        p.writeString(topic); p.writeString(answer1); p.writeString(answer2); p.writeString(answer3); p.writeString(answer4)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DramaBean4> {
            override fun createFromParcel(p: Parcel) =
                DramaBean4(p.readString(), p.readString(), p.readString(), p.readString(), p.readString())
            override fun newArray(size: Int) = arrayOfNulls<DramaBean4>(size)
        }
    }
}
