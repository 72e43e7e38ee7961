/*
 * Builds the fixed catalogues the slideshow editor draws from: asset paths for blend images,
 * frames, stickers and effect animation frames, plus font files, transitions, aspect ratios and
 * editor menu entries. Every list is rebuilt as a fresh ArrayList on each call or property read,
 * so callers may change what they get without touching later results. Most lists are literal
 * tables; the blend, frame and effect lists are generated by loops that put an index into a path
 * template. Sticker unlock flags are the only shared state: they live in MySharedPreferences as a
 * Gson JSON string under "UnlockSticker", read by listUnlock and written by saveListUnlock. Fonts
 * are loaded from the "fonts/" asset folder by name.
 */
package com.welvalix.photo_slideshow_maker.asset

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.RatioSlideshowType
import com.welvalix.photo_slideshow_maker.model.EffectSlideshowModel
import com.welvalix.photo_slideshow_maker.model.ItemTransition
import com.welvalix.photo_slideshow_maker.model.MenuItem
import com.welvalix.photo_slideshow_maker.model.RatioSlideshowItem
import com.welvalix.photo_slideshow_maker.photo_movie.PhotoMovieFactory
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences

/**
 * A Kotlin object, so there is a single instance and no setup call is needed before use; it keeps
 * no fields of its own, and the only persisted state lives behind MySharedPreferences.
 */
object FileAsset {

    /**
     * Returns 25 entries: the literal "none" at index 0, then 24 blend image paths at indexes 1 to
     * 24, so a list index equals the number in the file name.
     */
    fun arrayListFilter() : ArrayList<String> {
        // also runs the loop on the new list and then returns that same list, so "none" stays
        // first and the generated paths follow in ascending order.
        return arrayListOf("none").also {
            // The range 1..24 includes both ends, giving 24 iterations; widening this range is the
            // only change needed here to expose more blend files, as long as matching assets
            // exist.
            for (index in 1..24){
                // The index is not zero-padded, so index 3 gives
                // "app_manager/uploads/effect/blend_3.jpg" and index 12 gives "blend_12.jpg";
                // asset files must be named the same way.
                it.add("app_manager/uploads/effect/blend_${index}.jpg")
            }
        }
    }

    /**
     * Loads a Typeface from the assets folder and applies it straight to the given TextView. A new
     * Typeface is built on every call with no caching, so calling this for many views repeats the
     * asset read each time.
     */
    fun setFontByNameText(contextFont: Context, textViewFont: TextView, nameFont : String){
        /*Get font*/
        val typeFace = Typeface.createFromAsset(contextFont.assets, "fonts/$nameFont")
        // Setting typeface replaces whatever font the view had before; if createFromAsset fails on
        // a bad name, the exception is not caught here and the view keeps its old font.
        textViewFont.typeface = typeFace
    }

    /**
     * Same asset lookup as setFontByNameText, but returns the Typeface instead of applying it, for
     * callers that draw text themselves or set it on several views.
     */
    fun getTypeFaceText(contextText: Context, nameText: String) : Typeface {
        // The name is appended after "fonts/", so an entry such as "2.otf" from getFontsList
        // resolves to "fonts/2.otf"; a name that already starts with "fonts/" would end up
        // doubled.
        return  Typeface.createFromAsset(contextText.assets, "fonts/$nameText")
    }


    /**
     * A computed property: its getter runs on every access and builds a new list of 8
     * ItemTransition entries, so changing the flag on one copy is not seen by the next read.
     */
    val transitionList : ArrayList<ItemTransition> get() {
        // Each entry pairs an icon drawable with a PhotoMovieFactory.PhotoMovieType. Only the
        // first entry, RANDOM, has its boolean set true; the other seven pass false.
        return arrayListOf(
            ItemTransition(R.drawable.icon_transfer_random, PhotoMovieFactory.PhotoMovieType.RANDOM, true),
            ItemTransition(R.drawable.icon_transfer_dynamic, PhotoMovieFactory.PhotoMovieType.SLIDE, false),
            ItemTransition(R.drawable.icon_transfer_scale, PhotoMovieFactory.PhotoMovieType.SCALE, false),
            ItemTransition(R.drawable.icon_transfer_thaw, PhotoMovieFactory.PhotoMovieType.THAW, false),
            ItemTransition(R.drawable.icon_transfer_push, PhotoMovieFactory.PhotoMovieType.SHUFFLE, false),
            ItemTransition(R.drawable.icon_transfer_slide, PhotoMovieFactory.PhotoMovieType.DYNAMIC, false),
            ItemTransition(R.drawable.icon_transfer_x_fade, PhotoMovieFactory.PhotoMovieType.XFADE, false),
            ItemTransition(R.drawable.icon_transfer_shuffle, PhotoMovieFactory.PhotoMovieType.PUSH, false)
        )
    }

    /**
     * Returns 9 aspect-ratio options, each with a label string, an icon, a RatioSlideshowType and
     * an optional flag, in the order they appear in the list.
     */
    fun getRatioList() : ArrayList<RatioSlideshowItem> {
        // Only the first entry, labelled "1:1" and mapped to RatioSlideshowType.ORIGINAL, passes
        // true; the rest use the constructor's default for that argument. The last four entries
        // all share the same placeholder drawable.
        return arrayListOf(
            RatioSlideshowItem("1:1", R.drawable.icon_preview_ig, RatioSlideshowType.ORIGINAL, true),
            RatioSlideshowItem("9:16", R.drawable.icon_preview_tt, RatioSlideshowType.RATIO_9_16),
            RatioSlideshowItem("4:5", R.drawable.icon_preview_video, RatioSlideshowType.RATIO_4_5),
            RatioSlideshowItem("16:9", R.drawable.icon_preview_yt, RatioSlideshowType.RATIO_16_9),
            RatioSlideshowItem("3:4", R.drawable.icon_preview_fb, RatioSlideshowType.RATIO_3_4),
            RatioSlideshowItem("4:3", R.drawable.bg_placeholder_transprent, RatioSlideshowType.RATIO_4_3),
            RatioSlideshowItem("2:3", R.drawable.bg_placeholder_transprent, RatioSlideshowType.RATIO_2_3),
            RatioSlideshowItem("3:2", R.drawable.bg_placeholder_transprent, RatioSlideshowType.RATIO_3_2),
            RatioSlideshowItem("5:4", R.drawable.bg_placeholder_transprent, RatioSlideshowType.RATIO_5_4)
        )
    }

