/*
 * Holds two static final sticker lists, frames and overlays, both fixed at null, so readers must
 * handle null.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.configs;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;

import java.util.List;

public class UtilityPip {
    public static final List<StickerGridItem> sFrameOfflineList = null;
    public static final List<StickerGridItem> sOverlayOfflineList = null;
}
