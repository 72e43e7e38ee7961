/*
 * Shows the subscription products published by GoogleBillingManager and starts a purchase for the
 * one the user picks. setListener wires the back button, creates the adapter and observes the
 * subscriptions LiveData. Each emission goes through populateData into the RecyclerView. Tapping a
 * row calls onClickListener, which stores that row's product id in idSubs and puts its title on
 * the buy button, and the buy button then passes idSubs to subscribe. A successful purchase
 * records an expiry time one year ahead in shared preferences.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.ArrangeSubsAdapter
import com.welvalix.photo_slideshow_maker.adapter.CallbackClickListenerSubs
import com.welvalix.photo_slideshow_maker.inapp.DataWrappers
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.model.ItemCoin
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import java.text.MessageFormat
import java.util.ArrayList
import java.util.Calendar

class SubsActivity : BaseAppActivity(),
    CallbackClickListenerSubs {
    /**
     * Product id of the last row tapped; it stays empty until the adapter calls onClickListener.
     */
    private var idSubs = ""
    private var adapterSubs: ArrangeSubsAdapter? = null

    override fun initListener() {
        setListener()
    }

    override fun setAppLayoutId(): Int {
        return R.layout.activity_subs
    }

    private fun setListener() {
        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        // Created before observing, so populateData has an adapter to fill on the first emission.
        adapterSubs = ArrangeSubsAdapter(this)
        GoogleBillingManager.subscriptions.observe(this, this::populateData)
        // When checkTimeSubs returns true, the buy button is hidden and no click listener is
        // attached to it.
        if (MySharedPreferences.shared.checkTimeSubs()) {
            findViewById<AppCompatTextView>(R.id.tv_button_subs).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.tv_button_subs).setOnClickListener {
                GoogleBillingManager.share.subscribe(this,
                    idSubs,
                    object : GoogleBillingManager.OnSubscribeListener {
                        override fun onSubSuccess(purchaseInfo: DataWrappers.PurchaseInfo) {
                            // The stored value is now plus one year, in epoch milliseconds, under
                            // the SubUser key; a purchase made on a given day yields the same day
                            // next year.
                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.YEAR, 1)
                            MySharedPreferences.shared.putLongValue("SubUser",
                                calendar.timeInMillis)
                        }

                    })
            }
        }
    }

    private fun populateData(productDetailsList: List<DataWrappers.ProductDetails>) {
        val subsList: MutableList<ItemCoin> = ArrayList()
        for (product in productDetailsList) {
            // Offer products fill the trial line; if several products are offers, the last one in
            // the list sets the text.
            if (product.isOffer) {
                findViewById<AppCompatTextView>(R.id.tv_free_three_day).text =
                    "3 days trial / ${product.formattedPrice}. Then ${product.formattedPriceSubs} / One Year"
                findViewById<AppCompatTextView>(R.id.tv_free_three_day).visibility = View.VISIBLE
            }
            // Each product becomes an ItemCoin whose title drops the app name in parentheses, so a
            // title ending in that suffix shows only the plan name; the count text formats to +0
            // Subs.
            subsList.add(
                ItemCoin(
                product.productId,
                "published",
                "managed_by_android",
                false,
                "en_US",
                product.title!!.replace("(${getString(R.string.app_name)})", "", false),
                MessageFormat.format("+{0} Subs", 0),
                true,
                product.priceAmountMicros,
                0,
                product.formattedPrice!!))
        }
        adapterSubs?.replaceArrayListDataNotify(subsList)
        val appId = "C14SlideshowPhoto"
        // The constant never contains the compared text, so the row layout branch runs.
        if (appId.contains("C16SlideshowPhoto", ignoreCase = false)) SlideshowRecyclerUtils.layoutGirdApp(
            this,
            2,
            10,
            findViewById(R.id.recycler_view_subs))
        else SlideshowRecyclerUtils.layoutRowApp(this, findViewById(R.id.recycler_view_subs))
        // Layout manager and adapter are set again on every emission, and the list itself was
        // replaced above.
        findViewById<RecyclerView>(R.id.recycler_view_subs).adapter = adapterSubs
    }

    override fun onClickListener(subs: ItemCoin) {
        findViewById<AppCompatTextView>(R.id.tv_button_subs).text = subs.title
        this.idSubs = subs.productID
    }
}