    /**
     * Builds the 10 editor menu entries. Labels come from string resources through the given
     * Context, so they follow that Context's current language and configuration at call time; a
     * Context must be passed on every call.
     */
    fun getMenuList(contextMenu: Context) : ArrayList<MenuItem> {
        // Order matters to any code that picks a menu item by position: index 0 is the photo list
        // entry and index 9 the sticker entry. Only the first entry passes true as its flag.
        return arrayListOf(
            MenuItem(contextMenu.getString(R.string.photo_list_app), R.drawable.icon_menu_movie, true),
            MenuItem(contextMenu.getString(R.string.transition_app), R.drawable.icon_menu_transfer, false),
            MenuItem(contextMenu.getString(R.string.add_music_app), R.drawable.icon_menu_music, false),
            MenuItem(contextMenu.getString(R.string.ratio_slideshow), R.drawable.icon_menu_ratio, false),
            MenuItem(contextMenu.getString(R.string.timer_app), R.drawable.icon_menu_duration, false),
            MenuItem(contextMenu.getString(R.string.effect_app), R.drawable.icon_menu_effect, false),
            MenuItem(contextMenu.getString(R.string.filter_app), R.drawable.icon_menu_filter, false),
            MenuItem(contextMenu.getString(R.string.add_frame_app), R.drawable.icon_menu_frame, false),
            MenuItem(contextMenu.getString(R.string.add_text_app), R.drawable.icon_menu_text, false),
            MenuItem(contextMenu.getString(R.string.add_sticker_app), R.drawable.icon_menu_sticker, false)
        )
    }

    /**
     * Returns the 42 font file names available under the "fonts/" asset folder: "font.ttf" first,
     * then the numbered files 0 to 40. These are bare names meant for setFontByNameText or
     * getTypeFaceText, which add the folder prefix.
     */
    fun getFontsList() : ArrayList<String> {
        // Extensions are not uniform: "2.otf" and "39.otf" are OpenType while the rest are .ttf,
        // so a name must be kept whole rather than rebuilt from its number. Index 0 is "font.ttf",
        // so numbered file n sits at list index n + 1, for example "5.ttf" at index 6.
        return arrayListOf(
            "font.ttf", "0.ttf", "1.ttf", "2.otf", "3.ttf",
            "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf",
            "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf",
            "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.ttf",
            "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf",
            "24.ttf", "25.ttf", "26.ttf", "27.ttf", "28.ttf",
            "29.ttf", "30.ttf", "31.ttf", "32.ttf", "33.ttf",
            "34.ttf", "35.ttf", "36.ttf", "37.ttf", "38.ttf",
            "39.otf", "40.ttf"
        )
    }


    /**
     * Returns 41 entries: "none" at index 0 followed by 40 frame image paths, so list index n, for
     * n from 1 to 40, maps to "f_n.png".
     */
    fun getFrameList() : ArrayList<String> {
        // Same build pattern as arrayListFilter: the list is created with "none" already in it,
        // and also appends the generated paths after it before the list is returned.
        return arrayListOf("none").also {
            // The range 1..40 includes both ends, so 40 paths are added and the list size ends at
            // 41.
            for (index in 1..40){
                // No zero padding: index 7 gives "app_manager/uploads/frame_video/f_7.png", not
                // "f_07.png".
                it.add("app_manager/uploads/frame_video/f_${index}.png")
            }
        }
    }


    /**
     * Reads the sticker unlock flags from preferences on every access. The stored value and the
     * default both hold one Boolean per sticker category; the default has 15 entries, the same
     * count as stickerCategoryList, so matching indexes line up by position.
     */
    val listUnlock : ArrayList<Boolean> get() {
        // The key "UnlockSticker" must match the one in saveListUnlock exactly, or saved flags
        // would never be read back.
        val s = MySharedPreferences.shared.getStringValue("UnlockSticker")
        // An empty string is taken to mean nothing has been saved yet; any other content goes to
        // Gson.
        if (s.isEmpty()){
            // The default unlocks only the first two of 15 categories. Because this list is built
            // fresh and not written back, the preference stays empty until saveListUnlock is
            // called.
            return arrayListOf(
                true, true, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false
            )
        }
        // Parses a JSON array such as "[true,true,false]" into an ArrayList of Booleans. The list
        // size follows whatever was stored, not the 15-entry default. Malformed JSON makes Gson
        // throw, and nothing here catches it.
        return Gson().fromJson<ArrayList<Boolean>>(s , object : TypeToken<java.util.ArrayList<Boolean?>?>() {}.type)
    }

    /**
     * Persists the whole flag list, replacing any earlier value, so callers should change a list
     * obtained from listUnlock and pass all of it back rather than only the changed entries.
     */
    fun saveListUnlock(list : ArrayList<Boolean>){
        // Gson writes the list as a JSON array, for example [true, true, true, false] becomes
        // "[true,true,true,false]", which is the format listUnlock parses.
        val s = Gson().toJson(list)
        // Stores under the same "UnlockSticker" key that listUnlock reads; after this call,
        // listUnlock goes through the Gson branch instead of the default.
        MySharedPreferences.shared.putStringValue("UnlockSticker", s)
    }


    /**
     * Returns 15 category icon drawable ids; the type is declared as List<Int>, so callers get a
     * read-only view even though the value is built as an ArrayList.
     */
    val stickerCategoryList : List<Int> get() {
        // Position is what ties a category together: the icon at index i is meant to sit alongside
        // unlock flag i, so adding or reordering icons needs the same change in the listUnlock
        // default and in any stored flags.
        return arrayListOf(
            R.drawable.icon_sticker_unicorn, R.drawable.icon_sticker_amoji, R.drawable.icon_sticker_hand, R.drawable.icon_sticker_child,
            R.drawable.icon_sticker_delicious, R.drawable.icon_sticker_rainbow, R.drawable.icon_sticker_flower, R.drawable.icon_sticker_cartoon,
            R.drawable.icon_sticker_popular, R.drawable.icon_sticker_valentine, R.drawable.icon_sticker_emoj, R.drawable.icon_sticker_rage,
            R.drawable.icon_sticker_christmas, R.drawable.icon_sticker_bubble, R.drawable.icon_sticker_sticker
        )
    }


