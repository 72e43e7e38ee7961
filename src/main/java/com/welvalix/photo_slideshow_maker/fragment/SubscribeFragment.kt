/*
 * Shows the subscription screen. When the billing manager's subscription list is non-empty, it
 * observes that list and turns each product into an ItemCoin row for ArrangeSubsAdapter. It then
 * either shows the active-plan panel or wires the buy button, depending on the stored expiry
 * check. Tapping a row calls back onClickListener, which stores the chosen productId in idSubs and
 * puts its title on the button. The buy button later passes idSubs to
 * GoogleBillingManager.subscribe, and a successful purchase stores an expiry time in epoch
 * milliseconds under the "SubUser" key, which the active panel reads back and formats.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.ArrangeSubsAdapter
import com.welvalix.photo_slideshow_maker.adapter.CallbackClickListenerSubs
import com.welvalix.photo_slideshow_maker.inapp.DataWrappers
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.model.ItemCoin
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

import java.text.MessageFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar

class SubscribeFragment: BaseAppFragment() , CallbackClickListenerSubs {
    override fun setAppLayoutId(): Int {
        return R.layout.fragment_subscribe
    }


    /**
     * Created only in the non-empty branch of initListener, so when there are no products it stays
     * null and populateData's replace call does nothing.
     */
    private var adapterSubs : ArrangeSubsAdapter? = null
    /**
     * Product id of the row last tapped; it stays empty until onClickListener runs.
     */
    var idSubs = ""
    override fun initListener() {
        // With no loaded products none of the purchase UI is set up, and the whole subContent
        // block is hidden instead.
        if (GoogleBillingManager.subscriptions.value != null && GoogleBillingManager.subscriptions.value!!.isNotEmpty())
        {
            adapterSubs = ArrangeSubsAdapter(this)
            // Bound to the view's lifecycle, so each new product list rebuilds the rows only while
            // the view exists.
            GoogleBillingManager.subscriptions.observe(viewLifecycleOwner) { productDetailsList ->
                populateData(productDetailsList)
            }

            if (MySharedPreferences.shared.checkTimeSubs())
            {
                requireView().findViewById<AppCompatTextView>(R.id.tv_button_subs).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycler_view_subs).visibility = View.GONE

                requireView().findViewById<LinearLayout>(R.id.ln_active).visibility = View.VISIBLE
                // Reads the expiry written by onSubSuccess; the pattern gives a three-letter
                // month, a two-digit day and a four-digit year in the device's time zone and
                // default locale.
                val instant = Instant.ofEpochMilli(MySharedPreferences.shared.getLongValue("SubUser"))
                val localDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
                val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")
                val dateString = localDateTime.format(formatter)

                requireView().findViewById<AppCompatTextView>(R.id.tv_content_active).text = "Yearly Package expiration date: $dateString"
            }
            else{
                requireView().findViewById<AppCompatTextView>(R.id.tv_button_subs).setOnClickListener {
                    // idSubs is read when the button is tapped, so the row selected last is the
                    // one bought.
                    GoogleBillingManager.share.subscribe(requireActivity(), idSubs, object:GoogleBillingManager.OnSubscribeListener {
                        override fun onSubSuccess(purchaseInfo: DataWrappers.PurchaseInfo) {
                            val myLong: Long
                            val calendar = Calendar.getInstance()
                            // A trial offer stores an expiry three days from now, and any other
                            // product one calendar year from now; for example, a non-offer bought
                            // now stores now plus one year in epoch milliseconds.
                            if (GoogleBillingManager.subscriptions.value!!.firstOrNull { it.productId ==  idSubs }!!.isOffer)
                            {
                                calendar.add(Calendar.DAY_OF_MONTH, 3)
                            }
                            else
                                calendar.add(Calendar.YEAR, 1)
                            myLong = calendar.timeInMillis
                            MySharedPreferences.shared.putLongValue("SubUser", myLong)
                        }
                    })
                }
            }
            // Build flavor tag check
            if (!"C14SlideshowPhoto".contains("C17SlideshowPhoto"))
            {
                if (requireView().findViewById<AppCompatTextView>(R.id.tv_restore) != null){
                    requireView().findViewById<AppCompatTextView>(R.id.tv_restore).setOnClickListener {

                    }
                }
            }
        }
        else
        {
            requireView().findViewById<LinearLayout>(R.id.subContent).visibility = View.GONE
        }

        if ("C14SlideshowPhoto".contains("C10SlideshowPhoto")) {
            val textView: AppCompatTextView = requireView().findViewById(R.id.tv_title_sub_fra)
            applyTextGradient(textView)
        }
    }

    /**
     * Paints the title with a vertical blue gradient. The shader runs from the top of the text
     * down one textSize, and CLAMP keeps the end color below that. The span over the whole text
     * sets the start color as the foreground, while the paint's shader supplies the gradient.
     */
    private fun applyTextGradient(textView: TextView) {
        val originalText = textView.text.toString()
        val spannableString = SpannableString(originalText)

        val startColor = Color.parseColor("#56CCF2")
        val endColor = Color.parseColor("#2F80ED")

        val gradient = LinearGradient(
            0f, 0f, 0f, textView.textSize, startColor, endColor, Shader.TileMode.CLAMP
        )

        spannableString.setSpan(ForegroundColorSpan(startColor), 0, originalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.paint.shader = gradient
        textView.text = spannableString
    }


    /**
     * Builds one ItemCoin per product, with fixed status fields, a label of "+0 Subs" and the
     * product's formatted price. It then hands the list to the adapter and reattaches the adapter
     * to the RecyclerView, using either a two-column grid or a row layout.
     */
    private fun populateData(productDetailsList: List<DataWrappers.ProductDetails>) {
        val ar = arrayListOf<ItemCoin>()

        for (productDetails in productDetailsList) {
            // Every offer product fills in and reveals the trial text, so when there are several
            // offers the last one in the list wins.
            if (productDetails.isOffer)
            {
                requireView().findViewById<AppCompatTextView>(R.id.tv_free_three_day).text = "3 days trial / ${productDetails.formattedPrice}. Then ${productDetails.formattedPriceSubs} / One Year"
                requireView().findViewById<AppCompatTextView>(R.id.tv_free_three_day).visibility = View.VISIBLE
            }

            // The title loses the app name in parentheses; for example, "Yearly (AppName)" becomes
            // "Yearly ".
            ar.add(ItemCoin(
                productDetails.productId,
                "published",
                "managed_by_android",
                false,
                "en_US",
                productDetails.title!!.replace("(" + getString(R.string.app_name) + ")", ""),
                MessageFormat.format("+{0} Subs", 0),
                true,
                productDetails.priceAmountMicros,
                0,
                productDetails.formattedPrice!!)
            )
        }

        adapterSubs?.replaceArrayListDataNotify(ar)

        if ("C14SlideshowPhoto".contains("C16SlideshowPhoto"))
            SlideshowRecyclerUtils.layoutGirdApp(requireContext(), 2, 10, requireView().findViewById(R.id.recycler_view_subs))
        else
            SlideshowRecyclerUtils.layoutRowApp(requireContext(), requireView().findViewById(R.id.recycler_view_subs))
        requireView().findViewById<RecyclerView>(R.id.recycler_view_subs).adapter = adapterSubs
    }

    /**
     * Adapter callback for a tapped row: the button shows that plan's title, and the next purchase
     * uses its id.
     */
    override fun onClickListener(subs: ItemCoin) {
        requireView().findViewById<AppCompatTextView>(R.id.tv_button_subs).text = subs.title
        idSubs = subs.productID
    }


}
