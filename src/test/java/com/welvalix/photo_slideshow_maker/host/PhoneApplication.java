package com.welvalix.photo_slideshow_maker.host;

import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseSlideshowApplication;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * The app's own application class, on the phone: every test that runs with it (robolectric.properties
 * names it) begins with {@link Phone#setUp()} on the test's thread, before any screen opens, so native
 * graphics are never set up first on a worker thread.
 */
public class PhoneApplication extends BaseSlideshowApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        Phone.setUp();
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