    /**
     * Returns 46 sticker paths. The order is not numeric: files 24 to 46 come first and 01 to 23
     * follow, so index 0 is "24.webp" and index 23 is "01.webp".
     */
    val categoryAmojiList : ArrayList<String> get() {
        // File names here are two-digit and zero-padded ("01.webp"), unlike the loop-built paths
        // elsewhere in this object, so new entries must follow this naming.
        return arrayListOf(
            "app_manager/uploads/stickers/amoji/24.webp",
            "app_manager/uploads/stickers/amoji/25.webp",
            "app_manager/uploads/stickers/amoji/26.webp",
            "app_manager/uploads/stickers/amoji/27.webp",
            "app_manager/uploads/stickers/amoji/28.webp",
            "app_manager/uploads/stickers/amoji/29.webp",
            "app_manager/uploads/stickers/amoji/30.webp",
            "app_manager/uploads/stickers/amoji/31.webp",
            "app_manager/uploads/stickers/amoji/32.webp",
            "app_manager/uploads/stickers/amoji/33.webp",
            "app_manager/uploads/stickers/amoji/34.webp",
            "app_manager/uploads/stickers/amoji/35.webp",
            "app_manager/uploads/stickers/amoji/36.webp",
            "app_manager/uploads/stickers/amoji/37.webp",
            "app_manager/uploads/stickers/amoji/38.webp",
            "app_manager/uploads/stickers/amoji/39.webp",
            "app_manager/uploads/stickers/amoji/40.webp",
            "app_manager/uploads/stickers/amoji/41.webp",
            "app_manager/uploads/stickers/amoji/42.webp",
            "app_manager/uploads/stickers/amoji/43.webp",
            "app_manager/uploads/stickers/amoji/44.webp",
            "app_manager/uploads/stickers/amoji/45.webp",
            "app_manager/uploads/stickers/amoji/46.webp",
            "app_manager/uploads/stickers/amoji/01.webp",
            "app_manager/uploads/stickers/amoji/02.webp",
            "app_manager/uploads/stickers/amoji/03.webp",
            "app_manager/uploads/stickers/amoji/04.webp",
            "app_manager/uploads/stickers/amoji/05.webp",
            "app_manager/uploads/stickers/amoji/06.webp",
            "app_manager/uploads/stickers/amoji/07.webp",
            "app_manager/uploads/stickers/amoji/08.webp",
            "app_manager/uploads/stickers/amoji/09.webp",
            "app_manager/uploads/stickers/amoji/10.webp",
            "app_manager/uploads/stickers/amoji/11.webp",
            "app_manager/uploads/stickers/amoji/12.webp",
            "app_manager/uploads/stickers/amoji/13.webp",
            "app_manager/uploads/stickers/amoji/14.webp",
            "app_manager/uploads/stickers/amoji/15.webp",
            "app_manager/uploads/stickers/amoji/16.webp",
            "app_manager/uploads/stickers/amoji/17.webp",
            "app_manager/uploads/stickers/amoji/18.webp",
            "app_manager/uploads/stickers/amoji/19.webp",
            "app_manager/uploads/stickers/amoji/20.webp",
            "app_manager/uploads/stickers/amoji/21.webp",
            "app_manager/uploads/stickers/amoji/22.webp",
            "app_manager/uploads/stickers/amoji/23.webp"
        )
    }

    /**
     * Returns 28 bubble sticker paths: files 15 to 28 first, then 01 to 14. Index 0 is "15.webp",
     * index 14 is "01.webp" and index 27 is "14.webp".
     */
    val categoryBubbleList : ArrayList<String> get() {
        return arrayListOf(
            "app_manager/uploads/stickers/bubble/15.webp",
            "app_manager/uploads/stickers/bubble/16.webp",
            "app_manager/uploads/stickers/bubble/17.webp",
            "app_manager/uploads/stickers/bubble/18.webp",
            "app_manager/uploads/stickers/bubble/19.webp",
            "app_manager/uploads/stickers/bubble/20.webp",
            "app_manager/uploads/stickers/bubble/21.webp",
            "app_manager/uploads/stickers/bubble/22.webp",
            "app_manager/uploads/stickers/bubble/23.webp",
            "app_manager/uploads/stickers/bubble/24.webp",
            "app_manager/uploads/stickers/bubble/25.webp",
            "app_manager/uploads/stickers/bubble/26.webp",
            "app_manager/uploads/stickers/bubble/27.webp",
            "app_manager/uploads/stickers/bubble/28.webp",
            "app_manager/uploads/stickers/bubble/01.webp",
            "app_manager/uploads/stickers/bubble/02.webp",
            "app_manager/uploads/stickers/bubble/03.webp",
            "app_manager/uploads/stickers/bubble/04.webp",
            "app_manager/uploads/stickers/bubble/05.webp",
            "app_manager/uploads/stickers/bubble/06.webp",
            "app_manager/uploads/stickers/bubble/07.webp",
            "app_manager/uploads/stickers/bubble/08.webp",
            "app_manager/uploads/stickers/bubble/09.webp",
            "app_manager/uploads/stickers/bubble/10.webp",
            "app_manager/uploads/stickers/bubble/11.webp",
            "app_manager/uploads/stickers/bubble/12.webp",
            "app_manager/uploads/stickers/bubble/13.webp",
            "app_manager/uploads/stickers/bubble/14.webp"
        )
    }

