/*
 * Lists purchasable diamond or coin packs and adds the bought amount to a balance stored under the
 * "DiamondUser" preference. handSetDiamonds chooses one of two flows through substring checks on a
 * fixed name string. One flow uses ArrangeDiamondAdapter in a row layout and buys as soon as an
 * item is clicked. The other uses ArrangeDiamondAdapterNew in a three-column grid, keeps the
 * clicked item in idProduct and buys only when the buy-now text is tapped. Both flows turn
 * ProductDetails into ItemCoin rows whose coin count comes from the row position.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.ArrangeDiamondAdapter
import com.welvalix.photo_slideshow_maker.adapter.ArrangeDiamondAdapterNew
import com.welvalix.photo_slideshow_maker.adapter.CallbackClickListenerDiamond
import com.welvalix.photo_slideshow_maker.adapter.CallbackClickListenerDiamondNew
import com.welvalix.photo_slideshow_maker.inapp.DataWrappers.ProductDetails
import com.welvalix.photo_slideshow_maker.inapp.DataWrappers.PurchaseInfo
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.model.ItemCoin
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import java.text.MessageFormat

class DiamondsActivity : BaseAppActivity(), CallbackClickListenerDiamondNew,
    CallbackClickListenerDiamond {

    /**
     * Only one of these two adapters is created, depending on which flow handSetDiamonds takes;
     * the other stays null.
     */
    private var adapterDiamonds: ArrangeDiamondAdapterNew? = null
    private var adapterDiamondsOld: ArrangeDiamondAdapter? = null

    /**
     * The pack selected in the grid flow, read by the buy-now listener at tap time; it is null
     * until an item is clicked, so tapping buy before that does nothing.
     */
    var idProduct: ItemCoin? = null

    /**
     * Item click callback: in the row flow it starts the purchase at once, otherwise it only
     * records the selection and shows its price on the buy-now text.
     */
    override fun onnClickListener(diamond: ItemCoin) {
        if ("C14SlideshowPhoto".contains("PixelTuneWorkshop") ||
            "C14SlideshowPhoto".contains("CinemagicCutter")
        ) {
            GoogleBillingManager.share.buyInApp(this, diamond.productID, object : GoogleBillingManager.OnBuyListener{
                override fun onSuccess(purchaseInfo: PurchaseInfo) {
                    // Read-modify-write of the stored balance: a balance of 100 plus a 20-coin
                    // pack stores 120.
                    var longValue = MySharedPreferences.shared.getLongValue("DiamondUser")
                    longValue += diamond.numberCoin
                    MySharedPreferences.shared.putLongValue("DiamondUser", longValue)
                }
            })
        } else {
            idProduct = diamond
            this.findViewById<AppCompatTextView>(R.id.tv_buy_Inapp).setText(
                "Buy now " + idProduct?.formattedPrice,
            )
        }
    }

    override fun initListener() {
        handleYourCoins()
        handSetDiamonds()

        findViewById<AppCompatImageView>(R.id.img_back)!!.setOnClickListener {
            finish()
        }
    }

    /**
     * Shows the stored balance only when the check holds; otherwise tv_your_coins keeps whatever
     * text the layout gives it.
     */
    private fun handleYourCoins() {
        if ("C14SlideshowPhoto".contains("VisionMixMagicPlus")) {
            var text =
                MySharedPreferences.shared.getLongValue("DiamondUser").toString()

            findViewById<AppCompatTextView>(R.id.tv_your_coins).text = text
        }
    }

    private fun handSetDiamonds() {
        if ("C14SlideshowPhoto".contains("PixelTuneWorkshop") ||
            "C14SlideshowPhoto".contains("CinemagicCutter")
        ) {
            // The row flow hides the buy-now text because purchases start directly from the item
            // click.
            findViewById<AppCompatTextView>(R.id.tv_buy_Inapp).visibility = View.GONE

            adapterDiamondsOld = ArrangeDiamondAdapter(this)
            var list = ArrayList<ProductDetails>()
            list.add(ProductDetails("Test", "1", "ABDDD", "1S", "", 1000, false, 0, 0))
            list.add(ProductDetails("Test", "2", "ABDDD", "1S", "", 1000, false, 0, 0))
            list.add(ProductDetails("Test", "3", "ABDDD", "1S", "", 1000, false, 0, 0))
            list.add(ProductDetails("Test", "4", "ABDDD", "1S", "", 1000, false, 0, 0))

            populateData(list)
        } else {
            // The grid flow buys through this listener, which uses whichever pack idProduct holds
            // when it is tapped.
            findViewById<AppCompatTextView>(R.id.tv_buy_Inapp).setOnClickListener {
                if (idProduct != null) {
                    GoogleBillingManager.share.buyInApp(this, idProduct!!.productID, object : GoogleBillingManager.OnBuyListener{
                        override fun onSuccess(purchaseInfo: PurchaseInfo) {
                            var longValue = MySharedPreferences.shared.getLongValue("DiamondUser")
                            longValue += idProduct!!.numberCoin
                            MySharedPreferences.shared.putLongValue("DiamondUser", longValue)
                        }
                    })
                }
            }

            // This adapter receives the activity as its click callback, so selections reach
            // onnClickListener.
            adapterDiamonds = ArrangeDiamondAdapterNew(this, this)
            var list = ArrayList<ProductDetails>()
            list.add(ProductDetails("Test", "1", "ABDDD", "1S", "", 1000, false, 0, 0))
            list.add(ProductDetails("Test", "2", "ABDDD", "1S", "", 1000, false, 0, 0))
            list.add(ProductDetails("Test", "3", "ABDDD", "1S", "", 1000, false, 0, 0))
            list.add(ProductDetails("Test", "4", "ABDDD", "1S", "", 1000, false, 0, 0))
            populateDataNew(list)
        }

    }


    /**
     * Maps each ProductDetails to an ItemCoin whose count comes from its 1-based position. The
     * label is that count formatted into the pattern from setDiamondOrCoins, so the second entry
     * gets 20 and "+20 Coins" or "+20 Diamond". A null title or formattedPrice throws
     * NullPointerException.
     */
    private fun populateDataNew(productDetailsList: List<ProductDetails>) {
        val listReplace = arrayListOf<ItemCoin>()

        productDetailsList.forEachIndexed { index, model ->
            val mIdNumber =  getNumberCoin(index + 1)
            listReplace.add(
                ItemCoin(
                    model.productId,
                    "published",
                    "managed_by_android",
                    false,
                    "en_US",
                    model.title!!,
                    MessageFormat.format(setDiamondOrCoins(), mIdNumber),
                    true,
                    model.priceAmountMicros,
                    mIdNumber,
                    model.formattedPrice!!
                )
            )
        }
        // The data is handed to the adapter before the grid layout is applied and the adapter is
        // attached to the RecyclerView.
        this.adapterDiamonds?.replaceArrayListDataNotify(listReplace)

        SlideshowRecyclerUtils.layoutGirdApp(this, 3, 10, findViewById<RecyclerView>(R.id.rV_Diamonds))
        findViewById<RecyclerView>(R.id.rV_Diamonds).adapter = adapterDiamonds
    }

    /**
     * Returns a MessageFormat pattern whose {0} is replaced by the pack's coin count; the word
     * depends on the same kind of fixed-string checks used for the flow choice.
     */
    private fun setDiamondOrCoins(): String {
        return if ("C14SlideshowPhoto".contains("SceneSpliceMaster")
            || "C14SlideshowPhoto".contains("FilmFusionForge")
            || "C14SlideshowPhoto".contains("CinemagicCutter")
        ) {
            "+{0} Coins"
        } else {
            "+{0} Diamond"
        }
    }

    /**
     * Same mapping as populateDataNew, but the label always uses the Diamond wording and the list
     * uses a row layout instead of a grid.
     */
    private fun populateData(productDetailsList: List<ProductDetails>){
        val listReplace = arrayListOf<ItemCoin>()

        productDetailsList.forEachIndexed { index, model ->
            val mIdNumber =  getNumberCoin(index + 1)
            listReplace.add(
                ItemCoin(
                    model.productId,
                    "published",
                    "managed_by_android",
                    false,
                    "en_US",
                    model.title!!,
                    MessageFormat.format("+{0} Diamond", mIdNumber),
                    true,
                    model.priceAmountMicros,
                    mIdNumber,
                    model.formattedPrice!!
                )
            )
        }
        this.adapterDiamondsOld?.replaceArrayListDataNotify(listReplace)

        SlideshowRecyclerUtils.layoutRowApp(this, findViewById<RecyclerView>(R.id.rV_Diamonds))
        findViewById<RecyclerView>(R.id.rV_Diamonds).adapter = adapterDiamondsOld
    }

    /**
     * Maps a 1-based position to a pack size: with four products the counts are 10, 20, 30 and 50.
     * Positions outside 1..8 yield 0, so a ninth product would be credited nothing.
     */
    private fun getNumberCoin(pos: Int): Int {
        return when (pos) {
            1 -> {
                10
            }
            2 -> {
                20
            }
            3 -> {
                30
            }
            4 -> {
                50
            }
            5 -> {
                90
            }
            6 -> {
                120
            }
            7 -> {
                240
            }
            8 -> {
                610
            }
            else -> 0
        }
    }

    override fun setAppLayoutId(): Int {
        return R.layout.activity_diamonds
    }
}
