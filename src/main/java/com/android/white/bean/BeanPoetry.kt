/*
 * Holds one quiz question with three choices, the answer and its explanation.
 */
package com.android.white.bean

data class BeanPoetry(val question: String, val answer_a: String, val answer_b: String, val answer_c: String,
                      val answer: String, val analytic: String)
