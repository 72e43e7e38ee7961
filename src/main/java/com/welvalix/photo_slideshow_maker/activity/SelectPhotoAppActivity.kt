/*
 * Lets the user pick photos for a slideshow, up to a limit, and then passes them on to
 * ArrangePhotoAppActivity. Fragments are stacked in frameLayoutPhoto, starting with the album
 * fragment, and listPhotoFragment mirrors that stack so back and close know when it is empty.
 * Fragments talk to the activity through EventBus: they push or pop fragments, send picked photos,
 * and receive enable/disable and appear events back. Picked photos live in listPhoto, are mirrored
 * in the horizontal mini adapter, and are counted against countPhoto in the counter text.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.MiniMediaPhotoPickerAppAdapter
import com.welvalix.photo_slideshow_maker.event.AddFragmentStackEvent
import com.welvalix.photo_slideshow_maker.event.AddPhotoEvent
import com.welvalix.photo_slideshow_maker.event.AppearPhotoEvent
import com.welvalix.photo_slideshow_maker.event.EnableBooleanEvent
import com.welvalix.photo_slideshow_maker.event.PhotoEvent
import com.welvalix.photo_slideshow_maker.event.PopCurrentFragmentEvent
import com.welvalix.photo_slideshow_maker.fragment.AlbumPhotoAppFragment
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also serves as the click listener for the mini adapter, where a tap removes that picked photo.
 */
class SelectPhotoAppActivity : BaseAppActivity(), BaseAppAdapter.OnDataClickAdapterListener {
    private lateinit var miniMediaPhotoPickerAdapter: MiniMediaPhotoPickerAppAdapter

    /**
     * Fragments added to frameLayoutPhoto, in order, with the last being the one on top.
     */
    private var listPhotoFragment: ArrayList<BaseAppFragment> = arrayListOf()
    /**
     * Photos picked so far, in pick order, and may hold the same uri more than once.
     */
    private var listPhoto: ArrayList<SlideshowItemMediaModel> = ArrayList()

    // Number of photos that may still be picked
    private var countPhoto: Int = 100
    /**
     * Count read from the incoming bundle under ARRANGE_SIZE, and 0 when nothing was passed.
     */
    private var countPhotoSelected: Int = 0

    override fun setAppLayoutId(): Int {
        return R.layout.activity_select_photo
    }

    /**
     * handlerCheckCountPhoto must run before the album fragment is created, because the fragment
     * receives the reduced countPhoto; the adapter must exist before any photo event arrives.
     */
    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(this, findViewById<RelativeLayout>(R.id.rlAppBarVideo))

        miniMediaPhotoPickerAdapter = MiniMediaPhotoPickerAppAdapter(this)
        setUpAdapterMiniPhoto()

        handlerCheckCountPhoto()

