// Stand-in for the Google Mobile Ads SDK entry point (com.google.android.gms.ads; no served version has the
// nativead API): an ad service is not rebuilt, so initialising does nothing and no ad is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}
}
