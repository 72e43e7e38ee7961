/*
 * A ViewPager that ignores swipes until setPagingEnabled(true) is called. Both touch handling and
 * interception return false while paging is disabled, but page changes made from code are
 * unaffected.
 */
package com.welvalix.photo_slideshow_maker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SlideshowDisableSwipeViewPager : ViewPager {

    /**
     * Starts false, so swiping is off from construction.
     */
    private var isEnableDisable:Boolean = false
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isEnableDisable) {
            super.onTouchEvent(event)
        } else false
    }

    /**
     * Returning false here never steals gestures from child views while paging is disabled.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isEnableDisable) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        isEnableDisable = enabled
    }
}
