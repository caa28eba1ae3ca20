/*
 * Sets up a single-line, centred text view whose text scrolls as a marquee, reporting itself
 * focused so scrolling runs without real focus.
 */
package com.calverex.security.armed.widget.marquee

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Marquee 滚动的 TextView
 *
 */

class ScrollTextView :AppCompatTextView{
    constructor(context: Context):super(context){
        initView()
    }

    private fun initView(){
        ellipsize = TextUtils.TruncateAt.MARQUEE
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        // A limit of -1 repeats the marquee indefinitely instead of stopping after a fixed count.
        marqueeRepeatLimit = -1
        setSingleLine(true)
    }

    // Always report focus so the marquee keeps scrolling
    override fun isFocused(): Boolean {
        return true
    }
}