    /**
     * Returns 99 rage sticker paths, the longest sticker list: files 51 to 99 (49 entries) first,
     * then 01 to 50 (50 entries). Index 0 is "51.webp" and index 49 is "01.webp".
     */
    val categoryRageList : ArrayList<String> get() {
        return arrayListOf(
            "app_manager/uploads/stickers/rage/51.webp",
            "app_manager/uploads/stickers/rage/52.webp",
            "app_manager/uploads/stickers/rage/53.webp",
            "app_manager/uploads/stickers/rage/54.webp",
            "app_manager/uploads/stickers/rage/55.webp",
            "app_manager/uploads/stickers/rage/56.webp",
            "app_manager/uploads/stickers/rage/57.webp",
            "app_manager/uploads/stickers/rage/58.webp",
            "app_manager/uploads/stickers/rage/59.webp",
            "app_manager/uploads/stickers/rage/60.webp",
            "app_manager/uploads/stickers/rage/61.webp",
            "app_manager/uploads/stickers/rage/62.webp",
            "app_manager/uploads/stickers/rage/63.webp",
            "app_manager/uploads/stickers/rage/64.webp",
            "app_manager/uploads/stickers/rage/65.webp",
            "app_manager/uploads/stickers/rage/66.webp",
            "app_manager/uploads/stickers/rage/67.webp",
            "app_manager/uploads/stickers/rage/68.webp",
            "app_manager/uploads/stickers/rage/69.webp",
            "app_manager/uploads/stickers/rage/70.webp",
            "app_manager/uploads/stickers/rage/71.webp",
            "app_manager/uploads/stickers/rage/72.webp",
            "app_manager/uploads/stickers/rage/73.webp",
            "app_manager/uploads/stickers/rage/74.webp",
            "app_manager/uploads/stickers/rage/75.webp",
            "app_manager/uploads/stickers/rage/76.webp",
            "app_manager/uploads/stickers/rage/77.webp",
            "app_manager/uploads/stickers/rage/78.webp",
            "app_manager/uploads/stickers/rage/79.webp",
            "app_manager/uploads/stickers/rage/80.webp",
            "app_manager/uploads/stickers/rage/81.webp",
            "app_manager/uploads/stickers/rage/82.webp",
            "app_manager/uploads/stickers/rage/83.webp",
            "app_manager/uploads/stickers/rage/84.webp",
            "app_manager/uploads/stickers/rage/85.webp",
            "app_manager/uploads/stickers/rage/86.webp",
            "app_manager/uploads/stickers/rage/87.webp",
            "app_manager/uploads/stickers/rage/88.webp",
            "app_manager/uploads/stickers/rage/89.webp",
            "app_manager/uploads/stickers/rage/90.webp",
            "app_manager/uploads/stickers/rage/91.webp",
            "app_manager/uploads/stickers/rage/92.webp",
            "app_manager/uploads/stickers/rage/93.webp",
            "app_manager/uploads/stickers/rage/94.webp",
            "app_manager/uploads/stickers/rage/95.webp",
            "app_manager/uploads/stickers/rage/96.webp",
            "app_manager/uploads/stickers/rage/97.webp",
            "app_manager/uploads/stickers/rage/98.webp",
            "app_manager/uploads/stickers/rage/99.webp",
            "app_manager/uploads/stickers/rage/01.webp",
            "app_manager/uploads/stickers/rage/02.webp",
            "app_manager/uploads/stickers/rage/03.webp",
            "app_manager/uploads/stickers/rage/04.webp",
            "app_manager/uploads/stickers/rage/05.webp",
            "app_manager/uploads/stickers/rage/06.webp",
            "app_manager/uploads/stickers/rage/07.webp",
            "app_manager/uploads/stickers/rage/08.webp",
            "app_manager/uploads/stickers/rage/09.webp",
            "app_manager/uploads/stickers/rage/10.webp",
            "app_manager/uploads/stickers/rage/11.webp",
            "app_manager/uploads/stickers/rage/12.webp",
            "app_manager/uploads/stickers/rage/13.webp",
            "app_manager/uploads/stickers/rage/14.webp",
            "app_manager/uploads/stickers/rage/15.webp",
            "app_manager/uploads/stickers/rage/16.webp",
            "app_manager/uploads/stickers/rage/17.webp",
            "app_manager/uploads/stickers/rage/18.webp",
            "app_manager/uploads/stickers/rage/19.webp",
            "app_manager/uploads/stickers/rage/20.webp",
            "app_manager/uploads/stickers/rage/21.webp",
            "app_manager/uploads/stickers/rage/22.webp",
            "app_manager/uploads/stickers/rage/23.webp",
            "app_manager/uploads/stickers/rage/24.webp",
            "app_manager/uploads/stickers/rage/25.webp",
            "app_manager/uploads/stickers/rage/26.webp",
            "app_manager/uploads/stickers/rage/27.webp",
            "app_manager/uploads/stickers/rage/28.webp",
            "app_manager/uploads/stickers/rage/29.webp",
            "app_manager/uploads/stickers/rage/30.webp",
            "app_manager/uploads/stickers/rage/31.webp",
            "app_manager/uploads/stickers/rage/32.webp",
            "app_manager/uploads/stickers/rage/33.webp",
            "app_manager/uploads/stickers/rage/34.webp",
            "app_manager/uploads/stickers/rage/35.webp",
            "app_manager/uploads/stickers/rage/36.webp",
            "app_manager/uploads/stickers/rage/37.webp",
            "app_manager/uploads/stickers/rage/38.webp",
            "app_manager/uploads/stickers/rage/39.webp",
            "app_manager/uploads/stickers/rage/40.webp",
            "app_manager/uploads/stickers/rage/41.webp",
            "app_manager/uploads/stickers/rage/42.webp",
            "app_manager/uploads/stickers/rage/43.webp",
            "app_manager/uploads/stickers/rage/44.webp",
            "app_manager/uploads/stickers/rage/45.webp",
            "app_manager/uploads/stickers/rage/46.webp",
            "app_manager/uploads/stickers/rage/47.webp",
            "app_manager/uploads/stickers/rage/48.webp",
            "app_manager/uploads/stickers/rage/49.webp",
            "app_manager/uploads/stickers/rage/50.webp"
        )
    }

    /**
     * Returns 30 cartoon sticker paths: files 16 to 30 first, then 01 to 15, so index 15 holds
     * "01.webp".
     */
    val categoryCartoonList : ArrayList<String> get() {
        return arrayListOf(
            "app_manager/uploads/stickers/cartoon/16.webp",
            "app_manager/uploads/stickers/cartoon/17.webp",
            "app_manager/uploads/stickers/cartoon/18.webp",
            "app_manager/uploads/stickers/cartoon/19.webp",
            "app_manager/uploads/stickers/cartoon/20.webp",
            "app_manager/uploads/stickers/cartoon/21.webp",
            "app_manager/uploads/stickers/cartoon/22.webp",
            "app_manager/uploads/stickers/cartoon/23.webp",
            "app_manager/uploads/stickers/cartoon/24.webp",
            "app_manager/uploads/stickers/cartoon/25.webp",
            "app_manager/uploads/stickers/cartoon/26.webp",
            "app_manager/uploads/stickers/cartoon/27.webp",
            "app_manager/uploads/stickers/cartoon/28.webp",
            "app_manager/uploads/stickers/cartoon/29.webp",
            "app_manager/uploads/stickers/cartoon/30.webp",
            "app_manager/uploads/stickers/cartoon/01.webp",
            "app_manager/uploads/stickers/cartoon/02.webp",
            "app_manager/uploads/stickers/cartoon/03.webp",
            "app_manager/uploads/stickers/cartoon/04.webp",
            "app_manager/uploads/stickers/cartoon/05.webp",
            "app_manager/uploads/stickers/cartoon/06.webp",
            "app_manager/uploads/stickers/cartoon/07.webp",
            "app_manager/uploads/stickers/cartoon/08.webp",
            "app_manager/uploads/stickers/cartoon/09.webp",
            "app_manager/uploads/stickers/cartoon/10.webp",
            "app_manager/uploads/stickers/cartoon/11.webp",
            "app_manager/uploads/stickers/cartoon/12.webp",
            "app_manager/uploads/stickers/cartoon/13.webp",
            "app_manager/uploads/stickers/cartoon/14.webp",
            "app_manager/uploads/stickers/cartoon/15.webp"
        )
    }

