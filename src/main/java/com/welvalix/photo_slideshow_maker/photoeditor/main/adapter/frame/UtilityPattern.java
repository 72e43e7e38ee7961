/*
 * Supplies pattern choices as PatternItem lists from two sources: fixed drawable resource ids in
 * static arrays, and folders and image files found on device storage. getBackgroundPatternIconList
 * wraps the icon array in order. getPatternList fills a list through addPatternIconsFromSdCard,
 * which yields one folder item per storage subfolder, newest first. A folder item carries the
 * folder's absolute path and name, the two arguments getPatternIconsFromSdCard takes to list that
 * folder's image files. Apart from the static arrays no state is kept, and each list-returning
 * call builds a new list.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.adapter.frame;

import android.content.Context;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.PatternItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class UtilityPattern {

    /**
     * Eight icon ids: getBackgroundPatternIconList adds the two special entries at indexes 0 and 1
     * first, then loops from index 2 onward, so inserting an id here shifts every later item.
     */
    public static final int[] patternResIdList3 = new int[] {
        R.drawable.no_pattern,
        R.drawable.ic_color_pen,
        R.drawable.pattern_icon_g1,
        R.drawable.pattern_icon_g2,
        R.drawable.pattern_icon_g3,
        R.drawable.pattern_icon_g4,
        R.drawable.pattern_icon_g5,
        R.drawable.pattern_icon_g6
    };

    /**
     * Six groups of pattern drawables, the same count as the icons at indexes 2 to 7 of
     * patternResIdList3. Rows are ragged, the first holding 16 ids and the others 12 each, so code
     * walking a row must use that row's own length.
     */
    public static final int[][] patternResIdList2 = new int[][] {
            {
                    R.drawable.pattern_g1_01,
                    R.drawable.pattern_g1_02,
                    R.drawable.pattern_g1_03,
                    R.drawable.pattern_g1_04,
                    R.drawable.pattern_g1_05,
                    R.drawable.pattern_g1_06,
                    R.drawable.pattern_g1_07,
                    R.drawable.pattern_g1_08,
                    R.drawable.pattern_g1_09,
                    R.drawable.pattern_g1_10,
                    R.drawable.pattern_g1_11,
                    R.drawable.pattern_g1_12,
                    R.drawable.pattern_g1_13,
                    R.drawable.pattern_g1_14,
                    R.drawable.pattern_g1_15,
                    R.drawable.pattern_g1_16
            },
            {
                    R.drawable.pattern_g2_01,
                    R.drawable.pattern_g2_02,
                    R.drawable.pattern_g2_03,
                    R.drawable.pattern_g2_04,
                    R.drawable.pattern_g2_05,
                    R.drawable.pattern_g2_06,
                    R.drawable.pattern_g2_07,
                    R.drawable.pattern_g2_08,
                    R.drawable.pattern_g2_09,
                    R.drawable.pattern_g2_10,
                    R.drawable.pattern_g2_11,
                    R.drawable.pattern_g2_12
            },
            {
                    R.drawable.pattern_g3_01,
                    R.drawable.pattern_g3_02,
                    R.drawable.pattern_g3_03,
                    R.drawable.pattern_g3_04,
                    R.drawable.pattern_g3_05,
                    R.drawable.pattern_g3_06,
                    R.drawable.pattern_g3_07,
                    R.drawable.pattern_g3_08,
                    R.drawable.pattern_g3_09,
                    R.drawable.pattern_g3_10,
                    R.drawable.pattern_g3_11,
                    R.drawable.pattern_g3_12
            },
            {
                    R.drawable.pattern_g4_01,
                    R.drawable.pattern_g4_02,
                    R.drawable.pattern_g4_03,
                    R.drawable.pattern_g4_04,
                    R.drawable.pattern_g4_05,
                    R.drawable.pattern_g4_06,
                    R.drawable.pattern_g4_07,
                    R.drawable.pattern_g4_08,
                    R.drawable.pattern_g4_09,
                    R.drawable.pattern_g4_10,
                    R.drawable.pattern_g4_11,
                    R.drawable.pattern_g4_12
            },
            {
                    R.drawable.pattern_g5_01,
                    R.drawable.pattern_g5_02,
                    R.drawable.pattern_g5_03,
                    R.drawable.pattern_g5_04,
                    R.drawable.pattern_g5_05,
                    R.drawable.pattern_g5_06,
                    R.drawable.pattern_g5_07,
                    R.drawable.pattern_g5_08,
                    R.drawable.pattern_g5_09,
                    R.drawable.pattern_g5_10,
                    R.drawable.pattern_g5_11,
                    R.drawable.pattern_g5_12
            },
            {
                    R.drawable.pattern_g6_01,
                    R.drawable.pattern_g6_02,
                    R.drawable.pattern_g6_03,
                    R.drawable.pattern_g6_04,
                    R.drawable.pattern_g6_05,
                    R.drawable.pattern_g6_06,
                    R.drawable.pattern_g6_07,
                    R.drawable.pattern_g6_08,
                    R.drawable.pattern_g6_09,
                    R.drawable.pattern_g6_10,
                    R.drawable.pattern_g6_11,
                    R.drawable.pattern_g6_12
            }
    };

    /**
     * Returns storage pattern folders only, newest first; with no qualifying subfolders the list
     * is empty, not null.
     */
    public static ArrayList<PatternItem> getPatternList(Context pContext){
        ArrayList<PatternItem> folderList = new ArrayList<PatternItem>();
        UtilityPattern.addPatternIconsFromSdCard(pContext, folderList, false);
        return folderList;
    }

    public static ArrayList<PatternItem> getBackgroundPatternIconList(Context pContext){

        ArrayList<PatternItem> patternIcons = new ArrayList<PatternItem>();

        // Add no pattern
        patternIcons.add(new PatternItem(UtilityPattern.patternResIdList3[0]));
        // Add color pen
        patternIcons.add(new PatternItem(UtilityPattern.patternResIdList3[1]));

        // Starts at 2 because entries 0 and 1 were added above; starting at 0 would list them
        // twice.
        for(int i = 2; i < UtilityPattern.patternResIdList3.length; i ++){
            patternIcons.add(new PatternItem(UtilityPattern.patternResIdList3[i]));
        }

        return patternIcons;
    }

    public static ArrayList<PatternItem> getPatternIconList(Context pContext){
        ArrayList<PatternItem> patternIcons = new ArrayList<>();

        return patternIcons;
    }

    /**
     * Appends to the caller's list instead of returning one, so new items land after anything
     * already in pPatternIcons.
     */
    static void addPatternIconsFromSdCard(Context pContext, ArrayList<PatternItem> pPatternIcons, boolean iBackground){
        File tFolder = Utility.getDirectory(pContext, "/f/", "");
        // listFiles returns null when the path is not a readable directory, and the check below
        // treats that like an empty folder.
        File[] tPatternFolderList = tFolder.listFiles();
        if(tPatternFolderList != null && tPatternFolderList.length > 0){
            // Newest folders first
            Arrays.sort(tPatternFolderList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    if(o1.lastModified() < o2.lastModified()){
                        return 1;
                    }else if(o1.lastModified() > o2.lastModified()){
                        return -1;
                    }else{
                        return 0;
                    }
                }
            });
            for(int i = 0; i < tPatternFolderList.length; i ++){
                if(tPatternFolderList[i].isDirectory()){
                    File[] tPatternFileList = tPatternFolderList[i].listFiles();
                    // A directory needs at least two entries of any type to be listed; one with 0
                    // or 1 entries is dropped.
                    if(tPatternFileList != null && tPatternFileList.length > 1){
                        // The true flag marks a folder item, against false for the single-image
                        // items made by getPatternIconsFromSdCard.
                        pPatternIcons.add(new PatternItem(tPatternFolderList[i].getAbsolutePath(), tPatternFolderList[i].getName(), true));
                    }
                }
            }
        }
    }

    /**
     * Lists image files in the folder at pPhotoFilePath, in File's natural path order, tagging
     * each with pPatternFolder. A missing, unreadable or empty folder gives an empty list.
     */
    static ArrayList<PatternItem> getPatternIconsFromSdCard(String pPhotoFilePath, String pPatternFolder){
        ArrayList<PatternItem> patternIcons = new ArrayList<PatternItem>();
        File tPatternFolder = new File(pPhotoFilePath);
        File[] tPatternFileList = tPatternFolder.listFiles();
        if(tPatternFileList != null && tPatternFileList.length > 0){
            Arrays.sort(tPatternFileList);
            for(int j = 0; j < tPatternFileList.length; j ++){
                // Names that Utility.isImageFile rejects are skipped, so the result can be shorter
                // than the folder listing.
                if(Utility.isImageFile(tPatternFileList[j].getName())){
                    patternIcons.add(new PatternItem(tPatternFileList[j].getAbsolutePath(), pPatternFolder, false));
                }
            }
        }
        return patternIcons;
    }

    /**
     * Counts matches by a linear scan: "a/b/c" with '/' gives 2, and an empty string gives 0.
     */
    public static int countOccurrences(String string, char chars) {
        int counter = 0;
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) == chars) {
                counter++;
            }
        }
        return counter;
    }
}
