/*
 * Shows a list of StickerGridItem images in a RecyclerView and reports taps through callbacks set
 * before binding. Each image loads through Picasso from a URL, resource id, file path or assets
 * path, chosen by the item's type. Two list references are kept: the full list from the
 * constructor or setData, and the displayed list, which getFilter replaces with package-name
 * matches. Size, rounding, center crop and placeholder options are read at create or bind time, so
 * they must be set before items are shown or be followed by a refresh. mSelectedPosition marks one
 * highlighted row, with -1 meaning none.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

/**
 * Common Recyclerview
 */

public class CommonRecyclerViewAdapter extends RecyclerView.Adapter<CommonRecyclerViewAdapter.ItemViewHolder> implements Filterable {
    /**
     * The displayed list. Until a filter publishes results, it is the same object as
     * mListStickerOrigin and as the caller's list, so removeAt also changes those.
     */
    private List<StickerGridItem> mListSticker;
    /**
     * The unfiltered source that every filter pass searches. Only the constructor and setData
     * replace it.
     */
    private List<StickerGridItem> mListStickerOrigin;

    private int mResItemLayout;
    private Context mContext;
    private int mRadiusPadding;
    /**
     * Pixel sizes applied once per ViewHolder in onCreateViewHolder, cast to int. The default of 0
     * keeps the layout's own size.
     */
    private float mItemWidth;
    private float mItemHeight;

    private boolean mIsCenterCrop = true;
    private boolean mIsSetBackground = true;
    private boolean mIsShowMoreButton = false;
    private boolean mIsShowRemoveButton;
    private boolean mIsRounded;
    private boolean mIsThumbnail;

    /**
     * The position drawn with imvSelected visible, where -1 means none. A direct write to this
     * public field skips the row refresh that setSelectedItem issues.
     */
    public int mSelectedPosition = -1;
    private OnItemClickCallback mOnClickListener;
    private OnItemClick2Callback mOnClick2Listener;
    private OnItemBindViewCallback mOnBindViewListener;
    private OnMoreButtonClickCallback mOnMoreClickListener;
    private OnRemoveButtonClickCallback mOnRemoveClickListener;
    private boolean mPlaceHolderRectangle;

    public interface OnItemClickCallback {
        void onItemClick(StickerGridItem data, int position);
    }

    public interface OnItemClickWatermark {
        void onItemClick(StickerGridItem data, int position, ImageView imgSticker);
    }

    public interface OnItemClick2Callback {
        void onItemClick(StickerGridItem data, List<StickerGridItem> list, int position);
    }

    public interface OnItemBindViewCallback {
        void onBindView(StickerGridItem data, ItemViewHolder itemViewHolder);
    }

    public interface OnMoreButtonClickCallback {
        void onMoreClick(StickerGridItem data);
    }

    public interface OnRemoveButtonClickCallback {
        void onRemoveClick(StickerGridItem data, int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imvStickerItem;
        private RelativeLayout imvStickerMore;
        private ImageView imvStatus;
        private ImageView imvSelected;

        public ItemViewHolder(View itemView) {
            super(itemView);
            imvStickerItem = itemView.findViewById(R.id.imv_item_sticker_frame);
            imvSelected = itemView.findViewById(R.id.imv_item_selected);
        }

        /**
         * A value of zero or less leaves that side as the inflated layout set it.
         */
        public void setDimension(int width, int height) {
            if (width > 0) {
                imvStickerItem.getLayoutParams().width = (int) width;
            }
            if (height > 0) {
                imvStickerItem.getLayoutParams().height = (int) height;
            }
        }
    }

    public CommonRecyclerViewAdapter(List<StickerGridItem> listSticker, Context context, int itemLayout) {
        mListSticker = listSticker;
        mListStickerOrigin = listSticker;
        mContext = context;
        mResItemLayout = itemLayout;
        // Corner radius for the rounded transformation, read once from resources in pixels.
        mRadiusPadding = (int) context.getResources().getDimension(R.dimen.radius_item_main_list);

    }

    /**
     * Replaces both references with the new list but does not notify the adapter, so the caller
     * must call a notify method afterwards.
     */
    public void setData(List<StickerGridItem> listSticker){
        mListSticker = listSticker;
        mListStickerOrigin = listSticker;
    }

    public void setRounded(boolean isRounded) {
        this.mIsRounded = isRounded;
    }

    public void setCenterCrop(boolean isCenterCrop) {
        this.mIsCenterCrop = isCenterCrop;
    }

    public void setBackgroundColor(boolean isSetBackground) {
        this.mIsSetBackground = isSetBackground;
    }

    public void setShowMoreButton(boolean isShowMore) {
        this.mIsShowMoreButton = isShowMore;
    }

    public void setItemWidth(float mItemWidth) {
        this.mItemWidth = mItemWidth;
    }

    public void setItemHeight(float mItemHeight) {
        this.mItemHeight = mItemHeight;
    }

    public void isThumbnail(boolean mIsThumbnail) {
        this.mIsThumbnail = mIsThumbnail;
    }

    public void isShowRemoveButton(boolean mIsShowRemoveButton) {
        this.mIsShowRemoveButton = mIsShowRemoveButton;
    }

    public void setOnClickItem2Listener(OnItemClick2Callback clickItem2Listener) {
        this.mOnClick2Listener = clickItem2Listener;
    }

