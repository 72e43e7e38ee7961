/*
 * Builds a sticker picker: a ViewPager with one StickerChildFragment page per sticker package,
 * plus a horizontal header list of package icons kept in step with it. Packages come from a
 * storage folder first and then from the "stickers" asset folder. loadData adds each page and its
 * header icon in the same loop and shares the icon list, stickerGroups, with GroupStickerAdapter.
 * An optional "selectedSticker" argument picks the page opened first. Swiping updates the header
 * selection, and header taps reach onItemClick, which moves the pager.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.SizeScreen;
import com.welvalix.photo_slideshow_maker.photoeditor.listener.IOnItemClickListener;
import com.welvalix.photo_slideshow_maker.photoeditor.main.adapter.ViewPagerAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Constant;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;
import com.welvalix.photo_slideshow_maker.photoeditor.main.function.sticker.GroupStickerAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.function.sticker.StickerChildFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.util.AppUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StickerFrameFragment extends Fragment implements IOnItemClickListener {

    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private GroupStickerAdapter adapter;
    private RecyclerView recyclerView;
    private List<StickerGridItem> stickerGroups;
    /**
     * Asset sticker folder names, listed once in initSticker; this stays null if listing fails,
     * and then no asset pages are added.
     */
    private String[] folderStickers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sticker_frame, container, false);
        initSticker(view);
        return view;
    }

    private void initSticker(View view) {
        try {
           folderStickers  = getActivity().getAssets().list("stickers");
        } catch (IOException e) {
            e.printStackTrace();
            AppUtil.showToast(getContext(), getResources().getText(R.string.not_load_sticker).toString());
        }
        // Null when the fragment has no arguments or the key is absent; in that case the first
        // page opens.
        String selectedSticker = getArguments() != null ? getArguments().getString("selectedSticker", null) : null;
        viewPager = view.findViewById(R.id.vpg_fragment_sticker_frame);
        viewPager.getLayoutParams().height = SizeScreen.getHeightFrgChildSticker();
        // stickerGroups is still unset on first creation; the real list arrives through setData at
        // the end of loadData.
        adapter = new GroupStickerAdapter(stickerGroups, getActivity(), this);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // loadData needs viewPager and both adapters created above, and returns the page index of
        // the selected package.
        int currentItem = loadData(selectedSticker);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the header highlight on the page that was swiped to.
                adapter.setSelectedItem(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        /*** init for listview data group sticker*/
        LinearLayout llStickerHeader = view.findViewById(R.id.ll_sticker_header);
        llStickerHeader.getLayoutParams().height = SizeScreen.getHeightListGroupSticker();
        recyclerView = view.findViewById(R.id.rcv_data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Applied after the pager adapter and the header list are attached, so the pager, the
        // highlight and the list scroll all show the same position.
        setCurrentItem(currentItem);
    }
    public void setCurrentItem(int position) {
        // Each part is checked for null because this public method can run before initSticker has
        // created them.
        if (viewPager != null){
            viewPager.setCurrentItem(position);
        }
        if (adapter != null){
            adapter.setSelectedItem(position);
        }
        if (recyclerView != null){
            recyclerView.scrollToPosition(position);
        }
    }

    private boolean isContainInDownloadList(String packageName) {
        // With no download info, or no list inside it, every folder is accepted; otherwise only
        // folders whose name equals a listed package name are accepted.
        if (Constant.sDownloadResourceInfo == null) {
            return true;
        }
        List<StickerGridItem> stickList = Constant.sDownloadResourceInfo.getStickerList();
        if (stickList == null)
            return true;
        for (StickerGridItem item : stickList) {
            if (item.getPackageName().equals(packageName))
                return true;
        }
        return false;
    }

    private boolean isSameStickerPackage(String sticker1, String sticker2) {
        // Folder names may hold %20 for spaces, so folder "Cute%20Cats" matches the selection
        // "Cute Cats"; a null selection never matches.
        String formatted = sticker2.replaceAll("%20", " ");
        return sticker1 != null && sticker1.equals(formatted);
    }

    public int loadData(String selectedSticker) {
        stickerGroups = new ArrayList<>();
        int currentItem = 0;
        // The pager is detached while the pages are rebuilt, and reattached at the end after the
        // header data is set.
        viewPagerAdapter.clear();
        viewPager.setAdapter(null);
        File dir = Utility.getDirectory(getActivity(), "/s/", "");
        // load sticker tu sdcard
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                if (isContainInDownloadList(files[i].getName())) {
                    // A folder needs more than one entry to be considered; folders with one entry
                    // or none are left untouched.
                    if (files[i].listFiles().length > 1) {
                        if (Utility.validateFolderSticker(files[i])) {
                            Fragment childFragment = StickerChildFragment
                                    .newInstanceFromSDCard(files[i].getAbsolutePath());
                            viewPagerAdapter.addFragmentWithTitle(childFragment, files[i].getName());
                            if (isSameStickerPackage(selectedSticker, files[i].getName())) {
                                // Index of the page just added; if several folders match, the last
                                // one wins.
                                currentItem = viewPagerAdapter.getCount() - 1;
                            }
                            if (files[i].getAbsolutePath() != null && !files[i].getAbsolutePath().equals("")
                                    && files[i].isDirectory()) {

                                File[] filesChild = files[i].listFiles();
                                if (filesChild != null && filesChild.length > 0) {
                                    for (int j = 0; j < filesChild.length; j++) {
                                        // The first image file in the folder becomes the package's
                                        // header icon, and the loop stops there.
                                        if (Utility.isImageFile(filesChild[j].getName())) {
                                            StickerGridItem item = new StickerGridItem(
                                                    filesChild[j].getAbsolutePath(),
                                                    "", "", "");
                                            stickerGroups.add(item);
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            // Folders that fail validation are deleted, together with a sibling
                            // file at the same path plus ".dat".
                            Utility.deleteWholeFolder(files[i].getAbsolutePath());
                            File f = new File(files[i].getAbsolutePath() + ".dat");
                            if (f.exists())
                                f.delete();
                        }
                    }
                }
            }
        }

        // load sticker tu assets
        if (folderStickers != null && folderStickers.length > 0) {
            for (int i = 0; i < folderStickers.length; i++) {
                try {
                    // Asset packages use their first listed file as the icon. Their pages come
                    // after the storage pages and have no title, and a listing failure skips only
                    // that package.
                    String[] fileNames = getActivity().getAssets().list("stickers/" + folderStickers[i]);
                    StickerGridItem item = new StickerGridItem(-1, "stickers/" + folderStickers[i] + "/" + fileNames[0]);
                    stickerGroups.add(item);
                    viewPagerAdapter.addFragment(StickerChildFragment.newInstance(folderStickers[i]));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Header data is set before the pager adapter is reattached.
        adapter.setData(stickerGroups);
        viewPager.setAdapter(viewPagerAdapter);
        return currentItem;
    }

    @Override
    public void onItemClick(int position) {
        // A header tap selects the same index in both the list and the pager.
        adapter.setSelectedItem(position);
        viewPager.setCurrentItem(position);
    }

    public void backtrace() {
    }

}
