/*
 * Lists subscription products from GoogleBillingManager in a RecyclerView and subscribes to the
 * row the user picks. The subscriptions LiveData drives populateData, which turns each product
 * into an ItemCoin for ArrangeSubsAdapter. A row click comes back through onClickListener, which
 * stores the product id in idSubs and shows the product title on the pay button. Tapping pay sends
 * idSubs to GoogleBillingManager.share.subscribe, and a successful subscription stores an expiry
 * time in MySharedPreferences.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.ArrangeSubsAdapter
import com.welvalix.photo_slideshow_maker.adapter.CallbackClickListenerSubs
import com.welvalix.photo_slideshow_maker.configs.Configs
import com.welvalix.photo_slideshow_maker.inapp.DataWrappers
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.model.ItemCoin
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.welvalix.photo_slideshow_maker.widget.GradientTextView
import java.text.MessageFormat
import java.util.ArrayList
import java.util.Calendar

class WelcomePremiumActivityPlus : BaseAppActivity(), CallbackClickListenerSubs {

    private var adapterSubs: ArrangeSubsAdapter? = null
    /**
     * Stays empty until a row is clicked. The pay button sends whatever value this holds at the
     * moment it is tapped.
     */
    private var idSubs: String = ""
    override fun setAppLayoutId(): Int {
        return R.layout.activity_premium_plus
    }

    override fun initListener() {
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<RelativeLayout>(R.id.imgBack).visibility = View.VISIBLE
        }, 2000)

        adapterSubs = ArrangeSubsAdapter(this)
        // Observing with this activity as owner ties updates to its lifecycle. Every emission
        // rebuilds the whole list.
        GoogleBillingManager.subscriptions.observe(this) {
            populateData(it)
        }

        findViewById<AppCompatTextView>(R.id.txtPayVip).setOnClickListener {
            GoogleBillingManager.share.subscribe(
                this,
                idSubs,
                object : GoogleBillingManager.OnSubscribeListener {
                    override fun onSubSuccess(purchaseInfo: DataWrappers.PurchaseInfo) {
                        // Stores the current time moved forward by one calendar year, in millis,
                        // under SubUser, for whichever product was bought. For example, a success
                        // at time T stores T plus one year.
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.YEAR, 1)
                        MySharedPreferences.shared.putLongValue(
                            "SubUser",
                            calendar.timeInMillis
                        )
                    }
                }
            )
        }
        // This is checked once, at setup. If no product list is loaded yet, the title shows a
        // not-ready message and the pay button is hidden.
        if (GoogleBillingManager.subscriptions.value == null) {
            findViewById<GradientTextView>(R.id.tv_subs_title).text =
                "Our service is not ready yet."
            findViewById<AppCompatTextView>(R.id.txtPayVip).visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.imgBack).setOnClickListener {
            intentNewActivity(
                findViewById<RelativeLayout>(R.id.imgBack),
                Configs.setMainPage(), false, true
            )
        }
    }

    private fun populateData(productDetailsList: List<DataWrappers.ProductDetails>) {
        val itemCoins = ArrayList<ItemCoin>()
        for (productDetails in productDetailsList) {
            Log.e("productDetails", productDetails.toString())
            // Each offer product overwrites the trial line, so with several offers only the last
            // one's prices remain.
            if (productDetails.isOffer) {
                findViewById<AppCompatTextView>(R.id.tv_free_three_day).text =
                    "3 days trial / ${productDetails.formattedPrice}. Then ${productDetails.formattedPriceSubs} / One Year"
                findViewById<AppCompatTextView>(R.id.tv_free_three_day).visibility = View.VISIBLE
            }
            // Status and locale are fixed values. The title loses its "(app_name)" part, so
            // "Yearly (Name)" becomes "Yearly " when Name is the app name. The description always
            // formats to "+0 Subs".
            val itemCoin = ItemCoin(
                productDetails.productId,
                "published",
                "managed_by_android",
                false,
                "en_US",
                productDetails.title!!.replace(
                    "(" + getString(R.string.app_name) + ")",
                    ""
                ),
                MessageFormat.format("+{0} Subs", 0),
                true,
                productDetails.priceAmountMicros,
                0,
                productDetails.formattedPrice!!
            )
            itemCoins.add(itemCoin)
        }
        // The new list replaces the adapter's data before the layout and adapter are attached, so
        // one adapter instance is reused across emissions.
        adapterSubs?.replaceArrayListDataNotify(itemCoins)
        SlideshowRecyclerUtils.layoutRowApp(this, findViewById(R.id.recycler_view_subs))
        findViewById<RecyclerView>(R.id.recycler_view_subs).adapter = adapterSubs
    }

    /**
     * A row click both relabels the pay button and sets the product id that the next pay tap
     * subscribes to.
     */
    override fun onClickListener(subs: ItemCoin) {
        findViewById<AppCompatTextView>(R.id.txtPayVip).text = subs.title
        idSubs = subs.productID
    }

}
