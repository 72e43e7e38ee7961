// Members of set_ads/base_core/BaseAppActivity.kt that name LayoutSheetRatingApp (a closure file),
// so they go into BaseAppActivity when the closure enters the build (callers: BaseHomeAppActivity,
// PlayShareVideoAppActivity). Add the import and paste the members into the class body.

import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetRatingApp

    private var sheetRatingApp: LayoutSheetRatingApp? = null

    /** The rating sheet is made once per screen and reused. */
    fun setUpSheetRattingApp() {
        if (sheetRatingApp == null) sheetRatingApp = LayoutSheetRatingApp(this)
    }

    fun getSheetRating(): LayoutSheetRatingApp? = sheetRatingApp

    /** Opens the rating sheet; in exit mode its "no" button leaves the app (with the exit ad). */
    fun showSheetWithExit(isExit: Boolean) {
        setUpSheetRattingApp()
        sheetRatingApp?.handlerSetExit(isExit)
        sheetRatingApp?.show()
    }
