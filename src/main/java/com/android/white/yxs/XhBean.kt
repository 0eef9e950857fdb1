/*
 * Holds an entry's image name, title, content, source, time and actor as optional strings.
 */
package com.android.white.yxs

import android.os.Parcel
import android.os.Parcelable

data class XhBean(var draImg: String? = null, var title: String? = null, var content: String? = null,
                  var source: String? = null, var time: String? = null, var actor: String? = null) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        // Written in declaration order; createFromParcel reads them back in that same order, so
        // reordering either side swaps fields.
        p.writeString(draImg); p.writeString(title); p.writeString(content)
        p.writeString(source); p.writeString(time); p.writeString(actor)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<XhBean> {
            override fun createFromParcel(p: Parcel) =
                XhBean(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString())
            override fun newArray(size: Int) = arrayOfNulls<XhBean>(size)
        }
    }
}
