package com.welvalix.photo_slideshow_maker.model

/**
 * One image slot of a template: its size in the template and the path of the image that fills
 * it ("" or null while empty).
 */
class MainSelectImageModel {
    var str_folder: String? = null
    var path: String? = null
    var width = 0
    var height = 0
}
