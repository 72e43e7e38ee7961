// Stand-in for kotlinx.android.synthetic (the removed Kotlin Android Extensions plugin): the views of
// layout fragment_transition_filter_frame_video that RatioFragment reads through Fragment properties, each found by id.
package kotlinx.android.synthetic.main.fragment_transition_filter_frame_video

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import free.video.plus.editease.R

val Fragment.textNoDataSelected: TextView get() = requireView().findViewById<TextView>(R.id.textNoDataSelected)!!
val Fragment.recyclerViewVideo: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo)!!
