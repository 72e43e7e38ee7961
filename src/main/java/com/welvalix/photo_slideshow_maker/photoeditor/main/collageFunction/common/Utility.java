/*
 * Static helpers for the collage feature. They decode image files and MediaStore entries into
 * downsampled, rotated and optionally mutable bitmaps, and cap image sizes by the heap left. They
 * also cover geometry and unit conversion, manage work folders and files, build share intents and
 * map blur radii. The decoders follow one pattern: a bounds-only decode, then
 * calculateInSampleSize, then a pixel decode, then rotation and a mutable copy. getImageUri relies
 * on copyRenameToInternal, which uses createFolderAndGetFile, which calls getDirectory. There is
 * no mutable state; the only shared values are the two divider constants read by the memory-limit
 * methods.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.gallery.GalleryUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Random;

public class Utility {
    /**
     * Memory dividers used to estimate the maximum image size:
     * one for newer devices and one for devices up to Honeycomb.
     */
    private static final float limitDivider = 30;
    /**
     * maxSizeForSave and maxSizeForDimension both read these dividers and choose one by SDK level;
     * a larger divider gives a smaller side limit.
     */
    private static final float limitDividerGinger = 160;

    /**
     * Loads the MediaStore image with the given row id, downsampled toward maxDimension, rotated
     * by rotation degrees and, when isMutable is set, made editable. A bounds-only pass fills
     * outWidth and outHeight, and calculateInSampleSize turns them into a power-of-two divisor for
     * the pixel pass. Returns null when the URI cannot be opened or the pixel decode fails.
     */
    public static Bitmap getScaledBitmapFromId(Context context, long id, int rotation, int maxDimension, boolean isMutable) {
        Uri fullUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.toString(id));
        AssetFileDescriptor fileDescriptor = null;
        Bitmap ret = null;
        BitmapFactory.Options option = new BitmapFactory.Options();
        try {
            // With inJustDecodeBounds the first decode fills only the size fields of option and
            // returns no pixels, so a large photo costs no memory before its sample size is known.
            option.inJustDecodeBounds = true;
            fileDescriptor = context.getContentResolver().openAssetFileDescriptor(fullUri, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fileDescriptor == null) {
            return null;
        }

        // decode the image bounds only
        BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, option);

        BitmapFactory.Options scaledOption = new BitmapFactory.Options();
        scaledOption.inSampleSize = calculateInSampleSize(option, maxDimension, maxDimension);
        // inMutable is requested only from API 11; if the decoder still returns an immutable
        // bitmap, the copy step below makes a mutable one.
        if (android.os.Build.VERSION.SDK_INT >= 11 && isMutable) {
            scaledOption.inMutable = true;
        }
        ret = BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, scaledOption);
        try {
            // The descriptor is closed right after the pixel decode, before rotation, whether or
            // not that decode succeeded.
            fileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (ret == null) {
            return null;
        }
        // rotateImage returns ret itself for 0 degrees, so the source is recycled only when a
        // separate rotated bitmap was made; recycling the same object would invalidate the result.
        Bitmap b = rotateImage(ret, rotation);
        if (b != null && ret != b) {
            ret.recycle();
        }
        // Copying to ARGB_8888 with mutable true gives an editable bitmap; the immutable one is
        // recycled only when the copy is a different object.
        if (!b.isMutable() && isMutable) {
            ret = b.copy(Bitmap.Config.ARGB_8888, true);
            if (ret != b) {
                b.recycle();
                b = ret;
            }
        }
        return b;
    }

    /**
     * Get bitmap scaled to limit MAX_DIMENSION for display or for working on.
     */
    public static Bitmap getScaledBitmapFromPath(Context context, String filePath, int rotation, int maxDimension, boolean isMutable) {
        // Same two-pass decode, rotation and mutability steps as getScaledBitmapFromId, but the
        // URI is a file URI built from the path and opened through the content resolver.
        Uri fullUri = Uri.fromFile(new File(filePath));
        AssetFileDescriptor fileDescriptor = null;
        Bitmap ret = null;
        BitmapFactory.Options option = new BitmapFactory.Options();
        try {
            option.inJustDecodeBounds = true;
            fileDescriptor = context.getContentResolver().openAssetFileDescriptor(fullUri, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fileDescriptor == null) {
            return null;
        }

        // decode the image bounds only
        BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, option);

        BitmapFactory.Options scaledOption = new BitmapFactory.Options();
        scaledOption.inSampleSize = calculateInSampleSize(option, maxDimension, maxDimension);
        if (android.os.Build.VERSION.SDK_INT >= 11 && isMutable) {
            scaledOption.inMutable = true;
        }

        ret = BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, scaledOption);
        try {
            fileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (ret == null) {
            return null;
        }
        Bitmap b = rotateImage(ret, rotation);
        if (b != null && ret != b) {
            ret.recycle();
        }
        if (!b.isMutable() && isMutable) {
            ret = b.copy(Bitmap.Config.ARGB_8888, true);
            if (ret != b) {
                b.recycle();
                b = ret;
            }
        }
        return b;
    }

    /**
     * Decodes a file path downsampled to maxDimension and turned by its EXIF orientation.
     * isMutable only decides whether the decoder is asked for a mutable bitmap: after rotation,
     * any immutable result is replaced by a mutable ARGB_8888 copy anyway. A missing file gives
     * null.
     */
    public static Bitmap decodeFile(String filePath, int maxDimension, boolean isMutable) {
        try {
            File f = new File(filePath);
            Bitmap bitmap;
            //decode size
            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inJustDecodeBounds = true;
            // Each pass opens a fresh FileInputStream because the bounds pass consumes the stream;
            // closeQuietly keeps a failed close from aborting the decode.
            FileInputStream boundsStream = new FileInputStream(f);
            BitmapFactory.decodeStream(boundsStream, null, option);
            closeQuietly(boundsStream);

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            if (android.os.Build.VERSION.SDK_INT >= 11 && isMutable) {
                o2.inMutable = true;
            }

            o2.inSampleSize = calculateInSampleSize(option, maxDimension, maxDimension);
            FileInputStream bitmapStream = new FileInputStream(f);
            bitmap = BitmapFactory.decodeStream(bitmapStream, null, o2);
            closeQuietly(bitmapStream);

            // orientation starts at 1 so that, if ExifInterface cannot read the file, the
            // IOException is only logged and the bitmap still passes through
            // GalleryUtility.rotateImage with that value. An absent tag is read as 0.
            int orientation = 1;
            try {
                ExifInterface exif = new ExifInterface(filePath);
                try {
                    orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    // When reading the tag throws, the bitmap is passed through
                    // GalleryUtility.rotateImage with 1 and returned at once, skipping the mutable
                    // copy at the end.
                    Bitmap rotatedBitmap = GalleryUtility.rotateImage(bitmap, 1);
                    if (rotatedBitmap != null) {
                        bitmap = rotatedBitmap;
                    }
                    return bitmap;
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // GalleryUtility.rotateImage gets the raw EXIF orientation value, not degrees; a null
            // result keeps the unrotated bitmap.
            Bitmap rotatedBitmap = GalleryUtility.rotateImage(bitmap, orientation);
            if (rotatedBitmap != null) {
                bitmap = rotatedBitmap;
            }
            if (bitmap != null && !bitmap.isMutable()) {
                Bitmap isMutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                if (isMutableBitmap != bitmap) {
                    bitmap.recycle();
                    return isMutableBitmap;
                }
                return bitmap;
            }
            return bitmap;
        } catch (FileNotFoundException ignored) {
        }
        return null;
    }

    /*** rotate bitmap by the given angle
     * @param b input bitmap
     * @param orientation rotation angle in degrees (90, 180 or 270)
     * @return rotated bitmap, or the input bitmap when the angle is 0
     */
    public static Bitmap rotateImage(Bitmap b, int orientation) {
        // Only 90, 180 and 270 add a rotation. For 0 the input is returned unchanged, while any
        // other value, such as 45 or an EXIF code, still goes through createBitmap with an
        // identity matrix. Callers compare the result with the input to decide whether to recycle.
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 90:
                matrix.postRotate(90);
                break;
            case 180:
                matrix.postRotate(180);
                break;
            case 270:
                matrix.postRotate(270);
                break;
            default:
                break;
        }
        if (orientation == 0) return b;

        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
    }

    /**
     * Gets best sample size for bitmap based on it display parameters
     * before loading foe bitmap cheap memory needs so we can load
     * as many images as needed without running out of memory.
     *
     * @param options   sample option for bitmap
     * @param reqWidth  value for image required display
     * @param reqHeight value for image required display
     * @return sample size, multiples of 2
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Example: a 4000x3000 image with 1000x1000 requested has halves 2000 and 1500. With 1,
        // 2000 > 1000, so the size doubles to 2; then 1000 and 750 are not above 1000, and the
        // loop stops at 2, decoding 2000x1500. An image no larger than the request gets 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the smallest inSampleSize value that is a power of 2
            // and brings both halved height and width within the requested
            // height and width.
            while ((halfHeight / inSampleSize) > reqHeight ||
                    (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * @return left size of memory in device
     */
    public static double getLeftSizeOfMemory() {
        // Estimate in bytes: the maximum Java heap, minus the heap in use (total minus free),
        // minus the allocated native heap. The result can be negative when native allocations
        // exceed the Java headroom.
        return Double.valueOf(java.lang.Runtime.getRuntime().maxMemory()) -
                (Double.valueOf(java.lang.Runtime.getRuntime().totalMemory()) -
                        Double.valueOf(java.lang.Runtime.getRuntime().freeMemory())) -
                Double.valueOf(Debug.getNativeHeapAllocatedSize());
    }

    /**
     * Caps a side length at sqrt(left / divider). Example: 30,000,000 bytes left with divider 30
     * gives sqrt(1,000,000) = 1000, so originValue 2400 becomes 1000 and 800 stays 800. When the
     * memory left is negative, sqrt gives NaN and the int cast gives 0, so originValue is
     * returned, truncated.
     */
    public static int maxSizeForSave(Context context, float originValue) {
        float limitDivider = limitDividerGinger;
        // Devices newer than Honeycomb use divider 30. Older ones use 160, which gives a limit
        // about 2.3 times smaller for the same memory.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            limitDivider = Utility.limitDivider;
        }

        int maxLimitSize = (int) Math.sqrt(Utility.getLeftSizeOfMemory() / limitDivider);
        if (maxLimitSize > 0) {
            return (int) Math.min(maxLimitSize, originValue);
        } else {
            return (int) originValue;
        }
    }

    /**
     * Splits a side among a square grid of number children: 4 children and 3000 give 3000 / 2 =
     * 1500.
     */
    private static int getDefaultLimit(int number, float originValue) {
        return (int) (originValue / Math.sqrt(number));
    }

    /***
     * @param px      point's x1
     * @param py      point's y1
     * @param oX      point's x2
     * @param oY      point's y2
     * @return angle from -180 to 180 between 2 points
     */
    public static float pointToAngle(float px, float py, float oX, float oY) {
        // Angle in degrees of (px, py) seen from (oX, oY), with y growing downward as on screen. A
        // point to the right gives 0, one below gives 90, one to the left gives 180, and one above
        // gives 270, which the wrap step turns into -90. Each branch adds an arctangent offset to
        // its start degree; if the two points coincide no branch matches and 0 is returned.
        int startDegree;
        float angle = 0;
        if (px >= oX && py < oY) // cross 1
        {
            startDegree = 270;
            angle = (float) (startDegree + Math.toDegrees(Math.atan((double) (px - oX) / (oY - py))));
        } else if (px > oX && py >= oY) // cross 2
        {
            startDegree = 0;
            angle = (float) (startDegree + Math.toDegrees(Math.atan((double) (py - oY) / (px - oX))));
        } else if (px <= oX && py > oY) // cross 3
        {
            startDegree = 90;
            angle = (float) (startDegree + Math.toDegrees(Math.atan((double) (oX - px) / (py - oY))));
        } else if (px < oX && py <= oY) // cross 4
        {
            startDegree = 180;
            // The atan offset in this quadrant is added to 180.
            angle = (float) (startDegree + Math.toDegrees(Math.atan((double) (oY - py) / (oX - px))));
        }

        // Folds sums above 180 into the negative range: 270 becomes -90 and 300 becomes -60.
        if (angle < -180) {
            angle += 360;
        } else if (angle > 180) {
            angle -= 360;
        }
        return angle;
    }

    /**
     * Side limit for each of childCount images: the memory budget is split by childCount before
     * the square root and the result is also capped by getDefaultLimit. Example: 120,000,000 bytes
     * left, 4 children and divider 30 give sqrt(1,000,000) = 1000; originValue 3000 gives a
     * default of 1500, so 1000 is returned. With no memory left, the default limit alone applies.
     */
    public static int maxSizeForDimension(Context context, int childCount, float originValue) {
        float limitDivider = limitDividerGinger;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            limitDivider = Utility.limitDivider;
        }

        int maxLimitSize = (int) Math.sqrt(Utility.getLeftSizeOfMemory() / (childCount * limitDivider));
        if (maxLimitSize > 0) {
            return Math.min(maxLimitSize, getDefaultLimit(childCount, originValue));
        } else {
            return getDefaultLimit(childCount, originValue);
        }
    }

    /***
     * check if device is connecting to the internet
     *
     * @return true if device is connected to the network
     */
    public static boolean isOnline(Context context) {
        // When no network is active, getActiveNetworkInfo returns null; the resulting exception is
        // caught and reported as false.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Resolves the theme's actionBarSize into pixels for the current display, and returns 0 when
     * the theme does not define it.
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {

            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    /**
     * Return internal work directory of the application
     *
     * @param views     child directory
     * @param createNew if true, create the directories if not existed
     */
    public static File getDirectory(Context context, String main, String views, boolean createNew) {
        // main and views are appended to the base path by plain string concatenation, so each must
        // start with a separator: main "/x" and views "/y" give files/x/y. Returns null for a null
        // context or when no base path is found; the directory is returned even if creating it
        // failed.
        if (context == null) return null;
        File dir = context.getFilesDir();
        if (dir == null) { // Is there an OS bug?
            String filesDirPath = getDataDir(context);
            if (filesDirPath == null) return null;

            // The fallback branch uses mkdir, which creates only the last level, while the normal
            // branch uses mkdirs and creates every missing parent.
            dir = new File(filesDirPath + main + views);
            if (createNew && !dir.exists()) {
                dir.mkdir();
            }
        } else {
            dir = new File(dir.getAbsolutePath() + main + views);
            if (createNew && !dir.exists()) {
                dir.mkdirs();
            }
        }

        return dir;
    }

    /**
     * Return internal work directory of the application,
     * creating the directories if they do not exist
     *
     * @param views     child directory
     */
    public static File getDirectory(Context context, String main, String views) {
        return getDirectory(context, main, views, true);
    }

    /**
     * Use application info to get internal work directory,
     * used when getFilesDir() is not available
     */
    private static String getDataDir(Context context) {
        // Builds dataDir + "/files" from the package info; any lookup failure yields null, which
        // makes getDirectory return null.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.dataDir + "/files";
        } catch (Exception e) {
        }
        return null;
    }

    public static String getFileExtension(String fileName) {
        String extension = "";
        // Takes the text after the last dot, keeping its case: "photo.JPG" gives "JPG", "a.tar.gz"
        // gives "gz", and both "name." and a name with no dot give "".
        int dotPos = fileName.lastIndexOf('.');
        if (dotPos > 0) { // do not count ".gitignore" as an extention
            extension = fileName.substring(dotPos + 1);
        }
        return extension;
    }

    /**
     * Lowercases only the name and matches by suffix against Constant.IMAGE_EXTENSION, so those
     * entries must be lowercase to match; the suffix need not follow a dot.
     */
    public static boolean isImageFile(String fileName) {
        for (int i = 0, l = Constant.IMAGE_EXTENSION.length; i < l; i++) {
            if (fileName.toLowerCase().endsWith(Constant.IMAGE_EXTENSION[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same suffix test against a fixed list. copyRenameToInternal passes a bare extension, which
     * matches when it equals an entry in any case, such as "JPG" or "png".
     */
    private static boolean isImageFile2(String fileName) {
        String[] imageArray = new String[]{"png", "jpg", "jpeg", "gif", "bmp"};
        for (int i = 0, l = imageArray.length; i < l; i++) {
            if (fileName.toLowerCase().endsWith(imageArray[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rounds to the nearest whole pixel, unlike convertDpToPixel, which keeps the fraction.
     */
    public static int dpToPx(Context context, int dp) {
        Resources r = context.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    public static float convertDpToPixel(float dp, Context context) {
        float px;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scales by densityDpi / 160: at 480 dpi the factor is 3, so 10 dp gives 30 px.
        px = dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);

        return px;
    }

    public static float convertPixelsToDp(float px, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Inverse of convertDpToPixel: 30 px at 480 dpi gives 10 dp.
        return px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Deletes depth-first: children go before their directory because File.delete fails on a
     * non-empty directory. A plain file is just deleted, a missing path does nothing, and delete
     * results are ignored.
     */
    public static void deleteWholeFolder(String path) {
        File dir = new File(path);
        if (dir.exists()) {
            if (dir.isDirectory()) {
                File[] children = dir.listFiles();
                for (File child : children) {
                    deleteWholeFolder(child.getAbsolutePath());
                }
            }
            dir.delete();
        }
    }

    /**
     * Same as the String overload but starts from a File; children recurse through the String
     * overload.
     */
    public static void deleteWholeFolder(File dir) {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                File[] children = dir.listFiles();
                for (File child : children) {
                    deleteWholeFolder(child.getAbsolutePath());
                }
            }
            dir.delete();
        }
    }

    /**
     * Returns false as soon as any entry has the extension exactly "png" or "jpg". The test is
     * case-sensitive, so "a.PNG" does not count, and an empty folder gives true.
     */
    public static boolean validateFolderSticker(File dir) {
        String[] children = dir.list();
        for (String child : children) {
            if (Utility.getFileExtension(child).equals("png") || Utility.getFileExtension(child).equals("jpg"))
                return false;
        }
        return true;
    }

    /**
     * Deletes the given file and then the whole folder at the given path.
     *
     * @param dir      file to delete
     * @param folderId path of the folder to delete
     */
    public static void deletePack(File dir, String folderId) {
        // dir.delete succeeds only on a file or an empty directory; the folder path is then
        // removed recursively whatever that result was.
        if (dir.exists()) {
            dir.delete();
        }
        deleteWholeFolder(folderId);
    }


    /**
     * Streams bytes through a 1 KB buffer until read returns -1, creating or truncating dst. The
     * nested finally blocks close the output before the input, and close the input even if opening
     * the output throws.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Copies the image into the root of the work folder (empty main and views) under a fixed base
     * name. It keeps the extension when isImageFile2 accepts it and uses .jpg otherwise. Every
     * call reuses the same name, so a later copy overwrites an earlier one.
     */
    private static File copyRenameToInternal(File imageFile, Context context) {
        String ext = getFileExtension(imageFile.getName());
        File dst;
        if (isImageFile2(ext)) {
            dst = Utility.createFolderAndGetFile("tmppic1412." + ext, context, "", "");
        } else {
            dst = Utility.createFolderAndGetFile("tmppic1412" + ".jpg", context, "", "");
        }

        try {
            // Canonical paths are compared so a file is never copied onto itself, since opening
            // the destination for writing would truncate the source before it is read. An
            // IOException is only logged and dst is still returned.
            if (!dst.getCanonicalFile().equals(imageFile.getCanonicalFile())) {
                copy(imageFile, dst);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dst;
    }

    /**
     * Below API 24, or with isSendFile set, returns a file URI. Otherwise the image is first
     * copied into the files folder unless its name equals the fixed name tested here. A content
     * URI is then built by FileProvider with authority packageName + ".provider", which must match
     * a declared provider whose paths cover that folder.
     */
    public static Uri getImageUri(Context context, File imageFile, boolean isSendFile) {
        if (Build.VERSION.SDK_INT < 24 || isSendFile) {
            return Uri.fromFile(imageFile);
        }
        if (!imageFile.getName().equals("tmppic141218.jpg")) {
            imageFile = copyRenameToInternal(imageFile, context);
        }
        return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", imageFile);

    }

    /**
     * Return a file inside the work folder, creating the folder if needed
     *
     * @param name      file name
     * @param context   the context to access the package's work directory
     *                  by the name
     * @param main      style main folder name
     * @param views     style views folder name
     * @return the `File` object inside the folder, or `null`
     *         if the folder cannot be resolved
     */
    public static File createFolderAndGetFile(String name, Context context, String main, String views) {
        // getDirectory creates the folder if needed, but only a File object is built here; the
        // file itself is not created.
        if (context == null) return null;

        File dir = getDirectory(context, main, views);
        if (dir != null) {
            return new File(dir, name);
        }
        return null;
    }

    public static String getDownloadProgressString(float downloaded, float total) {
        if (total == 0) return "";
        // Converts byte counts to megabytes with two decimals: 1,572,864 of 3,145,728 gives
        // "1.50MB /3.00MB". A zero total returns "" instead. String.format uses the default
        // locale, so the decimal separator may be a comma.
        return String.format("%.2f", downloaded / (1024 * 1024)) + "MB /" + String.format("%.2f", total / (1024 * 1024)) + "MB";
    }

    public static void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int randInt(int min, int max) {
        Random rand = new Random();
        // Inclusive on both ends: min 3 and max 5 give nextInt(3) + 3, which is 3, 4 or 5. If max
        // is below min the bound is not positive and nextInt throws IllegalArgumentException. A
        // new Random is created on each call.
        return rand.nextInt((max - min) + 1) + min;
    }

    /**
     * Builds an ACTION_SEND with the url as text and the image as stream. It targets the first
     * matching activity whose class name contains "twitter", otherwise it wraps the intent in a
     * chooser. Any exception, such as having no activity to start, shows a centered long toast
     * instead.
     */
    public static void sendShareTwit(Context context, String url, String filePath) {
        if (context == null || filePath == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File imageFileToShare = new File(filePath);
            intent.setType("image/jpeg");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, url);
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // With isSendFile false this is a content URI on API 24 and up, which the receiving
            // app can read only with the read-permission flag set above.
            intent.putExtra(Intent.EXTRA_STREAM, Utility.getImageUri(context, imageFileToShare, false));
            boolean hasAppXFound = false;

            final List<ResolveInfo> activityList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (final ResolveInfo app : activityList) {
                // The match is a case-sensitive substring test on the activity class name, not on
                // the package name.
                if ((app.activityInfo.name.contains("twitter"))) {

                    intent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
                    hasAppXFound = true;
                    break;
                }
            }
            if (!hasAppXFound) {
                intent = Intent.createChooser(intent, "Choose one");
            }
            context.startActivity(intent);
        } catch (Exception ignored) {
            Toast toast = Toast.makeText(context, context.getString(R.string.save_image_no_twitter_app), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
            toast.show();
        }
    }

    /**
     * Returns the EXIF orientation tag, or ORIENTATION_NORMAL when it is absent. Above M the tag
     * is parsed from the opened stream; otherwise it is read from the path and the stream is only
     * closed. ExifInterface parses in its constructor, so the stream can be closed before the tag
     * is read. A missing file throws FileNotFoundException to the caller.
     */
    public static int getOrientationImageFromPath(String fileUrl) throws IOException {
        ExifInterface exif;
        InputStream inputStream = new FileInputStream(fileUrl);
        try {
            if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                exif = new ExifInterface(inputStream);
            } else {
                exif = new ExifInterface(fileUrl);
            }
        } finally {
            inputStream.close();
        }
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    /**
     * Turns the three pure-rotation EXIF codes into degrees for rotateImage. Normal, flipped and
     * transposed orientations return the bitmap unchanged.
     */
    public static Bitmap rotateImageIfRequired(Bitmap img, int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }

    /**
     * Scales to a width of 500 while keeping the aspect ratio, up or down: 2000x1000 gives rate
     * 0.25 and 500x250, and 250x100 becomes 500x200. No filtering is used and the input is not
     * recycled.
     */
    public static Bitmap resizeToMinSize(Bitmap bitmap) {
        final int minSize = 500;
        int width = bitmap.getWidth();

        float rate = 0.0f;

        rate = (float) minSize / width;

        int newWidth = (int) (width * rate);
        int newHeight = (int) (bitmap.getHeight() * rate);

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
    }

    /**
     * Same aspect-keeping rescale but to a width of 1500: 1000x800 gives rate 1.5 and 1500x1200.
     */
    public static Bitmap resizeToMaxSize(Bitmap bitmap) {
        final int minSize = 1500;
        int width = bitmap.getWidth();

        float rate = 0.0f;

        rate = (float) minSize / width;

        int newWidth = (int) (width * rate);
        int newHeight = (int) (bitmap.getHeight() * rate);

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
    }

    /**
     * Same two-pass decode as the other decodeFile, but it always asks for a mutable bitmap and
     * applies no EXIF rotation. Any exception, including a missing file, returns null.
     */
    public static Bitmap decodeFile(String filePath, int reqDimension) {
        try {
            File f = new File(filePath);

            //Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            FileInputStream boundsStream = new FileInputStream(f);
            BitmapFactory.decodeStream(boundsStream, null, o);
            closeQuietly(boundsStream);

            //Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inMutable = true;
            o2.inSampleSize = calculateInSampleSize(o, reqDimension, reqDimension);
            FileInputStream bitmapStream = new FileInputStream(f);
            Bitmap decoded = BitmapFactory.decodeStream(bitmapStream, null, o2);
            closeQuietly(bitmapStream);
            return decoded;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Ignores an IOException from close, so cleanup never replaces a decode result or an error.
     */
    private static void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Does nothing for null or an already recycled bitmap, so repeated calls on the same bitmap
     * are harmless.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            if (!bitmap.isRecycled()) bitmap.recycle();
        }
    }

    public static boolean isEmpty(String text) {
        // Only null and "" count as empty; whitespace such as " " does not.
        return text == null || text.equals("");
    }

    // no theming is applied to the seek bar
    public static void changeSeekbarTheme(Context context, SeekBar seekBar) {
    }

    public static float getLimitBlurRadius(int width) {
        // Takes a quarter of the width, clamped to 0..25: width 60 gives 15, 200 gives 25, and a
        // negative width gives 0.
        float radiusLimit = width / 4.0f;
        if (radiusLimit > 25) {
            radiusLimit = 25;
        } else if (radiusLimit < 0) {
            radiusLimit = 0;
        }

        return radiusLimit;
    }

    public static int getProgressFromRadius(int radius) {
        // Multiplies the radius by 4, clamped to 0..100, so 25 maps to 100: radius 10 gives 40, 30
        // gives 100 and -2 gives 0.
        if (radius >= 25) {
            return 100;
        } else if (radius <= 0) {
            return 0;
        }
        return radius * 4;
    }
}
