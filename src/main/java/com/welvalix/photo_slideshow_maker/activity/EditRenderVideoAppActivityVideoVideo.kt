/*
 * Turns the media items passed in the start bundle into photo data on a background Rx pipeline,
 * builds a PhotoMovie from them and plays it through a PhotoMoviePlayer onto a GL texture view,
 * with filter, frame, effect, text and sticker layers stacked above it. A horizontal menu selects
 * one of ten fragment pages in a pager that cannot be swiped, and those fragments call back into
 * the activity to change transition, ratio, slide time, music, effects and overlays. Most such
 * changes end in loadDataVideo, which rebuilds the movie and restarts playback. listVideo (media
 * items) and listPhotoVideo (decoded photo data) must be the same size before preview, menu
 * switching, seeking or saving may proceed. Saving configures a GLMovieRecorder, loads the filter
 * and frame bitmaps, opens the progress screen and posts a CreateRenderEvent whose callback starts
 * recording once the text and sticker overlays are attached.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.RatioSlideshowType
import com.welvalix.photo_slideshow_maker.SlideshowShare
import com.welvalix.photo_slideshow_maker.adapter.MenuVideoAppAdapter
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.callback.OnChangeEditStickerTextListener
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.event.AddPhotoEvent
import com.welvalix.photo_slideshow_maker.event.CreateRenderEvent
import com.welvalix.photo_slideshow_maker.event.EditTextVideoEvent
import com.welvalix.photo_slideshow_maker.event.StickerVideoEvent
import com.welvalix.photo_slideshow_maker.event.TextVideoEvent
import com.welvalix.photo_slideshow_maker.ffmpeg.FfmpegPrettyUtils
import com.welvalix.photo_slideshow_maker.fragment.EffectVideoAppFragment
import com.welvalix.photo_slideshow_maker.fragment.FilterVideoAppFragment
import com.welvalix.photo_slideshow_maker.fragment.FrameVideoAppFragment
import com.welvalix.photo_slideshow_maker.fragment.MusicMp3AppFragment
import com.welvalix.photo_slideshow_maker.fragment.PhotoAppFragment
import com.welvalix.photo_slideshow_maker.fragment.RatioFragment
import com.welvalix.photo_slideshow_maker.fragment.StickerVideoAppFragment
import com.welvalix.photo_slideshow_maker.fragment.TextVideoAppFragment
import com.welvalix.photo_slideshow_maker.fragment.TimeVideoAppFragment
import com.welvalix.photo_slideshow_maker.fragment.TransitionAppFragment
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetEffectDownload
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetMergeVideo
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPhotoEditor
import com.welvalix.photo_slideshow_maker.model.ConvertRenderModel
import com.welvalix.photo_slideshow_maker.model.EffectSlideshowModel
import com.welvalix.photo_slideshow_maker.model.MenuItem
import com.welvalix.photo_slideshow_maker.model.MusicSong
import com.welvalix.photo_slideshow_maker.model.PhotoMaskModel
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.model.SlideshowTextMaskModel
import com.welvalix.photo_slideshow_maker.pager.SlideshowViewPagerAdapter
import com.welvalix.photo_slideshow_maker.photo_editor.OnPhotoEditorListener
import com.welvalix.photo_slideshow_maker.photo_editor.PhotoEditor
import com.welvalix.photo_slideshow_maker.photo_editor.PhotoEditorView
import com.welvalix.photo_slideshow_maker.photo_editor.ViewType
import com.welvalix.photo_slideshow_maker.photo_movie.PhotoMovie
import com.welvalix.photo_slideshow_maker.photo_movie.PhotoMovieFactory
import com.welvalix.photo_slideshow_maker.photo_movie.PhotoMoviePlayer
import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoData
import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoSource
import com.welvalix.photo_slideshow_maker.photo_movie.model.SimplePhotoData
import com.welvalix.photo_slideshow_maker.photo_movie.model.Sticker
import com.welvalix.photo_slideshow_maker.photo_movie.record.GLMovieRecorder
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLSurfaceMovieRenderer
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLTextureMovieRender
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLTextureView
import com.welvalix.photo_slideshow_maker.photo_movie.timer.IMovieTimer
import com.welvalix.photo_slideshow_maker.service.SlideshowConvertService
import com.welvalix.photo_slideshow_maker.service.SlideshowSendDataService
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.BaseDataRx
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowServiceUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowTimeUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils
import com.welvalix.photo_slideshow_maker.widget.SlideshowDisableSwipeViewPager
import com.yalantis.ucrop.UCrop

import io.reactivex.ObservableEmitter

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the listener interfaces of the player, its timer, the menu adapter, the photo editor,
 * the seek bars and the text and sticker fragments, so every fragment and view reports back into
 * this one instance.
 */
