/*
 * Each constant's name, plus ".json", names an asset that DataUtlis reads.
 */
package com.choryan.quan.videowzproject.white

enum class ApiEnum { DATAD, XYSH, YYLK, yzdag1, yzdag2, yzdag3, Y }
