package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils

/**
 * Receives the ad config: it is stored under the model's class name, where every ad loader reads
 * it, and handed to the caller; a failed request reports onCallApiAppFail.
 */
class CallApiAdAppListener(
    private val contextAdApp: Context,
    private val onCallApiAdAppCallback: MainBaseAds.OnCallApiAdAppCallback
) : ParsedRequestListener<SlideshowDataModel> {

    override fun onResponse(response: SlideshowDataModel) {
        MainShareUtils.put(contextAdApp, SlideshowDataModel::class.java.name, response)
        onCallApiAdAppCallback.onCallApiAppSuccess(response)
    }

    override fun onError(anError: ANError) {
        onCallApiAdAppCallback.onCallApiAppFail()
    }
}
