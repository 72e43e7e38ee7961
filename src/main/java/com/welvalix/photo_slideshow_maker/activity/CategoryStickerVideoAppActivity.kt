/*
 * Shows sticker categories in a horizontal list and the stickers of the selected category in a
 * grid, then hands the chosen sticker back to whoever opened the screen. initListener builds both
 * adapters, reads the launch bundle and hides the lists when there is no network. A category click
 * refills the shared listStickerVideo and shows or hides the unlock bar from the adapter's lock
 * flags. A sticker click is ignored while that bar is visible. Otherwise it prefixes the sticker
 * name with the host URL, then either sets the activity result or posts a StickerVideoEvent before
 * finishing.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.CategoryStickerAppAdapter
import com.welvalix.photo_slideshow_maker.adapter.StickerAppAdapter
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.callback.OnItemCategoryStickerClickListener
import com.welvalix.photo_slideshow_maker.event.StickerVideoEvent
import com.welvalix.photo_slideshow_maker.layout_sheet.BuyCoinListener
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetBuyCoins
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.GoogleADXAds
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

class CategoryStickerVideoAppActivity : BaseAppActivity(),
    OnItemCategoryStickerClickListener, BuyCoinListener {

    /**
     * Backing list for the sticker grid, cleared and refilled in place on each category click and
     * passed to the sticker adapter after every change.
     */
    private val listStickerVideo = arrayListOf<String>()
    /**
     * Index of the last clicked category, used to choose which lock flag onClickBuy sets; starts
     * at 0 to match the list loaded in setUpAdapterSticker.
     */
    private var categoryPosition = 0
    private lateinit var categoryStickerAdapter: CategoryStickerAppAdapter
    private lateinit var stickerAdapter: StickerAppAdapter
    /**
     * From the "IS_EDIT" extra: false returns the sticker as an activity result, true posts it as
     * an event instead.
     */
    private var isEditSticker: Boolean = false

    /**
     * Index from the "POS" extra, sent unchanged inside StickerVideoEvent.
     */
    private var positionSticker: Int = 0
    override fun setAppLayoutId(): Int = R.layout.activity_sticker_video

    override fun initListener() {
        val activity = this
        SlideshowAppUtils.getStatusBarHeightApp(activity, findViewById<RelativeLayout>(R.id.rlAppBarVideo))

        setUpAdapterSticker()
        handlerBundleSticker()

        // With no connection, the animation is shown and both lists plus the category bar are
        // hidden, but the adapters were still filled above.
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(this)) {
            findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlCategorySticker).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerViewSticker).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerViewCategoryVideo).visibility = View.GONE
        }

        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            finishAdsApp()
        }
        //Ads
        GoogleADXAds.loadBannerCollapsibleGoogle2ADXAds(activity, findViewById<LinearLayout>(R.id.viewBannerAds)) {
            MainBaseAds.loadBannerAdApp(this, 0, findViewById<LinearLayout>(R.id.viewBannerAds))
        }
        if ("C14SlideshowPhoto".contains("C3SlideshowPhoto") || "C14SlideshowPhoto".contains("C4SlideshowPhoto")) {
            findViewById<LinearLayout>(R.id.ln_unlock_layout).setOnClickListener {
                LayoutSheetBuyCoins(
                    FileAsset.stickerCategoryList[categoryPosition],
                    this, this
                ).show()
            }
        }
    }

    private fun handlerBundleSticker() {
        try {
            // If appBundle is null, the !! throws, the catch absorbs it, and both fields keep
            // their defaults of false and 0.
            isEditSticker = appBundle?.getBoolean("IS_EDIT", false)!!
            positionSticker = appBundle?.getInt("POS", 0)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpAdapterSticker() {
        val listener = this
        categoryStickerAdapter = CategoryStickerAppAdapter(listener, FileAsset.listUnlock)
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(this, findViewById<RecyclerView>(R.id.recyclerViewCategoryVideo))
        findViewById<RecyclerView>(R.id.recyclerViewCategoryVideo).adapter = categoryStickerAdapter

        // Category 0 in onItemCategoryClicked maps to this same unicorn list, so the first screen
        // matches the first category.
        listStickerVideo.addAll(FileAsset.categoryUnicornList)
        stickerAdapter = StickerAppAdapter(listener)
        stickerAdapter.replaceArrayListDataNotify(listStickerVideo)
        SlideshowRecyclerUtils.layoutGirdApp(this, 3, 10, findViewById<RecyclerView>(R.id.recyclerViewSticker))
        findViewById<RecyclerView>(R.id.recyclerViewSticker).adapter = stickerAdapter
    }

    override fun onItemCategoryClicked(positionCategory: Int) {
        // Clearing first means an index above 14 falls into the empty else branch and leaves the
        // grid empty.
        listStickerVideo.clear()
        categoryPosition = positionCategory
        when (positionCategory) {
            0 -> listStickerVideo.addAll(FileAsset.categoryUnicornList)
            1 -> listStickerVideo.addAll(FileAsset.categoryAmojiList)
            2 -> listStickerVideo.addAll(FileAsset.categoryHandList)
            3 -> listStickerVideo.addAll(FileAsset.categoryChildList)
            4 -> listStickerVideo.addAll(FileAsset.categoryDeliciousList)
            5 -> listStickerVideo.addAll(FileAsset.categoryRainbowList)
            6 -> listStickerVideo.addAll(FileAsset.categoryFlowerList)
            7 -> listStickerVideo.addAll(FileAsset.categoryCartoonList)
            8 -> listStickerVideo.addAll(FileAsset.categoryPopularList)
            9 -> listStickerVideo.addAll(FileAsset.categoryValentineList)
            10 -> listStickerVideo.addAll(FileAsset.categoryEmojList)
            11 -> listStickerVideo.addAll(FileAsset.categoryRageList)
            12 -> listStickerVideo.addAll(FileAsset.categoryChristmasList)
            13 -> listStickerVideo.addAll(FileAsset.categoryBubbleList)
            14 -> listStickerVideo.addAll(FileAsset.categoryStickerList)
            else -> {}
        }

        // listUnLock is indexed by the clicked position, so it must hold at least as many flags as
        // there are category rows; false means locked and shows the unlock bar.
        if (!categoryStickerAdapter.listUnLock[positionCategory]) {
            findViewById<LinearLayout>(R.id.ln_unlock_layout).visibility = View.VISIBLE
        } else
            findViewById<LinearLayout>(R.id.ln_unlock_layout).visibility = View.GONE
        // Scrolling to the top before swapping data keeps a long previous list from leaving the
        // new grid opened partway down.
        findViewById<RecyclerView>(R.id.recyclerViewSticker).scrollToPosition(0)
        stickerAdapter.replaceArrayListDataNotify(listStickerVideo)
        // Only the clicked category row is rebound; the sticker grid was already refreshed on the
        // line above.
        categoryStickerAdapter.notifyItemChanged(positionCategory)
    }

    override fun onItemStickerClicked(positionSticker: Int) {
        // The unlock bar's visibility doubles as the lock check, so stickers in a locked category
        // cannot be picked.
        if (findViewById<LinearLayout>(R.id.ln_unlock_layout).visibility == View.VISIBLE) return
        if (!isEditSticker) {
            val intent = Intent().apply {
                putExtra("IMAGE", "https://sticker-host.example/" + listStickerVideo[positionSticker])
            }
            this.setResult(Activity.RESULT_OK, intent)

        } else {
            // The parameter positionSticker shadows the field, so this.positionSticker is the
            // bundle value, while the bare name is the grid index.
            SlideshowEventBusUtil.postEvent(StickerVideoEvent("https://sticker-host.example/" + listStickerVideo[positionSticker], this.positionSticker))
        }
        finishAdsApp()
    }

    /**
     * Marks the current category unlocked, persists all flags through FileAsset, then reloads the
     * adapter's list from FileAsset.listUnlock and redraws every category row.
     */
    override fun onClickBuy() {
        categoryStickerAdapter.listUnLock[categoryPosition] = true
        FileAsset.saveListUnlock(categoryStickerAdapter.listUnLock)
        categoryStickerAdapter.listUnLock = FileAsset.listUnlock
        categoryStickerAdapter.notifyDataSetChanged()

    }
}
