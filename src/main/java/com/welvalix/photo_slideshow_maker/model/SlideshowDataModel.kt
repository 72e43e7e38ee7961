package com.welvalix.photo_slideshow_maker.model

/**
 * The ad configuration from the ad-manager endpoint, read by Gson and kept in MainShareUtils under
 * this class's name. The field names are the JSON keys. data is the waterfall of ad networks,
 * tried in order; sizeAds is how many of its entries are used (0 turns ads off). timeShow is the
 * least number of seconds between two interstitials.
 */
class SlideshowDataModel {
    var data: ArrayList<Data> = ArrayList()
    var sizeAds: Int = 0
    var showAds: Boolean = false
    var showBannerAds: Boolean = false
    var showBannerNativeAds: Boolean = false
    var showNativeAds: Boolean = false
    var showNativeScroll: Boolean = false
    var bannerOrNative: Boolean = false
    var showInterstitialAds: Boolean = false
    var showRewardAds: Boolean = false
    var showOpenAds: Boolean = false
    var showFirstOpen: Boolean = false
    var splashOpen: Boolean = false
    var showExitApp: Boolean = false
    var timeShow: Int = 0
    var play_billing_ads: Boolean = false
    var link_update: String? = null
    var email: String? = null

    /**
     * Whether the launch goes through the premium screen.
     */
    val playBilling: Boolean
        get() = play_billing_ads

    /**
     * The support address the server names.
     */
    val emailApp: String?
        get() = email

    /**
     * One ad network of the waterfall: its type (an AdsCategory value) and its ad unit ids.
     */
    class Data {
        var type: String = ""
        var app_id: String = ""
        var banner: String = ""
        var banner_native: String = ""
        var native: String = ""
        var interstitial: String = ""
        var reward: String = ""
    }
}
