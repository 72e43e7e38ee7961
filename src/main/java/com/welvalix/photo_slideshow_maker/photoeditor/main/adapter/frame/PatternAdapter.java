/*
 * Shows pattern or frame thumbnails in a RecyclerView, highlights one selected row with a
 * background colour and reports taps to a listener. A tap on a row view is turned into an adapter
 * position through the attached RecyclerView, then passed to onClick(int). That method calls
 * onPatternChanged or onIndexChanged depending on isPattern and, if enabled, moves the highlight.
 * Online items load their thumbnail from a file on disk and the rest load from a resource id, both
 * through Picasso. The list can be replaced, or online items added and removed, with matching
 * change notifications.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.adapter.frame;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.MyRecylceAdapterBase;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.PatternItem;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class PatternAdapter extends MyRecylceAdapterBase<PatternAdapter.ViewHolder> implements View.OnClickListener {
    public ArrayList<PatternItem> patternItemArrayList;
    CurrentCollageIndexChangedListener currentIndexListener;
    int colorDefault;
    int colorSelected;
    /**
     * Starts at 0 as an int default, so the first row is highlighted until setSelectedItem or
     * setSelectedPositinVoid changes it; -1 matches no row.
     */
    int selectedPosition;
    int maxSize;
    RecyclerView recyclerView;
    boolean isPattern;
    boolean setSelectedView;
    private Context mContext;
    private int mResItemLayout;

    /**
     * color is the normal row background and color2 the selected one. isPattern picks the listener
     * callback and the image scale type. selectedView decides whether taps move the highlight.
     */
    public PatternAdapter(Context context, ArrayList<PatternItem> arrayList, CurrentCollageIndexChangedListener currentCollageIndexChangedListener, int color, int color2, boolean isPattern, boolean selectedView, int resItemLayout) {
        this.patternItemArrayList = arrayList;
        this.currentIndexListener = currentCollageIndexChangedListener;
        this.colorDefault = color;
        this.colorSelected = color2;
        this.isPattern = isPattern;
        this.setSelectedView = selectedView;
        this.mContext = context;
        this.mResItemLayout = resItemLayout;
        this.maxSize = Utility.maxSizeForDimension(mContext, 1, 500.0F);
    }

    /**
     * Swaps the list reference and rebinds every row; selectedPosition is kept as it was.
     */
    public void setData(ArrayList<PatternItem> data) {
        this.patternItemArrayList = data;
        notifyDataSetChanged();
    }

    /**
     * An online item is skipped if an online entry already has an exactly equal path; offline
     * items are never checked for duplicates. The list needs at least two entries, or add(2, ...)
     * throws IndexOutOfBoundsException.
     */
    public void addItem(PatternItem item) {
        if (item.isFromOnline) {
            for (int i = 0; i < patternItemArrayList.size(); i++) {
                PatternItem item1 = patternItemArrayList.get(i);
                if (item1.isFromOnline) {
                    if (item.path.compareTo(item1.path) == 0) {
                        return;
                    }
                }
            }
        }
        // new items go in after the first two entries
        patternItemArrayList.add(2, item);
        notifyItemInserted(2);
    }

    /**
     * Removes only the first online entry whose path contains the given path as a substring, so
     * "a/b" also matches "a/b.png". Offline items are ignored.
     */
    public void removeItem(PatternItem item) {
        if (item.isFromOnline) {
            for (int i = 0; i < patternItemArrayList.size(); i++) {
                PatternItem item1 = patternItemArrayList.get(i);
                if (item1.isFromOnline) {
                    if (item1.path.contains(item.path)) {
                        patternItemArrayList.remove(i);
                        notifyItemRemoved(i);
                        return;
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(mResItemLayout, null);
        ViewHolder vh = new ViewHolder(v, isPattern);
        v.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        setItem(holder, patternItemArrayList.get(position), position);
        // The background is set on every bind so a recycled view never keeps the highlight of the
        // row it showed before.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(this.colorSelected);
        } else {
            holder.itemView.setBackgroundColor(this.colorDefault);
        }
    }

    public void setItem(ViewHolder holder, PatternItem patternItem, int pos) {
        // The title is hidden for non-pack items so a recycled view does not show an older title;
        // layouts without the title view are skipped.
        if (holder.txtTitle != null) {
            if (patternItem.isPack()) {
                holder.txtTitle.setText(patternItem.getTitle());
                holder.txtTitle.setVisibility(View.VISIBLE);
            } else {
                holder.txtTitle.setVisibility(View.GONE);
            }
        }
        if (patternItem.isFromOnline) {
            File file = new File(patternItem.getTitlePath());
            if (file.exists()) {
                // Width 400 with height 0 keeps the aspect ratio. onlyScaleDown leaves narrower
                // images at their own size. If the file is missing, the view is cleared.
                Picasso.get().load(Uri.fromFile(file)).resize(400, 0).onlyScaleDown().into(holder.imageView);
            } else {
                // Cancelling stops a pending load from an earlier bind of this recycled view from
                // filling the image after it has been cleared.
                Picasso.get().cancelRequest(holder.imageView);
                holder.imageView.setImageDrawable(null);
            }
        } else {
            Picasso.get().load(patternItem.resId).resize(400, 0).onlyScaleDown().into(holder.imageView);
        }
        if (pos % 2 == 0) {
            holder.imageView.setBackgroundResource(R.color.place_holder_even);
        } else {
            holder.imageView.setBackgroundResource(R.color.place_holder_even);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // onClick(View) reads this field to map a view to its position, so taps rely on the
        // adapter having been attached first.
        this.recyclerView = recyclerView;
    }

    @Override
    public void setSelectedPositinVoid() {
        // Only changes the field; rows are repainted at their next bind, when none matches -1.
        selectedPosition = -1;
    }

    @Override
    public void onClick(View view) {
        int position = recyclerView.getChildAdapterPosition(view);
        // NO_POSITION is returned for a view being removed or before layout settles, and such taps
        // are dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        onClick(position);
    }

    /**
     * Both the old and the new rows are rebound, so moving from 3 to 5 clears row 3 and highlights
     * row 5.
     */
    public void setSelectedItem(int pos) {
        int previousPosition = selectedPosition;
        selectedPosition = pos;
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);

    }

    public void onClick(int index) {
        if (isPattern) {
            this.currentIndexListener.onPatternChanged(this.patternItemArrayList.get(index), index);
        } else {
            this.currentIndexListener.onIndexChanged(index);
        }
        // The listener is told first; the highlight moves afterwards, and only when
        // setSelectedView is true.
        if (setSelectedView)
            setSelectedItem(index);
    }

    @Override
    public int getItemCount() {
        return patternItemArrayList.size();
    }

    /**
     * Returns the first index whose raw title equals the argument, or -1 for a null or empty
     * argument or no match.
     */
    public int getPositionByTitle(String title) {
        int position = -1;
        if (title != null && !title.equals("")) {
            for (int i = 0; i < patternItemArrayList.size(); i++) {
                if (new String(patternItemArrayList.get(i).getRawTitle()).equals(title)) {
                    return i;
                }
            }
        }
        return position;
    }

    /**
     * Matches against getTitlePath, despite the parameter name, with the same -1 rules as
     * getPositionByTitle.
     */
    public int getPositionByPath(String title) {
        int position = -1;
        if (title != null && !title.equals("")) {
            for (int i = 0; i < patternItemArrayList.size(); i++) {
                if (new String(patternItemArrayList.get(i).getTitlePath()).equals(title)) {
                    return i;
                }
            }
        }
        return position;
    }

    public int getPositionByRes(int rsId) {
        for (int i = 0; i < patternItemArrayList.size(); i++) {
            if (patternItemArrayList.get(i).resId == rsId) {
                return i;
            }
        }
        // Unlike the lookups above, a missing id yields 0, so it maps to the first row.
        return 0;
    }

    public interface CurrentCollageIndexChangedListener {
        void onIndexChanged(int index);

        void onPatternChanged(PatternItem resId, int index);
    }

    public interface PatternResIdChangedListener {
        void onPatternResIdChanged(int resID);
    }

    /**
     * Views are found once by id; txtTitle can be null when the layout lacks it, which setItem
     * checks. Non-pattern lists crop the image to fill its view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        private TextView txtTitle;

        public ViewHolder(View view, boolean isPattern) {
            super(view);
            this.imageView = (ImageView) view.findViewById(R.id.image_view_collage_icon);
            this.txtTitle = (TextView) view.findViewById(R.id.txt_item_pattern_title);
            if (!isPattern) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
    }
}
