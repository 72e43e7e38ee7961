package com.welvalix.photo_slideshow_maker.fragment

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.MusicVideoAppActivity
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.model.MusicSong
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

/**
 * Music tab of the editor: the songs of the slideshow, in the order they play. Add opens the music
 * screen for a result; a row's close icon asks the editor to remove that song, and the editor
 * then calls removeMusicMp3.
 */
class MusicMp3AppFragment : BaseAppFragment() {
    private var onItemClickEditVideoListener: OnItemClickEditVideoListener? = null

    private val musicMp3Adapter by lazy { MusicSongAdapter() }

    /**
     * The songs added so far. The editor reads it to merge them and to know how many there are.
     */
    val listMusicMp3: ArrayList<MusicSong>
        get() = musicMp3Adapter.listArrayData

    companion object {
        /**
         * The request code the editor checks in onActivityResult for a song from the music screen.
         */
        private const val REQUEST_MUSIC_VIDEO = 234

        fun newInstance(onItemClickEditVideoListener: OnItemClickEditVideoListener): MusicMp3AppFragment {
            return MusicMp3AppFragment().also {
                it.onItemClickEditVideoListener = onItemClickEditVideoListener
            }
        }
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_music_mp3
    }

    override fun initListener() {
        SlideshowRecyclerUtils.layoutLinearApp(requireContext(), requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = musicMp3Adapter
        requireView().findViewById<AppCompatImageView>(R.id.btnAddMusic).setOnClickListener { handlerAddMusic(it) }
        requireView().findViewById<RelativeLayout>(R.id.rlAddMusic).setOnClickListener { handlerAddMusic(it) }
        handlerNoDataMusic()
    }

    private fun handlerAddMusic(view: View) {
        // The preview is paused first. The result goes to the editor activity, not to this page.
        onItemClickEditVideoListener?.onHandlerMusic()
        baseAppActivity().intentNewActivityResult(view, MusicVideoAppActivity::class.java, REQUEST_MUSIC_VIDEO, true, false)
    }

    fun addMusicMp3(musicSong: MusicSong) {
        musicMp3Adapter.addSingleDataNotify(musicSong)
        handlerNoDataMusic()
    }

    /**
     * A position outside the list is ignored.
     */
    fun removeMusicMp3(positionMusic: Int) {
        if (positionMusic in 0 until listMusicMp3.size) {
            musicMp3Adapter.removeSingleDataPositionNotify(positionMusic)
        }
        handlerNoDataMusic()
    }

    // The "no music" text shows only while the list is empty; before the view exists it is left
    // for initListener.
    private fun handlerNoDataMusic() {
        view?.findViewById<TextView>(R.id.textNoDataSelected)?.visibility =
            if (listMusicMp3.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class MusicSongAdapter : BaseAppAdapter<MusicSong>() {
        override fun setResLayoutId(): Int {
            return R.layout.item_music_mp3
        }

        override fun setDataItem(viewHolder: BaseAppHolder, data: MusicSong, positionData: Int) {
            viewHolder.holder.findViewById<TextView>(R.id.txt_name_folder_music).text =
                data.nameMusic.replace("_", " ")
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgCloseMusic).setOnClickListener {
                // The bound position may be stale after a removal, so the holder's current one
                // is used.
                val positionMusic = viewHolder.adapterPosition
                if (positionMusic != RecyclerView.NO_POSITION) {
                    onItemClickEditVideoListener?.onItemClickMusicVideo(positionMusic)
                }
            }
        }
    }
}
