package com.welvalix.photo_slideshow_maker.adapter

import com.welvalix.photo_slideshow_maker.pager.SlideshowMusicViewPagerAdapter

/**
 * The shop's titled pager is the same class as the music and template tabs' pager.
 */
typealias SlideShoppingViewPagerAdapter = SlideshowMusicViewPagerAdapter
