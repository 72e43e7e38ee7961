/*
 * Renders color entries that hold color strings as card swatches and marks the last tapped one.
 * The click handler in ViewHolder reports the position to the listener, then records it in pos and
 * rebinds the whole list. onBindViewHolder then shows the marker view only on the item whose index
 * equals pos.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.function.color;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.listener.IOnItemClickListener;
import com.welvalix.photo_slideshow_maker.photoeditor.model.ItemColor;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    private ArrayList<ItemColor> colors;
    private IOnItemClickListener iOnItemClickListener;
    /**
     * Index of the marked swatch; -1 means none is marked, which is the state until the first tap.
     */
    private int pos = -1;
    private Context context;
    private LinearLayout.LayoutParams params;

    public ColorAdapter(ArrayList<ItemColor> colors, Context context, IOnItemClickListener iOnItemClickListener) {
        this.colors = colors;
        this.context = context;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything else, so every ItemColor must carry a parsable
        // value.
        viewHolder.item_layout.setCardBackgroundColor(Color.parseColor(colors.get(i).getColor()));

        if (pos == i) {
            viewHolder.vChoose.setVisibility(View.VISIBLE);
        } else {
            viewHolder.vChoose.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private CardView item_layout;
        private View vChoose;

        public ViewHolder(View view) {
            super(view);
            item_layout = view.findViewById(R.id.item_layout);
            vChoose = view.findViewById(R.id.v_choose);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iOnItemClickListener.onItemClick(getAdapterPosition());
                    pos = getAdapterPosition();
                    // Rebinding every item is what hides the old marker: with pos 0 and a tap on
                    // item 2, item 0 rebinds with GONE and item 2 with VISIBLE.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
