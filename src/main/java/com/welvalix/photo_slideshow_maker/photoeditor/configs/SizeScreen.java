/*
 * Derives pixel sizes for layouts from the screen width stored by init; init must run first or
 * every width-based getter returns zero.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.configs;

import android.app.Activity;

import com.welvalix.photo_slideshow_maker.photoeditor.util.AppUtil;

public class SizeScreen {
    public static int widthToPx;
    public static int heightToPx;
    public static void init(Activity activity){
        heightToPx = AppUtil.getScreenHeight(activity);
        widthToPx = AppUtil.getScreenWidth(activity);
    }

    public static int getWithFrame(){
        int i = widthToPx;
        // The width less a twentieth: for 1080 px, 1080 - 54 = 1026.
        return i - i/20;
    }

    public static int getHeightFrame(){
        // Reads the width, not the height, so the frame comes out square.
        int i = widthToPx;
        return i - i/20;
    }

    public static int getPadding(){
        return Global.padding;
    }

    public static int getHeightFrgSticker(){
        return ((int) (SizeScreen.widthToPx / 2.2));
    }

    public static int getHeightFrgChildSticker(){
        // Three quarters of the sticker height: for 1080 px, 490 / 4 = 122, times 3 = 366.
        return ((SizeScreen.getHeightFrgSticker()/4)*3);
    }

    public static int getHeightListGroupSticker(){
        // The remaining quarter, with rounding kept here: 490 - 366 = 124.
        return SizeScreen.getHeightFrgSticker() - ((SizeScreen.getHeightFrgSticker()/4) * 3);
    }

    public  static int getHeightFrgListColor(){
        return (int) (SizeScreen.widthToPx/8.3);
    }

    public static int getWithImageShare(){
        return widthToPx - getMarginImageShare()*2;
    }
    public static int getMarginImageShare(){
        return widthToPx/15;
    }

    public static int getSizeItemColor() {
        return  widthToPx/19;
    }
}
