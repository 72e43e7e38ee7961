// Stand-in for kotlinx.android.synthetic (the removed Kotlin Android Extensions plugin): the views of
// layout activity_my_creation that MyCreationAppActivity reads through Activity properties, each found by id.
package kotlinx.android.synthetic.main.activity_my_creation

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import free.video.plus.editease.R

val Activity.rlAppBarVideo: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlAppBarVideo)!!
val Activity.img_back: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.img_back)!!
val Activity.viewBannerAds: LinearLayout get() = findViewById<LinearLayout>(R.id.viewBannerAds)!!
val Activity.recyclerViewVideo: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerViewVideo)!!
val Activity.animViewNoResult: LottieAnimationView get() = findViewById<LottieAnimationView>(R.id.animViewNoResult)!!
val Activity.cardLoadingVideo: CardView get() = findViewById<CardView>(R.id.cardLoadingVideo)!!
