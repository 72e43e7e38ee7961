// Stand-in for kotlinx.android.synthetic (the removed Kotlin Android Extensions plugin): the views of
// layout activity_onboard that OnboardActivity reads through Activity properties, each found by id.
package kotlinx.android.synthetic.main.activity_onboard

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import free.video.plus.editease.R

val Activity.tv_go_home: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tv_go_home)!!
