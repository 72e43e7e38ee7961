package com.welvalix.photo_slideshow_maker.fragment

import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.AdapterMultiTypeFolderMusic
import com.welvalix.photo_slideshow_maker.event.StopPlayMusicEvent
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetMusicCutter
import com.welvalix.photo_slideshow_maker.model.SlideshowFileInfo
import com.welvalix.photo_slideshow_maker.model.SlideshowFileType
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowAlbumUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.File

/**
 * "My music" tab: the songs on the device, as the media store lists them. A tap plays or pauses a
 * song on the screen's shared player; the add button opens the cutter for that song, whose result
 * goes to the music screen.
 */
class MusicMp3OfflineAppFragment : BaseAppFragment(), AdapterMultiTypeFolderMusic.OnClickMultiTypeListener {
    private var playerMusic: MediaPlayer? = null
    private var onTrimMusicListener: LayoutSheetMusicCutter.OnTrimMusicListener? = null
    private val adapterFolderMusic = AdapterMultiTypeFolderMusic()
    private val listMusicOffline = arrayListOf<SlideshowFileInfo>()

    /**
     * Index of the row that is playing, or -1.
     */
    private var positionPlaying = -1

    companion object {
        /**
         * Player and listener live in fields, like the editor's tabs; both belong to the music
         * screen, which releases the player.
         */
        fun newInstance(playerMusic: MediaPlayer, onTrimMusicListener: LayoutSheetMusicCutter.OnTrimMusicListener): MusicMp3OfflineAppFragment {
            return MusicMp3OfflineAppFragment().also {
                it.playerMusic = playerMusic
                it.onTrimMusicListener = onTrimMusicListener
            }
        }
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_music_mp3_offline
    }

    override fun initListener() {
        SlideshowEventBusUtil.registerEvent(this)
        adapterFolderMusic.setOnClickMultiTypeListener(this)
        SlideshowRecyclerUtils.layoutLinearApp(requireContext(), requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = adapterFolderMusic
        listMusicOffline.clear()
        for (fileInfo in SlideshowAlbumUtils.getAllAudio(requireContext())) {
            fileInfo.fileType = SlideshowFileType.fileAudio
            listMusicOffline.add(fileInfo)
        }
        adapterFolderMusic.getDataFolderMp3(listMusicOffline, requireContext())
        requireView().findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility =
            if (listMusicOffline.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        SlideshowEventBusUtil.unregisterEvent(this)
        super.onDestroyView()
    }

    override fun onClickItemFolder(position: Int, data: String, fileType: SlideshowFileType) {
        if (fileType != SlideshowFileType.fileAudio) return
        if (position == positionPlaying) {
            // A second tap on the playing song pauses it.
            setUnSelectItem()
            return
        }
        try {
            playerMusic?.reset()
            playerMusic?.setDataSource(requireContext(), Uri.fromFile(File(data)))
            playerMusic?.prepare()
            playerMusic?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        clearSelectedRow()
        positionPlaying = position
        listMusicOffline[position].isSelected = true
        adapterFolderMusic.notifyItemChanged(position)
    }

    override fun onAddOrDownloadMp3(isSet: Int, path: String) {
        val player = playerMusic ?: return
        clearSelectedRow()
        // The cutter gives the player a new source, which needs it idle.
        player.reset()
        onTrimMusicListener?.let {
            LayoutSheetMusicCutter(baseAppActivity(), path, player, it).show()
        }
    }

    /**
     * Stops the preview of this tab: the player pauses and no row shows as playing.
     */
    fun setUnSelectItem() {
        pausePlayer()
        clearSelectedRow()
    }

    private fun clearSelectedRow() {
        if (positionPlaying in 0 until listMusicOffline.size) {
            listMusicOffline[positionPlaying].isSelected = false
            adapterFolderMusic.notifyItemChanged(positionPlaying)
        }
        positionPlaying = -1
    }

    private fun pausePlayer() {
        try {
            if (playerMusic?.isPlaying == true) playerMusic?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopPlayMusicEvent(stopPlayMusicEvent: StopPlayMusicEvent) {
        // The screen paused the player; the row no longer plays.
        clearSelectedRow()
    }
}
