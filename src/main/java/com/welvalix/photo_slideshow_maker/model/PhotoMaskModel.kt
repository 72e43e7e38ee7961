/*
 * Holds one photo mask: a uri string, its root View, start and end times, a percent range from 0
 * to 100, a size defaulting to 100 by 100, an angle and an optional bitmap.
 */
package com.welvalix.photo_slideshow_maker.model

import android.graphics.Bitmap
import android.view.View

class PhotoMaskModel {
    /**
     * Not set by the no-argument constructor, so reading it before assigning it throws.
     */
    lateinit var viewRoot: View
    var uri = ""
    var startTime = 0
    var endTime = 0
    var startPercent = 0
    var endPercent = 100
    var width = 100
    var height = 100
    var angle = 0
    var bitmap: Bitmap? = null

    constructor(){

    }

    constructor(uri: String, view: View){
        this.viewRoot = view
        this.uri = uri
    }

    constructor(uri: String, view: View, width: Int, height: Int){
        this.viewRoot = view
        this.uri = uri
        this.width = width
        this.height = height
    }
}
