/*
 * Lets the user type text, style it in a live preview TextView and hand the result back over the
 * event bus. Styling covers colour, shadow colour, bold, italic, underline, strike-through and
 * font. In edit mode it registers on the bus, posts a SendEditTextEvent and fills the preview from
 * the TextEditVideoEvent it receives; otherwise it starts with the regular font resource. Style is
 * held in four boolean flags plus the typeFaceText and paintText codes. Toggles update the flags
 * and the preview, and handlerAddText turns the flags into codes, posts EditTextVideoEvent or
 * TextVideoEvent carrying the preview view itself, then finishes.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.event.EditTextVideoEvent
import com.welvalix.photo_slideshow_maker.event.SendEditTextEvent
import com.welvalix.photo_slideshow_maker.event.TextEditVideoEvent
import com.welvalix.photo_slideshow_maker.event.TextVideoEvent
import com.welvalix.photo_slideshow_maker.keyboard.KeyboardHeightAppProvider
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetFont
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils
import kotlinx.android.synthetic.main.activity_add_text_video.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddTextVideoAppActivity : BaseAppActivity(), ColorPickerDialogListener {

    /**
     * Each flag mirrors one toggle button and decides its tint (primary colour when on, gray when
     * off); bold and italic feed typeFaceText, underline and strike feed paintText.
     */
    private var isBoldText = false
    private var isItalicText = false
    private var isUnderlineText = false
    private var isStrikeText = false
    /**
     * Set from the IS_EDIT extra; it selects which event is posted on done and whether this
     * activity subscribes to the bus at all.
     */
    private var isEditText = false

    private var keyboardHeightAppProvider: KeyboardHeightAppProvider? = null

    /**
     * paintText uses 0 none, 1 underline, 2 strike, 3 both and is computed only just before
     * posting; typeFaceText uses 0 normal, 1 bold, 2 italic, 3 bold italic and is updated on each
     * bold or italic toggle.
     */
    private var paintText = 0
    private var typeFaceText = 0
    /**
     * Sent unchanged with both outgoing events; nothing in this class modifies it.
     */
    private var defaultSizeText = 30
    /**
     * textPosition is the chosen font's index in the font sheet, and index 11 gets wider padding;
     * fontText is the base face restored when bold and italic are both turned off.
     */
    var textPosition = 0
    var fontText: Typeface? = null

    override fun setAppLayoutId(): Int {
        return R.layout.activity_add_text_video
    }

    override fun initListener() {
        // Must run first, because it decides edit mode and registers for the bus before the reply
        // carrying the edited text is requested.
        handlerBundleText()

        SlideshowAppUtils.getStatusBarHeightApp(this, rlAppBarVideo)
        keyboardHeightAppProvider = KeyboardHeightAppProvider(this)
        keyboardHeightAppProvider?.addKeyboardListener(object : KeyboardHeightAppProvider.KeyboardListener {
            override fun onHeightChanged(height: Int) {
                // The spacer takes the keyboard height minus the banner height once the banner is
                // laid out; for example, an 800 px keyboard and a 150 px banner give 650 px, and
                // before layout the full height is used.
                val heightApp = if (viewBannerAds.height != 0) {
                    (height - viewBannerAds.height)
                } else height
                viewKeyBoardSlideshow.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    heightApp)
                viewKeyBoardSlideshow.invalidate()
            }
        })

        ediTextInputSlideshow.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int) {
            }

            // Every keystroke copies the input into the preview, and the preview is what the done
            // button checks and what gets sent.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                txtSetVideo.text = s?.toString()
            }
        })


        img_back.setOnClickListener { finishAdsApp() }

        img_done.setOnClickListener {
            if (txtSetVideo.text.toString().isEmpty()) {
                SlideshowToastUtils.toastShort(this, getString(R.string.content_empty_slideshow))
            } else {
                handlerAddText()
            }
        }

        imgColorText.setOnClickListener {
            KeyboardUtils.hideSoftInput(ediTextInputSlideshow)
            // Dialog id 1 edits the text colour and 2 the shadow colour; onColorSelected routes by
            // this id.
            showColorPickWithIdText(1)
        }

        imgShadowColorText.setOnClickListener {
            KeyboardUtils.hideSoftInput(ediTextInputSlideshow)
            showColorPickWithIdText(2)
        }

        // All four style toggles act on the preview TextView, not on the input field.
        imgBoldText.setOnClickListener { view ->
            val textView = txtSetVideo
            handlerActiveBoldText(textView)
        }

        imgItalicText.setOnClickListener { view ->
            val textView = txtSetVideo
            handlerActiveItalicText(textView)
        }

        imgUnderlineText.setOnClickListener { view ->
            val textView = txtSetVideo
            handlerActiveUnderlineText(textView)
        }

        imgStrikeText.setOnClickListener { view ->
            val textView = txtSetVideo
            handlerActiveStrikeText(textView)
        }

        rlMidSlideshow.setOnClickListener {
            KeyboardUtils.hideSoftInput(ediTextInputSlideshow)
        }


        txtSetVideo.setOnClickListener {
            KeyboardUtils.showSoftInput(ediTextInputSlideshow)
        }

        imgFontDownloadText.setOnClickListener {
            KeyboardUtils.hideSoftInput(ediTextInputSlideshow)
            LayoutSheetFont(this, object : BaseAppAdapter.OnDataClickAdapterPositionListener<String> {
                override fun onDataAdapterClickClicked(dataAdapter: String, positionDataAdapter: Int) {
                    // The chosen asset typeface becomes both the preview face and fontText, the
                    // base later restored when bold and italic are both cleared.
                    textPosition = positionDataAdapter
                    val typeFace = FileAsset.getTypeFaceText(this@AddTextVideoAppActivity, dataAdapter)
                    txtSetVideo.typeface = typeFace
                    fontText = typeFace
                }
            }).show()
        }

        // The banner's laid-out height is what the keyboard listener subtracts.
        MainBaseAds.loadBannerAdApp(this, 0, viewBannerAds)
    }

    override fun onResume() {
        super.onResume()
        // The provider is resumed and paused together with the activity lifecycle.
        keyboardHeightAppProvider?.onResume()
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightAppProvider?.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEditVideoEvent(textEditVideoEvent: TextEditVideoEvent) {
        // Runs on the main thread because it writes views; it copies text, face, paint flags,
        // colours, size and shadow from the view being edited.
        textPosition = textEditVideoEvent.positionText
        val textView = textEditVideoEvent.textViewVideo
        fontText = textView.typeface

        // Strips the padding handlerAddText added, passing 1 normally and 3 for font position 11
        // to match the one- and three-space padding.
        if (textPosition != 11) {
            txtSetVideo.text =
                SlideshowAppUtils.removeFirstLastChar(textView.text.toString(), 1)
        }else {
            txtSetVideo.text =
                SlideshowAppUtils.removeFirstLastChar(textView.text.toString(), 3)
        }

        // setText fires onTextChanged, which rewrites the preview with the same text; the cursor
        // is then moved to the end.
        ediTextInputSlideshow.setText(txtSetVideo.text.toString())
        ediTextInputSlideshow.setSelection(ediTextInputSlideshow.text.toString().length)


        txtSetVideo.typeface = textView.typeface
        txtSetVideo.paintFlags = textView.paintFlags
        txtSetVideo.setTextColor(textView.textColors)


        // The textSize getter returns pixels, so the incoming size is written back in pixels.
        txtSetVideo.setTextSize(TypedValue.COMPLEX_UNIT_PX, textEditVideoEvent.textViewVideo.textSize)
        // Uses the same radius 2 and 1.5/1.5 offset as onColorSelected, so only the shadow colour
        // varies.
        txtSetVideo.setShadowLayer(2f, 1.5f, 1.5f, textView.shadowColor)

        imgColorText.setColorFilter(textView.currentTextColor)
        imgShadowColorText.setColorFilter(textView.shadowColor)


        // Decodes the incoming codes into flags and tints so the toggles match the edited text;
        // codes outside 1–3, including 0, match no branch and leave the flags as they were.
        checkTypeFaceText(textEditVideoEvent.typeFaceVideo)
        typeFaceText = textEditVideoEvent.typeFaceVideo
        checkPaintText(textEditVideoEvent.paintVideo)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Registration happens only in edit mode.
        SlideshowEventBusUtil.unregisterEvent(this)
    }

    private fun handlerAddText() {
        // Pad the text; the font at position 11 gets wider padding
        if (textPosition != 11) {
            txtSetVideo.text = " ${txtSetVideo.text} "
        }else {
            txtSetVideo.text = "   ${txtSetVideo.text}   "
        }

        // Toggles update only the flags, so paintText must be derived here before it is posted.
        handlerValuePaintText()

        if (isEditText) {
            // Both events carry the same arguments and differ only in type, so the receiver can
            // tell an edit from a new text.
            SlideshowEventBusUtil.postEvent(EditTextVideoEvent(txtSetVideo, Gravity.CENTER, paintText, typeFaceText, defaultSizeText, textPosition))
        }else {
            SlideshowEventBusUtil.postEvent(TextVideoEvent(txtSetVideo, Gravity.CENTER, paintText, typeFaceText, defaultSizeText, textPosition))
        }
        finishAdsApp()
    }

    private fun handlerBundleText() {
        try {
            // If there is no bundle, the !! throws. The catch then falls back to the regular font,
            // and add mode uses the same default.
            isEditText = getAppBundle()?.getBoolean("IS_EDIT", false)!!
            if (isEditText) {
                // Registering before posting lets the TextEditVideoEvent reply reach
                // onSendTextEditVideoEvent.
                SlideshowEventBusUtil.registerEvent(this)
                SlideshowEventBusUtil.postEvent(SendEditTextEvent())
            } else {
                fontText = ResourcesCompat.getFont(this, R.font.montserrat_slideshow_regular)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fontText = ResourcesCompat.getFont(this, R.font.montserrat_slideshow_regular)
        }
    }

    private fun showColorPickWithIdText(idDialogColor: Int) {
        // The dialog always opens at black, with an alpha slider and no presets, whatever colour
        // is currently applied.
        ColorPickerDialog.newBuilder()
            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setAllowPresets(false)
            .setColor(Color.BLACK)
            .setDialogId(idDialogColor)
            .setShowAlphaSlider(true)
            .show(this)
    }

    override fun onColorSelected(dialogId: Int, color: Int) {
        // Any id other than 1 is treated as the shadow colour.
        if (dialogId == 1) {
            txtSetVideo.setTextColor(color)
            imgColorText.setColorFilter(color)
        } else {
            txtSetVideo.setShadowLayer(2f, 1.5f, 1.5f, color)
            imgShadowColorText.setColorFilter(color)
        }
    }

    override fun onDialogDismissed(dialogId: Int) {}

    private fun checkBoldText() {
        if (isBoldText) {
            imgBoldText.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary) )
        } else {
            imgBoldText.setColorFilter(ContextCompat.getColor(this, R.color.gray) )
        }
    }

    private fun checkItalicText() {
        if (isItalicText) {
            imgItalicText.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary) )
        } else {
            imgItalicText.setColorFilter(ContextCompat.getColor(this, R.color.gray) )
        }
    }

    private fun checkStrikeText() {
        if (isStrikeText) {
            imgStrikeText.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary) )
        } else {
            imgStrikeText.setColorFilter(ContextCompat.getColor(this, R.color.gray) )
        }
    }

    private fun checkUnderlineText() {
        if (isUnderlineText) {
            imgUnderlineText.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary) )
        } else {
            imgUnderlineText.setColorFilter(ContextCompat.getColor(this, R.color.gray) )
        }
    }

    // 1 = bold, 2 = italic, 3 = bold italic
    private fun checkTypeFaceText(typefaceText: Int) {
        // For example, code 3 sets both flags, and each tint is refreshed afterwards either way.
        when (typefaceText) {
            1 -> {
                isBoldText = true
                isItalicText = false
            }
            2 -> {
                isBoldText = false
                isItalicText = true
            }
            3 -> {
                isBoldText = true
                isItalicText = true
            }
        }

        checkBoldText()
        checkItalicText()
    }

    // 1 = underline, 2 = strike-through, 3 = both
    private fun checkPaintText(paintText: Int) {
        // Mirrors checkTypeFaceText for the paint flags: unknown codes keep the current flags, and
        // the tints are always refreshed.
        when (paintText) {
            1 -> {
                isUnderlineText = true
                isStrikeText = false
            }
            2 -> {
                isUnderlineText = false
                isStrikeText = true
            }
            3 -> {
                isUnderlineText = true
                isStrikeText = true
            }
        }

        checkUnderlineText()
        checkStrikeText()
    }

    private fun handlerValuePaintText() {
        // Both flags on gives 3, underline alone gives 1 and strike alone gives 2, matching the
        // decoding in checkPaintText.
        paintText = when {
            isStrikeText && isUnderlineText -> {
                3
            }
            isUnderlineText -> {
                1
            }
            isStrikeText -> {
                2
            }
            else -> {
                0
            }
        }
    }

    private fun handlerActiveUnderlineText(textViewText: TextView) {
        isUnderlineText = !isUnderlineText
        if (isUnderlineText) {
            // The bit is OR-ed in or masked out, so other paint flags already on the view, such as
            // strike-through, are kept.
            textViewText.paintFlags = textViewText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textViewText.paintFlags = textViewText.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        checkUnderlineText()
    }

    private fun handlerActiveStrikeText(textViewText: TextView) {
        isStrikeText = !isStrikeText
        if (isStrikeText) {
            textViewText.paintFlags = textViewText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textViewText.paintFlags = textViewText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        checkStrikeText()
    }

    private fun handlerActiveBoldText(textViewText: TextView) {
        isBoldText = !isBoldText
        // The style comes from both flags after the flip; for example, with italic on, pressing
        // bold yields BOLD_ITALIC and code 3. Clearing both switches to fontText with NORMAL
        // rather than the current face, so the base font is restored.
        when {
            isBoldText && isItalicText -> {
                textViewText.setTypeface(textViewText.typeface, Typeface.BOLD_ITALIC)
                typeFaceText = 3
            }
            isBoldText && !isItalicText -> {
                textViewText.setTypeface(textViewText.typeface, Typeface.BOLD)
                typeFaceText = 1
            }
            !isBoldText && isItalicText -> {
                textViewText.setTypeface(textViewText.typeface, Typeface.ITALIC)
                typeFaceText = 2
            }
            !isBoldText && !isItalicText -> {
                textViewText.setTypeface(fontText, Typeface.NORMAL)
                typeFaceText = 0
            }
        }

        checkBoldText()
    }

    private fun handlerActiveItalicText(textViewText: TextView) {
        // Same table as the bold toggle; only the italic tint is refreshed because the bold flag
        // did not change.
        isItalicText = !isItalicText
        when {
            isBoldText && isItalicText -> {
                textViewText.setTypeface(textViewText.typeface, Typeface.BOLD_ITALIC)
                typeFaceText = 3
            }
            isBoldText && !isItalicText -> {
                textViewText.setTypeface(textViewText.typeface, Typeface.BOLD)
                typeFaceText = 1
            }
            !isBoldText && isItalicText -> {
                textViewText.setTypeface(textViewText.typeface, Typeface.ITALIC)
                typeFaceText = 2
            }
            !isBoldText && !isItalicText -> {
                textViewText.setTypeface(fontText, Typeface.NORMAL)
                typeFaceText = 0
            }
        }
        checkItalicText()
    }
}
