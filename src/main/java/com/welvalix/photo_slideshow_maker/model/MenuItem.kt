package com.welvalix.photo_slideshow_maker.model

/**
 * One entry of the editor's tool menu. Exactly one entry is meant to be selected at a time.
 */
class MenuItem(var nameMenu: String, var imageMenu: Int, var isMenuSelected: Boolean = false)
