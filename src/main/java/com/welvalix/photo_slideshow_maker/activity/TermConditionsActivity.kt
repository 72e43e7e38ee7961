/*
 * Shows the terms text by filling the digit placeholders in two fixed strings through setTitle,
 * then assigning the results to the header and footer views.
 */
package com.welvalix.photo_slideshow_maker.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

class TermConditionsActivity : BaseAppActivity() {
    /**
     * The single characters 0 and 1 are placeholders that setTitle replaces.
     */
    private val textTitle =
        "For the 0 application developed by 1 company to be compliant with the Google Play policies, it must adhere to the following conditions:"

    override fun initListener() {
        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        findViewById<AppCompatTextView>(R.id.tv_term_of_conditions).text = setTitle(textTitle)
        findViewById<AppCompatTextView>(
            R.id.tv_term_of_fooder
        ).text =
            setTitle("By meeting these conditions, 0 can maintain compliance with Google Play policies, providing users with a positive and safe experience while using the application.\"")
    }

    // Replaces the digit placeholders with the app name, the company and the contact address
    private fun setTitle(title: String): String {
        // Replacements run in the order 0, 1, 2 over single characters, so every such digit in the
        // text is swapped, including one that appears inside an earlier replacement.
        return title.replace("0", getString(R.string.app_name), false)
            .replace("1", "Sample Studio", false).replace("2", "contact@studio.example", false)
    }

    override fun setAppLayoutId(): Int {

        return R.layout.activity_term_conditions
    }
}
