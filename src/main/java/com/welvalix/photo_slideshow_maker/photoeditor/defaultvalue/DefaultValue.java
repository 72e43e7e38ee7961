/*
 * Holds the photo editor's shared constants and a mutable set of theme settings. The static part
 * supplies key strings, int codes, a decode size limit, and a permission-to-level table that the
 * static block fills once. isShare is a static flag that any code can change. The instance part
 * stores colors and page titles through plain setters. Its drawable getters build a new
 * GradientDrawable from the current fields on every call, so a setter only affects drawables
 * requested after it.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.defaultvalue;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.collection.SimpleArrayMap;

public class DefaultValue
{

    public static final float  LIMIT_SIZE_DECODE_BITMAP = 1500;

    /**
     * These are key strings, so whoever writes a value and whoever reads it back must use the same
     * constant.
     */
    public static final String EXTRA_FRAME_TYPE = "selectedFrameType";
    public static final String EXTRA_FRAME_RES = "selectedFrameRes";
    public static final String EXTRA_SELECTED_STICKER = "selectedSticker";
    public static final String EXTRA_SELECTED_STICKER_POSITION = "selectedStickerPos";
    public static final String EXTRA_PACK_FRAME = "selectedPackFrame";


    /**
     * Maps a permission name to an API level number. The static block fills it with thirteen
     * entries, which matches the initial capacity of 13. A name not in the map gives null from
     * get.
     */
    public static final SimpleArrayMap<String, Integer> MIN_SDK_PERMISSIONS;

    static
    {
        MIN_SDK_PERMISSIONS = new SimpleArrayMap<>(13);
        MIN_SDK_PERMISSIONS.put("com.android.voicemail.permission.ADD_VOICEMAIL", 14);
        MIN_SDK_PERMISSIONS.put("android.permission.READ_CALL_LOG", 16);
        MIN_SDK_PERMISSIONS.put("android.permission.READ_EXTERNAL_STORAGE", 16);
        MIN_SDK_PERMISSIONS.put("android.permission.WRITE_CALL_LOG", 16);
        MIN_SDK_PERMISSIONS.put("android.permission.BODY_SENSORS", 20);
        MIN_SDK_PERMISSIONS.put("android.permission.SYSTEM_ALERT_WINDOW", 23);
        MIN_SDK_PERMISSIONS.put("android.permission.WRITE_SETTINGS", 23);
        MIN_SDK_PERMISSIONS.put("android.permission.READ_PHONE_NUMBERS", 26);
        MIN_SDK_PERMISSIONS.put("android.permission.ANSWER_PHONE_CALLS", 26);
        MIN_SDK_PERMISSIONS.put("android.permission.ACCEPT_HANDOVER", 28);
        MIN_SDK_PERMISSIONS.put("android.permission.ACTIVITY_RECOGNITION", 29);
        MIN_SDK_PERMISSIONS.put("android.permission.ACCESS_MEDIA_LOCATION", 29);
        MIN_SDK_PERMISSIONS.put("android.permission.ACCESS_BACKGROUND_LOCATION", 29);

    }

    public static final int OPEN_FROM_EDIT_BTN = -2;

    public static final int REUSLT_PATH = 123;
    public static final int START_ACTIVITY_SHOW_BANNER_REQUEST_CODE = 404;
    /**
     * Static and not final, so it is one flag shared across the whole process rather than one per
     * instance.
     */
    public static boolean isShare = false;

    //color

    private int[] ColorBackground = {Color.WHITE, Color.WHITE};
    private int ColorIcon = Color.WHITE;

    private String nameEditPage = "Editor";
    private String nameEffectBlur = "EffectBlur";
    private String nameFilter = "Filter";
    private String nameCrop = "Crop";

    private int selectIconColor = Color.WHITE;
    private int unSelectIconColor = Color.BLACK;

    private int[] ColorBackgroundIconList = {Color.WHITE, Color.WHITE};


    /**
     * Stores the caller's array itself, so editing that array later changes what
     * getColorBackground builds next.
     */
    public void setColorBackground(int[] colorBackgrounds) {
        this.ColorBackground = colorBackgrounds;
    }

    public void setColorIcon(int colorIcon) {
        this.ColorIcon = colorIcon;
    }

    public void setNameCrop(String nameCrop) {
        this.nameCrop = nameCrop;
    }

    public void setNameEditPage(String nameEditPage) {
        this.nameEditPage = nameEditPage;
    }

    public void setNameEffectBlur(String nameEffect) {
        this.nameEffectBlur = nameEffect;
    }

    public void setNameFilter(String nameFilter) {
        this.nameFilter = nameFilter;
    }

    /**
     * Builds a two-stop gradient running from bottom-left to top-right. With the default two white
     * stops, the result is plain white.
     */
    public Drawable getColorBackground() {
        return new GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                ColorBackground);
    }

    public int getColorIcon() {
        return ColorIcon;
    }

    public String getNameCrop() {
        return nameCrop;
    }

    public String getNameEditPage() {
        return nameEditPage;
    }

    public String getNameEffectBlur() {
        return nameEffectBlur;
    }

    public String getNameFilter() {
        return nameFilter;
    }

    public void setSelectIconColor(int selectIconColor) {
        this.selectIconColor = selectIconColor;
    }

    public void setUnSelectIconColor(int unSelectIconColor) {
        this.unSelectIconColor = unSelectIconColor;
    }
    public int getSelectIconColor() {
        return selectIconColor;
    }

    public int getUnSelectIconColor() {
        return unSelectIconColor;
    }
    public void setColorBackgroundIconList(int[] colorBackgroundIconList) {
        this.ColorBackgroundIconList = colorBackgroundIconList;
    }

    public Drawable getColorBackgroundIconList() {

        return new GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                ColorBackgroundIconList);
    }

    /**
     * Builds an 8 by 40 pixel rectangle with 5-pixel corners, in the selected icon color as it is
     * at call time. A later setSelectIconColor does not recolor a drawable already returned.
     */
    public Drawable createSeekbarSlim() {
        GradientDrawable seekbarSlim = new GradientDrawable();
        seekbarSlim.setShape(GradientDrawable.RECTANGLE);
        seekbarSlim.setSize(8, 40);
        seekbarSlim.setCornerRadius(5);
        seekbarSlim.setColor(getSelectIconColor());
        return seekbarSlim;
    }
}