    @Override
    public int getItemCount() {
        // Counts the displayed, possibly filtered list, not the origin.
        return mListSticker.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(mResItemLayout, parent, false);
        ItemViewHolder vh = new ItemViewHolder(itemView);
        // Size is set at creation rather than on bind, so setItemWidth and setItemHeight only
        // reach holders created after the call.
        vh.setDimension((int) mItemWidth, (int) mItemHeight);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final StickerGridItem item = mListSticker.get(position);

        // Stays null for a type outside 0 to 3, and then the whole image-loading block below is
        // skipped.
        RequestCreator mRequestCreator = null;

        // type 1: url, 0: resource, 2: file path, 3: assets
        if (item.getType() == 1) {
            mRequestCreator = Picasso.get().load(item.getReviewUrl());

        } else if (item.getType() == 0) {
            mRequestCreator = Picasso.get().load(item.resId);

        } else if (item.getType() == 2) {
            // If the local file no longer exists, the item's review URL is loaded instead.
            File mFile = new File(item.getPath());
            if (mFile.exists()) {
                mRequestCreator = Picasso.get().load(Uri.fromFile(mFile));
            } else {
                mRequestCreator = Picasso.get().load(item.getReviewUrl());
            }
        }else if (item.getType() == 3) {
            mRequestCreator = Picasso.get().load("file:///android_asset/"+item.getPathAssets());

        }

        if (null != mRequestCreator) {
            int res;
            if (mPlaceHolderRectangle) {
                res = R.color.place_holder_even;
            } else {
                res = R.drawable.place_holder_item_even;
            }
            // The same resource serves as placeholder, as error image and, below, as the view
            // background. Tagging with mContext lets Picasso pause or cancel these requests by
            // that tag.
            mRequestCreator.placeholder(res).tag(mContext).error(res);
            if (mIsSetBackground) {
                holder.imvStickerItem.setBackgroundResource(res);
            }

            if (mIsRounded) {
                // A margin of 0 rounds the image's own corners by mRadiusPadding pixels.
                mRequestCreator.transform(new RoundedCornersTransformation(mRadiusPadding, 0));
            }
            if (mIsCenterCrop) {
                // fit() waits for the view's measured size, and centerCrop then fills it, cropping
                // whatever overflows.
                mRequestCreator.fit().centerCrop();
            }
            mRequestCreator.into(holder.imvStickerItem);
        }

        if (null != holder.imvStatus && null != mOnBindViewListener) {
            mOnBindViewListener.onBindView(item, holder);
        }

        // The click handler captures the position as bound. removeAt rebinds later rows so their
        // captured positions stay current.
        if (null != mOnClickListener) {
            holder.imvStickerItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClickListener.onItemClick(item, position);
                }
            });
        }

        // This is attached after the first listener, so when both callbacks exist this one
        // replaces the other on the same view.
        if (null != mOnClick2Listener) {
            holder.imvStickerItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClick2Listener.onItemClick(item, mListSticker, position);
                }
            });
        }

        if (null != holder.imvStickerMore && mIsShowMoreButton) {
            // Only the last row shows the more button; with 10 items, only position 9 does.
            if (position == getItemCount() - 1) {
                holder.imvStickerMore.setVisibility(View.VISIBLE);
            } else {
                holder.imvStickerMore.setVisibility(View.GONE);
            }
            holder.imvStickerMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnMoreClickListener) {
                        mOnMoreClickListener.onMoreClick(item);
                    }
                }
            });
        }

        if (null != holder.imvSelected) {// highlight selected item
            if (position == mSelectedPosition) {
                holder.imvSelected.setVisibility(View.VISIBLE);
            } else {
                holder.imvSelected.setVisibility(View.GONE);
            }
        }
    }

    /**
     * change placeholder
     *
     * @param isRect : true: color place holder; false : drawable place holder
     */
    public void setPlaceHolderRectangle(boolean isRect) {
        this.mPlaceHolderRectangle = isRect;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public StickerGridItem getItemByPosition(int position) {
        return mListSticker.get(position);
    }

    // highlight selected item
    public void setSelectedItem(int currentSelected) {
        int previous = this.mSelectedPosition;
        this.mSelectedPosition = currentSelected;
        // Both the new and the previous rows are rebound, so the old highlight is hidden and the
        // new one shown. A negative value clears the highlight without marking a new row.
        if (currentSelected >= 0) {
            notifyItemChanged(currentSelected);
        }
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
    }

    public void setAdapterClickListener(OnItemClickCallback listener) {
        this.mOnClickListener = listener;
    }

    public void setMoreClickListener(OnMoreButtonClickCallback listener) {
        this.mOnMoreClickListener = listener;
    }

    public void setRemoveClickListener(OnRemoveButtonClickCallback listener) {
        this.mOnRemoveClickListener = listener;
    }

    public void setBindViewListener(OnItemBindViewCallback listener) {
        this.mOnBindViewListener = listener;
    }

    public void removeAt(int position) {
        // Removes from the displayed list. A position outside the list makes List.remove throw
        // IndexOutOfBoundsException.
        mListSticker.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row after the removed one, because their click handlers captured old
        // positions. Removing position 2 of 6 leaves 5 items, so the range starts at 2 with count
        // 3 and rebinds positions 2 to 4.
        notifyItemRangeChanged(position, mListSticker.size() - position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // android.widget.Filter runs this off the UI thread. An empty query returns the
                // full origin list.
                String charString = charSequence.toString();
                List<StickerGridItem> result;
                if (charString.isEmpty()) {
                    result = mListStickerOrigin;
                } else {
                    List<StickerGridItem> filteredList = new ArrayList<>();
                    for (StickerGridItem mData : mListStickerOrigin) {


                        // A case-insensitive substring match on the package name, so the query
                        // "Nat" keeps "nature_pack".
                        if (mData.getPackageName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(mData);
                        }
                    }
                    result = filteredList;
                }


                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, replacing the displayed list and redrawing all rows.
                // After an empty query, this is the origin list object again.
                mListSticker = (ArrayList<StickerGridItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


}
