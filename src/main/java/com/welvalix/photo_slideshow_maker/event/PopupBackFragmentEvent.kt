/*
 * An event class without fields, whose only content is its type.
 */
package com.welvalix.photo_slideshow_maker.event

class PopupBackFragmentEvent
