/*
 * Holds one banner image URL; it may be null.
 */
package com.android.white.bean

data class BannerBean(var xBannerUrl: String? = null)
