// Page transformer names of the XBanner stand-in (see com/stx/xhb/androidx/XBanner.kt).
package q1

enum class l_2 { Scale }
