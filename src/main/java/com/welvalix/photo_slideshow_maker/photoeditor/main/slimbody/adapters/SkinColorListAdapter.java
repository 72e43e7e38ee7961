/*
 * Lays out skin-colour swatches two to a row, so row p shows Constant.listOfSkinColor[2p] and, if
 * it exists, [2p+1]. The selection is stored as a colour index, while notifications are made by
 * row. Each ViewHolder tints mutable copies of its two swatch bitmaps through its own Canvas
 * objects. Either click passes both the row and the colour index to setSelectedItem, then reports
 * the colour index to the listener.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Constant;

public class SkinColorListAdapter extends RecyclerView.Adapter<SkinColorListAdapter.ViewHolder> {

    /**
     * Index into listOfSkinColor, not a row position; bind compares it with 2p and 2p+1.
     */
    private int selected = 0;
    /**
     * Row passed by the last setSelectedItem call, refreshed on the next call so its stroke can be
     * cleared.
     */
    private int mPreviousItemPosition = 0;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public SkinColorListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Takes a row and a colour index. It first refreshes the remembered row, then stores the new
     * pair and refreshes the new row. Example: after a tap in row 0, tapping the right swatch of
     * row 2 notifies row 0, stores row 2 and selected 5, then notifies row 2.
     */
    public void setSelectedItem(int previousItem, int selected) {
        int oldPosition = mPreviousItemPosition;
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition);
        }
        if (selected >= 0) {
            mPreviousItemPosition = previousItem;
            this.selected = selected;
            notifyItemChanged(previousItem);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.item_skincolor, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // SRC_IN recolours only the drawable's opaque pixels; the left swatch of row p uses colour
        // index 2p.
        holder.canvas.drawColor(Constant.listOfSkinColor[position*2], PorterDuff.Mode.SRC_IN);
        holder.selectedColorStroke.setVisibility(
                (position*2 == selected) ? View.VISIBLE : View.INVISIBLE);

        // With an odd number of colours, the last row has no right colour, so its second cell is
        // set to GONE and takes no space.
        if ((position*2 + 1) < Constant.listOfSkinColor.length) {
            holder.canvas2.drawColor(Constant.listOfSkinColor[position*2 + 1], PorterDuff.Mode.SRC_IN);
            holder.selectedColorStroke2.setVisibility(
                    (position*2 + 1 == selected) ? View.VISIBLE : View.INVISIBLE);
            holder.view2.setVisibility(View.VISIBLE);
        } else {
            holder.view2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Rounds length/2 up: 8 colours give 4 rows and 7 colours also give 4.
        if (Constant.listOfSkinColor.length % 2 == 0) {
            return Constant.listOfSkinColor.length/2;
        } else {
            return Constant.listOfSkinColor.length/2 + 1;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView colorPlace;
        ImageView colorPlace2;
        ImageView selectedColorStroke;
        ImageView selectedColorStroke2;
        View view2;
        Canvas canvas;
        Canvas canvas2;

        ViewHolder(View itemView) {
            super(itemView);

            colorPlace = (ImageView) itemView.findViewById(R.id.colorPlace);
            colorPlace2 = (ImageView) itemView.findViewById(R.id.colorPlace2);
            selectedColorStroke = (ImageView) itemView.findViewById(R.id.selectedColorStroke);
            selectedColorStroke2 = (ImageView) itemView.findViewById(R.id.selectedColorStroke2);
            // Container of the right swatch, shown or hidden per row during bind.
            view2 = itemView.findViewById(R.id.fml_item_skin_color_2);

            colorPlace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    // Left swatch: the row plus colour index 2p.
                    setSelectedItem(position, position*2);

                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position*2);
                    }
                }
            });

            colorPlace2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    // Right swatch: colour index 2p+1, e.g. row 3 gives 7.
                    setSelectedItem(position, position*2 + 1);

                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position*2 + 1);
                    }
                }
            });

            // Both bitmaps are copied as mutable ARGB_8888 so the canvases can draw on them; each
            // holder owns its copies, so tints don't carry over to other rows.
            Bitmap copy = ((BitmapDrawable) colorPlace.getDrawable()).getBitmap().copy(
                    Bitmap.Config.ARGB_8888, true);
            colorPlace.setImageBitmap(copy);
            canvas = new Canvas(copy);

            Bitmap copy2 = ((BitmapDrawable) colorPlace2.getDrawable()).getBitmap().copy(
                    Bitmap.Config.ARGB_8888, true);
            colorPlace2.setImageBitmap(copy2);
            canvas2 = new Canvas(copy2);
        }
    }

    public interface OnItemClickListener {

        void onItemClick(int position);
    }
}
