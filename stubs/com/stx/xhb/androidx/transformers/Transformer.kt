// Page transformer names of the XBanner stand-in (see com/stx/xhb/androidx/XBanner.kt).
package com.stx.xhb.androidx.transformers

enum class Transformer { Scale }
