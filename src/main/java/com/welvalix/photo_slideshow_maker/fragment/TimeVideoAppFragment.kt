/*
 * Shows a seek bar for a per-picture time value, displays that value in a label and passes it to
 * the listener given to newInstance. The listener is set only through newInstance, so a fragment
 * built any other way updates its label but reports nothing.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.widget.SeekBar
import android.widget.TextView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment

class TimeVideoAppFragment : BaseAppFragment() {
    private var onItemClickEditVideoListener: OnItemClickEditVideoListener? = null


    companion object {
        fun newInstance(onItemClickEditVideoListener: OnItemClickEditVideoListener): TimeVideoAppFragment {
            return TimeVideoAppFragment().also {
                it.onItemClickEditVideoListener = onItemClickEditVideoListener

            }
        }
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_speed_time
    }

    override fun initListener() {
        // The label starts at 2, which matches progress 1 under the +1 offset used below. The seek
        // bar's starting progress is not set here.
        requireView().findViewById<TextView>(R.id.speed_time_value).text = getString(R.string.speed_per_pic_app, 2)
        requireView().findViewById<SeekBar>(R.id.seekBarTimeVideo).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is shifted by one, so progress 0 shows and reports 1 and progress 4
                // gives 5. The label and the listener always get the same shifted value.
                requireView().findViewById<TextView>(R.id.speed_time_value).text = getString(R.string.speed_per_pic_app, progress + 1)
                // This fires for user drags and for changes made in code. fromUser lets the
                // listener tell the two apart.
                onItemClickEditVideoListener?.onSeekBarChangeTime(seekBar, (progress + 1), fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }
}
