/*
 * Lists music tracks with a play or download control and a selected style for the current track.
 * Each row's look is driven by the item's isDownload and isSelected flags. The adapter never
 * changes those flags itself: taps only forward the row position to OnItemMusicMp3CallBack, and
 * the receiver must update the items and refresh the list. Rows are recycled, so each styled
 * property is set in both the selected and unselected branches to wipe out the previous item's
 * state.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMusicSong
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

class DownloadMusicAppAdapter(private val onItemMusicMp3CallBack: OnItemMusicMp3CallBack) :
    BaseAppAdapter<SlideshowItemMusicSong>() {

    override fun setResLayoutId(): Int {
        return R.layout.item_download_music_mp3
    }

    override fun setDataItem(viewHolder: BaseAppHolder, data: SlideshowItemMusicSong, positionData: Int) {

        // Tapping anywhere else on the row asks for the track at this position to be played.
        viewHolder.itemView.setOnClickListener {
            onItemMusicMp3CallBack.onClickPlayMusic(positionData)
        }

        // The play text and the download icon go to the same callback; only one of them is visible
        // at a time, so the call comes from whichever control matches the item's state.
        viewHolder.holder.findViewById<TextView>(R.id.imgPlayMusicMp3)
            .setOnClickListener {
                onItemMusicMp3CallBack.onAddOrDownloadMusic(positionData)
            }

        viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgDownloadMusicMp3)
            .setOnClickListener {
                onItemMusicMp3CallBack.onAddOrDownloadMusic(positionData)
            }
        viewHolder.holder.findViewById<TextView>(R.id.txt_name_folder_music)
            .text = data.name.replace("_", " ")
        // Downloaded tracks show the play/add text; others show the download icon.
        if (data.isDownload) {
            viewHolder.holder.findViewById<TextView>(R.id.imgPlayMusicMp3)
                .visibility = View.VISIBLE
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgDownloadMusicMp3)
                .visibility = View.GONE
        } else {
            viewHolder.holder.findViewById<TextView>(R.id.imgPlayMusicMp3)
                .visibility = View.GONE
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgDownloadMusicMp3)
                .visibility = View.VISIBLE
        }
        if (data.isSelected) {
            // "C14SlideshowPhoto" does not contain "C3SlideshowPhoto", so the else branch runs and
            // the row background is tinted.
            if ("C14SlideshowPhoto".contains("C3SlideshowPhoto")){
                viewHolder.holder.findViewById<TextView>(R.id.txt_name_folder_music)
                    .setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.colorPrimaryC3
                    )
                )
            }else{
                viewHolder.holder.findViewById<RelativeLayout>(R.id.rlContentVideo)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                                R.color.colorPrimaryC220
                            } else {
                                R.color.colorPrimary
                            }
                        )
                    )
            }
            // The name turns white on the tinted background whichever branch ran above.
            viewHolder.holder.findViewById<TextView>(R.id.txt_name_folder_music)
                .setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.white
                    )
                )
            // Only the control made visible earlier is restyled; the hidden one keeps its old
            // style until its own state applies.
            if (data.isDownload) {
                viewHolder.holder.findViewById<TextView>(R.id.imgPlayMusicMp3)
                    .setBackgroundResource(R.drawable.bg_radius_white_button_music)
                viewHolder
                    .holder
                    .findViewById<TextView>(R.id.imgPlayMusicMp3)
                    .setTextColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                                R.color.colorPrimaryC2
                            } else {
                                R.color.colorAccent
                            }
                        )
                    )
            } else {
                viewHolder
                    .holder
                    .findViewById<AppCompatImageView>(R.id.imgDownloadMusicMp3)
                    .setBackgroundResource(R.drawable.bg_radius_white_button_music)
                viewHolder
                    .holder
                    .findViewById<AppCompatImageView>(R.id.imgDownloadMusicMp3)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                                R.color.colorPrimaryC2
                            } else {
                                R.color.white
                            }
                        )
                    )
            }
            // The pause icon marks the selected track as the one playing.
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgFolderMusic)
                .background =
                ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.icon_pause_video)
        } else {
            // Same fixed check as above; the else branch runs and clears the tint left by a
            // previously selected item in this recycled row.
            if ("C14SlideshowPhoto".contains("C3SlideshowPhoto")){
                viewHolder.holder.findViewById<TextView>(R.id.txt_name_folder_music).setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.white
                    )
                )
            }else{
                viewHolder.holder.findViewById<RelativeLayout>(R.id.rlContentVideo)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.transparent
                        )
                    )
            }
            // The else branch runs: the C2 check fails, so an unselected name is colorAccent.
            if ("C14SlideshowPhoto".contains("C3SlideshowPhoto")){
                viewHolder.holder.findViewById<TextView>(R.id.txt_name_folder_music)
                    .setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.white
                    )
                )
            }else{
                viewHolder.holder.findViewById<TextView>(R.id.txt_name_folder_music).setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                            R.color.white
                        } else {
                            R.color.colorAccent
                        }
                    )
                )
            }
            // Unselected downloaded tracks get the selected-style button with white text, the
            // reverse of the selected row.
            if (data.isDownload) {
                viewHolder.holder.findViewById<TextView>(R.id.imgPlayMusicMp3)
                    .setBackgroundResource(R.drawable.bg_radius_button_selected)
                viewHolder.holder.findViewById<TextView>(R.id.imgPlayMusicMp3)
                    .setTextColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.white
                        )
                    )
            } else {
               // The C2 check is false, so the drawable resource branch applies rather than the
               // shape built in code.
               if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")){
                   val shape = GradientDrawable()
                   shape.shape = GradientDrawable.RECTANGLE
                   shape.setColor(Color.parseColor("#00AD88"))
                   shape.cornerRadius = 50f
                   viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgDownloadMusicMp3)
                       .setBackground(
                       shape
                   )
               }else{
                   viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgDownloadMusicMp3)
                       .setBackgroundResource(
                           R.drawable.bg_radius_button_download_selected
                       )
               }

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgDownloadMusicMp3)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            setTextColor()
                        )
                    )
            }
            // The play icon replaces any pause icon from an earlier selected item.
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgFolderMusic)
                .background =
                ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.icon_button_play_video
                )
        }

    }

    /**
     * Returns a colour resource id, not a colour value; "C14SlideshowPhoto" lacks
     * "C6SlideshowPhoto", so the result is R.color.white.
     */
    fun setTextColor(): Int {
        return if ("C14SlideshowPhoto".contains("C6SlideshowPhoto"))
            R.color.colorPrimaryC6
        else
            R.color.white
    }

    /**
     * Both methods receive the adapter position, so the receiver looks the track up in its own
     * copy of the list.
     */
    interface OnItemMusicMp3CallBack {
        fun onClickPlayMusic(positionMusic: Int)
        fun onAddOrDownloadMusic(positionMusic: Int)
    }
}
