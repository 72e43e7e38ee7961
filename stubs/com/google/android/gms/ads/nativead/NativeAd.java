// Stand-in for the Google Mobile Ads native ad (com.google.android.gms.ads.nativead): the getters the code
// reads. Nothing in the stand-ins loads an ad, so no instance is ever made by them.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getAdvertiser();

    public abstract String getStore();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
