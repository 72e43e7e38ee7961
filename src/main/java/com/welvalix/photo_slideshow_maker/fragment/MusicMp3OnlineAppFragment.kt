/*
 * Loads the server's song list in the background, marks each song as downloaded when its file is
 * already in the app's files, and shows the list or an empty state. A row tap runs the screen's
 * shared MediaPlayer, playing a downloaded song from its file or streaming any other from its
 * link, and positionPlaying records which row is marked as playing. The add action either opens
 * the cutter on a downloaded song or downloads it first and then marks the row. The EventBus
 * registration made in initListener is undone in onDestroyView, so StopPlayMusicEvent can clear
 * the playing row only while the view exists.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.DownloadMusicAppAdapter
import com.welvalix.photo_slideshow_maker.event.StopPlayMusicEvent
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetDownloadingMusic
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetMusicCutter
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMusicSong
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowDownloadMusicUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.File

/**
 * "Online" tab: the songs the content server offers. A song is downloaded once into the app's
 * files, where SlideshowDownloadMusicUtils puts it; a downloaded song opens in the cutter, whose
 * result goes to the music screen. A tap on a row plays or pauses it on the shared player.
 */
class MusicMp3OnlineAppFragment : BaseAppFragment(), DownloadMusicAppAdapter.OnItemMusicMp3CallBack {
    private var playerMusic: MediaPlayer? = null
    private var onTrimMusicListener: LayoutSheetMusicCutter.OnTrimMusicListener? = null
    private val downloadMusicAdapter by lazy { DownloadMusicAppAdapter(this) }
    /**
     * Index in the adapter's list of the row marked as playing, or -1 when none is;
     * clearSelectedRow range-checks it before use.
     */
    private var positionPlaying = -1

    /**
     * The server's answer, read by Gson: {"msg": [{"name": ..., "link": ...}, ...]}.
     */
    class MusicOnlineDataModel {
        /**
         * Starts empty, so an answer that has no "msg" field gives an empty list rather than null.
         */
        var msg: ArrayList<SlideshowItemMusicSong> = ArrayList()
    }

    companion object {
        const val URL_MUSIC_ONLINE = "https://slideshow-media.example/app_manager/getMusic.php"

        /**
         * If the fragment is created without this method, both fields stay null and the null-safe
         * calls on them do nothing.
         */
        fun newInstance(playerMusic: MediaPlayer, onTrimMusicListener: LayoutSheetMusicCutter.OnTrimMusicListener): MusicMp3OnlineAppFragment {
            return MusicMp3OnlineAppFragment().also {
                it.playerMusic = playerMusic
                it.onTrimMusicListener = onTrimMusicListener
            }
        }
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_music_mp3_online
    }

