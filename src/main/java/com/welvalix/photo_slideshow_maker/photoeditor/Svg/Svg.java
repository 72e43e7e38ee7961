/*
 * Base type for icons drawn onto a Canvas: each concrete subclass implements draw for a position,
 * size, rotation and flip flag, and may override drawStroke, which does nothing by default. The
 * static fields cf, strokeSize, colorStroke and isStroke belong to the class rather than to any
 * icon, so one assignment affects every icon. setColorTint replaces cf with an SRC_IN filter.
 * svgList constructs one instance of each icon class when Svg is first initialised, and an icon is
 * reached by its position in that array.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.Svg;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon01;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon02;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon03;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon04;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon05;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon06;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon07;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon08;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon09;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon10;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon11;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon12;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon13;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon14;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon15;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon16;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon17;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon18;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon19;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon20;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon21;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon22;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon23;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon24;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon25;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon26;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon27;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon28;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon29;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon30;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon31;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon32;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon33;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon34;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon35;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon36;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon37;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon38;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon39;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon40;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon41;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon42;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon43;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon44;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon45;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon46;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon47;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon48;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon49;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon50;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon51;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon52;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon53;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon54;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon55;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon56;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon57;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon58;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon59;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon60;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon61;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon62;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon63;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon64;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon65;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon66;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon67;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon68;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon69;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon70;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon71;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon72;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon73;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon74;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon75;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon76;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon77;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon78;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon79;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon80;
import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.SvgIcon81;

/**
 * Abstract, so only subclasses can be instantiated; each entry of svgList is a concrete subclass
 * that must supply draw.
 */
public abstract class Svg {
    /**
     * No initialiser, so it stays null until setColorTint is first called; as a single static
     * value, the most recent tint applies to all icons at once.
     */
    public static ColorFilter cf;
    /**
     * Defaults to 0f until assigned; being static, one value is shared by every icon rather than
     * held per instance.
     */
    public static float strokeSize;
    /**
     * Defaults to 0, which as an Android ARGB colour int is fully transparent black, until a
     * colour is assigned.
     */
    public static int colorStroke;
    /**
     * Defaults to false; like the other static settings, one assignment switches it for all icons
     * together.
     */
    public static boolean isStroke;

    /**
     * An instance field, so every icon in svgList gets its own object when it is constructed. In
     * CLEAR mode the drawn area leaves the destination pixels fully transparent, so painting with
     * it erases rather than adds colour.
     */
    public Xfermode xferModeClear = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    /**
     * Array order is not numeric: svgList[0] is SvgIcon44 and svgList[1] is SvgIcon14, so the
     * index is a position, not the icon number. Inserting, removing or reordering entries shifts
     * every later index, and any index kept elsewhere would then pick a different icon. Entries
     * come from two packages, with the images2 classes written by full name. The array and its
     * instances are created once, during Svg's static initialisation, and then shared. Because the
     * array is public and not final, any code can replace it or its elements.
     */
    public static Svg[] svgList = {
            new SvgIcon44(),
            new SvgIcon14(),
            new SvgIcon17(),
            new SvgIcon33(),
            new SvgIcon77(),
            new SvgIcon76(),
            new SvgIcon64(),
            new SvgIcon30(),
            new SvgIcon24(),
            new SvgIcon68(),
            new SvgIcon20(),
            new SvgIcon58(),
            new SvgIcon61(),
            new SvgIcon67(),
            new SvgIcon70(),
            new SvgIcon73(),
            new SvgIcon79(),
            new SvgIcon02(),
            new SvgIcon06(),
            new SvgIcon10(),
            new SvgIcon23(),
            new SvgIcon35(),
            new SvgIcon41(),
            new SvgIcon47(),
            new SvgIcon50(),
            new SvgIcon53(),
            new SvgIcon56(),
            new SvgIcon59(),
            new SvgIcon62(),
            new SvgIcon71(),
            new SvgIcon74(),
            new SvgIcon80(),
            new SvgIcon03(),
            new SvgIcon27(),
            new SvgIcon36(),
            new SvgIcon39(),
            new SvgIcon42(),
            new SvgIcon63(),
            new SvgIcon69(),
            new SvgIcon66(),
            new SvgIcon72(),
            new SvgIcon75(),
            new SvgIcon38(),
            new SvgIcon12(),
            new SvgIcon01(),
            new SvgIcon05(),
            new SvgIcon09(),
            new SvgIcon13(),
            new SvgIcon16(),
            new SvgIcon19(),
            new SvgIcon22(),
            new SvgIcon25(),
            new SvgIcon28(),
            new SvgIcon31(),
            new SvgIcon34(),
            new SvgIcon37(),
            new SvgIcon40(),
            new SvgIcon43(),
            new SvgIcon46(),
            new SvgIcon49(),
            new SvgIcon52(),
            new SvgIcon55(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon82(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon83(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon84(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon85(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon86(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon87(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon88(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SmileyIcon(),
            new SvgIcon65(),
            new SvgIcon78(),
            new SvgIcon81(),
            new SvgIcon04(),
            new SvgIcon08(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon90(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon91(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon92(),
            new SvgIcon07(),
            new SvgIcon11(),
            new SvgIcon15(),
            new SvgIcon18(),
            new SvgIcon21(),
            new SvgIcon26(),
            new SvgIcon32(),
            new SvgIcon29(),
            new SvgIcon45(),
            new SvgIcon48(),
            new SvgIcon51(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon93(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon94(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon95(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon96(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon97(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon98(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon99(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon100(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon101(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon102(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon103(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon104(),
            new SvgIcon60(),
            new SvgIcon54(),
            new SvgIcon57(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon105(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon106(),
            new com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2.SvgIcon107()
    };

    /**
     * Every concrete icon must implement this. It takes the same parameters as drawStroke, so both
     * can be called with identical arguments for the same icon.
     */
    public abstract void draw(Canvas canvas, float centerX, float centerY, float size, float rotation, boolean flip);

    /**
     * Empty by default, so calling it on an icon that does not override it leaves the canvas
     * unchanged; a subclass supplies a stroke only by overriding.
     */
    public void drawStroke(Canvas canvas, float centerX, float centerY, float size, float rotation, boolean flip) {

    }


    public static void setColorTint(int color) {
        // With SRC_IN, the filter colour is the source and the drawn pixel the destination, so
        // every pixel takes the tint colour while keeping its own alpha. For example, tinting with
        // 0xFFFF0000 turns a half-transparent pixel red at half alpha. Each call creates a new
        // filter and points cf at it, so a Paint that already holds the previous filter keeps
        // using it.
        cf = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

}
