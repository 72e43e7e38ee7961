/*
 * Checks that MainShareUtils stores objects as JSON text under string keys and reads them back
 * typed. The first test round-trips an ad configuration and checks fields the model fills in on
 * its own; the second stores a list under its element class's name and checks that reading skips
 * entries that do not parse. Both tests use the same application context.
 */
package com.welvalix.photo_slideshow_maker.utils

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.welvalix.photo_slideshow_maker.model.MainTemplateDataModel
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainShareUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storedAdConfigReadsBackWithItsDerivedFields() {
        // The second entry has no banner and the JSON gives no interstitial flag, so the asserts
        // below show the model's own defaults.
        val json = """{"data":[{"type":"ADMOB","banner":"b1"},{"type":"FACEBOOK"}],"sizeAds":2,
            "showAds":true,"timeShow":30,"play_billing_ads":true,"email":"help@mail.example"}"""
        MainShareUtils.put(context, SlideshowDataModel::class.java.name, Gson().fromJson(json, SlideshowDataModel::class.java))
        val model = MainShareUtils.get(context, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)!!
        assertEquals(2, model.sizeAds)
        assertEquals("b1", model.data[0].banner)
        // A banner missing from the JSON reads back as an empty string, not null.
        assertEquals("", model.data[1].banner)
        // play_billing_ads and email come back under the model's own field names, playBilling and
        // emailApp.
        assertTrue(model.showAds && model.playBilling)
        assertFalse(model.showInterstitialAds)
        assertEquals("help@mail.example", model.emailApp)

        // A key that was never stored and text that is not JSON both give null rather than
        // throwing.
        assertNull(MainShareUtils.get(context, "absent", SlideshowDataModel::class.java))
        MainShareUtils.putString(context, "broken", "{not json")
        assertNull(MainShareUtils.get(context, "broken", SlideshowDataModel::class.java))
    }

    @Test
    fun arrayGsonReadsBackWhatWasStoredAndSkipsEntriesThatDoNotParse() {
        // Before anything is stored for the class, the list comes back empty, not null.
        assertTrue(MainShareUtils.getArrayGson(context, MainTemplateDataModel.Template::class.java).isEmpty())
        val stored = MainTemplateDataModel.Template().apply { zip_link = "z0" }
        MainShareUtils.putArrayGson(context, listOf(stored), MainTemplateDataModel.Template::class.java)
        assertEquals(listOf("z0"), MainShareUtils.getArrayGson(context, MainTemplateDataModel.Template::class.java).map { it.zip_link })
        // Writing raw text under the class name and reading it back through getArrayGson shows
        // this is the key the array methods use.
        MainShareUtils.putString(
            context, MainTemplateDataModel.Template::class.java.name,
            """[{"zip_link":"z1"},"text",{"zip_link":"z2"}]"""
        )
        val list = MainShareUtils.getArrayGson(context, MainTemplateDataModel.Template::class.java)
        // The bare string "text" is dropped, while the objects on either side of it are kept in
        // order.
        assertEquals(listOf("z1", "z2"), list.map { it.zip_link })
    }
}
