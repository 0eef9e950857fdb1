/*
 * Holds a drama's title, cover URL and category. It is parceled by hand so it can travel in
 * fragment arguments.
 */
package com.android.white.yxs

import android.os.Parcel
import android.os.Parcelable

data class DPDrama(var title: String? = null, var coverImage: String? = null, var category: String? = null) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        // createFromParcel reads the values in this same order; the two must change together.
        p.writeString(title); p.writeString(coverImage); p.writeString(category)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DPDrama> {
            override fun createFromParcel(p: Parcel) = DPDrama(p.readString(), p.readString(), p.readString())
            override fun newArray(size: Int) = arrayOfNulls<DPDrama>(size)
        }
    }
}
