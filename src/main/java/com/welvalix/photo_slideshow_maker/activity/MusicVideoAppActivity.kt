/*
 * Hosts a two-tab music picker whose online and offline fragments share one MediaPlayer. The
 * activity creates that player in initListener before building the fragments, so both tabs play
 * through the same instance and the activity alone pauses or releases it. Fragments report over
 * the event bus whether a folder view is open. That state decides whether back or the back arrow
 * only pops the folder fragment or releases the player and leaves. A finished trim returns the
 * file path and display name to the caller as the activity result.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer

import androidx.viewpager.widget.ViewPager

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.event.ChangeFolderMusicEvent
import com.welvalix.photo_slideshow_maker.event.OnBackFragmentEvent
import com.welvalix.photo_slideshow_maker.event.PopupBackFragmentEvent
import com.welvalix.photo_slideshow_maker.event.StopPlayMusicEvent
import com.welvalix.photo_slideshow_maker.fragment.MusicMp3OfflineAppFragment
import com.welvalix.photo_slideshow_maker.fragment.MusicMp3OnlineAppFragment
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetMusicCutter
import com.welvalix.photo_slideshow_maker.pager.SlideshowMusicViewPagerAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil

import kotlinx.android.synthetic.main.activity_music_video.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicVideoAppActivity : BaseAppActivity(), LayoutSheetMusicCutter.OnTrimMusicListener,
    ViewPager.OnPageChangeListener {

    /**
     * Null until handlerMusicFragment runs, and stays null if the player was not created.
     */
    private var musicOnlineFragment: MusicMp3OnlineAppFragment? = null

    private var musicMp3OfflineFragment: MusicMp3OfflineAppFragment? = null

    private lateinit var slideshowMusicViewPagerAdapter: SlideshowMusicViewPagerAdapter

    /**
     * The one player passed to both fragments; the activity pauses it in onPause and releases it
     * on each exit path.
     */
    private var playerMusic: MediaPlayer? = null

    /**
     * Holds the online fragment first and the offline fragment second, matching the order of the
     * tab titles built in initListener.
     */
    private var listMusicFragment: ArrayList<BaseAppFragment> = arrayListOf()

    override fun setAppLayoutId(): Int {
        return R.layout.activity_music_video
    }

    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(this@MusicVideoAppActivity, rlAppBarVideo)
        // Must be created before handlerMusicFragment, which builds fragments only when the player
        // is non-null and otherwise leaves the pager with no pages.
        playerMusic = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
        handlerMusicFragment()
        val listTitle: ArrayList<String> = ArrayList()
        listTitle.add(getString(R.string.music_online_app))
        listTitle.add(getString(R.string.music_offline_app))
        slideshowMusicViewPagerAdapter =
            SlideshowMusicViewPagerAdapter(supportFragmentManager, listTitle, listMusicFragment)
        view_pager_music_video.setOnPageChangeListener(this)
        view_pager_music_video.adapter = slideshowMusicViewPagerAdapter
        // With a limit equal to the page count (2 here), the pager keeps both fragments alive
        // while the user switches tabs.
        view_pager_music_video.offscreenPageLimit = listMusicFragment.size
        tab_layout_music.setupWithViewPager(view_pager_music_video)
        SlideshowEventBusUtil.registerEvent(this@MusicVideoAppActivity)
        img_back.setOnClickListener {
            onFinishPressed()
        }
        MainBaseAds.loadBannerAdApp(this@MusicVideoAppActivity, 0, viewBannerAds)
    }

    /**
     * True while a fragment reports an open music folder; it makes back pop that folder instead of
     * closing the screen.
     */
    private var isFolderMusic: Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeFolderMusicVideoEvent(changeFolderMusicEvent: ChangeFolderMusicEvent) {
        isFolderMusic = changeFolderMusicEvent.isStateMusic()
    }

    /**
     * A fragment asking to go back first clears the folder flag, so onFinishPressed always takes
     * the closing branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnBackFolderEvent(onBackFragmentEvent: OnBackFragmentEvent) {
        isFolderMusic = false
        onFinishPressed()
    }

    override fun onPause() {
        super.onPause()
        // The catch keeps onPause from throwing if the player is in a state where pause is not
        // allowed, for example after an exit path has released it.
        try {
            playerMusic?.pause()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        // Tells the fragments to stop playback too, since they drive the shared player.
        SlideshowEventBusUtil.postEvent(StopPlayMusicEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (playerMusic != null) {
            playerMusic?.release()
        }
        SlideshowEventBusUtil.unregisterEvent(this@MusicVideoAppActivity)
    }

    /**
     * Both fragments get the same player and this activity as their trim listener.
     */
    private fun handlerMusicFragment() {
        if (playerMusic != null) {
            musicOnlineFragment =
                MusicMp3OnlineAppFragment.newInstance(
                    playerMusic!!,
                    this@MusicVideoAppActivity
                )
            musicMp3OfflineFragment = MusicMp3OfflineAppFragment.newInstance(
                playerMusic!!,
                this@MusicVideoAppActivity
            )
        }
        if (musicOnlineFragment != null) {
            listMusicFragment.add(musicOnlineFragment!!)
        }
        if (musicMp3OfflineFragment != null) {
            listMusicFragment.add(musicMp3OfflineFragment!!)
        }
    }

    /**
     * Mirrors onFinishPressed, but leaves through the system back handling rather than
     * finishAdsApp.
     */
    override fun onBackPressed() {
        if (isFolderMusic) {
            if (playerMusic != null) {
                playerMusic?.pause()
            }
            SlideshowEventBusUtil.postEvent(PopupBackFragmentEvent())
        } else {
            if (playerMusic != null) {
                playerMusic?.release()
            }
            super.onBackPressed()
        }
    }

    private fun onFinishPressed() {
        if (isFolderMusic) {
            if (playerMusic != null) {
                playerMusic?.pause()
            }
            SlideshowEventBusUtil.postEvent(PopupBackFragmentEvent())
        } else {
            if (playerMusic != null) {
                playerMusic?.release()
            }
            finishAdsApp()
        }
    }

    /**
     * Returns the trimmed file under "Music" and the name under "NAME", with underscores turned
     * into spaces ("my_song" becomes "my song").
     */
    override fun onTrimMusicAudioSuccess(nameMusic: String, pathMusic: String) {
        val intent = Intent()
        intent.putExtra("Music", pathMusic)
        intent.putExtra("NAME", nameMusic.replace("_", " "))
        setResult(Activity.RESULT_OK, intent)
        if (playerMusic != null) {
            playerMusic?.release()
        }
        finishAdsApp()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Position 0 is the online tab, any other position the offline tab. setUnSelectItem is called
     * on the fragment of the page just selected, and nothing happens once the activity is
     * finishing.
     */
    override fun onPageSelected(position: Int) {
        if (!isFinishing) {
            if (position == 0) {
                if (musicOnlineFragment != null) {
                    musicOnlineFragment?.setUnSelectItem()
                }
            } else {
                if (musicMp3OfflineFragment != null) {
                    musicMp3OfflineFragment?.setUnSelectItem()
                }
            }
        }
    }
}
