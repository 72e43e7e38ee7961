/*
 * A do-nothing RecyclerView adapter base: it creates no holders, binds nothing and reports zero
 * items, so subclasses override these to show anything.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.configs;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylceAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public void setSelectedPositinVoid(){

    }
}
