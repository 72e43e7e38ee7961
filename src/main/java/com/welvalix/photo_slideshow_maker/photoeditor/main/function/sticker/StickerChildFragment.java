/*
 * Builds the sticker grid for one group, reading it either from an assets folder under "stickers/"
 * or from a directory on the device, depending on which factory created the fragment. initView
 * reads the arguments and collects StickerGridItem entries. It hands them to StickerAdapter
 * together with the activity's click listener, which onAttach captures. The grid has two rows and
 * scrolls horizontally.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.function.sticker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.base.view.BaseFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.SizeScreen;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.IOnItemClickListener;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StickerChildFragment extends BaseFragment {
    private static final String PATH_ASSET_PARAM = "assets";
    private static final String PATH_SDCARD_PARAM = "sdcard";
    private RecyclerView recyclerView;
    private StickerAdapter adapter;
    private IOnItemClickListener mOnClickListener;

    /**
     * Each factory stores only its own key, so initView finds the other key null; initView reads
     * getArguments(), so the fragment must be created through one of these factories.
     */
    public static StickerChildFragment newInstance(String pathAsset) {
        Bundle args = new Bundle();
        args.putString(PATH_ASSET_PARAM, pathAsset);
        StickerChildFragment fragment = new StickerChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static StickerChildFragment newInstanceFromSDCard(String folderFile) {
        Bundle args = new Bundle();
        args.putString(PATH_SDCARD_PARAM, folderFile);
        StickerChildFragment fragment = new StickerChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the cast fails the listener stays null, and StickerAdapter then ignores taps.
            mOnClickListener = (IOnItemClickListener) context;
        } catch (ClassCastException e) {
            // The hosting activity does not implement IOnItemClickListener
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.layout_list_frame;
    }

    @Override
    protected void initView(View view) {
        String assetPath = getArguments().getString(PATH_ASSET_PARAM);
        String sdCardPath = getArguments().getString(PATH_SDCARD_PARAM);
        List<StickerGridItem> mData = new ArrayList<>();

        // An empty or missing SD card path selects the assets branch, which is how a fragment from
        // newInstance lists assets.
        if (sdCardPath == null || sdCardPath.equals("")) {
            try {
                String[] paths = getActivity().getAssets().list("stickers/" + assetPath);
                for (String path : paths) {
                    // Entries are paths relative to the assets root: assetPath "emoji" and file
                    // "a.png" give "stickers/emoji/a.png".
                    mData.add(new StickerGridItem(-1, "stickers/" + assetPath + "/" + path));
                }
            } catch (IOException e) {
                // An unreadable folder is logged and leaves the list empty.
                e.printStackTrace();
            }
        } else {
            File f = new File(sdCardPath);
            if (f.isDirectory()) {
                File[] fList = f.listFiles();
                if (fList != null && fList.length > 0) {
                    // Sorting by pathname fixes the display order, since listFiles returns files
                    // in no guaranteed order; a path that is not a directory, or is empty, yields
                    // no items.
                    Arrays.sort(fList);
                    for (int i = 0; i < fList.length; i++) {
                        // Only names that Utility.isImageFile accepts are kept, so other files in
                        // the folder are skipped.
                        if (Utility.isImageFile(fList[i].getName())) {
                            mData.add(new StickerGridItem(fList[i].getAbsolutePath(), "", "", ""));
                        }
                    }
                }
            }
        }

        adapter = new StickerAdapter(mData, self, mOnClickListener);

        recyclerView = view.findViewById(R.id.rcv_data);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // The grid is as tall as getHeightFrgChildSticker(), and StickerAdapter makes each cell
        // half that height, so the two rows set by GridLayoutManager(self, 2) fill it.
        params.height = SizeScreen.getHeightFrgChildSticker();
        GridLayoutManager layout = new GridLayoutManager(self, 2);
        layout.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}
