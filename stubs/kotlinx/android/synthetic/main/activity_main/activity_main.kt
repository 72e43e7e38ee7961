// Stand-in for kotlinx.android.synthetic (the removed Kotlin Android Extensions plugin): the views of
// layout activity_main that MainAppActivityC5 reads through Activity properties, each found by id.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import free.video.plus.editease.R

val Activity.fbSlideshow: FloatingActionButton get() = findViewById<FloatingActionButton>(R.id.fbSlideshow)!!
val Activity.viewPagerMain: ViewPager get() = findViewById<ViewPager>(R.id.viewPagerMain)!!
val Activity.im_left: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.im_left)!!
val Activity.im_right: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.im_right)!!
val Activity.bottom_app_bar: BottomAppBar get() = findViewById<BottomAppBar>(R.id.bottom_app_bar)!!
