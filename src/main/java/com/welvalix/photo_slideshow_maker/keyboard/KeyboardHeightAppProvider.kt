package com.welvalix.photo_slideshow_maker.keyboard

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Measures the soft keyboard's height. An invisible, zero-width popup that resizes with the
 * keyboard sits over the activity; whenever its visible frame changes, the part of the screen
 * below that frame is the keyboard and its height goes to every listener (0 when the keyboard
 * closes). onResume shows the popup, onPause hides it; dismiss ends it.
 */
class KeyboardHeightAppProvider(private val activity: Activity) : PopupWindow(activity),
    ViewTreeObserver.OnGlobalLayoutListener {

    interface KeyboardListener {
        fun onHeightChanged(height: Int)
    }

    private val popupView = View(activity)
    private val listKeyboardListener = ArrayList<KeyboardListener>()
    private var heightMax = 0
    private var heightKeyboard = -1

    init {
        contentView = popupView
        @Suppress("DEPRECATION")
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        popupView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun addKeyboardListener(keyboardListener: KeyboardListener) {
        listKeyboardListener.add(keyboardListener)
    }

    /**
     * Shows the popup once the activity's window can hold it.
     */
    fun onResume() {
        val parent = activity.findViewById<View>(android.R.id.content) ?: return
        parent.post {
            if (!isShowing && parent.windowToken != null && !activity.isFinishing) {
                showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }

    fun onPause() {
        if (isShowing) super.dismiss()
    }

    override fun dismiss() {
        popupView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listKeyboardListener.clear()
        if (isShowing) super.dismiss()
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        popupView.getWindowVisibleDisplayFrame(rect)
        // The tallest frame seen is the screen without the keyboard.
        if (rect.bottom > heightMax) heightMax = rect.bottom
        val heightNew = heightMax - rect.bottom
        if (heightNew != heightKeyboard) {
            heightKeyboard = heightNew
            for (listener in listKeyboardListener) listener.onHeightChanged(heightNew)
        }
    }
}
