/*
 * Shows the stickers of one group as Picasso-loaded thumbnails and reports each tap with both the
 * tapped item and its position. Each cell is half the height given by
 * SizeScreen.getHeightFrgChildSticker(). The listener may be null, and in that case taps do
 * nothing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.SizeScreen;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.IOnItemClickListener;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

    private List<StickerGridItem> mListData;
    private IOnItemClickListener iOnItemClickListener;
    private Context context;
    private LinearLayout.LayoutParams params;

    public StickerAdapter(List<StickerGridItem> mListData, Context context, IOnItemClickListener iOnItemClickListener) {
        this.mListData = mListData;
        this.context = context;
        this.iOnItemClickListener = iOnItemClickListener;
        // The division happens first and is an integer division: a panel height of 401 gives a
        // cell 200 px tall and (int) (200 * 1.3) = 260 px wide.
        params = new LinearLayout.LayoutParams((int) ((SizeScreen.getHeightFrgChildSticker() / 2) * 1.3), SizeScreen.getHeightFrgChildSticker() / 2);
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

        // Only types 0 and 2 load an image here; any other type is left empty, unlike
        // GroupStickerAdapter, which falls back to assets.
        Picasso.get().cancelRequest(viewHolder.imageView);
        // Clearing before choosing a source keeps a recycled holder from showing the previous
        // item's sticker when this item loads nothing, such as a type 2 item whose file is gone.
        viewHolder.imageView.setImageDrawable(null);
        if (item.getType() == 0) {
            Picasso.get()
                    .load("file:///android_asset/" + mListData.get(i).getPathAssets())
                    .tag(context)
                    .error(R.color.place_holder_even)
                    .into(viewHolder.imageView);
        } else if (item.getType() == 2) {
            // Type 2 items carry a filesystem path; existence is checked before loading, and a
            // missing file leaves the cleared view empty.
            File file = new File(item.getPath());

            if (file.exists()) {
                Picasso.get()
                        .load(Uri.fromFile(file))
                        .tag(context)
                        .error(R.color.place_holder_even)
                        .into(viewHolder.imageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private LinearLayout llItemMenu;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img);
            llItemMenu = view.findViewById(R.id.layout_item);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener, which StickerChildFragment passes when its activity lacks
                    // the interface, makes taps do nothing.
                    if (iOnItemClickListener != null) {
                        int position = getAdapterPosition();
                        // The item is looked up by the current adapter position, so it reflects
                        // the list as it stands at tap time.
                        iOnItemClickListener.onItemClick(mListData.get(position), position);
                    }
                }
            });
        }
    }
}
