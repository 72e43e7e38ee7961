/*
 * Shows the cartoon choices as a grid of StickerGridItem entries, reusing
 * CommonRecyclerViewAdapter for construction and binding.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.cartoon;

import android.content.Context;

import com.welvalix.photo_slideshow_maker.photoeditor.main.adapter.CommonRecyclerViewAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;

import java.util.List;

public class CartoonAdapter extends CommonRecyclerViewAdapter {

    public CartoonAdapter(List<StickerGridItem> pStickerGridItemList, Context pContext, int pLayoutId) {
        super(pStickerGridItemList, pContext, pLayoutId);
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Binding is left wholly to the parent adapter, so each cartoon cell shows what it renders
        // for a sticker item.
        super.onBindViewHolder(holder, position);
    }


}
