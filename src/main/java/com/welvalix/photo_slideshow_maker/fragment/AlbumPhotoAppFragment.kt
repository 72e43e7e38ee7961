/*
 * Shows the device's photo albums as a grid and opens a photo picker for the album the user taps.
 * initListener builds the adapter first, then starts a query through BaseDataRx whose result fills
 * listPhotoDirectory, feeds the adapter and hides the loading card. The selected-photo list and
 * count given to newInstance are kept unchanged and handed on to SelectPhotoAppFragment with each
 * album tap, which is posted as an AddFragmentStackEvent.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.adapter.AlbumPhotoAppAdapter
import com.welvalix.photo_slideshow_maker.event.AddFragmentStackEvent
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.model.SlideshowPhotoDirectory
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.BaseDataRx
import com.welvalix.photo_slideshow_maker.utils.SlideshowAlbumUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import io.reactivex.ObservableEmitter

class AlbumPhotoAppFragment : BaseAppFragment(), BaseAppAdapter.OnDataClickAdapterListener {
    private lateinit var albumPhotoAdapter: AlbumPhotoAppAdapter
    /**
     * Set only through newInstance and forwarded as-is, together with countPhoto, to each
     * SelectPhotoAppFragment this screen opens.
     */
    private var listPhotoSelected: ArrayList<SlideshowItemMediaModel> = arrayListOf()
    private var listPhotoDirectory: ArrayList<SlideshowPhotoDirectory> = arrayListOf()
    private var countPhoto = 0

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_album_photo
    }

    override fun initListener() {
        SlideshowFileUtils.createFolder(requireContext())
        // The adapter must exist before getListAlbumPhoto runs, because its response handler
        // writes into the lateinit albumPhotoAdapter.
        setUpAdapterAlbumPhoto()
        getListAlbumPhoto()
        setTitleToolbarPhoto()
    }

    /**
     * Only a SelectPhotoAppActivity host gets its toolbar title changed; any other host activity
     * is left as is.
     */
    fun setTitleToolbarPhoto() {
        if (requireActivity() is SelectPhotoAppActivity) {
            (requireActivity() as SelectPhotoAppActivity).setTitleToolBarPhoto(getString(R.string.all_photos_app))
        }
    }

    private fun setUpAdapterAlbumPhoto() {
        albumPhotoAdapter = AlbumPhotoAppAdapter(this)
        // Four columns for the C16 variant, three otherwise
        val spanCount = if ("C14SlideshowPhoto".contains("C16SlideshowPhoto")) {
            4
        } else {
            3
        }
        SlideshowRecyclerUtils.layoutGirdApp(
            requireContext(),
            spanCount,
            5,
            requireView().findViewById(R.id.recyclerViewVideo)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter =
            albumPhotoAdapter
    }

    /**
     * The adapter is given listPhotoDirectory itself, so an adapter position indexes the same
     * album here; a directory with a null name passes an empty string.
     */
    override fun onDataAdapterClicked(positionDataAdapter: Int) {
        SlideshowEventBusUtil.postEvent(
            AddFragmentStackEvent(
                SelectPhotoAppFragment.newInstance(
                    listPhotoDirectory[positionDataAdapter].name ?: "",
                    listPhotoSelected, countPhoto
                ), getString(R.string.select_image_app)
            )
        )
    }

    private fun getListAlbumPhoto() {
        // onDataSubscribe emits the query result once through onNext; BaseDataRx passes it to
        // onDataResponse, or a failure to onDataError.
        BaseDataRx<ArrayList<SlideshowPhotoDirectory>>().handlerData(object :
            BaseDataRx.BaseDataRxCallBack<ArrayList<SlideshowPhotoDirectory>> {
            override fun onDataSubscribe(observableEmitter: ObservableEmitter<ArrayList<SlideshowPhotoDirectory>>) {
                observableEmitter.onNext(SlideshowAlbumUtils.queryImages(requireActivity()))
            }

            override fun onDataResponse(resultData: ArrayList<SlideshowPhotoDirectory>) {
                // The catch covers requireView throwing IllegalStateException when the result
                // arrives after the view is destroyed, printing it instead of crashing.
                try {
                    // Refills the existing list rather than replacing it, so the reference given
                    // to the adapter and read by onDataAdapterClicked stays the same.
                    listPhotoDirectory.apply {
                        clear()
                        addAll(resultData)
                    }

                    albumPhotoAdapter.replaceArrayListDataNotify(listPhotoDirectory)

                    // An empty result shows the no-result animation; in both cases the loading
                    // card is hidden afterwards.
                    if (listPhotoDirectory.size == 0) {
                        requireView().findViewById<LottieAnimationView>(R.id.animViewNoResult)
                            .visibility = View.VISIBLE
                    }
                    requireView().findViewById<CardView>(R.id.cardLoadingVideo).visibility =
                        View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onDataError(throwable: Throwable) {
                // On failure the loading card is hidden but the no-result animation is not shown.
                requireView().findViewById<CardView>(R.id.cardLoadingVideo).visibility = View.GONE
            }
        })
    }


    companion object {
        fun newInstance(
            listPhotoSelected: ArrayList<SlideshowItemMediaModel>?,
            countPhoto: Int?
        ): AlbumPhotoAppFragment {
            return AlbumPhotoAppFragment().apply {
                // Both arguments are nullable but unwrapped with !!, so passing null throws
                // NullPointerException when the fragment is created.
                this.listPhotoSelected = listPhotoSelected!!
                this.countPhoto = countPhoto!!
            }
        }
    }
}
