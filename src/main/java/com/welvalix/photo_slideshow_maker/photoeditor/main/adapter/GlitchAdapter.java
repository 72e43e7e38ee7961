/*
 * Lists glitch effect choices in a RecyclerView, taking the item count, each type name and its
 * preview bitmap from a caller-supplied ItemAccess. Each row shows a center-cropped 100x100
 * preview and the type name, coloured with the configured selected or unselected icon colour. Taps
 * are passed on to ItemAccess.itemClick. The highlighted row changes only through setSelected,
 * which rebinds both the new row and the previous one.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.configs.Configs;
import com.welvalix.photo_slideshow_maker.photoeditor.util.ImageUtil;

public class GlitchAdapter extends RecyclerView.Adapter<GlitchAdapter.Holder> {

    Context context;
    /**
     * Adapter position of the highlighted row; -1 means no row is highlighted.
     */
    int selected = -1;
    /**
     * Row highlighted before the last setSelected call, kept so that row can be rebound back to
     * the unselected colour.
     */
    int preSelect = -1;

    public interface ItemAccess {
        int getCount();

        String getTypeGlitch(int pos);

        Bitmap getPreview(String typeGlitch);

        void itemClick(int pos);
    }

    ItemAccess itemAccess;


    public GlitchAdapter(ItemAccess itemAccess){
        this.itemAccess = itemAccess;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored from the parent so later code can inflate with it; it is not used in binding.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_glitch, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String type = itemAccess.getTypeGlitch(position);
        Bitmap preview = itemAccess.getPreview(type);
        // Preview bitmaps are fetched again and scaled on every bind, so the row always shows the
        // current ItemAccess preview for its type.
        Bitmap bMapScaled = ImageUtil.scaleCenterCrop(preview, 100, 100);

        holder.typeName.setText(type);
        if (position == selected) {
            holder.typeName.setTextColor(Configs.getsettingDefautl().getSelectIconColor());
        }else {
            holder.typeName.setTextColor(Configs.getsettingDefautl().getUnSelectIconColor());
        }
        holder.preview.setImageBitmap(bMapScaled);
    }

    /**
     * Rebinds the new row and the old one, so that exactly one label shows the selected colour.
     * Negative positions are skipped, so setSelected(-1) clears the highlight. For example, going
     * from 3 to 5 sets preSelect to 3 and refreshes rows 5 and 3.
     */
    public void setSelected(int pos){
        preSelect = selected;
        selected = pos;
        if (pos >= 0)
            notifyItemChanged(pos);
        if (preSelect >= 0)
            notifyItemChanged(preSelect);
    }

    @Override
    public int getItemCount() {
        return itemAccess.getCount();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView preview;
        TextView typeName;

        public Holder(@NonNull final View itemView) {
            super(itemView);
            preview = itemView.findViewById(R.id.previewGlitch);
            typeName = itemView.findViewById(R.id.typeName);

            itemView.setOnClickListener(view -> {
                // Reports the layout position and leaves the selection unchanged; the callback
                // must call setSelected to move the highlight.
                itemAccess.itemClick(getLayoutPosition());
            });
        }
    }
}
