/*
 * Gathers app-wide values in a companion object: string keys, one DefaultValue shared by all
 * callers, small drawables built in code, and the choice of which main activity class opens. The
 * keys are plain constants, and setMainPage tests them against each other by substring, so its
 * result is fixed by these values and not by runtime state. Each drawable helper returns a new
 * GradientDrawable on every call, so callers can change one without affecting another.
 */
package com.welvalix.photo_slideshow_maker.configs

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.welvalix.photo_slideshow_maker.MainActivityC4
import com.welvalix.photo_slideshow_maker.MainAppActivityC3
import com.welvalix.photo_slideshow_maker.MainAppActivityC7
import com.welvalix.photo_slideshow_maker.MainAppActivityNewC14
import com.welvalix.photo_slideshow_maker.MainAppActivityNewUI
import com.welvalix.photo_slideshow_maker.MainApplicationCinemagic
import com.welvalix.photo_slideshow_maker.MainApplicationVisionMax
import com.welvalix.photo_slideshow_maker.activity.MainAppActivity
import com.welvalix.photo_slideshow_maker.activity.MainAppActivityC5
import com.welvalix.photo_slideshow_maker.photoeditor.defaultvalue.DefaultValue

class Configs {
    companion object {
        /**
         * setMainPage checks whether keyConfigsC14 contains these keys as substrings, so changing
         * a value here can change which main screen opens.
         */
        const val keySubUser = "SubUser"
        const val keyConfigsC7 = "C7SlideshowPhoto"
        const val keyConfigsC8 = "C8SlideshowPhoto"
        const val keyConfigsC9 = "C9SlideshowPhoto"
        const val keyConfigsC10 = "C10SlideshowPhoto"
        const val keyConfigsC11 = "C11SlideshowPhoto"
        const val keyConfigsC12 = "C12SlideshowPhoto"
        const val keyConfigsC13 = "C13SlideshowPhoto"
        const val keyConfigsC14 = "C14SlideshowPhoto"
        const val keyConfigsC15 = "C15SlideshowPhoto"
        const val keyConfigsC16 = "C16SlideshowPhoto"
        const val keyConfigsC17 = "C17SlideshowPhoto"
        const val keyConfigsC18 = "C18SlideshowPhoto"
        const val keyConfigsC6 = "C6SlideshowPhoto"
        const val keyConfigsC5 = "C5SlideshowPhoto"
        const val keyConfigsC4 = "C4SlideshowPhoto"
        const val keyConfigsC3 = "C3SlideshowPhoto"
        const val keyConfigs = "C2SlideshowPhoto"
        const val keyConfigsC1 = "C1PhotoSlideshow"
        const val keyCinemagicCutter = "CinemagicCutter"
        const val keyVisionMixMagicPlus = "VisionMixMagicPlus"
        const val keyOnboard = "Onboard"

        const val keyEditEaseCreator = "EditEaseCreator"
        const val keyPixelTuneWorkshop = "PixelTuneWorkshop"
        const val keySceneSpliceMaster = "SceneSpliceMaster"
        const val keyUnlockSticker = "UnlockSticker"
        const val keyDiamondUser = "DiamondUser"
        const val keyframeFlowMaker = "FrameFlowMaker"
        const val keyFilmFusionForge = "FilmFusionForge"
        const val keyPixelPulseEditorMask = "PixelPulseEditorMask"

        const val coinBuy = 100

        /**
         * Backing slot for getsettingDefautl. It is public and mutable, so assigning it swaps the
         * instance that later callers get, and setting it to null makes the next call build a new
         * one.
         */
        var settingDefautl: DefaultValue? = null

        @JvmStatic
        fun getsettingDefautl(): DefaultValue {
            if (settingDefautl == null) {
                settingDefautl = DefaultValue()
            }
            return settingDefautl as DefaultValue
        }

        @JvmStatic
        fun createSeekbarSlim(): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setSize(8, 40)
            drawable.cornerRadius = 5f
            drawable.setColor(Color.BLACK)
            return drawable
        }

        @JvmStatic
        fun createCircle(w: Int): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            drawable.setStroke(w, Color.BLACK)
            return drawable
        }

        /**
         * Checks the branches from top to bottom, returns the first match and falls back to
         * MainAppActivity. With the values shown, the C3, C4, C5 and C7-group tests all fail,
         * while keyConfigsC14.contains(keyConfigsC14) succeeds, so MainAppActivityNewC14 is
         * returned and the later branches are never reached.
         */
        fun setMainPage(): Class<*> {
            return if (keyConfigsC14.contains(keyConfigsC3) || keyConfigsC14.contains(keyConfigsC6) || keyConfigsC14.contains(keyConfigsC11)) {
                MainAppActivityC3::class.java
            } else if (keyConfigsC14.contains(keyConfigsC4)) {
                MainActivityC4::class.java
            } else if (keyConfigsC14.contains(keyConfigsC5)) {
                MainAppActivityC5::class.java
            } else if (keyConfigsC14.contains(keyConfigsC7) || keyConfigsC14.contains(keyConfigsC8) || keyConfigsC14.contains(keyConfigsC9) ||
                keyConfigsC14.contains(keyConfigsC10) || keyConfigsC14.contains(keyConfigsC12) || keyConfigsC14.contains(keyConfigsC13) || keyConfigsC14.contains(
                    keyPixelTuneWorkshop
                ) || keyConfigsC14.contains(keySceneSpliceMaster) || keyConfigsC14.contains(keyFilmFusionForge) || keyConfigsC14.contains(keyEditEaseCreator)
            ) {
                MainAppActivityC7::class.java
            } else if (keyConfigsC14.contains(keyframeFlowMaker) || keyConfigsC14.contains(keyConfigsC14) || keyConfigsC14.contains(keyConfigsC15) || keyConfigsC14.contains(
                    keyConfigsC17
                ) || keyConfigsC14.contains(keyConfigsC18)
            ) {
                MainAppActivityNewC14::class.java
            } else if (keyConfigsC14.contains(keyConfigsC16)) {
                MainAppActivityNewUI::class.java
            } else if (keyConfigsC14.contains(keyVisionMixMagicPlus)) {
                MainApplicationVisionMax::class.java
            } else if (keyConfigsC14.contains(keyCinemagicCutter)) {
                MainApplicationCinemagic::class.java
            } else {
                MainAppActivity::class.java
            }
        }

    }
}