class EditRenderVideoAppActivityVideoVideo : BaseAppActivity() , OnItemClickEditVideoListener,
    PhotoMoviePlayer.OnPreparedListener, IMovieTimer.MovieListener ,
    BaseAppAdapter.OnDataClickAdapterListener, OnChangeEditStickerTextListener,
    OnPhotoEditorListener, TextVideoAppFragment.OnSetEditTextVideoPreView,
    StickerVideoAppFragment.OnSetEditStickerVideoPreView,
    SeekBar.OnSeekBarChangeListener {

    /**
     * Preview player, created in initPlayerVideo; it also owns the music player that is paused,
     * seeked and released alongside it.
     */
    lateinit var mPhotoMoviePlayerVideo: PhotoMoviePlayer
    /**
     * Built around the preview texture view; saveExportVideo passes it to the constructor of the
     * separate renderer used for export.
     */
    private lateinit var glSurfaceMovieRenderer: GLSurfaceMovieRenderer
    private lateinit var frameVideoFragment : FrameVideoAppFragment
    private lateinit var effectVideoFragment : EffectVideoAppFragment
    private lateinit var ratioFragment : RatioFragment
    private lateinit var filterVideoFragment : FilterVideoAppFragment
    private lateinit var timeVideoFragment : TimeVideoAppFragment
    /**
     * Assigned for the first time by loadDataVideo; setUpPlayVideo reads its photoSource, so a
     * load must have run before setUpPlayVideo is called on its own.
     */
    private lateinit var mPhotoMovieVideo: PhotoMovie<*>

    /**
     * Recorder used only by the export path; saveExportVideo configures its output and
     * setRecorderVideo gives it a data source and music.
     */
    private lateinit var glMovieRecorder: GLMovieRecorder
    private lateinit var slideshowViewPagerAdapter: SlideshowViewPagerAdapter

    private lateinit var photoFragment : PhotoAppFragment
    lateinit var stickerVideoFragment : StickerVideoAppFragment
    private lateinit var transitionFragment : TransitionAppFragment
    lateinit var musicMp3Fragment : MusicMp3AppFragment
    lateinit var textVideoFragment : TextVideoAppFragment
    lateinit var menuVideoAdapter : MenuVideoAppAdapter

    lateinit var mPhotoEditorVideo: PhotoEditor

    /**
     * Path of the last crop or replace result; onDestroy deletes that file if it exists.
     */
    private var cropImagePathVideo : String? = null
    /**
     * Number of effect frames downloaded so far, which is also the index of the next frame
     * loadBitmapVideo fetches.
     */
    private var posEffectDownloadVideo  = 0
    /**
     * Index of the selected menu tab, which is also the pager page shown below it.
     */
    var positionMenuVideo = 0
    /**
     * Music file used for preview seeking and for export; an empty string means no music.
     */
    var musicPathVideo : String? = null
    /**
     * true shows the play icon, false the pause icon, as applied by isPlayIconVideo.
     */
    private var isShowPlayVideo = true
    /**
     * Visibility flag for the player controller panel, flipped by taps on the preview.
     */
    private var isShowControllerVideo = true
    /**
     * beginEffectVideo, endEffectVideo and percentVideo drive the effect overlay in onMovieUpdate:
     * endEffectVideo 0 means no effect, percentVideo counts updates and beginEffectVideo is the
     * frame shown.
     */
    private var beginEffectVideo = 1
    private var endEffectVideo = 0
    private var percentVideo = 0

    /**
     * Last timeline range reported by onValuesSeekBarTimeChanging; oldMaxVideo starts at 100, the
     * full range.
     */
    private var oldMinVideo = 0
    /**
     * Opacity of the filter overlay, from 0 to 1, set from the filter seek bar as progress / 100.
     */
    var alphaVideo = 0.5f
    /**
     * Colour and text of the last text view the editor reported for editing; onEditTextVideoEvent
     * passes them to the text fragment.
     */
    private var colorsVideo = 0
    private var textVideo = ""
    /**
     * Index in listVideo of the photo being cropped, replaced or removed, stored by
     * onItemClickEditPhoto.
     */
    private var codeRequestVideo = 0
    /**
     * Request code for the arrange screen; onActivityResult compares it with the returned code.
     */
    private var codeSortVideo = 0
    /**
     * Request codes that onActivityResult uses to tell the replace, sticker and music results
     * apart.
     */
    private val codeReplaceVideo = 333
    /**
     * Seconds each photo is shown; multiplied by 1000 when building the movie, so 2 gives 2000 ms
     * per photo.
     */
    private var timeVideo = 2
    private var oldMaxVideo = 100
    private var codeStickerVideo = 111
    private val requestMusicVideo = 234

    /**
     * Filter image for export, or null when none is chosen or its URI contains "none".
     */
    var uriFilterVideo : String? =null
    /**
     * Selected filter index; 0 keeps the opacity panel hidden.
     */
    var positionFilter = 0
    private var isShowFilterVideo = false
    /**
     * Frame image for export, or null when none is chosen or its URI contains "none".
     */
    var uriFrameVideo : String? = null



    /**
     * Decoded photo data, rebuilt from listVideo in the same order by loadingPhotoVideo; it lags
     * behind listVideo until that conversion finishes.
     */
    private var listPhotoVideo = arrayListOf<PhotoData>()
    /**
     * Media items the slideshow is built from, and the list that crop, replace, remove, sort and
     * add all change.
     */
    private var listVideo = arrayListOf<SlideshowItemMediaModel>()
    /**
     * Transition type used by setUpPlayVideo and by export; set from the transition fragment.
     */
    private var mMovieTypeVideo = PhotoMovieFactory.PhotoMovieType.RANDOM
    /**
     * Pager pages, in the same order as the menu entries, so a menu index is also a page index.
     */
    private var listFragmentVideo: ArrayList<BaseAppFragment> = arrayListOf()

    /**
     * Menu entries; onDataAdapterClicked treats the last one as the sticker tab and the one before
     * it as the text tab.
     */
    var listMenusVideoItem= arrayListOf<MenuItem>()

    /**
     * Effect frames drawn over the preview in turn and handed to the export renderer.
     */
    var listBitmapVideo = arrayListOf<Bitmap>()


    /**
     * Aspect ratio given to UCrop, shared by all instances; onItemClickRatioVideo sets it and the
     * crop action reads it, 1:1 by default.
     */
    companion object {
        var ratioWidthValueUCropSlideshow = 1f
        var ratioHeightValueUCropSlideshow = 1f
    }


    override fun setAppLayoutId(): Int {
        return R.layout.activity_edit_render_video
    }

    /**
     * The menu adapter is created before handlerAddListVideo because that method fills it, and the
     * event bus is registered after the fragments and editor exist so that events find them.
     */
    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(this,findViewById<RelativeLayout>(R.id.rlAppBarVideo))
        menuVideoAdapter = MenuVideoAppAdapter(this)
        handlerAddListVideo()
        handlerMenuVideo()
        initPlayerVideo()
        initPhotoViewVideo()
        SlideshowEventBusUtil.registerEvent(this)

        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener { finishAdsApp() }
        findViewById<AppCompatImageView>(R.id.img_save).setOnClickListener {
            // Asks for the three media permissions before saving; handlerSaveVideo requests the
            // same set again before it exports.
            XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(permissionCallback(this)
            )
        }
        // Both seek bars share onProgressChanged, which tells them apart by view id.
        findViewById<SeekBar>(R.id.progress_video).setOnSeekBarChangeListener(this)
        findViewById<SeekBar>(R.id.seekBarFilterVideo).setOnSeekBarChangeListener(this)
        // A tap on the preview toggles the controller panel and hides overlay frames.
        findViewById<GLTextureView>(R.id.gl_texture_video).setOnClickListener { handlerShowControllerVideo() }
        findViewById<AppCompatImageView>(R.id.exo_play_button).setOnClickListener { startPrepareVideo() }
        MainBaseAds.loadBannerAdApp(this,0,findViewById<LinearLayout>(R.id.viewBannerAds))
        MainBaseAds.loadRewardAdApp(this,0, rewardAdCallback)
    }

    /**
     * Runs on the main thread; the fragment receives this activity as its preview callback, so it
     * can call back into onSetStickerViewRoot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditStickerEvent(stickerVideoEvent: StickerVideoEvent) {
        stickerVideoFragment.editStickerVideo(stickerVideoEvent,this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        SlideshowServiceUtils.handlerServiceApp(this, SlideshowSendDataService::class.java,true)
    }

    /**
     * Uses the colour and text stored by onEditTextChangeListener, so the editor must have
     * reported a text edit first; otherwise 0 and an empty string are passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTextVideoEvent(editTextVideoEvent: EditTextVideoEvent) {
        textVideoFragment.editTextVideo(
            colorsVideo,
            textVideo,
            editTextVideoEvent,this
        )
    }
    /**
     * New items are appended to listVideo and the whole list is converted again; until that
     * finishes the two lists differ in size and preview actions show the wait toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddImageVideoEvent(addPhotoEvent: AddPhotoEvent) {
        listVideo.addAll(addPhotoEvent.listPhoto)
        photoFragment.addImagePhoto(addPhotoEvent.listPhoto)
        loadingPhotoVideo()
    }

    /**
     * Adds the fragment's text to the editor at half the TextView's text size; the editor returns
     * the created view through OnGetViewRoot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextVideoEvent(textVideoEvent: TextVideoEvent) {
        val textViewVideo = textVideoEvent.textViewVideo
        mPhotoEditorVideo.addText(
            textViewVideo.typeface,
            textViewVideo.shadowColor,
            textVideoEvent.gravityVideo,
            textViewVideo.textSize / 2,
            textViewVideo.text.toString(),
            textViewVideo.currentTextColor,
            textViewVideo.paintFlags,
            object : PhotoEditor.OnGetViewRoot {
                // The fragment keeps the created view so it can later edit, time and record this
                // text.
                override fun onGetView(view: View?) {
                    if (view != null) {
                        textVideoFragment.addTextVideo(view, textViewVideo, textVideoEvent)
                    }
                }

                // Called when a text overlay is moved: the fragment marks the selected text, and
                // every sticker frame is hidden so only the text stays highlighted.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    if (view != null) {
                        textVideoFragment.onCheckMoveSelectText(view, this@EditRenderVideoAppActivityVideoVideo)
                    }
                    stickerVideoFragment.listStickerVideo.forEach {
                        mPhotoEditorVideo.handlerGoneFrame(it.viewRoot)
                    }
                    // Switch the menu to the text tab when a moved view is not already on it
                    if (positionMenuVideo != listMenusVideoItem.size - 2) {
                        val size = listMenusVideoItem.size
                        for (i in 0 until size) {
                            if (i == listMenusVideoItem.size - 2) {
                                listMenusVideoItem[i].isMenuSelected = true
                                onDataAdapterClicked(i)
                                menuVideoAdapter.notifyItemChanged(i)
                            } else if (listMenusVideoItem[i].isMenuSelected) {
                                listMenusVideoItem[i].isMenuSelected = false
                                menuVideoAdapter.notifyItemChanged(i)
                            }
                        }
                        findViewById<RecyclerView>(R.id.recyclerViewMenuVideo).scrollToPosition(listMenusVideoItem.size - 2)
                    }
                }
            })
    }


    /**
     * The renderer draws into the texture view and the player feeds it frames. When no default
     * music is stored the method returns before loadDataVideo, and the first movie is then built
     * by loadingPhotoSuccessVideo.
     */
    private fun initPlayerVideo() {
        glMovieRecorder = GLMovieRecorder(this)
        glSurfaceMovieRenderer = GLTextureMovieRender(findViewById<GLTextureView>(R.id.gl_texture_video))
        mPhotoMoviePlayerVideo = PhotoMoviePlayer(this)
        mPhotoMoviePlayerVideo.setMovieRenderer(glSurfaceMovieRenderer)
        val musicFile =
            MainShareUtils.getString(this, "DEFAULT_MUSIC", "")
        if (musicFile.isNullOrEmpty()){
            return
        }
        mPhotoMoviePlayerVideo.setMusic(musicFile)
        musicPathVideo = musicFile
        loadDataVideo()
    }

    /**
     * The editor sits over the preview and holds the text and sticker overlays; pinch scaling
     * applies to text, and a placeholder drawable is loaded into its source image view.
     */
    private fun initPhotoViewVideo() {
        mPhotoEditorVideo = PhotoEditor.Builder(this, findViewById(R.id.photo_editor_video))
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(ResourcesCompat.getFont(this,R.font.montserrat_slideshow_regular))
            .build()
        Glide.with(this).load(R.drawable.bg_placeholder_transprent).into(findViewById<PhotoEditorView>(R.id.photo_editor_video).source)
        mPhotoEditorVideo.setOnPhotoEditorListener(this)
    }

    /**
     * The start bundle must carry a "LINK" list, because the !! throws otherwise. The pager keeps
     * all ten pages alive through offscreenPageLimit and has paging disabled, so only the menu
     * changes the page.
     */
    private fun handlerAddListVideo() {
        listMenusVideoItem.clear()
        listMenusVideoItem.addAll(FileAsset.getMenuList(this))
        menuVideoAdapter.replaceArrayListDataNotify(listMenusVideoItem)
        val getLinkImage = getAppBundle()?.getParcelableArrayList<SlideshowItemMediaModel>("LINK")!!
        loadingListImageVideo(getLinkImage)
        handlerFragmentVideo()
        slideshowViewPagerAdapter =
            SlideshowViewPagerAdapter(supportFragmentManager, listFragmentVideo)
        findViewById<SlideshowDisableSwipeViewPager>(R.id.view_pager_music_video).adapter = slideshowViewPagerAdapter
        findViewById<SlideshowDisableSwipeViewPager>(R.id.view_pager_music_video).offscreenPageLimit= listFragmentVideo.size
        findViewById<SlideshowDisableSwipeViewPager>(R.id.view_pager_music_video).setPagingEnabled(false)
    }

    /**
     * The order of listFragmentVideo fixes the page indexes: photo 0, transition 1, music 2, ratio
     * 3, time 4, effect 5, filter 6, frame 7, text 8, sticker 9. handlerStickerTextHeightVideo
     * relies on music being 2.
     */
    private fun handlerFragmentVideo() {
        timeVideoFragment = TimeVideoAppFragment.newInstance(this)
        frameVideoFragment = FrameVideoAppFragment.newInstance(this)
        photoFragment = PhotoAppFragment.newInstance(this)
        musicMp3Fragment = MusicMp3AppFragment.newInstance(this)
        ratioFragment = RatioFragment.newInstance(this)
        textVideoFragment = TextVideoAppFragment.newInstance(this)
        filterVideoFragment = FilterVideoAppFragment.newInstance(this)
        effectVideoFragment = EffectVideoAppFragment.newInstance(this)
        transitionFragment = TransitionAppFragment.newInstance(this)
        stickerVideoFragment = StickerVideoAppFragment.newInstance(this)
        listFragmentVideo.add(photoFragment)
        listFragmentVideo.add(transitionFragment)
        listFragmentVideo.add(musicMp3Fragment)
        listFragmentVideo.add(ratioFragment)
        listFragmentVideo.add(timeVideoFragment)
        listFragmentVideo.add(effectVideoFragment)
        listFragmentVideo.add(filterVideoFragment)
        listFragmentVideo.add(frameVideoFragment)
        listFragmentVideo.add(textVideoFragment)
        listFragmentVideo.add(stickerVideoFragment)
        // Adds the stored default music to the music list about one second later on the main
        // thread; any exception there is printed and ignored.
        Handler().postDelayed({
            try {
                val musicFile = MainShareUtils.getString(this, "DEFAULT_MUSIC", "")
                if (!musicFile.isNullOrEmpty()) {
                    musicMp3Fragment.addMusicMp3(MusicSong("Default.mp3", musicFile))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }

    /**
     * Lays the menu out as a horizontal list and binds the adapter filled by handlerAddListVideo.
     */
    private fun handlerMenuVideo() {
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(this,findViewById<RecyclerView>(R.id.recyclerViewMenuVideo))
        findViewById<RecyclerView>(R.id.recyclerViewMenuVideo).adapter = menuVideoAdapter
        menuVideoAdapter.notifyDataSetChanged()
    }

    /**
     * The result must carry "NAME" and "Music" extras, or the !! throws. When this is the only
     * track the preview uses it directly. Otherwise every listed track is merged by FFmpeg into a
     * newly created mp3 that is recorded in both shared music lists, and onDestroy deletes the
     * files in musicFileSlideshow.
     */
    private fun handlerRequestMusicVideo(data: Intent?) {
        val nameMusic = data?.getStringExtra("NAME")!!
        val pathMusic = data.getStringExtra("Music")!!
        val getFileMusic = File(pathMusic)
        val nameFile = getFileMusic.path
        musicMp3Fragment.addMusicMp3(MusicSong(nameMusic, nameFile))
        if (musicMp3Fragment.listMusicMp3.size == 1) {
            musicPathVideo = getFileMusic.path
            mPhotoMoviePlayerVideo.setMusic(getFileMusic.path)
            loadDataVideo()
            SlideshowToastUtils.toastShort(this,getString(R.string.add_music_success_app))
            if (musicMp3Fragment.listMusicMp3.size > 2){
                handlerHeightViewPagerVideo()
            }else{
                handlerDefaultVideo()
            }
        } else {
            val getNameMusicFile = data.getStringExtra("Music")!!
            val nameSaveFileSave = SlideshowFileUtils.createMusicFile(
                this,
                File(getNameMusicFile).nameWithoutExtension,
                R.string.format_file_app, ".mp3"
            )
            SlideshowShare.musicFileRemove.add(nameSaveFileSave.path)
            SlideshowShare.musicFileSlideshow.add(nameSaveFileSave.path)
            val mMergeFileLayoutCustom = LayoutSheetMergeVideo(this)
            FfmpegPrettyUtils(this).mergeMp3FFmpeg(nameSaveFileSave.path, musicMp3Fragment.listMusicMp3, mergeMusicCallback(mMergeFileLayoutCustom,this,nameSaveFileSave))
        }
    }

    /**
     * The sticker screen returns an image path under "IMAGE"; the editor adds it and
     * stickerRootCallback receives the result.
     */
    private fun handlerAddStickerVideo(data: Intent?) {
        mPhotoEditorVideo.addImage(
            data?.getStringExtra("IMAGE"), stickerRootCallback(data,this))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The crop output URI is turned into a file path, and that path replaces the photo at
        // codeRequestVideo in the fragment and in listVideo.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            val  uriDataCrop = UCrop.getOutput(data!!)?.let { SlideshowAppUtils.getPathFromURIMedia(this, it) }
            if (uriDataCrop != null) {
                photoFragment.editImagePhoto(codeRequestVideo,uriDataCrop)
                listVideo[codeRequestVideo] = SlideshowItemMediaModel(uriDataCrop)
            }
            // The cropped photo replaces only its own slot in listVideo and listPhotoVideo, at the
            // index stored by onItemClickEditPhoto.
            listPhotoVideo[codeRequestVideo] = SimplePhotoData(this, uriDataCrop, 2)
            loadDataVideo()
            cropImagePathVideo = uriDataCrop
        } else if (resultCode == RESULT_OK) {
            // The replace screen has its own request code; codeRequestVideo is the replaced photo's index.
            if (requestCode == codeReplaceVideo) {
                val getImageLink = data?.getStringExtra("LINK")
                if (getImageLink != null) {
                    photoFragment.editImagePhoto(codeRequestVideo,getImageLink)
                    listVideo[codeRequestVideo] = SlideshowItemMediaModel(getImageLink)
                }
                listPhotoVideo[codeRequestVideo] = SimplePhotoData(this, getImageLink, 2)
                loadDataVideo()
                cropImagePathVideo = getImageLink
            } else if (requestCode == codeStickerVideo) {
                handlerAddStickerVideo(data)
            }else if (requestCode == requestMusicVideo) {
                handlerRequestMusicVideo(data)
            }else if (requestCode == codeSortVideo) {
                listVideo = data?.getParcelableArrayListExtra("LINK")!!
                loadingPhotoVideo()
                photoFragment.updateListPhotoVideo(listVideo)
            }
        }
    }

    /**
     * Stops the player and builds a movie from listPhotoVideo at timeVideo seconds per photo.
     * setUpPlayVideo then rebuilds it from the same photo source with mMovieTypeVideo, so the
     * RANDOM type here never reaches playback.
     */
    fun loadDataVideo() {
        val photoSource = PhotoSource(listPhotoVideo)
        mPhotoMoviePlayerVideo.stop()
        mPhotoMovieVideo = PhotoMovieFactory.generatePhotoMovie(
            photoSource,
            PhotoMovieFactory.PhotoMovieType.RANDOM,
            timeVideo * 1000
        )
        setUpPlayVideo()
    }

    /**
     * Records at the current size of the preview texture. The bit rate doubles above 1,500,000
     * pixels: 1080 x 1920 = 2,073,600 gives 8,000,000, and 720 x 1280 = 921,600 gives 4,000,000.
     * The frame rate is 30.
     */
    private fun saveExportVideo(messageVideo: String) {
        val duration = mPhotoMovieVideo.duration
        val photoSource = mPhotoMovieVideo.photoSource
        val fileSaveSlideshow =
            SlideshowFileUtils.createNameFile(this,messageVideo,".mp4")
        val getPathMp4 = fileSaveSlideshow.path
        val distWidth: Int = findViewById<GLTextureView>(R.id.gl_texture_video).width
        val distHeight: Int = findViewById<GLTextureView>(R.id.gl_texture_video).height
        val bitRate = if (distWidth * distHeight > 1500000) 8000000 else 4000000
        glMovieRecorder.configOutput(distWidth, distHeight, bitRate, 30, 1, getPathMp4)
        // Export uses its own renderer, built from the preview renderer and holding a freshly
        // generated movie with the chosen transition type, so preview state is left alone.
        val newMovieRendererVideo: GLSurfaceMovieRenderer =
            GLSurfaceMovieRenderer(glSurfaceMovieRenderer)
        newMovieRendererVideo.setPhotoMovie(
            PhotoMovieFactory.generatePhotoMovie(
                photoSource,
                mMovieTypeVideo,
                timeVideo * 1000
            )
        )
        // A filter is loaded first and its callback loads a chosen frame next; a frame alone is
        // loaded here. Both go through an asynchronous bitmap load whose callback adds the effect
        // bitmaps. Only the plain path applies them and calls setRecorderVideo directly.
        if (uriFilterVideo != null) {
            handlerFilterVideo(newMovieRendererVideo,getPathMp4,duration)
        }
        if (uriFrameVideo != null && uriFilterVideo==null) {
            handlerFrameVideo(newMovieRendererVideo,getPathMp4, duration)
        }
        // The effect frames are scaled to the preview size, the same size passed to the recorder.
        if (uriFrameVideo==null && uriFilterVideo==null) {
            if (listBitmapVideo.size > 0) {
                newMovieRendererVideo.setEffect(this, listBitmapVideo, distWidth, distHeight)
            }
            setRecorderVideo(newMovieRendererVideo, getPathMp4,duration)
        }
    }

    /**
     * Whatever receives the CreateRenderEvent calls onPreRenderVideo with the recorder. The work
     * is posted to the main thread: with no stickers or text, recording starts at once; otherwise
     * both fragments prepare their overlays, and onSetRecorderSticker or onSetRecorderTextVideo
     * starts the recording.
     */
    private fun handlerPostEventVideo(
        pathVideo: String,
        durationVideo: Int, newMovieRendererVideo: GLSurfaceMovieRenderer
    ) {
        val mOnCreateRenderListener: CreateRenderEvent.OnCreateRenderVideo = object : CreateRenderEvent.OnCreateRenderVideo {
            override fun onPreRenderVideo(
                convertRenderModel: ConvertRenderModel,
                onRecordListener: GLMovieRecorder.OnRecordListener
            ) {
                Handler().post {
                    if (stickerVideoFragment.listStickerVideo.size == 0 && textVideoFragment.listTextVideo.size==0) {
                        convertRenderModel.glMovieRecorder.startRecord(onRecordListener)
                    }else{
                        stickerVideoFragment.handlerRecorderSticker(durationVideo,convertRenderModel.glMovieRecorder, mPhotoEditorVideo,
                                textVideoFragment,
                                onRecordListener, newMovieRendererVideo,this@EditRenderVideoAppActivityVideoVideo)
                        textVideoFragment.handlerRecorderText(durationVideo,convertRenderModel.glMovieRecorder, mPhotoEditorVideo,
                                stickerVideoFragment,
                                onRecordListener, newMovieRendererVideo,this@EditRenderVideoAppActivityVideoVideo)
                    }
                }
            }
        }
        SlideshowEventBusUtil.postEvent(
            CreateRenderEvent(
                ConvertRenderModel(
                    glMovieRecorder,
                    pathVideo
                ),
                mOnCreateRenderListener
            )
        )
    }

    /**
     * The caller checks first that uriFilterVideo is not null, so the !! here does not throw on
     * that path.
     */
    fun handlerFilterVideo(newMovieRendererVideo: GLSurfaceMovieRenderer, pathVideo: String, durationVideo: Int) {
        handlerImageVideo(uriFilterVideo!!, filterImageCallback(newMovieRendererVideo,this,pathVideo,durationVideo))
    }

    /**
     * Music is attached only when musicPathVideo is non-empty. The progress screen is opened with
     * the output path under "LINK" before the render event is posted.
     */
    fun setRecorderVideo(newMovieRendererVideo: GLSurfaceMovieRenderer, pathVideo: String, durationVideo: Int){
        glMovieRecorder.setDataSource(newMovieRendererVideo)
        if (musicPathVideo?.isNotEmpty() == true) {
            glMovieRecorder.setMusic(musicPathVideo)
        }
        val bundle = Bundle()
        bundle.putString("LINK", pathVideo)
        intentNewActivity(
            findViewById<AppCompatImageView>(R.id.img_save),
            CreatingVideoAppActivity::class.java,
            bundle,
            true,
            false
        )
        handlerPostEventVideo(pathVideo,durationVideo,newMovieRendererVideo)
    }
    private fun handlerFrameVideo(newMovieRendererVideo: GLSurfaceMovieRenderer, pathVideo: String, durationVideo: Int) {
        handlerImageVideo(uriFrameVideo!!, frameImageCallback(newMovieRendererVideo,this,pathVideo,durationVideo))
    }

    /**
     * Regenerates the movie from the current photo source, so a change in slide time or transition
     * needs no new decoding. Music is rewound to 0, looping is turned on, and prepare() leads to
     * onPreparing, which starts playback.
     */
    private fun setUpPlayVideo() {
        mPhotoMoviePlayerVideo.stop()
        mPhotoMovieVideo = PhotoMovieFactory.generatePhotoMovie(
            mPhotoMovieVideo.photoSource,
            mMovieTypeVideo,
            timeVideo * 1000
        )
        mPhotoMoviePlayerVideo.setDataSource(mPhotoMovieVideo)
        mPhotoMoviePlayerVideo.setMovieListener(this)
        mPhotoMoviePlayerVideo.setOnPreparedListener(this)
        mPhotoMoviePlayerVideo.musicPlayer.seekTo(0)
        mPhotoMoviePlayerVideo.setLoop(true)
        mPhotoMoviePlayerVideo.prepare()
    }

    /**
     * Pauses the movie and its music separately and shows the play icon, so the preview stays
     * paused on return.
     */
    override fun onPause() {
        super.onPause()
        mPhotoMoviePlayerVideo.pause()
        mPhotoMoviePlayerVideo.musicPlayer.pause()
        isShowPlayVideo = true
        isPlayIconVideo()
    }

    override fun onResume() {
        super.onResume()
        SlideshowServiceUtils.handlerServiceApp(this, SlideshowConvertService::class.java,true)
    }

    /**
     * Play button. At the end of the movie it reloads; while playing it pauses; when paused at
     * progress 0 it rebuilds through loadDataVideo; otherwise it prepares and resumes from the
     * current time.
     */
    private fun startPrepareVideo() {
        if (listVideo.size != listPhotoVideo.size){
            SlideshowToastUtils.toastShort(this,getString(R.string.wait_to_preview_app))
            return
        }
        if (mPhotoMoviePlayerVideo.currentPlayTime == mPhotoMovieVideo.duration){
            loadDataVideo()
        }else{
            if (mPhotoMoviePlayerVideo.isPlaying) {
                mPhotoMoviePlayerVideo.pause()
                isShowPlayVideo = true
                isPlayIconVideo()
                handlerHideControllerVideo()
            } else {
                mPhotoMoviePlayerVideo.pause()
                mPhotoMoviePlayerVideo.prepare()
                if (findViewById<SeekBar>(R.id.progress_video).progress==0){
                    loadDataVideo()
                }else{
                    mPhotoMoviePlayerVideo.onMovieResumed()
                }
                isShowPlayVideo = false
                isPlayIconVideo()
                handlerHideControllerVideo()
            }
        }
    }

    override fun onHandlerMusic() {
         mPhotoMoviePlayerVideo.pause()
     }

     /**
      * The arrange screen receives the full listVideo and returns it to onActivityResult under
      * codeSortVideo.
      */
     override fun onHandlerSortPhoto(viewSort: View?){
        val bundle = Bundle()
        bundle.putParcelableArrayList("LINK",listVideo)
        intentNewActivityResult(viewSort,ArrangePhotoCreatorAppActivity::class.java,bundle,codeSortVideo,true,false)
     }

     /**
      * Index 0 hides the opacity panel. The image is loaded even for a "none" URI, but then
      * uriFilterVideo becomes null so export skips it, and a null uriFilter throws at the !!.
      */
     override fun onHandlerSetFilterVideo(uriFilter: String?, positionFilter: Int) {
        if (positionFilter==0){
            findViewById<ConstraintLayout>(R.id.constrain_filter_video).visibility = View.GONE
        }else{
            findViewById<ConstraintLayout>(R.id.constrain_filter_video).visibility = View.VISIBLE
        }
        this.positionFilter = positionFilter
        findViewById<AppCompatImageView>(R.id.photo_filter_video).alpha = alphaVideo
        Glide.with(this).load(uriFilter).into(findViewById<AppCompatImageView>(R.id.photo_filter_video))
        uriFilterVideo = if (uriFilter!!.contains("none")){
            null
        }else{
            uriFilter
        }
     }


     /**
      * Downloads effect frames one at a time; each success starts the next load. With 12 sources
      * the chain runs 12 loads, and on the last one sets endEffectVideo to 11, dismisses the sheet
      * and reloads the movie.
      */
     private fun loadBitmapVideo(
            uriImageVideo: String,
            valueEffectVideo: EffectSlideshowModel,
            sheetEffectDownloadVideo: LayoutSheetEffectDownload,
            adapterPosVideo: Int
        ){
         Glide.with(this).asBitmap().load(uriImageVideo).into(object : CustomTarget<Bitmap>(){
            override fun onResourceReady(classResource: Bitmap, transition: Transition<in Bitmap>?) {
                listBitmapVideo.add(classResource)
                posEffectDownloadVideo++
                sheetEffectDownloadVideo.setProgressEffect(posEffectDownloadVideo)
                if (posEffectDownloadVideo == valueEffectVideo.listSourceSlideshow.size){
                    endEffectVideo = valueEffectVideo.listSourceSlideshow.size-1
                    sheetEffectDownloadVideo.dismiss()
                    loadDataVideo()
                }else{
                    loadBitmapVideo("https://media-host.example/"+valueEffectVideo.listSourceSlideshow[posEffectDownloadVideo],valueEffectVideo,sheetEffectDownloadVideo,adapterPosVideo)
                }
            }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

     /**
      * Resets the animation counters. Index 0 means no effect: endEffectVideo 0 stops the
      * animation in onMovieUpdate. Other indexes pause playback and use the model's cached bitmaps
      * when present, or download them with a progress sheet.
      */
     override fun onHandlerSetEffectVideo(valueEffect: EffectSlideshowModel, positionEffect: Int) {
        percentVideo = 0
        beginEffectVideo = 0
        posEffectDownloadVideo = 0
         if (positionEffect == 0){
             endEffectVideo = 0
             listBitmapVideo.clear()
             findViewById<AppCompatImageView>(R.id.photo_effect_video).setImageResource(R.drawable.bg_placeholder_transprent)
         }else{
             if (mPhotoMoviePlayerVideo.isPlaying) {
                 mPhotoMoviePlayerVideo.pause()
             }
             if (valueEffect.listBitmapSlideshow == null){
                 listBitmapVideo.clear()
                 val sheetEffectDownloadVideo = LayoutSheetEffectDownload(this, valueEffect.listSourceSlideshow.size)
                 sheetEffectDownloadVideo.show()
                 loadBitmapVideo("https://media-host.example/"+valueEffect.listSourceSlideshow[posEffectDownloadVideo],valueEffect,sheetEffectDownloadVideo,positionEffect)
             }else{
                 // This copies the model's cached list, so a later clear() on listBitmapVideo
                 // leaves that cache intact.
                 listBitmapVideo = ArrayList(valueEffect.listBitmapSlideshow!!)
                 endEffectVideo = valueEffect.listSourceSlideshow.size-1
                 loadDataVideo()
             }
         }
     }

     /**
      * As with the filter, a URI containing "none" clears uriFrameVideo so export skips the frame,
      * and a null uriFilter throws at the !!.
      */
     override fun onHandlerSetFrameVideo(uriFilter: String?) {
        Glide.with(this).load(uriFilter).into(findViewById<AppCompatImageView>(R.id.photo_frame_video))
        uriFrameVideo = if (uriFilter!!.contains("none")){
            null
        }else{
            uriFilter
        }
     }

    /**
     * Shows the total movie length and hides the spinner that loadingPhotoVideo showed.
     */
    override fun onPrepared(moviePlayer: PhotoMoviePlayer?, prepared: Int, total: Int) {
        findViewById<TextView>(R.id.end_time_video).text = SlideshowTimeUtils.convertMillieToHMmSsVideo(mPhotoMovieVideo.duration.toLong())
        findViewById<ProgressBar>(R.id.progress_loading).visibility = View.GONE
    }

    /**
     * Playback starts as soon as preparation reports progress, not only once it is fully prepared.
     */
    override fun onPreparing(moviePlayer: PhotoMoviePlayer?, progress: Float) {
        mPhotoMoviePlayerVideo.start()
    }

    override fun onError(moviePlayer: PhotoMoviePlayer?) {

    }

    /**
     * onMovieStarted, onMoviePaused and onMovieResumed keep the play or pause icon in step with
     * the player.
     */
    override fun onMovieStarted() {
        isShowPlayVideo = false
        isPlayIconVideo()
    }

    override fun onMoviePaused() {
        isShowPlayVideo = true
        isPlayIconVideo()
    }

    override fun onMovieResumed() {
        isShowPlayVideo = false
        isPlayIconVideo()
    }

    /**
     * Progress is a percentage, so 3000 ms of a 12000 ms movie gives 25. Overlays are shown or
     * hidden for that percentage. With endEffectVideo 11 the frame advances on every second update
     * and resets after frame 10, so frames 1 to 10 repeat.
     */
    override fun onMovieUpdate(elapsedTime: Int) {
        findViewById<TextView>(R.id.start_time_video).text = SlideshowTimeUtils.convertMillieToHMmSsVideo(elapsedTime.toLong())
        findViewById<SeekBar>(R.id.progress_video).progress = (elapsedTime * 100) / mPhotoMovieVideo.duration
        handlerGoneTextVideo(textVideoFragment.listTextVideo)
        handlerGoneImageVideo(stickerVideoFragment.listStickerVideo)
        if (endEffectVideo != 0) {
            percentVideo++
            if (percentVideo % 2 == 0) {
                beginEffectVideo++
                findViewById<AppCompatImageView>(R.id.photo_effect_video).setImageBitmap(listBitmapVideo[beginEffectVideo])
            }
            if (beginEffectVideo>=endEffectVideo-1){
                beginEffectVideo=0
            }
        }
    }

    override fun onMovieEnd() {

    }

    /**
     * The parameter shadows the listVideo field. At progress 0, the start of each loop, every text
     * is hidden first and then only those in range are shown again.
     */
    private fun handlerGoneTextVideo(listVideo : ArrayList<SlideshowTextMaskModel>){
        if (listVideo.size == 0){
            return
        }
        if (findViewById<SeekBar>(R.id.progress_video).progress == 0){
            listVideo.forEach {
                mPhotoEditorVideo.handlerGoneAll(it.viewRoot,false)
                handlerCheckShowTextTimeVideo(it)
            }
        }else{
            listVideo.forEach {
                handlerCheckShowTextTimeVideo(it)
            }
        }
    }

    /**
     * A text is visible while the progress lies in its inclusive percent range; with 20 to 50 it
     * shows at both 20 and 50. The view changes only when its state changes.
     */
    private fun handlerCheckShowTextTimeVideo(slideshowTextMaskModel: SlideshowTextMaskModel) {
        if (findViewById<SeekBar>(R.id.progress_video).progress >= slideshowTextMaskModel.startPercent && findViewById<SeekBar>(
                R.id.progress_video
            ).progress <= slideshowTextMaskModel.endPercent
        ) {
            if (mPhotoEditorVideo.checkGone(slideshowTextMaskModel.viewRoot) == View.INVISIBLE) {
                mPhotoEditorVideo.handlerGoneAll(slideshowTextMaskModel.viewRoot, true)
            }
        } else {
            if (mPhotoEditorVideo.checkGone(slideshowTextMaskModel.viewRoot) == View.VISIBLE) {
                mPhotoEditorVideo.handlerGoneAll(slideshowTextMaskModel.viewRoot, false)
            }
        }
    }

    /**
     * Same reset at progress 0 as for text, applied to the sticker overlays; the parameter also
     * shadows the listVideo field.
     */
    private fun handlerGoneImageVideo(listVideo : ArrayList<PhotoMaskModel>){
        if (listVideo.size == 0){
            return
        }
        if (findViewById<SeekBar>(R.id.progress_video).progress == 0){
            listVideo.forEach {
                mPhotoEditorVideo.handlerGoneAll(it.viewRoot,false)
                handlerCheckShowImageTimeVideo(it)
            }
        }else{
            listVideo.forEach {
                handlerCheckShowImageTimeVideo(it)
            }
        }
    }

    /**
     * Same inclusive percent test as for text, using the sticker's start and end percentages.
     */
    private fun handlerCheckShowImageTimeVideo(photoMaskModel: PhotoMaskModel) {
        if (findViewById<SeekBar>(R.id.progress_video).progress >= photoMaskModel.startPercent && findViewById<SeekBar>(
                R.id.progress_video
            ).progress <= photoMaskModel.endPercent
        ) {
            if (mPhotoEditorVideo.checkGone(photoMaskModel.viewRoot) == View.INVISIBLE) {
                mPhotoEditorVideo.handlerGoneAll(photoMaskModel.viewRoot, true)
            }
        } else {
            if (mPhotoEditorVideo.checkGone(photoMaskModel.viewRoot) == View.VISIBLE) {
                mPhotoEditorVideo.handlerGoneAll(photoMaskModel.viewRoot, false)
            }
        }
    }

    /**
     * Each call starts a new four-second timer that cancels itself on any tick where the
     * controller is already hidden. onFinish only clears the flag; the panel's visibility changes
     * the next time showHidePlayControllerVideo runs.
     */
    private fun handlerHideControllerVideo() {
        object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isShowControllerVideo) {
                    cancel()
                }
            }
            override fun onFinish() {
                isShowControllerVideo = false
            }
        }.start()
    }

     /**
      * The index is stored in codeRequestVideo first, so the crop and replace results can write
      * back to that slot. Removing needs more than five photos: six becomes five, and with five a
      * toast is shown instead.
      */
     override fun onItemClickEditPhoto(positionPhoto: Int) {
         codeRequestVideo = positionPhoto
         val mLayoutSheetPhotoEditor = LayoutSheetPhotoEditor(this, object : LayoutSheetPhotoEditor.OnEditorReplacePhotoCallback {
             override fun onCropPhotoListener() {
                 // The crop output goes to the cache directory under the same file name, with the
                 // aspect ratio kept in the companion object.
                 val uriData = Uri.fromFile(File(listVideo[positionPhoto].uriMedia))
                 var destinationUri: File? = null
                 val fileName = listVideo[positionPhoto].uriMedia.let { File(it).getName() }
                 if (fileName != null) {
                     destinationUri = File(cacheDir, fileName)
                 }
                 UCrop.of(uriData, Uri.fromFile(destinationUri))
                         .withAspectRatio(ratioWidthValueUCropSlideshow, ratioHeightValueUCropSlideshow)
                         .start(this@EditRenderVideoAppActivityVideoVideo)
             }
             override fun onReplacePhotoListener(view: View) {
                 intentNewActivityResult(
                     view,
                     ReplaceImageOneByOne::class.java,
                     codeReplaceVideo,
                     true,
                     false
                 )
             }
             override fun onRemovePhotoListener() {
                 if (listVideo.size > 5){
                     listVideo.removeAt(codeRequestVideo)
                     loadingPhotoVideo()
                     photoFragment.updateListPhotoVideo(listVideo)
                 }else{
                     Toast.makeText(
                         this@EditRenderVideoAppActivityVideoVideo, getString(R.string.delete_5_slideshow), Toast.LENGTH_LONG
                     ).show()
                 }
             }
         }
         )
         mLayoutSheetPhotoEditor.show()
     }

    /**
     * Passes the current count minus one under "SIZE"; the screen is started without a request
     * code, so onActivityResult does not handle its result.
     */
    override fun onItemClickAddPhoto(positionPhoto: Int) {
        val bundle = Bundle()
        bundle.putInt("SIZE",listVideo.size-1)
        intentNewActivity(null, SelectPhotoAppActivity::class.java, bundle,true,false)
    }

    override fun onItemClickTransitionVideo(positionTransition: Int) {
        transitionFragment.handlerClickTransition(positionTransition)
    }

    /**
     * The view must sit in a ConstraintLayout or the cast throws. The ratio is written as a float
     * string read as width / height, so 0.5625 gives a 9:16 shape.
     */
    private fun handlerSetRatio(view: View, ratioValue: Double){
        val layoutParams: ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
         layoutParams.dimensionRatio = ratioValue.toString()
         view.layoutParams = layoutParams
    }

    /**
     * The preview, filter, frame and editor layers get the same ratio so the overlays stay
     * aligned. A value matching no RatioSlideshowType leaves the crop ratio unchanged.
     */
    override fun onItemClickRatioVideo(valueRatioVideo: Double, positionRatio: Int) {
         handlerSetRatio(findViewById<GLTextureView>(R.id.gl_texture_video),valueRatioVideo)
         handlerSetRatio(findViewById<AppCompatImageView>(R.id.photo_filter_video),valueRatioVideo)
         handlerSetRatio(findViewById<AppCompatImageView>(R.id.photo_frame_video),valueRatioVideo)
         handlerSetRatio(findViewById<PhotoEditorView>(R.id.photo_editor_video),valueRatioVideo)
         findViewById<AppCompatImageView>(R.id.photo_frame_video).invalidate()
         findViewById<AppCompatImageView>(R.id.photo_filter_video).invalidate()
         when(valueRatioVideo){
             RatioSlideshowType.ORIGINAL.value -> {
                 ratioWidthValueUCropSlideshow = 1f
                 ratioHeightValueUCropSlideshow = 1f
             }
             RatioSlideshowType.RATIO_9_16.value -> {
                 ratioWidthValueUCropSlideshow = 9f
                 ratioHeightValueUCropSlideshow = 16f
             }
             RatioSlideshowType.RATIO_4_5.value -> {
                 ratioWidthValueUCropSlideshow = 4f
                 ratioHeightValueUCropSlideshow = 5f
             }
             RatioSlideshowType.RATIO_16_9.value -> {
                 ratioWidthValueUCropSlideshow = 16f
                 ratioHeightValueUCropSlideshow = 9f
             }
             RatioSlideshowType.RATIO_4_3.value -> {
                 ratioWidthValueUCropSlideshow = 4f
                 ratioHeightValueUCropSlideshow = 3f
             }
             RatioSlideshowType.RATIO_3_4.value -> {
                 ratioWidthValueUCropSlideshow = 3f
                 ratioHeightValueUCropSlideshow = 4f
             }
             RatioSlideshowType.RATIO_2_3.value -> {
                 ratioWidthValueUCropSlideshow = 2f
                 ratioHeightValueUCropSlideshow = 3f
             }
             RatioSlideshowType.RATIO_3_2.value -> {
                 ratioWidthValueUCropSlideshow = 3f
                 ratioHeightValueUCropSlideshow = 2f
             }
             RatioSlideshowType.RATIO_5_4.value -> {
                 ratioWidthValueUCropSlideshow = 5f
                 ratioHeightValueUCropSlideshow = 4f
             }
         }
     }

    /**
     * After removing a track: with none left, music is cleared and the player's source is set to
     * the string "null"; with one left, that file is used directly; with two or more, the tracks
     * are merged into a new mp3 registered in both shared lists.
     */
    override fun onItemClickMusicVideo(positionMusic: Int) {
        mPhotoMoviePlayerVideo.pause()
        isShowPlayVideo = true
        isPlayIconVideo()
        musicMp3Fragment.removeMusicMp3(positionMusic)
        if (musicMp3Fragment.listMusicMp3.size == 0){
            musicPathVideo = ""
            mPhotoMoviePlayerVideo.musicPlayer?.setDataSource(
                "null"
            )
            loadDataVideo()
            handlerDefaultVideo()
        }else if (musicMp3Fragment.listMusicMp3.size == 1){
            musicPathVideo = musicMp3Fragment.listMusicMp3[0].pathMusicFile
            mPhotoMoviePlayerVideo.musicPlayer?.setDataSource(
                musicMp3Fragment.listMusicMp3[0].pathMusicFile
            )
            loadDataVideo()
            handlerDefaultVideo()
        }else{
            val nameSaveFileSave = SlideshowFileUtils.createMusicFile(
                this, getString(R.string.video_app), R.string.format_file_app, ".mp3"
            )
            SlideshowShare.musicFileRemove.add(nameSaveFileSave.path)
            SlideshowShare.musicFileSlideshow.add(nameSaveFileSave.path)
            val mMergeFileLayoutCustom = LayoutSheetMergeVideo(this)
            FfmpegPrettyUtils(this).mergeMp3FFmpeg(nameSaveFileSave.path, musicMp3Fragment.listMusicMp3, musicMergeCallback(mMergeFileLayoutCustom,this,nameSaveFileSave))
        }
    }

    /**
     * Picks the taller of two pager heights when the screen is more than 2000 pixels high.
     */
    fun handlerHeightViewPagerVideo(){
        var heightFragment = 0
        heightFragment = if (ScreenUtils.getAppScreenHeight()>2000){
            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._127sdp)
        }else{
            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._117sdp)
        }
        val layoutParams= LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightFragment)
        findViewById<SlideshowDisableSwipeViewPager>(R.id.view_pager_music_video).layoutParams = layoutParams
    }

    /**
     * Default pager height, used for the menu pages without long lists.
     */
    fun handlerDefaultVideo(){
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._79sdp))
        findViewById<SlideshowDisableSwipeViewPager>(R.id.view_pager_music_video).layoutParams = layoutParams
    }

    override fun onTypeTransitionVideo(photoMovieType: PhotoMovieFactory.PhotoMovieType) {
        mMovieTypeVideo = photoMovieType
        loadDataVideo()
    }

    /**
     * Replaces the decoded list in place, rebuilds the movie and schedules the controller to hide.
     */
    fun loadingPhotoSuccessVideo(resultVideo: ArrayList<PhotoData>) {
        listPhotoVideo.clear()
        listPhotoVideo.addAll(resultVideo)
        loadDataVideo()
        handlerHideControllerVideo()
    }
    fun loadingImageSuccessVideo(resultVideo: ArrayList<SlideshowItemMediaModel>) {
        listVideo.clear()
        listVideo.addAll(resultVideo)
        loadingPhotoVideo()
    }

     /**
      * Does nothing until both lists match in size. The last two indexes open the sticker and text
      * pages, and their empty-state checks are posted so they run after the page change. All
      * overlay frames are hidden afterwards.
      */
     override fun onDataAdapterClicked(positionDataAdapter: Int) {
         if (listVideo.size != listPhotoVideo.size){
             SlideshowToastUtils.toastShort(this,getString(R.string.wait_to_preview_app))
             return
         }
         positionMenuVideo = positionDataAdapter
         handlerActiveVideo(positionDataAdapter)
         handlerActiveFilterVideo(positionDataAdapter)
         handlerStickerTextHeightVideo(positionDataAdapter)
         findViewById<SlideshowDisableSwipeViewPager>(R.id.view_pager_music_video).setCurrentItem(positionDataAdapter, true)
         if (positionDataAdapter == listMenusVideoItem.size - 1){
             Handler().post { stickerVideoFragment.checkNullDataVideo() }
         }
         if (positionDataAdapter == listMenusVideoItem.size - 2){
             Handler().post { textVideoFragment.checkNullDataText() }
         }
         stickerVideoFragment.listStickerVideo.forEach {
             mPhotoEditorVideo.handlerGoneFrame(it.viewRoot)
         }
         textVideoFragment.listTextVideo.forEach {
             mPhotoEditorVideo.handlerGoneFrame(it.viewRoot)
         }
     }
     /**
      * The sticker and text pages always get the taller pager, the music page only when more than
      * two tracks are listed, and every other page the default height.
      */
     private fun handlerStickerTextHeightVideo(positionVideo: Int) {
         when {
             positionVideo == listMenusVideoItem.size - 1 -> {
                 handlerHeightViewPagerVideo()
             }
             positionVideo == listMenusVideoItem.size - 2 -> {
                 handlerHeightViewPagerVideo()
             }
             positionVideo == 2 -> {
                 if (musicMp3Fragment.listMusicMp3.size > 2) {
                     handlerHeightViewPagerVideo()
                 }else{
                     handlerDefaultVideo()
                 }
             }
             else -> {
                 handlerDefaultVideo()
             }
         }
     }

    /**
     * The filter page is found by comparing the menu name with the filter string; the opacity
     * panel shows only on that page and only when a filter other than index 0 is chosen.
     */
    private fun handlerActiveFilterVideo(positionVideo: Int) {
        isShowFilterVideo = listMenusVideoItem[positionVideo].nameMenu == getString(R.string.filter_app)
        if (isShowFilterVideo){
            if (positionFilter != 0) {
                findViewById<ConstraintLayout>(R.id.constrain_filter_video).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.constrain_filter_video).visibility = View.GONE
            }
        }else{
            findViewById<ConstraintLayout>(R.id.constrain_filter_video).visibility = View.GONE
        }
    }

    /**
     * Refuses to save while the lists differ in size, or while the shared "CREATING" flag is set.
     * Export starts only when every requested permission is granted; a denial opens the permission
     * sheet.
     */
    fun handlerSaveVideo() {
        if (listVideo.size != listPhotoVideo.size){
            SlideshowToastUtils.toastShort(this,getString(R.string.wait_to_preview_app))
            return
        }
        if (MainShareUtils.getBoolean(this, "CREATING", false)) {
            SlideshowToastUtils.toastShort(this,getString(R.string.create_wait_video_app))
            return
        }
        mPhotoMoviePlayerVideo.pause()
        val photoSource = mPhotoMovieVideo.photoSource
        photoSource.sourceData
        XXPermissions.with(this@EditRenderVideoAppActivityVideoVideo)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .permission("android.permission.READ_MEDIA_AUDIO")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        saveExportVideo("SLIDESHOW_${SlideshowFileUtils.nameOffer()}")
                    }
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LayoutSheetPermissionApp(
                        this@EditRenderVideoAppActivityVideoVideo,
                        permissionDeniedCallback(
                            this@EditRenderVideoAppActivityVideoVideo
                        )
                    ).show()
                }
            })
    }

    /**
     * Flips the controller flag, applies it, starts the hide timer and hides all overlay frames.
     */
    private fun handlerShowControllerVideo() {
        isShowControllerVideo = !isShowControllerVideo
        showHidePlayControllerVideo()
        handlerHideControllerVideo()

        stickerVideoFragment.listStickerVideo.forEach {
            mPhotoEditorVideo.handlerGoneFrame(it.viewRoot)
        }

        textVideoFragment.listTextVideo.forEach {
            mPhotoEditorVideo.handlerGoneFrame(it.viewRoot)
        }
    }

    private fun handlerActiveVideo(positionVideo: Int) {
        listMenusVideoItem.forEachIndexed { index, menuItem ->
            when {
                index == positionVideo -> {
                    menuItem.isMenuSelected = true
                    menuVideoAdapter.notifyItemChanged(index)
                }

                menuItem.isMenuSelected -> {
                    menuItem.isMenuSelected = false
                    menuVideoAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Only user drags seek. While photos are still converting, the bar snaps back to 0 instead.
     */
    private fun handlerProgressControllerVideo(progressVideo: Int, fromUserVideo: Boolean) {
        if (!fromUserVideo) {
            return
        }
        if (listVideo.size != listPhotoVideo.size){
            findViewById<SeekBar>(R.id.progress_video).progress = 0
            SlideshowToastUtils.toastShort(this,getString(R.string.wait_to_preview_app))
        }else{
            handlerContinueVideo(progressVideo)
        }
    }

    /**
     * Seeks both movie and music. positionMs is percent of duration: 40 of 15000 ms gives 6000.
     * Music longer than the movie, or longer than the position, seeks directly; otherwise it
     * wraps, so 6000 with 4000 ms music gives 1.5, fraction 0.5, and seeks to 2000.
     */
    private fun handlerContinueVideo(valueVideo: Int) {
        mPhotoMoviePlayerVideo.pause()
        val positionMs = (valueVideo * mPhotoMovieVideo.duration) / 100
        try {
            if (SlideshowFileUtils.getVideoDuration(musicPathVideo) > mPhotoMovieVideo.duration){
                mPhotoMoviePlayerVideo.musicPlayer.seekTo(positionMs)
            }else if (positionMs < SlideshowFileUtils.getVideoDuration(musicPathVideo)){
                mPhotoMoviePlayerVideo.musicPlayer.seekTo(positionMs)
            }else{
                // Music shorter than the position: seek within the looped track
                val dividend = (positionMs.toFloat() / SlideshowFileUtils.getVideoDuration(musicPathVideo).toFloat())
                val fraction = dividend.minus(dividend.toInt())
                val result = fraction.times(SlideshowFileUtils.getVideoDuration(musicPathVideo))
                mPhotoMoviePlayerVideo.musicPlayer.seekTo(result.toInt())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The update is pushed by hand so the time label, progress and overlays change without
        // waiting for playback.
        mPhotoMoviePlayerVideo.setCurrentTime(positionMs)
        mPhotoMoviePlayerVideo.onMovieUpdate(positionMs)
    }


    /**
     * Progress 75 shows "75%" and sets the filter opacity to 0.75.
     */
    private fun handlerSeekBarFilterVideo(progressVideo: Int) {
        findViewById<TextView>(R.id.seekBarValueVideo).text = "$progressVideo%"
        alphaVideo = progressVideo.toFloat() / 100f
        findViewById<AppCompatImageView>(R.id.photo_filter_video).alpha = alphaVideo
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar?.id) {
            free.video.plus.editease.R.id.progress_video -> {
                handlerProgressControllerVideo(progress, fromUser)
            }

            free.video.plus.editease.R.id.seekBarFilterVideo -> {
                handlerSeekBarFilterVideo(progress)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Progress becomes the seconds per photo; only setUpPlayVideo runs, reusing the current photo
     * source without decoding again.
     */
    override fun onSeekBarChangeTime(seekBarTime: SeekBar?, progressTime: Int, fromUserTime: Boolean) {
        if (seekBarTime?.id == free.video.plus.editease.R.id.seekBarTimeVideo) {
            timeVideo = progressTime
            setUpPlayVideo()
        }
    }



    override fun onEditImageChangeListener(defaultView: View?, imageView: View?, uri: String?) {
        stickerVideoFragment.onStartChangeEditPhoto(defaultView)

    }

    /**
     * Stores the colour and text for onEditTextVideoEvent; the text must not be null or the !!
     * throws.
     */
    override fun onEditTextChangeListener(defaultView: View, rootView: View?, text: String?, colorCode: Int) {
        colorsVideo = colorCode
        textVideo = text!!
        textVideoFragment.onStartChangeEditText(rootView)
    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {

    }

    /**
     * Dragging or scaling an overlay pauses the preview, and the change is reported to the sticker
     * or text fragment that owns the view.
     */
    override fun onViewTransform(
            viewType: ViewType?,
            rootView: View?,  x: Float, y: Float, scaleX: Float,  scaleY: Float, rotation: Float,
            width: Int, height: Int ) {
        if (mPhotoMoviePlayerVideo.isPlaying) {
            mPhotoMoviePlayerVideo.pause()
        }
        if (viewType == ViewType.IMAGE) {
            stickerVideoFragment.onViewChangeSticker(rootView, rotation, width, height)
        }
        if (viewType == ViewType.TEXT){
            textVideoFragment.onViewChangeText(rootView)
        }
    }

    /**
     * Once fewer than three texts or stickers remain, the pager returns to its default height.
     */
    override fun onRemoveViewListener(viewType: ViewType?, view: View?, numberOfAddedViews: Int) {
        if (viewType == ViewType.TEXT){
            textVideoFragment.onRemoveText(view)
            if (textVideoFragment.listTextVideo.size<3){
                handlerDefaultVideo()
            }
        }else{
            stickerVideoFragment.onRemoveSticker(view)
            if (stickerVideoFragment.listStickerVideo.size<3){
                handlerDefaultVideo()
            }
        }
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {

    }

    override fun onStopViewChangeListener(viewType: ViewType?) {

    }

    /**
     * These four callbacks from the text and sticker fragments forward edits and timeline
     * visibility changes to the editor.
     */
    override fun onSetStickerViewRoot(viewRootSticker: View, uriSticker: String) {
        mPhotoEditorVideo.editImage(viewRootSticker,uriSticker)
    }

    override fun onSetTextViewVideoRoot(textVideo: TextView, editTextVideoEvent: EditTextVideoEvent, viewText: View) {
        mPhotoEditorVideo.editText(viewText,textVideo.typeface,textVideo.text.toString(),textVideo.shadowColor,editTextVideoEvent.gravityVideo,textVideo.textSize/2,textVideo.currentTextColor,textVideo.paintFlags)
    }

    override fun onSetChangeTimeLineText(viewRootText: View, gravityText: Int, isShowText: Boolean) {
        mPhotoEditorVideo.handlerGoneFrame(viewRootText,ViewType.TEXT,null,gravityText,isShowText)
    }

    override fun onSetChangeStickerTimeLine(viewRootSticker: View, uriSticker: String, isShowSticker: Boolean) {
        mPhotoEditorVideo.handlerGoneFrame(viewRootSticker,ViewType.IMAGE,uriSticker,0,isShowSticker)
    }

    /**
     * Text overlays are drawn at the preview size, the size the recorder was configured with,
     * before recording starts.
     */
    override fun onSetRecorderTextVideo(
            arrayText: ArrayList<Sticker>,
            glMovieRecorder: GLMovieRecorder,
            onRecordListener: GLMovieRecorder.OnRecordListener,
            glSurfaceMovieRenderer: GLSurfaceMovieRenderer
    ) {
         val distWidth = findViewById<GLTextureView>(R.id.gl_texture_video).width
         val distHeight = findViewById<GLTextureView>(R.id.gl_texture_video).height
         glSurfaceMovieRenderer.setText(this,arrayText,distWidth,distHeight)
         glMovieRecorder.startRecord(onRecordListener)
     }

     /**
      * When texts exist, the text callback is the one that starts recording, so only the
      * sticker-only case starts it here.
      */
     override fun onSetRecorderSticker(arraySticker: ArrayList<Sticker>, glMovieRecorder: GLMovieRecorder, onRecordListener: GLMovieRecorder.OnRecordListener, glSurfaceMovieRenderer: GLSurfaceMovieRenderer) {
         val distWidth = findViewById<GLTextureView>(R.id.gl_texture_video).width
         val distHeight = findViewById<GLTextureView>(R.id.gl_texture_video).height
         glSurfaceMovieRenderer.setSticker(this,arraySticker,distWidth,distHeight)
         if (textVideoFragment.listTextVideo.size==0) {
             glMovieRecorder.startRecord(onRecordListener)
         }
     }

    override fun onItemClickStickerTextListener(viewEdit: ViewType, positionEdit: Int) {
        if (viewEdit == ViewType.TEXT) {
            textVideoFragment.onCheckSelectText(positionEdit, this)
        }else{
            stickerVideoFragment.onCheckSelectSticker(positionEdit, this)
        }
    }

    override fun onRemoveStickerTextViewPhotoListener(viewEdit: ViewType, viewRoot: View, positionEdit: Int) {
        mPhotoEditorVideo.clearView(viewRoot)
    }

    /**
     * If the maximum is unchanged, the minimum thumb moved and the preview seeks to it; otherwise
     * it seeks to the maximum. The range is turned into milliseconds: with a 10000 ms movie, 20
     * and 60 give 2000 and 6000.
     */
    override fun onValuesSeekBarTimeChanging(viewEdit: ViewType, positionEdit: Int, minValueEdit: Int, maxValueEdit: Int) {
        if (oldMaxVideo==maxValueEdit){
            handlerContinueVideo(minValueEdit)
        }else{
            handlerContinueVideo(maxValueEdit)
        }
        val minValueExport = (mPhotoMovieVideo.duration* minValueEdit)/100
        val maxValueExport = (mPhotoMovieVideo.duration* maxValueEdit)/100
        if (viewEdit == ViewType.TEXT) {
            textVideoFragment.onChangeTimeLineText(positionEdit, minValueExport, maxValueExport, this)
        }else{
            stickerVideoFragment.onChangeTimeLineSticker(positionEdit, minValueExport, maxValueExport, this)
        }
        oldMaxVideo = maxValueEdit
        oldMinVideo = minValueEdit
    }

    /**
     * Loads any URI as a bitmap through Glide and hands the result to the callback through
     * bitmapTarget.
     */
    private fun handlerImageVideo(uriVideo : String,onHandlerImageCallBack: OnHandlerImageCallBack) {
        Glide.with(this).asBitmap().load(uriVideo).into(bitmapTarget(onHandlerImageCallBack))
    }

    /**
     * Receives a loaded bitmap; the filter, frame and effect loads for export go through it.
     */
    interface OnHandlerImageCallBack{
        fun onHandlerBitmap(resourceBitmap:Bitmap)
    }

    /**
     * Shows the spinner and converts a copy of listVideo in the background, so later changes to
     * the field do not affect the running pass. Success replaces listPhotoVideo, while an error
     * only hides the spinner.
     */
    private fun loadingPhotoVideo() {
        findViewById<ProgressBar>(R.id.progress_loading).visibility = View.VISIBLE
        val baseDataRx: BaseDataRx<ArrayList<PhotoData>> = BaseDataRx()
        val listVideoSnapshot = ArrayList(listVideo)
        baseDataRx.handlerData(object : BaseDataRx.BaseDataRxCallBack<ArrayList<PhotoData>>{
            override fun onDataSubscribe(emitter: ObservableEmitter<ArrayList<PhotoData>>) {
                val listDataPhoto = arrayListOf<PhotoData>()
                listVideoSnapshot.forEachIndexed{ _, slideshowItemMediaModel ->
                    val simplePhotoData =
                        SimplePhotoData(this@EditRenderVideoAppActivityVideoVideo, slideshowItemMediaModel.uriMedia, 2)
                    listDataPhoto.add(simplePhotoData)
                }
                emitter.onNext(listDataPhoto)
            }

            override fun onDataResponse(resultData: ArrayList<PhotoData>) {
                loadingPhotoSuccessVideo(resultData)
            }
            override fun onDataError(throwable: Throwable) {
                findViewById<ProgressBar>(R.id.progress_loading).visibility = View.GONE
            }
        })

    }

    /**
     * Loads the start list in the background; loadListImageCallback receives the list and this
     * activity.
     */
    private fun loadingListImageVideo(dataVideo: ArrayList<SlideshowItemMediaModel>) {
        val baseDataRx: BaseDataRx<ArrayList<SlideshowItemMediaModel>> = BaseDataRx()
        baseDataRx.handlerData(loadListImageCallback(dataVideo,this))
    }

    private fun showHidePlayControllerVideo() {
        if (isShowControllerVideo) {
            findViewById<RelativeLayout>(R.id.player_video_controller).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.player_video_controller).visibility = View.GONE
        }
    }

    private fun isPlayIconVideo() {
        if (isShowPlayVideo) {
            findViewById<AppCompatImageView>(R.id.exo_play_button).setImageResource(R.drawable.exo_icon_play)
        } else {
            findViewById<AppCompatImageView>(R.id.exo_play_button).setImageResource(R.drawable.exo_icon_pause)
        }
    }

    /**
     * Releases the player and its music, unregisters from the event bus, deletes the last crop or
     * replace file, then deletes every merged music file and clears the shared list once the last
     * one is processed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPhotoMoviePlayerVideo.destroy()
        mPhotoMoviePlayerVideo.musicPlayer.release()
        SlideshowEventBusUtil.unregisterEvent(this)
        if (cropImagePathVideo!=null) {
            try {
                if (File(cropImagePathVideo!!).exists()) {
                    File(cropImagePathVideo!!).delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (SlideshowShare.musicFileSlideshow.size==0){
            return
        } else {
            try {
                val musicFileSlideshow = SlideshowShare.musicFileSlideshow
                val size = musicFileSlideshow.size
                for (index in 0 until size) {
                    val s = musicFileSlideshow[index]
                    if (File(s).exists()) {
                        File(s).delete()
                    }
                    if (index==musicFileSlideshow.size-1){
                        SlideshowShare.removeMusicSlideshow()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



}
