package com.welvalix.photo_slideshow_maker;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "free.video.plus.editease";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "C14SlideshowPhoto";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.3";
  public static final String APP_API_URL = "https://app-manager.example/app_manager/getManagerApplication.php";
  public static final int ID_APP = 2;
  public static final Boolean ADS_APP = false;
  public static final String COMPANY_NAME = "Sample Studio";
  public static final String EMAIL_APP = "contact@mail.example";
  public static final String INTERSTITIAL_APP = "YOUR_INTERSTITIAL_AD_UNIT_ID";
  public static final String BANNER_COLLAPSIBLE = "YOUR_BANNER_AD_UNIT_ID";
  public static final String ONESIGNAL_KEY_ID = "YOUR_ONESIGNAL_APP_ID";
  public static final String SOURCE_TEMPLATE_APP_API = "https://templates.example/";
  public static final String SOURCE_APP_API = "https://app-manager.example/";
}
