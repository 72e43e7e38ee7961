/*
 * Shows sticker groups as Picasso-loaded thumbnails and highlights one selected group.
 * onBindViewHolder picks the image source by item type and paints the background from
 * mSelectedPosition. setSelectedItem moves that highlight by refreshing only the old and new rows.
 * Taps only report the adapter position to the listener, so the highlight changes only when
 * setSelectedItem is called.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.function.sticker;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.configs.Configs;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.SizeScreen;
import com.welvalix.photo_slideshow_maker.photoeditor.listener.IOnItemClickListener;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class GroupStickerAdapter extends RecyclerView.Adapter<GroupStickerAdapter.ViewHolder> {
    private List<StickerGridItem> mListData;
    private IOnItemClickListener iOnItemClickListener;
    private Context context;
    /**
     * -1 means no group is highlighted; setSelectedItem only ever stores an index inside the
     * current list.
     */
    private int mSelectedPosition = -1;

    private LinearLayout.LayoutParams params;

    public GroupStickerAdapter(List<StickerGridItem> mListData, Context context, IOnItemClickListener iOnItemClickListener) {
        this.mListData = mListData;
        this.context = context;
        this.iOnItemClickListener = iOnItemClickListener;
        // Cells are 1.3 times as wide as they are tall; with a height of 100 px the width is (int)
        // 130.0 = 130 px.
        params = new LinearLayout.LayoutParams((int) (SizeScreen.getHeightListGroupSticker() * 1.3), SizeScreen.getHeightListGroupSticker());
    }

    public void setData(List<StickerGridItem> data) {
        // Swaps the list without notifying the RecyclerView and without resetting
        // mSelectedPosition, so the old index is still highlighted when its row is next bound, if
        // it is in range.
        mListData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false);
        v.setLayoutParams(params);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        StickerGridItem item = mListData.get(i);

        // Type 0 and any type other than 2 both load from the app's assets; only type 2 reads a
        // file on the device.
        if (item.getType() == 0) {
            Picasso.get()
                    .load("file:///android_asset/" + mListData.get(i).getPathAssets())
                    .tag(context)
                    .error(R.color.place_holder_even)
                    .into(viewHolder.imageView);
        } else if (item.getType() == 2) {
            File file = new File(item.getPath());

            if (file.exists()) {
                Picasso.get()
                        .load(Uri.fromFile(file))
                        .tag(context)
                        .error(R.color.place_holder_even)
                        .into(viewHolder.imageView);
            } else {
                // A missing file cancels any pending load for this recycled view and clears it, so
                // the view does not keep the previous item's sticker.
                Picasso.get().cancelRequest(viewHolder.imageView);
                viewHolder.imageView.setImageDrawable(null);
            }
        } else {
            Picasso.get()
                    .load("file:///android_asset/" + mListData.get(i).getPathAssets())
                    .tag(context)
                    .error(R.color.place_holder_even)
                    .into(viewHolder.imageView);
        }

        if (i == mSelectedPosition) {
            viewHolder.imageView.setBackgroundColor(Configs.getsettingDefautl().getSelectIconColor());
        } else {
            viewHolder.imageView.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
        }
    }

    public void setSelectedItem(int pos) {
        int currentItemId = mSelectedPosition;
        // The old row is refreshed first. If pos is out of range the index is not changed, so that
        // refresh redraws the same row still highlighted: with mSelectedPosition 3,
        // setSelectedItem(-1) rebinds row 3 unchanged.
        if (currentItemId >= 0 && currentItemId < mListData.size())
            notifyItemChanged(mSelectedPosition);
        if (pos >= 0 && pos < mListData.size()) {
            mSelectedPosition = pos;
            notifyItemChanged(mSelectedPosition);
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iOnItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
