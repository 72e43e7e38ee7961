package com.welvalix.photo_slideshow_maker.utils

import org.greenrobot.eventbus.EventBus

/**
 * The default EventBus. Registering twice or unregistering an unregistered subscriber is a no-op,
 * so screens may call these from any lifecycle step.
 */
object SlideshowEventBusUtil {
    fun registerEvent(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregisterEvent(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }
}
