package com.welvalix.photo_slideshow_maker.model

/**
 * The content server's answer to getTemplates.php, read by Gson: {"msg": [template, ...]}. The
 * field names are the JSON keys.
 */
class MainTemplateDataModel {
    var msg: ArrayList<Template> = ArrayList()

    /**
     * One template: how many photos it takes, its preview video, its Lottie json, the zip with its
     * assets and its thumbnail.
     */
    class Template {
        var no_of_image: String? = null
        var video_link: String? = null
        var template_json: String? = null
        var zip_link: String? = null
        var thumb_link: String? = null
    }
}
