/*
 * Drives the range seek bar with synthetic touches on a 400 by 60 px layout and checks that its
 * listener hears nothing while a thumb is dragged, gets the range once on release both as whole
 * percent and as a 0 to 1 fraction, and that the max thumb cannot pass the min one.
 */
package com.welvalix.photo_slideshow_maker.widget

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CutMusicRangeSeekBarTest {

    /**
     * Builds a one-pointer event at x with y fixed at 10, inside the 60 px height, hands it
     * straight to onTouchEvent and recycles it, since obtain takes events from a shared pool.
     */
    private fun touch(view: View, action: Int, x: Float) {
        val time = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(time, time, action, x, 10f, 0)
        view.onTouchEvent(event)
        event.recycle()
    }

    @Test
    fun postsTheRangeInPercentOnlyWhenTheThumbIsReleasedAndThumbsNeverCross() {
        val bar = CutMusicRangeSeekBar(RuntimeEnvironment.getApplication())
        // Measuring and laying out give the bar its 400 px width; the x to percent figures
        // asserted below rely on that width.
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 400, 60)
        val posted = ArrayList<String>()
        bar.setListenerPost(object : CutMusicRangeSeekBar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                posted.add("$minValue-$maxValue")
            }

            override fun onValuesChanged(minValue: Float, maxValue: Float) {
                posted.add("$minValue-$maxValue")
            }
        })
        // The track runs from the thumb radius to width - radius; its middle (x = 200) is 50 %.
        touch(bar, MotionEvent.ACTION_DOWN, 0f)
        // Down at x = 0 picks up the min thumb, so moving to 200 drags it to 50 %; the empty list
        // shows a move alone posts nothing.
        touch(bar, MotionEvent.ACTION_MOVE, 200f)
        assertEquals(emptyList<String>(), posted)
        touch(bar, MotionEvent.ACTION_UP, 200f)
        // Both overloads fire on release, the Int one with 50-100 and the Float one with 0.5-1.0,
        // in that order.
        assertEquals(listOf("50-100", "0.5-1.0"), posted)

        // The max thumb dragged left of the min thumb stops on it.
        posted.clear()
        // x = 400 is the right end, where the max thumb sits at 100 %; 20 px lies below 50 %, so
        // 50-50 shows the thumb was held at the min value rather than following the finger toward
        // 0.
        touch(bar, MotionEvent.ACTION_DOWN, 400f)
        touch(bar, MotionEvent.ACTION_MOVE, 20f)
        touch(bar, MotionEvent.ACTION_UP, 20f)
        assertEquals("50-50", posted[0])
        assertEquals(50, bar.selectedMinValue)
        assertEquals(50, bar.selectedMaxValue)
    }
}
