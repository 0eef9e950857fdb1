/*
 * A grid whose outer edge spacing equals the horizontal gap.
 */
package com.android.white

class ItemDecorationGridWithCard(spanCount: Int, horizontal: Int, vertical: Int) :
    ItemDecorationGrid(spanCount, horizontal, vertical, horizontal)
