// Stand-in for kotlinx.android.synthetic (the removed Kotlin Android Extensions plugin): the views of
// layout fragment_project that ProjectFragment reads through Fragment properties, each found by id.
package kotlinx.android.synthetic.main.fragment_project

import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import free.video.plus.editease.R

val Fragment.viewBannerAds: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.viewBannerAds)!!
val Fragment.rv_projects: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_projects)!!
val Fragment.cardLoadingVideo: CardView get() = requireView().findViewById<CardView>(R.id.cardLoadingVideo)!!
val Fragment.animViewNoResult: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.animViewNoResult)!!
