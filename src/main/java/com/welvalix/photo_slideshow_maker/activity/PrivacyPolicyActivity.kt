/*
 * Shows a fixed privacy policy made of eight text templates, each set into its own text view.
 * initListener passes every template through setTitle, which swaps the placeholder digits for
 * display strings before the text reaches the view. The back button closes the screen.
 */
package com.welvalix.photo_slideshow_maker.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

class PrivacyPolicyActivity : BaseAppActivity() {
    /**
     * The digits in these templates are placeholders, filled in only when the text is displayed.
     * Because setTitle replaces every "0" character and every "2" character, any other 0 or 2
     * written into a template would be replaced too.
     */
    private val textTitle =
        "At 0, we are committed to protecting the privacy of our users. This Privacy Policy outlines how personal information is collected, used, and safeguarded in our application, 1."

    private val textCreating =
        "0 allows users to create videos from images stored on their devices. The application accesses these images solely for the purpose of generating the video and does not store or transmit them to any external servers"

    private val textPlay =
        "0 enables users to adjust the playback speed of videos. This adjustment is performed locally on the device and does not involve the collection or transmission of any personal data."

    private val textDataUsage =
        "0 does not collect, store, or transmit any personal information or user-generated content to external servers or third parties. All data processed within the application remains on the user's device and is subject to the device's privacy and security settings."

    private val textThird =
        "The application may utilize third-party libraries or services for purposes such as analytics or advertisement. However, 1 does not have access to or control over the information collected by these third-party services. Users are encouraged to review the privacy policies of these services for more information on their data collection and usage practices."

    /**
     * The "13" here is left as it is. The regex for 1 needs a word boundary on both sides, and
     * there is none between 1 and 3. The template also contains no 2.
     */
    private val textChildren =
        "0 is not intended for use by children under the age of 13. We do not knowingly collect personal information from children. If you are a parent or guardian and believe that your child has provided personal information through the application, please contact us immediately, and we will take appropriate steps to remove such information."

    private val textChanges =
        "1 reserves the right to update or change this Privacy Policy at any time. Users will be notified of any changes by updating the \"Effective Date\" at the top of this policy. It is recommended that users review this Privacy Policy periodically for any updates or changes."

    /**
     * This is the only template that uses all three placeholders.
     */
    private val textContact =
        "If you have any questions or concerns about this Privacy Policy or the practices of 0, please contact us at 2."

    override fun setAppLayoutId(): Int {
        return R.layout.activity_privacy_policy
    }

    /**
     * The back handler is attached first; each text view then receives its template after
     * substitution.
     */
    override fun initListener() {
        findViewById<AppCompatImageView>(
            R.id.img_back
        ).setOnClickListener {
            finish()
        }

        findViewById<AppCompatTextView>(
            R.id.tv_title_privacy
        ).text = setTitle(
            textTitle
        )
        findViewById<AppCompatTextView>(
            R.id.tv_Creating_Discription
        ).text = setTitle(
            textCreating
        )
        findViewById<AppCompatTextView>(
            R.id.tv_Play_Discription
        ).text = setTitle(
            textPlay
        )
        findViewById<AppCompatTextView>(
            R.id.tv_DataUsage_Discription
        ).text = setTitle(
            textDataUsage
        )
        findViewById<AppCompatTextView>(
            R.id.tv_Third_Discription
        ).text = setTitle(
            textThird
        )
        findViewById<AppCompatTextView>(
            R.id.tv_Children_Discription
        ).text = setTitle(
            textChildren
        )
        findViewById<AppCompatTextView>(
            R.id.tv_Changes_Discription
        ).text = setTitle(
            textChanges
        )
        findViewById<AppCompatTextView>(
            R.id.tv_Contact_Discription
        ).text = setTitle(
            textContact
        )
    }

    // Placeholders: 0 = app name, 1 = developer name, 2 = contact e-mail
    private fun setTitle(title: String): String {
        // Replacements run in order: every "0" substring first, then each standalone 1, then every
        // "2". For example, "practices of 0, please contact us at 2." becomes the app_name string
        // followed by the contact string.
        return title.replace(
            "0",
            getString(
                R.string.app_name
            )
        )
            .replace(
                Regex("\\b1\\b"),
                "Example Studio"
            )
            .replace(
                "2",
                "support@studio.example"
            )
    }
}