    override fun initListener() {
        SlideshowEventBusUtil.registerEvent(this)
        SlideshowRecyclerUtils.layoutLinearApp(requireContext(), requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = downloadMusicAdapter
        // Stays visible until showListMusic hides it, which happens on success and on error alike.
        requireView().findViewById<CardView>(R.id.cardLoadingVideo).visibility = View.VISIBLE
        AndroidNetworking.get(URL_MUSIC_ONLINE)
            .setPriority(Priority.HIGH)
            .build()
            .getAsObject(MusicOnlineDataModel::class.java, object : ParsedRequestListener<MusicOnlineDataModel> {
                override fun onResponse(result: MusicOnlineDataModel) {
                    // The answer can arrive after the fragment is detached, and fileMusicOnline's
                    // requireContext would then throw.
                    if (!isAdded) return
                    val listMusic = result.msg
                    for (itemMusic in listMusic) {
                        val fileMusic = fileMusicOnline(itemMusic)
                        // Checked on every load, so a song downloaded during an earlier visit
                        // opens straight in the cutter.
                        itemMusic.isDownload = fileMusic.exists()
                        if (itemMusic.isDownload) itemMusic.path = fileMusic.path
                    }
                    // showListMusic touches views, so it is posted to the main thread; if the
                    // activity is already gone, nothing is shown.
                    activity?.runOnUiThread { showListMusic(listMusic) }
                }

                override fun onError(anError: ANError) {
                    // A failed request shows the same "no result" state as an empty list.
                    activity?.runOnUiThread { showListMusic(arrayListOf()) }
                }
            })
    }

    override fun onDestroyView() {
        SlideshowEventBusUtil.unregisterEvent(this)
        super.onDestroyView()
    }

    private fun showListMusic(listMusic: ArrayList<SlideshowItemMusicSong>) {
        // The view may have been destroyed while the request was running.
        val viewRoot = view ?: return
        downloadMusicAdapter.replaceArrayListDataNotify(listMusic)
        viewRoot.findViewById<CardView>(R.id.cardLoadingVideo).visibility = View.GONE
        viewRoot.findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility =
            if (listMusic.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Where the download of this song lands: the app's files, under the link's file name with "-"
     * and spaces turned into "_", as SlideshowDownloadMusicUtils names it.
     */
    private fun fileMusicOnline(itemMusic: SlideshowItemMusicSong): File {
        // For example, a link ending in "my-song name.mp3" gives the file name "my_song_name.mp3".
        val nameFile = itemMusic.link.substringAfterLast("/").replace("-", "_").replace(" ", "_")
        return File(requireContext().filesDir, nameFile)
    }

    override fun onClickPlayMusic(positionMusic: Int) {
        if (positionMusic !in 0 until downloadMusicAdapter.listArrayData.size) return
        // A second tap on the playing row pauses it instead of restarting it.
        if (positionMusic == positionPlaying) {
            setUnSelectItem()
            return
        }
        val itemMusic = downloadMusicAdapter.listArrayData[positionMusic]
        try {
            // The player is returned to the idle state so that it can take a new data source.
            playerMusic?.reset()
            // A downloaded song plays from its file, any other one streams from its link.
            if (itemMusic.isDownload) {
                playerMusic?.setDataSource(requireContext(), Uri.fromFile(File(itemMusic.path)))
                playerMusic?.prepare()
                playerMusic?.start()
            } else {
                playerMusic?.setDataSource(itemMusic.link)
                // The listener is cleared once it fires so that a later prepare does not reuse it.
                // Playback starts only if this row is still the one marked as playing, because the
                // user may tap another row or pause before streaming is ready.
                playerMusic?.setOnPreparedListener { player ->
                    player.setOnPreparedListener(null)
                    if (positionPlaying == positionMusic) player.start()
                }
                playerMusic?.prepareAsync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // The previous row is unmarked before the new one is marked, so at most one row shows as
        // playing.
        clearSelectedRow()
        positionPlaying = positionMusic
        itemMusic.isSelected = true
        downloadMusicAdapter.notifyItemChanged(positionMusic)
    }

    override fun onAddOrDownloadMusic(positionMusic: Int) {
        if (positionMusic !in 0 until downloadMusicAdapter.listArrayData.size) return
        val itemMusic = downloadMusicAdapter.listArrayData[positionMusic]
        if (itemMusic.isDownload) {
            // Without the shared player there is nothing for the cutter to use, so the tap does
            // nothing.
            val player = playerMusic ?: return
            clearSelectedRow()
            // The cutter gives the player a new source, which needs it idle.
            player.reset()
            onTrimMusicListener?.let {
                LayoutSheetMusicCutter(baseAppActivity(), itemMusic.path, player, it).show()
            }
            return
        }
        // The sheet blocks the screen until the download callback dismisses it.
        val sheetDownloading = LayoutSheetDownloadingMusic(baseAppActivity())
        sheetDownloading.show()
        val fileMusic = fileMusicOnline(itemMusic)
        // The file name passed here is the one fileMusicOnline checks, so the next list load finds
        // the same file.
        SlideshowDownloadMusicUtils(requireContext(), fileMusic.name, object : SlideshowDownloadMusicUtils.OnDownloadFileMusicListener {
            override fun onDownloadMusicSuccess(pathMusic: String) {
                sheetDownloading.dismiss()
                // downloadFile logs its failures; only a file that arrived counts as downloaded.
                if (fileMusic.exists() && fileMusic.length() > 0) {
                    itemMusic.isDownload = true
                    itemMusic.path = fileMusic.path
                    // Redraws the row so it shows as downloaded; the next add on it opens the
                    // cutter.
                    downloadMusicAdapter.notifyItemChanged(positionMusic)
                }
            }
        }).execute(itemMusic.link)
    }

    /**
     * Stops the preview of this tab: the player pauses and no row shows as playing.
     */
    fun setUnSelectItem() {
        try {
            // isPlaying can throw IllegalStateException while the player is in an invalid state,
            // which is why the call sits inside the try.
            if (playerMusic?.isPlaying == true) playerMusic?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        clearSelectedRow()
    }

    private fun clearSelectedRow() {
        // The list may have been replaced since the position was recorded, so the position is
        // range-checked before it is used.
        if (positionPlaying in 0 until downloadMusicAdapter.listArrayData.size) {
            downloadMusicAdapter.listArrayData[positionPlaying].isSelected = false
            downloadMusicAdapter.notifyItemChanged(positionPlaying)
        }
        positionPlaying = -1
    }

    /**
     * Delivered on the main thread because it updates adapter rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopPlayMusicEvent(stopPlayMusicEvent: StopPlayMusicEvent) {
        clearSelectedRow()
    }
}
