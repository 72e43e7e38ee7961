/*
 * Slideshow aspect ratios: each value divides the name's first number by its second, so RATIO_9_16
 * is 0.5625.
 */
package com.welvalix.photo_slideshow_maker

enum class RatioSlideshowType(val value: Double) {
    ORIGINAL(1.0),
    RATIO_9_16((9.0 / 16.0)),
    RATIO_4_5((4.0 / 5.0)),
    RATIO_16_9((16.0 / 9.0)),
    RATIO_4_3((4.0 / 3.0)),
    RATIO_3_4((3.0 / 4.0)),
    RATIO_2_3((2.0 / 3.0)),
    RATIO_3_2((3.0 / 2.0)),
    RATIO_5_4((5.0 / 4.0))
}
