/*
 * Shows a list of packed color ints as square swatches in a RecyclerView and forwards the tapped
 * position to an IOnItemClickListener. One LayoutParams object, built once in the constructor,
 * sizes every inflated cell. The adapter keeps no selection state, so any highlighting of a chosen
 * color has to happen outside it.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.function;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.SizeScreen;
import com.welvalix.photo_slideshow_maker.photoeditor.listener.IOnItemClickListener;

import java.util.ArrayList;

public class ColorTextAdapter extends RecyclerView.Adapter<ColorTextAdapter.ViewHolder> {
    private ArrayList<Integer> color;
    private IOnItemClickListener iOnItemClickListener;
    private Context context;
    private String folder;
    private LinearLayout.LayoutParams params;

    public ColorTextAdapter(ArrayList<Integer> color, IOnItemClickListener iOnItemClickListener) {
        this.color = color;
        this.iOnItemClickListener = iOnItemClickListener;
        // Width and height both come from SizeScreen.getHeightFrgListColor(), so each swatch is
        // square; the size is read only once, here at construction.
        params = new LinearLayout.LayoutParams(SizeScreen.getHeightFrgListColor(), SizeScreen.getHeightFrgListColor());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_text, parent, false);
        v.setLayoutParams(params);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Each entry is used directly as an ARGB color int for the TextView background, with no
        // parsing.
        viewHolder.itemColor.setBackgroundColor(color.get(i));
    }

    @Override
    public int getItemCount() {
        return color.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llItemMenu;
        private TextView itemColor;

        public ViewHolder(View view) {
            super(view);
            itemColor = view.findViewById(R.id.item_color);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iOnItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
