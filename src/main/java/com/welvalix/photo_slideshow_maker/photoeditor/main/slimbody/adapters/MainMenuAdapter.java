/*
 * Binds MenuInfo icons and titles into the slim-body menu rows and tracks which tool is
 * highlighted in selected. A tap handled in ViewHolder ignores the row that is already
 * highlighted. Otherwise it calls the listener, stores the position and rebinds every row.
 * onBindViewHolder dims all other rows to half alpha while a tool is highlighted, and
 * clearSelectedItem drops the highlight and rebinds the row that had it.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.databinding.ItemBottomMainMenuBinding;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.MenuInfo;

import java.util.List;

/**
 * The slim-body tool menu. A tap on a tool that is not already open tells the listener, then
 * highlights it; a tap on the highlighted tool does nothing until clearSelectedItem.
 */
public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int itemIndex);
    }

    private final List<MenuInfo> items;
    private final Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * NO_POSITION means no tool is open, and in that state every row is drawn at full alpha.
     */
    private int selected = RecyclerView.NO_POSITION;

    public MainMenuAdapter(List<MenuInfo> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void clearSelectedItem() {
        int previous = selected;
        selected = RecyclerView.NO_POSITION;
        // Skips the refresh when nothing was highlighted.
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBottomMainMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuInfo info = items.get(position);
        holder.binding.menuIcon.setImageResource(info.icon);
        holder.binding.menuTitle.setText(info.name);
        boolean isSelected = position == selected;
        holder.itemView.setSelected(isSelected);
        // For example, with selected at 2, row 2 is drawn at alpha 1 and every other row at 0.5;
        // with NO_POSITION, all rows are drawn at 1.
        holder.itemView.setAlpha(isSelected || selected == RecyclerView.NO_POSITION ? 1f : 0.5f);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBottomMainMenuBinding binding;

        ViewHolder(ItemBottomMainMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> {
                // The position is NO_POSITION while the row's place in the adapter is not known,
                // and such taps are dropped.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || position == selected) return;
                // The listener closes the open tool first, which clears the highlight, so the
                // new one is set afterwards.
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
                selected = position;
                // Every row is rebound because each row's alpha depends on which row is selected,
                // not only the old and new ones.
                notifyDataSetChanged();
            });
        }
    }
}
