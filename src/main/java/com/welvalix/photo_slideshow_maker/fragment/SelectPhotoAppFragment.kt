/*
 * Lists the photos of one album folder in a grid and lets the user pick them, reporting each pick
 * over the event bus. newInstance fills in the folder name, the list already picked and the limit.
 * initListener then builds the adapter and starts a background load, whose result is marked
 * against the picked list by URI and handed to the adapter. Picking is allowed only while
 * isEnablePhoto is true, which an EnableBooleanEvent can change, and an AppearPhotoEvent clears
 * the mark on a photo that was given back. The bus subscription lasts only from onStart to onStop.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.adapter.MediaPickerPhotoAppAdapter
import com.welvalix.photo_slideshow_maker.event.AppearPhotoEvent
import com.welvalix.photo_slideshow_maker.event.EnableBooleanEvent
import com.welvalix.photo_slideshow_maker.event.PhotoEvent
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.BaseDataRx
import com.welvalix.photo_slideshow_maker.utils.SlideshowAlbumUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils
import io.reactivex.ObservableEmitter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION")
class SelectPhotoAppFragment : BaseAppFragment(), BaseAppAdapter.OnDataClickAdapterListener {
    private var folderNamesAlbum = ""
    /**
     * Holds the loaded photos for the folder, and adapter click positions index straight into it.
     */
    private var listPhotoMedia = arrayListOf<SlideshowItemMediaModel>()
    private lateinit var mediaPickerPhotoAdapter: MediaPickerPhotoAppAdapter
    /**
     * Photos chosen before this screen opened; it is only read, and entries are matched by
     * uriMedia.
     */
    private var listMediaSelected = arrayListOf<SlideshowItemMediaModel>()
    /**
     * While false, taps show the limit toast instead of selecting; only onEventEnableBoolean
     * changes it.
     */
    private var isEnablePhoto = true
    /**
     * Used only as the number in the limit toast.
     */
    private var countPhoto = 0

    companion object {
        fun newInstance(
            folderNames: String,
            listSelected: ArrayList<SlideshowItemMediaModel>,
            count: Int
        ): SelectPhotoAppFragment {
            val photoFragment = SelectPhotoAppFragment()
            photoFragment.folderNamesAlbum = folderNames
            // The caller's list is stored by reference, not copied.
            photoFragment.listMediaSelected = listSelected
            photoFragment.countPhoto = count
            return photoFragment
        }
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_select_photo
    }

    override fun initListener() {
        // The adapter must exist before getListSelectPhoto runs, because onDataResponse calls
        // replaceArrayListDataNotify on it.
        setUpAdapterPhoto()
        getListSelectPhoto()
        // The toolbar title is set only when the host is a SelectPhotoAppActivity; any other host
        // keeps its own title.
        if (requireActivity() is SelectPhotoAppActivity) {
            (requireActivity() as SelectPhotoAppActivity).setTitleToolBarPhoto(folderNamesAlbum)
        }
    }

    /**
     * Sets the flag on each loaded photo whose uriMedia equals any entry in listMediaSelected and
     * never clears a flag. For example, with three loaded photos and one picked URI equal to the
     * second, only index 1 ends up true.
     */
    private fun handlerPhotoSelected() {
        for (i in listPhotoMedia.indices) {
            for (j in listMediaSelected.indices) {
                if (listPhotoMedia[i].uriMedia == listMediaSelected[j].uriMedia) {
                    listPhotoMedia[i].isMediaSelected = true
                }
            }
        }
    }

    private fun setUpAdapterPhoto() {
        mediaPickerPhotoAdapter = MediaPickerPhotoAppAdapter(this)
        // Four columns for the C16 build, three otherwise
        val columnCount: Int = if ("C14SlideshowPhoto".contains(
                "C16SlideshowPhoto"
            )
        ) {
            4
        } else {
            3
        }
        SlideshowRecyclerUtils.layoutGirdApp(
            requireContext(),
            columnCount,
            5,
            requireView().findViewById(R.id.recyclerViewVideo)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter =
            mediaPickerPhotoAdapter
    }

    /**
     * A tap only ever marks a photo. It sets the flag, redraws that cell and posts a PhotoEvent,
     * so tapping the same photo again posts another event.
     */
    override fun onDataAdapterClicked(positionDataAdapter: Int) {
        if (isEnablePhoto) {
            listPhotoMedia[positionDataAdapter].isMediaSelected = true
            mediaPickerPhotoAdapter.notifyItemChanged(positionDataAdapter)
            SlideshowEventBusUtil.postEvent(PhotoEvent(listPhotoMedia[positionDataAdapter]))
        } else {
            // countPhoto fills the number placeholder in the limit message.
            SlideshowToastUtils.toastShort(
                baseAppActivity(),
                getString(R.string.maximum_100_app, countPhoto)
            )
        }

    }

    override fun onStart() {
        super.onStart()
        // Events posted while the fragment is stopped are not received.
        SlideshowEventBusUtil.registerEvent(this)
    }

    override fun onStop() {
        super.onStop()
        SlideshowEventBusUtil.unregisterEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventEnableBoolean(enableBooleanEvent: EnableBooleanEvent) {
        isEnablePhoto = enableBooleanEvent.isEnableBoolean
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAppearPhotoStack(appearPhotoEvent: AppearPhotoEvent) {
        for (i in listPhotoMedia.indices) {
            if (listPhotoMedia[i].uriMedia == appearPhotoEvent.slideshowItemMediaModel.uriMedia) {
                listPhotoMedia[i].isMediaSelected = false
                mediaPickerPhotoAdapter.notifyItemChanged(i)
            }
        }

    }

    private fun getListSelectPhoto() {
        // onDataSubscribe emits one list read by SlideshowAlbumUtils for folderNamesAlbum, and
        // onDataResponse applies it to the screen.
        BaseDataRx<ArrayList<SlideshowItemMediaModel>>().handlerData(object :
            BaseDataRx.BaseDataRxCallBack<ArrayList<SlideshowItemMediaModel>> {
            override fun onDataSubscribe(observableEmitter: ObservableEmitter<ArrayList<SlideshowItemMediaModel>>) {
                observableEmitter.onNext(
                    SlideshowAlbumUtils.getAllShownImagesPath(
                        requireActivity(),
                        folderNamesAlbum
                    )
                )
            }

            override fun onDataResponse(resultData: ArrayList<SlideshowItemMediaModel>) {
                // Clearing and refilling keeps the same list instance, so adapter click positions
                // stay in step with it.
                listPhotoMedia.clear()
                listPhotoMedia.addAll(resultData)
                handlerPhotoSelected()
                mediaPickerPhotoAdapter.replaceArrayListDataNotify(listPhotoMedia)
                // An empty folder shows the no-result animation; the loading card is hidden in
                // both cases.
                if (listPhotoMedia.size == 0) {
                    requireView().findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility =
                        View.VISIBLE
                }
                requireView().findViewById<CardView>(R.id.cardLoadingVideo).visibility = View.GONE
            }

            override fun onDataError(throwable: Throwable) {
                // On error only the loading card is hidden, so the grid stays empty and the
                // no-result animation does not appear.
                requireView().findViewById<CardView>(R.id.cardLoadingVideo).visibility = View.GONE

            }
        })
    }
}
