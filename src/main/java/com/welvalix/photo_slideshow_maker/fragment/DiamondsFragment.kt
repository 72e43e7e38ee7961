/*
 * Lists the in-app diamond packs from GoogleBillingManager and credits the bought amount to a
 * stored balance. When product details are already loaded, initListener creates the adapter and
 * observes listProducts. Each emitted list is turned into ItemCoin rows by populateData, with the
 * diamond count chosen by position through getNumberCoin. Tapping a row starts a billing flow, and
 * a successful purchase adds that row's count to the "DiamondUser" value in MySharedPreferences.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.ArrangeDiamondAdapter
import com.welvalix.photo_slideshow_maker.adapter.CallbackClickListenerDiamond
import com.welvalix.photo_slideshow_maker.inapp.DataWrappers
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.model.ItemCoin
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import java.text.MessageFormat

class DiamondsFragment : BaseAppFragment(), CallbackClickListenerDiamond {

    private var adapterDiamonds: ArrangeDiamondAdapter? = null
    override fun setAppLayoutId(): Int {
        return R.layout.fragment_diamonds
    }

    override fun initListener() {
        // With no products loaded yet the list is hidden and no observer is registered.
        if (GoogleBillingManager.listProducts.value.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rV_Diamonds).visibility = View.GONE
        } else {
            adapterDiamonds = ArrangeDiamondAdapter(this)
            // LiveData calls populateData with the current list once the view lifecycle is
            // started, again on each change, and stops when the view is destroyed.
            GoogleBillingManager.listProducts.observe(viewLifecycleOwner, ::populateData)
        }
    }

    private fun populateData(productDetailsList: MutableList<DataWrappers.ProductDetails>) {
        val diamondList = ArrayList<ItemCoin>()
        // Position drives the amount: the third product (index 2) gets getNumberCoin(3) = 30 and
        // the label "+30 Diamond".
        productDetailsList.forEachIndexed { index, skuDetail ->
            val numberCoin = getNumberCoin(index + 1)
            // The product's title and formattedPrice are unwrapped with !!, so a null in either
            // throws NullPointerException.
            diamondList.add(
                ItemCoin(
                    skuDetail.productId,
                    "published",
                    "managed_by_android",
                    false,
                    "en_US",
                    skuDetail.title!!,
                    "${MessageFormat.format("+{0} Diamond", numberCoin)}",
                    true,
                    skuDetail.priceAmountMicros,
                    numberCoin,
                    skuDetail.formattedPrice!!,
                )
            )
        }
        adapterDiamonds?.replaceArrayListDataNotify(diamondList)

        // None of these tokens occurs in "C14SlideshowPhoto", so the else branch runs and the list
        // gets layoutGirdApp with span count 2.
        if ("C14SlideshowPhoto".contains("C3SlideshowPhoto") ||
            "C14SlideshowPhoto".contains("C5SlideshowPhoto") ||
            "C14SlideshowPhoto".contains("C7SlideshowPhoto") ||
            "C14SlideshowPhoto".contains("C8SlideshowPhoto") ||
            "C14SlideshowPhoto".contains("C12SlideshowPhoto") ||
            "C14SlideshowPhoto".contains("C13SlideshowPhoto") ||
            "C14SlideshowPhoto".contains("C17SlideshowPhoto")
        ) {
            SlideshowRecyclerUtils.layoutRowApp(
                requireContext(),
                requireView().findViewById(R.id.rV_Diamonds),
            )
        } else {
            SlideshowRecyclerUtils.layoutGirdApp(
                requireContext(),
                2,
                10,
                requireView().findViewById(R.id.rV_Diamonds),

                )
        }
        requireView().findViewById<RecyclerView>(R.id.rV_Diamonds).adapter = adapterDiamonds
    }

    override fun onnClickListener(diamond: ItemCoin) {
        GoogleBillingManager.share.buyInApp(
            requireActivity(),
            diamond.productID,
            object : GoogleBillingManager.OnBuyListener {
                override fun onSuccess(purchaseInfo: DataWrappers.PurchaseInfo) {
                    // Read-add-write on the stored balance: 100 stored plus a 50 pack becomes 150.
                    val currentDiamond = MySharedPreferences.shared.getLongValue(
                        "DiamondUser"
                    )
                    MySharedPreferences.shared.putLongValue(
                        "DiamondUser",
                        currentDiamond + diamond.numberCoin
                    )
                }
            },
        )
    }

    /**
     * Maps 1-based positions 1 to 8 to fixed amounts; any other position, such as a ninth product,
     * yields 0.
     */
    private fun getNumberCoin(index: Int): Int {
        when (index) {
            1 -> return 10
            2 -> return 20
            3 -> return 30
            4 -> return 50
            5 -> return 90
            6 -> return 120
            7 -> return 240
            8 -> return 610
        }
        return 0
    }
}
