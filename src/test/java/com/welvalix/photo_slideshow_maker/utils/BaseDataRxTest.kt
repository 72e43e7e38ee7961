/*
 * Checks that BaseDataRx runs the subscribe callback away from the test's main thread and delivers
 * the emitted value, or an exception thrown while subscribing, back on the main thread. Each
 * handlerData call gets a fresh callback whose captured variables record what arrived and on which
 * thread, and idleMainUntil drives the main looper until one of them is set.
 */
package com.welvalix.photo_slideshow_maker.utils

import android.os.Looper
import io.reactivex.ObservableEmitter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseDataRxTest {

    /**
     * Gives up silently after 5 seconds; a delivery that never comes then shows up as the next
     * assertion failing.
     */
    private fun idleMainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loadsOffTheMainThreadAndDeliversResultOrErrorOnIt() {
        // Under Robolectric the test runs on the main looper's thread, so this is the thread
        // results must come back on.
        val mainThread = Thread.currentThread()
        var subscribeThread: Thread? = null
        var result: ArrayList<String>? = null
        var resultThread: Thread? = null
        BaseDataRx<ArrayList<String>>().handlerData(object : BaseDataRx.BaseDataRxCallBack<ArrayList<String>> {
            override fun onDataSubscribe(observableEmitter: ObservableEmitter<ArrayList<String>>) {
                subscribeThread = Thread.currentThread()
                // A single onNext without onComplete is enough for the value to reach
                // onDataResponse.
                observableEmitter.onNext(arrayListOf("a", "b"))
            }

            override fun onDataResponse(resultData: ArrayList<String>) {
                result = resultData
                resultThread = Thread.currentThread()
            }
        })
        idleMainUntil { result != null }
        assertEquals(arrayListOf("a", "b"), result)
        assertNotEquals(mainThread, subscribeThread)
        assertEquals(mainThread, resultThread)

        var error: Throwable? = null
        var response: Any? = null
        BaseDataRx<ArrayList<String>>().handlerData(object : BaseDataRx.BaseDataRxCallBack<ArrayList<String>> {
            override fun onDataSubscribe(observableEmitter: ObservableEmitter<ArrayList<String>>) {
                // The exception thrown here must reach onDataError; assertNull(response) checks
                // that no value reached onDataResponse as well.
                throw IllegalStateException("no bundle")
            }

            override fun onDataResponse(resultData: ArrayList<String>) {
                response = resultData
            }

            override fun onDataError(throwable: Throwable) {
                error = throwable
            }
        })
        idleMainUntil { error != null }
        assertTrue(error is IllegalStateException)
        assertNull(response)
    }
}