    /**
     * Returns 26 Christmas sticker paths: files 14 to 26 (13 entries) first, then 01 to 13, so
     * index 13 holds "01.webp" and the last index, 25, holds "13.webp".
     */
    val categoryChristmasList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/christmas/14.webp",
            "app_manager/uploads/stickers/christmas/15.webp",
            "app_manager/uploads/stickers/christmas/16.webp",
            "app_manager/uploads/stickers/christmas/17.webp",
            "app_manager/uploads/stickers/christmas/18.webp",
            "app_manager/uploads/stickers/christmas/19.webp",
            "app_manager/uploads/stickers/christmas/20.webp",
            "app_manager/uploads/stickers/christmas/21.webp",
            "app_manager/uploads/stickers/christmas/22.webp",
            "app_manager/uploads/stickers/christmas/23.webp",
            "app_manager/uploads/stickers/christmas/24.webp",
            "app_manager/uploads/stickers/christmas/25.webp",
            "app_manager/uploads/stickers/christmas/26.webp",
            "app_manager/uploads/stickers/christmas/01.webp",
            "app_manager/uploads/stickers/christmas/02.webp",
            "app_manager/uploads/stickers/christmas/03.webp",
            "app_manager/uploads/stickers/christmas/04.webp",
            "app_manager/uploads/stickers/christmas/05.webp",
            "app_manager/uploads/stickers/christmas/06.webp",
            "app_manager/uploads/stickers/christmas/07.webp",
            "app_manager/uploads/stickers/christmas/08.webp",
            "app_manager/uploads/stickers/christmas/09.webp",
            "app_manager/uploads/stickers/christmas/10.webp",
            "app_manager/uploads/stickers/christmas/11.webp",
            "app_manager/uploads/stickers/christmas/12.webp",
            "app_manager/uploads/stickers/christmas/13.webp"
        )
    }

    /**
     * Returns 28 child sticker paths: files 15 to 28 first, then 01 to 14, the same layout as the
     * bubble list.
     */
    val categoryChildList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/child/15.webp",
            "app_manager/uploads/stickers/child/16.webp",
            "app_manager/uploads/stickers/child/17.webp",
            "app_manager/uploads/stickers/child/18.webp",
            "app_manager/uploads/stickers/child/19.webp",
            "app_manager/uploads/stickers/child/20.webp",
            "app_manager/uploads/stickers/child/21.webp",
            "app_manager/uploads/stickers/child/22.webp",
            "app_manager/uploads/stickers/child/23.webp",
            "app_manager/uploads/stickers/child/24.webp",
            "app_manager/uploads/stickers/child/25.webp",
            "app_manager/uploads/stickers/child/26.webp",
            "app_manager/uploads/stickers/child/27.webp",
            "app_manager/uploads/stickers/child/28.webp",
            "app_manager/uploads/stickers/child/01.webp",
            "app_manager/uploads/stickers/child/02.webp",
            "app_manager/uploads/stickers/child/03.webp",
            "app_manager/uploads/stickers/child/04.webp",
            "app_manager/uploads/stickers/child/05.webp",
            "app_manager/uploads/stickers/child/06.webp",
            "app_manager/uploads/stickers/child/07.webp",
            "app_manager/uploads/stickers/child/08.webp",
            "app_manager/uploads/stickers/child/09.webp",
            "app_manager/uploads/stickers/child/10.webp",
            "app_manager/uploads/stickers/child/11.webp",
            "app_manager/uploads/stickers/child/12.webp",
            "app_manager/uploads/stickers/child/13.webp",
            "app_manager/uploads/stickers/child/14.webp"
        )
    }

    /**
     * Returns 20 delicious sticker paths: files 11 to 20 first, then 01 to 10, so the list splits
     * evenly with "01.webp" at index 10.
     */
    val categoryDeliciousList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/delicious/11.webp",
            "app_manager/uploads/stickers/delicious/12.webp",
            "app_manager/uploads/stickers/delicious/13.webp",
            "app_manager/uploads/stickers/delicious/14.webp",
            "app_manager/uploads/stickers/delicious/15.webp",
            "app_manager/uploads/stickers/delicious/16.webp",
            "app_manager/uploads/stickers/delicious/17.webp",
            "app_manager/uploads/stickers/delicious/18.webp",
            "app_manager/uploads/stickers/delicious/19.webp",
            "app_manager/uploads/stickers/delicious/20.webp",
            "app_manager/uploads/stickers/delicious/01.webp",
            "app_manager/uploads/stickers/delicious/02.webp",
            "app_manager/uploads/stickers/delicious/03.webp",
            "app_manager/uploads/stickers/delicious/04.webp",
            "app_manager/uploads/stickers/delicious/05.webp",
            "app_manager/uploads/stickers/delicious/06.webp",
            "app_manager/uploads/stickers/delicious/07.webp",
            "app_manager/uploads/stickers/delicious/08.webp",
            "app_manager/uploads/stickers/delicious/09.webp",
            "app_manager/uploads/stickers/delicious/10.webp"
        )
    }

    /**
     * Returns 30 emoj sticker paths: files 16 to 30 first, then 01 to 15, the same layout as the
     * cartoon list.
     */
    val categoryEmojList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/emoj/16.webp",
            "app_manager/uploads/stickers/emoj/17.webp",
            "app_manager/uploads/stickers/emoj/18.webp",
            "app_manager/uploads/stickers/emoj/19.webp",
            "app_manager/uploads/stickers/emoj/20.webp",
            "app_manager/uploads/stickers/emoj/21.webp",
            "app_manager/uploads/stickers/emoj/22.webp",
            "app_manager/uploads/stickers/emoj/23.webp",
            "app_manager/uploads/stickers/emoj/24.webp",
            "app_manager/uploads/stickers/emoj/25.webp",
            "app_manager/uploads/stickers/emoj/26.webp",
            "app_manager/uploads/stickers/emoj/27.webp",
            "app_manager/uploads/stickers/emoj/28.webp",
            "app_manager/uploads/stickers/emoj/29.webp",
            "app_manager/uploads/stickers/emoj/30.webp",
            "app_manager/uploads/stickers/emoj/01.webp",
            "app_manager/uploads/stickers/emoj/02.webp",
            "app_manager/uploads/stickers/emoj/03.webp",
            "app_manager/uploads/stickers/emoj/04.webp",
            "app_manager/uploads/stickers/emoj/05.webp",
            "app_manager/uploads/stickers/emoj/06.webp",
            "app_manager/uploads/stickers/emoj/07.webp",
            "app_manager/uploads/stickers/emoj/08.webp",
            "app_manager/uploads/stickers/emoj/09.webp",
            "app_manager/uploads/stickers/emoj/10.webp",
            "app_manager/uploads/stickers/emoj/11.webp",
            "app_manager/uploads/stickers/emoj/12.webp",
            "app_manager/uploads/stickers/emoj/13.webp",
            "app_manager/uploads/stickers/emoj/14.webp",
            "app_manager/uploads/stickers/emoj/15.webp"
        )
    }

    /**
     * Returns 46 flower sticker paths: files 24 to 46 first, then 01 to 23, the same layout as the
     * amoji list, with "01.webp" at index 23.
     */
    val categoryFlowerList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/flower/24.webp",
            "app_manager/uploads/stickers/flower/25.webp",
            "app_manager/uploads/stickers/flower/26.webp",
            "app_manager/uploads/stickers/flower/27.webp",
            "app_manager/uploads/stickers/flower/28.webp",
            "app_manager/uploads/stickers/flower/29.webp",
            "app_manager/uploads/stickers/flower/30.webp",
            "app_manager/uploads/stickers/flower/31.webp",
            "app_manager/uploads/stickers/flower/32.webp",
            "app_manager/uploads/stickers/flower/33.webp",
            "app_manager/uploads/stickers/flower/34.webp",
            "app_manager/uploads/stickers/flower/35.webp",
            "app_manager/uploads/stickers/flower/36.webp",
            "app_manager/uploads/stickers/flower/37.webp",
            "app_manager/uploads/stickers/flower/38.webp",
            "app_manager/uploads/stickers/flower/39.webp",
            "app_manager/uploads/stickers/flower/40.webp",
            "app_manager/uploads/stickers/flower/41.webp",
            "app_manager/uploads/stickers/flower/42.webp",
            "app_manager/uploads/stickers/flower/43.webp",
            "app_manager/uploads/stickers/flower/44.webp",
            "app_manager/uploads/stickers/flower/45.webp",
            "app_manager/uploads/stickers/flower/46.webp",
            "app_manager/uploads/stickers/flower/01.webp",
            "app_manager/uploads/stickers/flower/02.webp",
            "app_manager/uploads/stickers/flower/03.webp",
            "app_manager/uploads/stickers/flower/04.webp",
            "app_manager/uploads/stickers/flower/05.webp",
            "app_manager/uploads/stickers/flower/06.webp",
            "app_manager/uploads/stickers/flower/07.webp",
            "app_manager/uploads/stickers/flower/08.webp",
            "app_manager/uploads/stickers/flower/09.webp",
            "app_manager/uploads/stickers/flower/10.webp",
            "app_manager/uploads/stickers/flower/11.webp",
            "app_manager/uploads/stickers/flower/12.webp",
            "app_manager/uploads/stickers/flower/13.webp",
            "app_manager/uploads/stickers/flower/14.webp",
            "app_manager/uploads/stickers/flower/15.webp",
            "app_manager/uploads/stickers/flower/16.webp",
            "app_manager/uploads/stickers/flower/17.webp",
            "app_manager/uploads/stickers/flower/18.webp",
            "app_manager/uploads/stickers/flower/19.webp",
            "app_manager/uploads/stickers/flower/20.webp",
            "app_manager/uploads/stickers/flower/21.webp",
            "app_manager/uploads/stickers/flower/22.webp",
            "app_manager/uploads/stickers/flower/23.webp"
        )
    }

    /**
     * Returns 25 hand sticker paths: files 14 to 25 (12 entries) first, then 01 to 13 (13
     * entries), so "01.webp" sits at index 12.
     */
    val categoryHandList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/hand/14.webp",
            "app_manager/uploads/stickers/hand/15.webp",
            "app_manager/uploads/stickers/hand/16.webp",
            "app_manager/uploads/stickers/hand/17.webp",
            "app_manager/uploads/stickers/hand/18.webp",
            "app_manager/uploads/stickers/hand/19.webp",
            "app_manager/uploads/stickers/hand/20.webp",
            "app_manager/uploads/stickers/hand/21.webp",
            "app_manager/uploads/stickers/hand/22.webp",
            "app_manager/uploads/stickers/hand/23.webp",
            "app_manager/uploads/stickers/hand/24.webp",
            "app_manager/uploads/stickers/hand/25.webp",
            "app_manager/uploads/stickers/hand/01.webp",
            "app_manager/uploads/stickers/hand/02.webp",
            "app_manager/uploads/stickers/hand/03.webp",
            "app_manager/uploads/stickers/hand/04.webp",
            "app_manager/uploads/stickers/hand/05.webp",
            "app_manager/uploads/stickers/hand/06.webp",
            "app_manager/uploads/stickers/hand/07.webp",
            "app_manager/uploads/stickers/hand/08.webp",
            "app_manager/uploads/stickers/hand/09.webp",
            "app_manager/uploads/stickers/hand/10.webp",
            "app_manager/uploads/stickers/hand/11.webp",
            "app_manager/uploads/stickers/hand/12.webp",
            "app_manager/uploads/stickers/hand/13.webp"
        )
    }

    /**
     * Returns 18 popular sticker paths: files 10 to 18 (9 entries) first, then 01 to 09, so
     * "01.webp" sits at index 9.
     */
    val categoryPopularList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/popular/10.webp",
            "app_manager/uploads/stickers/popular/11.webp",
            "app_manager/uploads/stickers/popular/12.webp",
            "app_manager/uploads/stickers/popular/13.webp",
            "app_manager/uploads/stickers/popular/14.webp",
            "app_manager/uploads/stickers/popular/15.webp",
            "app_manager/uploads/stickers/popular/16.webp",
            "app_manager/uploads/stickers/popular/17.webp",
            "app_manager/uploads/stickers/popular/18.webp",
            "app_manager/uploads/stickers/popular/01.webp",
            "app_manager/uploads/stickers/popular/02.webp",
            "app_manager/uploads/stickers/popular/03.webp",
            "app_manager/uploads/stickers/popular/04.webp",
            "app_manager/uploads/stickers/popular/05.webp",
            "app_manager/uploads/stickers/popular/06.webp",
            "app_manager/uploads/stickers/popular/07.webp",
            "app_manager/uploads/stickers/popular/08.webp",
            "app_manager/uploads/stickers/popular/09.webp"
        )
    }

    /**
     * Returns 21 rainbow sticker paths: files 12 to 21 (10 entries) first, then 01 to 11 (11
     * entries), so "01.webp" sits at index 10.
     */
    val categoryRainbowList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/rainbow/12.webp",
            "app_manager/uploads/stickers/rainbow/13.webp",
            "app_manager/uploads/stickers/rainbow/14.webp",
            "app_manager/uploads/stickers/rainbow/15.webp",
            "app_manager/uploads/stickers/rainbow/16.webp",
            "app_manager/uploads/stickers/rainbow/17.webp",
            "app_manager/uploads/stickers/rainbow/18.webp",
            "app_manager/uploads/stickers/rainbow/19.webp",
            "app_manager/uploads/stickers/rainbow/20.webp",
            "app_manager/uploads/stickers/rainbow/21.webp",
            "app_manager/uploads/stickers/rainbow/01.webp",
            "app_manager/uploads/stickers/rainbow/02.webp",
            "app_manager/uploads/stickers/rainbow/03.webp",
            "app_manager/uploads/stickers/rainbow/04.webp",
            "app_manager/uploads/stickers/rainbow/05.webp",
            "app_manager/uploads/stickers/rainbow/06.webp",
            "app_manager/uploads/stickers/rainbow/07.webp",
            "app_manager/uploads/stickers/rainbow/08.webp",
            "app_manager/uploads/stickers/rainbow/09.webp",
            "app_manager/uploads/stickers/rainbow/10.webp",
            "app_manager/uploads/stickers/rainbow/11.webp"
        )
    }

    /**
     * Returns 32 sticker paths from the "sticker" folder: files 17 to 32 first, then 01 to 16, so
     * "01.webp" sits at index 16.
     */
    val categoryStickerList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/sticker/17.webp",
            "app_manager/uploads/stickers/sticker/18.webp",
            "app_manager/uploads/stickers/sticker/19.webp",
            "app_manager/uploads/stickers/sticker/20.webp",
            "app_manager/uploads/stickers/sticker/21.webp",
            "app_manager/uploads/stickers/sticker/22.webp",
            "app_manager/uploads/stickers/sticker/23.webp",
            "app_manager/uploads/stickers/sticker/24.webp",
            "app_manager/uploads/stickers/sticker/25.webp",
            "app_manager/uploads/stickers/sticker/26.webp",
            "app_manager/uploads/stickers/sticker/27.webp",
            "app_manager/uploads/stickers/sticker/28.webp",
            "app_manager/uploads/stickers/sticker/29.webp",
            "app_manager/uploads/stickers/sticker/30.webp",
            "app_manager/uploads/stickers/sticker/31.webp",
            "app_manager/uploads/stickers/sticker/32.webp",
            "app_manager/uploads/stickers/sticker/01.webp",
            "app_manager/uploads/stickers/sticker/02.webp",
            "app_manager/uploads/stickers/sticker/03.webp",
            "app_manager/uploads/stickers/sticker/04.webp",
            "app_manager/uploads/stickers/sticker/05.webp",
            "app_manager/uploads/stickers/sticker/06.webp",
            "app_manager/uploads/stickers/sticker/07.webp",
            "app_manager/uploads/stickers/sticker/08.webp",
            "app_manager/uploads/stickers/sticker/09.webp",
            "app_manager/uploads/stickers/sticker/10.webp",
            "app_manager/uploads/stickers/sticker/11.webp",
            "app_manager/uploads/stickers/sticker/12.webp",
            "app_manager/uploads/stickers/sticker/13.webp",
            "app_manager/uploads/stickers/sticker/14.webp",
            "app_manager/uploads/stickers/sticker/15.webp",
            "app_manager/uploads/stickers/sticker/16.webp"
        )
    }

    /**
     * Returns 69 unicorn sticker paths: files 35 to 69 (35 entries) first, then 01 to 34 (34
     * entries), so index 0 is "35.webp", index 35 is "01.webp" and index 68 is "34.webp".
     */
    val categoryUnicornList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/unicorn/35.webp",
            "app_manager/uploads/stickers/unicorn/36.webp",
            "app_manager/uploads/stickers/unicorn/37.webp",
            "app_manager/uploads/stickers/unicorn/38.webp",
            "app_manager/uploads/stickers/unicorn/39.webp",
            "app_manager/uploads/stickers/unicorn/40.webp",
            "app_manager/uploads/stickers/unicorn/41.webp",
            "app_manager/uploads/stickers/unicorn/42.webp",
            "app_manager/uploads/stickers/unicorn/43.webp",
            "app_manager/uploads/stickers/unicorn/44.webp",
            "app_manager/uploads/stickers/unicorn/45.webp",
            "app_manager/uploads/stickers/unicorn/46.webp",
            "app_manager/uploads/stickers/unicorn/47.webp",
            "app_manager/uploads/stickers/unicorn/48.webp",
            "app_manager/uploads/stickers/unicorn/49.webp",
            "app_manager/uploads/stickers/unicorn/50.webp",
            "app_manager/uploads/stickers/unicorn/51.webp",
            "app_manager/uploads/stickers/unicorn/52.webp",
            "app_manager/uploads/stickers/unicorn/53.webp",
            "app_manager/uploads/stickers/unicorn/54.webp",
            "app_manager/uploads/stickers/unicorn/55.webp",
            "app_manager/uploads/stickers/unicorn/56.webp",
            "app_manager/uploads/stickers/unicorn/57.webp",
            "app_manager/uploads/stickers/unicorn/58.webp",
            "app_manager/uploads/stickers/unicorn/59.webp",
            "app_manager/uploads/stickers/unicorn/60.webp",
            "app_manager/uploads/stickers/unicorn/61.webp",
            "app_manager/uploads/stickers/unicorn/62.webp",
            "app_manager/uploads/stickers/unicorn/63.webp",
            "app_manager/uploads/stickers/unicorn/64.webp",
            "app_manager/uploads/stickers/unicorn/65.webp",
            "app_manager/uploads/stickers/unicorn/66.webp",
            "app_manager/uploads/stickers/unicorn/67.webp",
            "app_manager/uploads/stickers/unicorn/68.webp",
            "app_manager/uploads/stickers/unicorn/69.webp",
            "app_manager/uploads/stickers/unicorn/01.webp",
            "app_manager/uploads/stickers/unicorn/02.webp",
            "app_manager/uploads/stickers/unicorn/03.webp",
            "app_manager/uploads/stickers/unicorn/04.webp",
            "app_manager/uploads/stickers/unicorn/05.webp",
            "app_manager/uploads/stickers/unicorn/06.webp",
            "app_manager/uploads/stickers/unicorn/07.webp",
            "app_manager/uploads/stickers/unicorn/08.webp",
            "app_manager/uploads/stickers/unicorn/09.webp",
            "app_manager/uploads/stickers/unicorn/10.webp",
            "app_manager/uploads/stickers/unicorn/11.webp",
            "app_manager/uploads/stickers/unicorn/12.webp",
            "app_manager/uploads/stickers/unicorn/13.webp",
            "app_manager/uploads/stickers/unicorn/14.webp",
            "app_manager/uploads/stickers/unicorn/15.webp",
            "app_manager/uploads/stickers/unicorn/16.webp",
            "app_manager/uploads/stickers/unicorn/17.webp",
            "app_manager/uploads/stickers/unicorn/18.webp",
            "app_manager/uploads/stickers/unicorn/19.webp",
            "app_manager/uploads/stickers/unicorn/20.webp",
            "app_manager/uploads/stickers/unicorn/21.webp",
            "app_manager/uploads/stickers/unicorn/22.webp",
            "app_manager/uploads/stickers/unicorn/23.webp",
            "app_manager/uploads/stickers/unicorn/24.webp",
            "app_manager/uploads/stickers/unicorn/25.webp",
            "app_manager/uploads/stickers/unicorn/26.webp",
            "app_manager/uploads/stickers/unicorn/27.webp",
            "app_manager/uploads/stickers/unicorn/28.webp",
            "app_manager/uploads/stickers/unicorn/29.webp",
            "app_manager/uploads/stickers/unicorn/30.webp",
            "app_manager/uploads/stickers/unicorn/31.webp",
            "app_manager/uploads/stickers/unicorn/32.webp",
            "app_manager/uploads/stickers/unicorn/33.webp",
            "app_manager/uploads/stickers/unicorn/34.webp"
        )
    }

    /**
     * Returns 24 valentine sticker paths: files 13 to 24 first, then 01 to 12, so "01.webp" sits
     * at index 12.
     */
    val categoryValentineList : ArrayList<String> get() {
        return  arrayListOf(
            "app_manager/uploads/stickers/valentine/13.webp",
            "app_manager/uploads/stickers/valentine/14.webp",
            "app_manager/uploads/stickers/valentine/15.webp",
            "app_manager/uploads/stickers/valentine/16.webp",
            "app_manager/uploads/stickers/valentine/17.webp",
            "app_manager/uploads/stickers/valentine/18.webp",
            "app_manager/uploads/stickers/valentine/19.webp",
            "app_manager/uploads/stickers/valentine/20.webp",
            "app_manager/uploads/stickers/valentine/21.webp",
            "app_manager/uploads/stickers/valentine/22.webp",
            "app_manager/uploads/stickers/valentine/23.webp",
            "app_manager/uploads/stickers/valentine/24.webp",
            "app_manager/uploads/stickers/valentine/01.webp",
            "app_manager/uploads/stickers/valentine/02.webp",
            "app_manager/uploads/stickers/valentine/03.webp",
            "app_manager/uploads/stickers/valentine/04.webp",
            "app_manager/uploads/stickers/valentine/05.webp",
            "app_manager/uploads/stickers/valentine/06.webp",
            "app_manager/uploads/stickers/valentine/07.webp",
            "app_manager/uploads/stickers/valentine/08.webp",
            "app_manager/uploads/stickers/valentine/09.webp",
            "app_manager/uploads/stickers/valentine/10.webp",
            "app_manager/uploads/stickers/valentine/11.webp",
            "app_manager/uploads/stickers/valentine/12.webp"
        )
    }


    /**
     * Builds 19 EffectSlideshowModel entries, each pairing an icon with a list of animation frame
     * paths. Every call rebuilds all frame lists, 2419 path strings in total, so callers that read
     * it often may want to keep the result instead of calling again.
     */
    fun arrayListEffect() : ArrayList<EffectSlideshowModel> {
        // The first entry uses the "none" icon, passes null as the third argument and true as the
        // fourth, and still carries theme 1 frames; the other 18 use the two-argument form. Themes
        // run 1 to 14 and then 16 to 19, and index 1 and index 0 each get their own copy of the
        // theme 1 list.
        return arrayListOf(
            EffectSlideshowModel(R.drawable.icon_source_none, getListThemeEffect1(), null, true),
            EffectSlideshowModel(R.drawable.photo_icon_effect_1, getListThemeEffect1()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_2, getListThemeEffect2()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_3, getListThemeEffect3()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_4, getListThemeEffect4()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_5, getListThemeEffect5()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_6, getListThemeEffect6()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_7, getListThemeEffect7()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_8, getListThemeEffect8()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_9, getListThemeEffect9()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_10, getListThemeEffect10()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_11, getListThemeEffect11()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_12, getListThemeEffect12()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_13, getListThemeEffect13()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_14, getListThemeEffect14()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_16, getListThemeEffect16()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_17, getListThemeEffect17()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_18, getListThemeEffect18()),
            EffectSlideshowModel(R.drawable.photo_icon_effect_19, getListThemeEffect19())
        )
    }

    /**
     * Builds 129 frame paths for theme 1, d1 through d129, in playback order by index.
     */
    private fun getListThemeEffect1() : ArrayList<String> {
        // An empty list is created and filled inside also, so the caller receives the filled list;
        // each call allocates a new one.
        return arrayListOf<String>().also { list ->
            for (index in 1..129) {
                // Unlike the other themes, file names here end in "-min.png", for example index 5
                // gives "app_manager/uploads/animation/theme_1_min/d5-min.png".
                list.add("app_manager/uploads/animation/theme_1_min/d$index-min.png")
            }
        }
    }

    /**
     * Builds 130 frame paths for theme 2, d1.png through d130.png; no zero padding, so index 9 is
     * "d9.png" and index 10 is "d10.png".
     */
    private fun getListThemeEffect2() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..130) {
                list.add("app_manager/uploads/animation/theme_2_min/d$index.png")
            }
        }
    }

    /**
     * Builds 72 frame paths for theme 3, d1.png through d72.png.
     */
    private fun getListThemeEffect3() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..72) {
                list.add("app_manager/uploads/animation/theme_3_min/d$index.png")
            }
        }
    }

    /**
     * Theme 4 starts at frame 8 rather than 1: the range 8..127 yields 120 paths, so list index 0
     * is "d8.png" and the last one is "d127.png".
     */
    private fun getListThemeEffect4() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 8..127) {
                // List position and file number differ by 7 here, for example position 10 holds
                // "d17.png", which matters to code that maps a frame position back to a file.
                list.add("app_manager/uploads/animation/theme_4_min/d$index.png")
            }
        }
    }

    /**
     * Builds 107 frame paths for theme 5, d1.png through d107.png.
     */
    private fun getListThemeEffect5() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..107) {
                list.add("app_manager/uploads/animation/theme_5_min/d$index.png")
            }
        }
    }

    /**
     * Builds 144 frame paths for theme 6, d1.png through d144.png.
     */
    private fun getListThemeEffect6() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..144) {
                list.add("app_manager/uploads/animation/theme_6_min/d$index.png")
            }
        }
    }

    /**
     * Builds 100 frame paths for theme 7, d1.png through d100.png.
     */
    private fun getListThemeEffect7() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..100) {
                list.add("app_manager/uploads/animation/theme_7_min/d$index.png")
            }
        }
    }

    /**
     * Builds 72 frame paths for theme 8, d1.png through d72.png, the same count as theme 3.
     */
    private fun getListThemeEffect8() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..72) {
                list.add("app_manager/uploads/animation/theme_8_min/d$index.png")
            }
        }
    }

    /**
     * Builds 168 frame paths for theme 9, d1.png through d168.png, the second longest theme after
     * theme 17.
     */
    private fun getListThemeEffect9() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..168) {
                list.add("app_manager/uploads/animation/theme_9_min/d$index.png")
            }
        }
    }

    /**
     * Builds 144 frame paths for theme 10, d1.png through d144.png.
     */
    private fun getListThemeEffect10() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..144) {
                list.add("app_manager/uploads/animation/theme_10_min/d$index.png")
            }
        }
    }


    /**
     * Builds 120 frame paths for theme 11, d1.png through d120.png.
     */
    private fun getListThemeEffect11() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..120) {
                list.add("app_manager/uploads/animation/theme_11_min/d$index.png")
            }
        }
    }

    /**
     * Builds 120 frame paths for theme 12, d1.png through d120.png.
     */
    private fun getListThemeEffect12() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..120) {
                list.add("app_manager/uploads/animation/theme_12_min/d$index.png")
            }
        }
    }

    /**
     * Builds 144 frame paths for theme 13, d1.png through d144.png.
     */
    private fun getListThemeEffect13() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..144) {
                list.add("app_manager/uploads/animation/theme_13_min/d$index.png")
            }
        }
    }

    /**
     * Builds 120 frame paths for theme 14, d1.png through d120.png.
     */
    private fun getListThemeEffect14() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..120) {
                list.add("app_manager/uploads/animation/theme_14_min/d$index.png")
            }
        }
    }

    /**
     * Builds 120 frame paths for theme 16 from the theme_16_min folder, d1.png through d120.png;
     * it is the fifteenth entry in arrayListEffect, after theme 14.
     */
    private fun getListThemeEffect16() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..120) {
                list.add("app_manager/uploads/animation/theme_16_min/d$index.png")
            }
        }
    }

    /**
     * Builds 198 frame paths for theme 17, d1.png through d198.png, the longest frame list in this
     * object.
     */
    private fun getListThemeEffect17() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..198) {
                list.add("app_manager/uploads/animation/theme_17_min/d$index.png")
            }
        }
    }

    /**
     * Builds 162 frame paths for theme 18, d1.png through d162.png.
     */
    private fun getListThemeEffect18() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..162) {
                list.add("app_manager/uploads/animation/theme_18_min/d$index.png")
            }
        }
    }

    /**
     * Builds 120 frame paths for theme 19, d1.png through d120.png, used by the last entry of
     * arrayListEffect.
     */
    private fun getListThemeEffect19() : ArrayList<String> {
        return arrayListOf<String>().also { list ->
            for (index in 1..120) {
                list.add("app_manager/uploads/animation/theme_19_min/d$index.png")
            }
        }
    }

}
