/*
 * Lists the ad networks, and each one carries its own name as a string value.
 */
package com.welvalix.photo_slideshow_maker.set_ads

enum class AdsCategory(val value: String) {
    ADMOB("ADMOB"),
    FACEBOOK("FACEBOOK"),
    PANGLE("PANGLE"),
    APPLOVIN("APPLOVIN")
}
