// Stand-in for kotlinx.android.synthetic (the removed Kotlin Android Extensions plugin): the views of
// layout fragment_sticker_text_video that TextVideoAppFragment reads through Fragment properties, each found by id.
package kotlinx.android.synthetic.main.fragment_sticker_text_video

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import free.video.plus.editease.R

val Fragment.rlAddMusic: AppCompatImageView get() = requireView().findViewById<AppCompatImageView>(R.id.rlAddMusic)!!
val Fragment.textNoDataSelected: TextView get() = requireView().findViewById<TextView>(R.id.textNoDataSelected)!!
val Fragment.recyclerViewVideo: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo)!!
