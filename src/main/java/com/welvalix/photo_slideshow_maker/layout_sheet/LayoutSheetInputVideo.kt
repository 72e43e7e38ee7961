/*
 * Shows a bottom sheet with one text field that the soft keyboard opens on, prefilled with the
 * given string unless that string equals the `input_here_app` resource text. OK hands the field's
 * text to `listenerInput`. OK and cancel both close the sheet. Every path through `dismiss` hides
 * the keyboard first.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.utils.SlideshowKeyboardUtils

class LayoutSheetInputVideo(private val activityInput: Activity, private val strInputVideo: String, private var listenerInput: (v: String) -> Unit) : BottomSheetDialog(activityInput), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_layout_input)
        // Back press and outside taps do not close the sheet, so it closes only through the two
        // buttons or a direct `dismiss` call.
        setCancelable(false)

        findViewById<EditText>(R.id.edChangeNameTextVideo)?.requestFocus()
        activityInput.let {
            SlideshowKeyboardUtils.showSoftKeyboard(findViewById(R.id.edChangeNameTextVideo)!!)
        }
        findViewById<EditText>(R.id.edChangeNameTextVideo)?.imeOptions = EditorInfo.IME_ACTION_DONE
        findViewById<EditText>(R.id.edChangeNameTextVideo)?.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // The placeholder text is never copied into the field, so in that case the field starts
        // empty.
        if (strInputVideo != activityInput.getString(R.string.input_here_app)) {
            findViewById<EditText>(R.id.edChangeNameTextVideo)?.setText(strInputVideo)
        }
        findViewById<TextView>(R.id.txtCancelSheet)?.setOnClickListener(this)
        findViewById<TextView>(R.id.txtOkSheet)?.setOnClickListener(this)
    }

    /**
     * The layout's views exist only after `onCreate`, so a call before then makes `findViewById`
     * return null. The `!!` then throws, and the catch only logs it.
     */
    fun setHeight(height: Int) {
        try {
            findViewById<LinearLayout>(R.id.llBottom)!!.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    height
            )
            findViewById<LinearLayout>(R.id.llBottom)!!.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * OK passes the text through, even when it is empty. Any other clicked view, in practice
     * cancel, only closes the sheet without calling the listener.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.txtOkSheet) {
            listenerInput.invoke(findViewById<EditText>(R.id.edChangeNameTextVideo)?.text.toString())
        }
        dismiss()
        SlideshowKeyboardUtils.hideSoftKeyboard(activityInput)
    }

    /**
     * Hides the keyboard before closing. `onClick` hides it once more after `dismiss` returns.
     */
    override fun dismiss() {
        SlideshowKeyboardUtils.hideSoftKeyboard(activityInput)
        super.dismiss()
    }
}