        onEventAddFragmentStack(
            AddFragmentStackEvent(
                AlbumPhotoAppFragment.newInstance(
                    listPhoto,
                    countPhoto
                ), getString(R.string.albumApp)
            )
        )

        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            onFinishPressed()
        }

        findViewById<AppCompatTextView>(R.id.imgNextPhoto).setOnClickListener {
            // countPhoto is still 100 only when no earlier count came in, so a fresh pick needs at
            // least five photos (size > 4). With an incoming count, for example SIZE 30 giving a
            // limit of 70, one photo is enough via handlerAddPhoto.
            if (countPhoto == 100) {
                if (listPhoto.size > 4) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(ARRANGE_LINK, listPhoto)
                    bundle.putInt(ARRANGE_SIZE, countPhoto)

                    intentNewActivity(
                        findViewById<AppCompatTextView>(R.id.imgNextPhoto),
                        ArrangePhotoAppActivity::class.java,
                        bundle,
                        true,
                        false
                    )
                } else {
                    SlideshowToastUtils.toastShort(
                        this,
                        getString(R.string.five_images_app)
                    )
                }
            } else {
                handlerAddPhoto()
            }
        }

        MainBaseAds.loadBannerAdApp(
            this,
            0,
            findViewById<LinearLayout>(R.id.viewBannerAds)
        )
    }

    /**
     * Works out the remaining limit. If appBundle is null, the !! throws, and the catch turns that
     * into 0 already selected. Example: SIZE 30 gives countPhotoSelected 30 and countPhoto 100 -
     * 30 = 70, shown as 0 of 70.
     */
    private fun handlerCheckCountPhoto() {
        countPhotoSelected = try {
            appBundle?.getInt(ARRANGE_SIZE, 0)!!
        } catch (e: Exception) {
            0
        }

        countPhoto = (countPhoto - countPhotoSelected)

        if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
            findViewById<AppCompatTextView>(R.id.txtCountPhoto).text =
                getString(R.string.count_selected_app2, 0, countPhoto)
        } else {
            findViewById<AppCompatTextView>(R.id.txtCountPhoto).text =
                getString(R.string.count_selected_app, 0, countPhoto)
        }
    }


    override fun onStart() {
        super.onStart()
        // Subscribes in onStart and unsubscribes in onDestroy, so the @Subscribe handlers below
        // only receive events between those two calls.
        SlideshowEventBusUtil.registerEvent(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        SlideshowEventBusUtil.unregisterEvent(this)
    }


    private fun setUpAdapterMiniPhoto() {
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(this, findViewById<RecyclerView>(R.id.recyclerViewVideo))
        findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = miniMediaPhotoPickerAdapter
    }

    /**
     * Pops the top fragment. If that leaves listPhotoFragment empty, the removal is never
     * committed and the default back handling runs instead. Otherwise the removal is committed and
     * the album fragment, if it is now on top, restores its toolbar title.
     */
    override fun onBackPressed() {
        val selectedFragment = supportFragmentManager.findFragmentById(R.id.frameLayoutPhoto)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.remove(selectedFragment!!)
        listPhotoFragment.remove(selectedFragment)
        if (listPhotoFragment.size == 0) {
            super.onBackPressed()
        } else {
            if (listPhotoFragment.last() is AlbumPhotoAppFragment) {
                (listPhotoFragment.last() as AlbumPhotoAppFragment).setTitleToolbarPhoto()
            }
            transaction.commit()
        }
    }

    /**
     * Same pop as onBackPressed, but closes the screen through finishAdsApp when no fragment
     * remains.
     */
    private fun onFinishPressed() {
        val selectedFragment = supportFragmentManager.findFragmentById(R.id.frameLayoutPhoto)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.remove(selectedFragment!!)
        listPhotoFragment.remove(selectedFragment)
        if (listPhotoFragment.size == 0) {
            finishAdsApp()
        } else {
            if (listPhotoFragment.last() is AlbumPhotoAppFragment) {
                (listPhotoFragment.last() as AlbumPhotoAppFragment).setTitleToolbarPhoto()
            }
            transaction.commit()
        }
    }

    /**
     * Counts the entries whose uri matches the tapped one, a count that includes the tapped entry
     * itself. Only when it is the sole copy (check == 1) is AppearPhotoEvent posted, so a photo
     * picked twice is not announced when just one copy goes. After removal a slot is free again,
     * so picking is re-enabled. A bad position throws inside the try and is only logged.
     */
    override fun onDataAdapterClicked(positionDataAdapter: Int) {
        try {
            var check = 0
            for (i in 0 until listPhoto.size) {
                if (listPhoto[i].uriMedia == listPhoto[positionDataAdapter].uriMedia) {
                    check += 1
                }
            }

            if (check == 1) {
                SlideshowEventBusUtil.postEvent(AppearPhotoEvent(listPhoto[positionDataAdapter]))
            }


            listPhoto.removeAt(positionDataAdapter)
            // The adapter is updated by the same position so it stays aligned with listPhoto.
            miniMediaPhotoPickerAdapter.removeSingleDataPositionNotify(positionDataAdapter)
            findViewById<RecyclerView>(R.id.recyclerViewVideo).scrollToPosition(listPhoto.size - 1)

            if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                findViewById<AppCompatTextView>(R.id.txtCountPhoto).text =
                    "${listPhoto.size}/$countPhoto"
            } else {
                findViewById<AppCompatTextView>(R.id.txtCountPhoto).text =
                    "[${listPhoto.size}/$countPhoto]"
            }

            // Shows the empty-state text once the last picked photo is removed.
            if (listPhoto.size == 0) {
                findViewById<TextView>(R.id.textNoDataSelected).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.textNoDataSelected).visibility = View.GONE
            }
            SlideshowEventBusUtil.postEvent(EnableBooleanEvent(true))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Clearing the stack first makes onFinishPressed see an empty list after its removal, so it
     * always ends in finishAdsApp rather than popping one fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddPhotoEvent(addPhotoEvent: AddPhotoEvent) {
        listPhotoFragment.clear()
        onFinishPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAddFragmentStack(addFragmentStackEvent: AddFragmentStackEvent) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(
            R.id.frameLayoutPhoto,
            addFragmentStackEvent.addFragment,
            addFragmentStackEvent.nameFragment
        )
        transaction.commit()
        listPhotoFragment.add(addFragmentStackEvent.addFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackFragmentStack(popCurrentFragmentEvent: PopCurrentFragmentEvent) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(popCurrentFragmentEvent.fragmentBack)
        transaction.commit()
        listPhotoFragment.remove(popCurrentFragmentEvent.fragmentBack)
    }


    /**
     * Adds the photo only while below the limit. If the list holds countPhoto - 1 before this add,
     * this photo fills the last slot and picking is disabled; for example, with a limit of 100 the
     * 100th photo triggers it. At or above the limit nothing is added and the disable is posted
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectPhotoEvent(photoEvent: PhotoEvent) {
        if (listPhoto.size < countPhoto) {
            if (listPhoto.size == (countPhoto - 1)) {
                SlideshowEventBusUtil.postEvent(EnableBooleanEvent(false))
            }
            listPhoto.add(photoEvent.slideshowItemMediaModel)
            miniMediaPhotoPickerAdapter.addSingleDataNotify(photoEvent.slideshowItemMediaModel)
            // Scrolls the mini list to the newest photo at index size - 1.
            findViewById<RecyclerView>(R.id.recyclerViewVideo).scrollToPosition(listPhoto.size - 1)

            if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                findViewById<AppCompatTextView>(R.id.txtCountPhoto).text =
                    "${listPhoto.size}/$countPhoto"
            } else {
                findViewById<AppCompatTextView>(R.id.txtCountPhoto).text =
                    "[${listPhoto.size}/$countPhoto]"
            }

            if (listPhoto.size == 0) {
                findViewById<TextView>(R.id.textNoDataSelected).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.textNoDataSelected).visibility = View.GONE
            }

        } else {
            SlideshowEventBusUtil.postEvent(EnableBooleanEvent(false))
        }

    }

    /**
     * Used when an earlier count came in, where a single photo is enough. An empty list only shows
     * a toast that includes countPhoto.
     */
    private fun handlerAddPhoto() {
        if (listPhoto.size == 0) {
            SlideshowToastUtils.toastShort(
                this,
                getString(R.string.one_images_app, countPhoto)
            )
        } else {
            handlerIntentArrayPhoto()
        }
    }

    /**
     * Sends the picked list and the remaining limit under the same keys that
     * handlerCheckCountPhoto reads, and opens ArrangePhotoAppActivity with the same flags as the
     * five-photo path.
     */
    private fun handlerIntentArrayPhoto() {
        val bundle = Bundle()
        bundle.putParcelableArrayList(ARRANGE_LINK, listPhoto)
        bundle.putInt(ARRANGE_SIZE, countPhoto)
        intentNewActivity(
            findViewById<AppCompatTextView>(R.id.imgNextPhoto),
            ArrangePhotoAppActivity::class.java,
            bundle,
            true,
            false
        )
    }


    /**
     * Replaces the toolbar title text with the given folder name.
     */
    fun setTitleToolBarPhoto(folderNamesPhoto: String) {
        findViewById<TextView>(R.id.txtTitleVideo).text = folderNamesPhoto
    }

    companion object {
        /**
         * Bundle keys: LINK carries the photo list and SIZE the count, and SIZE is also read back
         * on entry.
         */
        private const val ARRANGE_LINK = "LINK"

        private const val ARRANGE_SIZE = "SIZE"
    }
}
