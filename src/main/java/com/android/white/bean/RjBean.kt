/*
 * Holds a diary entry: its text, its time and a list of image URLs; it is serializable.
 */
package com.android.white.bean

import java.io.Serializable

data class RjBean(var content: String? = null, var time: String? = null, var listUrl: MutableList<Image> = ArrayList()) :
    Serializable {
    data class Image(var url: String? = null) : Serializable
}
