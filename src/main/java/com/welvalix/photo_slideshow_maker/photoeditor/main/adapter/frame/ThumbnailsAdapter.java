/*
 * Inflates one item binding per row and fills it with the item's bitmap and filter name. A click
 * passes that item's filter and position to the ThumbnailCallback. The adapter keeps the list it
 * was given, not a copy, so the caller's later changes show only after a notify call.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.adapter.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.databinding.ListThumbnailItemBinding;
import com.welvalix.photo_slideshow_maker.photoeditor.listener.ThumbnailCallback;
import com.welvalix.photo_slideshow_maker.photoeditor.model.ThumbnailItem;

import java.util.List;

/**
 * Horizontal strip of filter thumbnails (list_thumbnail_item). A click reports the item's filter
 * and its adapter position, 0 being the first entry.
 */
public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.ThumbnailsViewHolder> {
    private final List<ThumbnailItem> dataSet;
    private final Context context;
    private final ThumbnailCallback thumbnailCallback;

    public ThumbnailsAdapter(List<ThumbnailItem> dataSet, Context context, ThumbnailCallback thumbnailCallback) {
        this.dataSet = dataSet;
        this.context = context;
        this.thumbnailCallback = thumbnailCallback;
    }

    @NonNull
    @Override
    public ThumbnailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new ThumbnailsViewHolder(ListThumbnailItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailsViewHolder holder, int position) {
        ThumbnailItem item = dataSet.get(position);
        holder.binding.thumbnaill.setImageBitmap(item.image);
        holder.binding.filterName.setText(item.filter.getName());
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time instead of being captured in onBindViewHolder,
            // because rows can move after binding. NO_POSITION, for example while the row is being
            // removed, makes the click do nothing.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                thumbnailCallback.onThumbnailClick(dataSet.get(pos).filter, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Keeps the binding so that rebinding reaches the row's views without looking them up again.
     */
    static class ThumbnailsViewHolder extends RecyclerView.ViewHolder {
        final ListThumbnailItemBinding binding;

        ThumbnailsViewHolder(ListThumbnailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
