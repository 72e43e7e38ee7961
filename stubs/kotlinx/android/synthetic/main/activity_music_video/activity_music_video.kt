// Stand-in for kotlinx.android.synthetic (the removed Kotlin Android Extensions plugin): the views of
// layout activity_music_video that MusicVideoAppActivity reads through Activity properties, each found by id.
package kotlinx.android.synthetic.main.activity_music_video

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import free.video.plus.editease.R

val Activity.rlAppBarVideo: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlAppBarVideo)!!
val Activity.view_pager_music_video: ViewPager get() = findViewById<ViewPager>(R.id.view_pager_music_video)!!
val Activity.tab_layout_music: TabLayout get() = findViewById<TabLayout>(R.id.tab_layout_music)!!
val Activity.img_back: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.img_back)!!
val Activity.viewBannerAds: LinearLayout get() = findViewById<LinearLayout>(R.id.viewBannerAds)!!
