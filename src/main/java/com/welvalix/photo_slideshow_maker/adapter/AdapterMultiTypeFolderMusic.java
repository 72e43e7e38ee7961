/*
 * Shows folders and audio files as RecyclerView rows and passes taps to a listener.
 * getDataFolderMp3 installs the list and the Context; the adapter then inflates
 * item_folder_multiple_music for each row and binds it through
 * FolderViewHolder.displayItemMultiType, which styles the row by file type and selection and sets
 * its click handlers. Every row shares the list, the Context and the listener. The Context arrives
 * only through getDataFolderMp3, and the listener only through setOnClickMultiTypeListener, which
 * must be called before any row is tapped.
 */
package com.welvalix.photo_slideshow_maker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.model.SlideshowFileInfo;
import com.welvalix.photo_slideshow_maker.model.SlideshowFileType;

import java.util.ArrayList;
import java.util.List;

public class AdapterMultiTypeFolderMusic extends RecyclerView.Adapter<AdapterMultiTypeFolderMusic.FolderViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 and no row is created until getDataFolderMp3 runs.
     * After that it is the caller's own list object, not a copy.
     */
    private List<SlideshowFileInfo> listFileInfoMulti;
    /**
     * Used for inflation and colour lookups. It stays null until getDataFolderMp3, which is
     * harmless because the list is empty until then.
     */
    private Context contextMultiType;
    private OnClickMultiTypeListener onClickMultiTypeListener;

    public AdapterMultiTypeFolderMusic() {
        listFileInfoMulti = new ArrayList<>();
    }

    /**
     * Replaces the whole list at once, so notifyDataSetChanged rebinds every visible row rather
     * than only the changed ones.
     */
    public void getDataFolderMp3(List<SlideshowFileInfo> listFileInfoMulti, Context contextMultiType) {
        this.contextMultiType = contextMultiType;
        this.listFileInfoMulti = listFileInfoMulti;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(contextMultiType).inflate(R.layout.item_folder_multiple_music, parent, false);
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        // The holder is passed back into its own method, so inside displayItemMultiType holder and
        // this are the same object.
        holder.displayItemMultiType(listFileInfoMulti.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return listFileInfoMulti.size();
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtNameFolder;

        private final RelativeLayout rlContentFolder;
        private final AppCompatImageView imgFolder;
        private final AppCompatTextView imgPlayFolder;

        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPlayFolder = itemView.findViewById(free.video.plus.editease.R.id.imgPlayMusicMp3);
            txtNameFolder = itemView.findViewById(free.video.plus.editease.R.id.txt_name_folder_music);
            imgFolder = itemView.findViewById(free.video.plus.editease.R.id.imgFolderMusic);
            rlContentFolder = itemView.findViewById(free.video.plus.editease.R.id.rlContentVideo);
        }

        public void displayItemMultiType(SlideshowFileInfo fileInfo, FolderViewHolder holder, int position) {
            // Underscores become spaces, so "road_trip_song.mp3" shows as "road trip song.mp3".
            // SPANNABLE makes the stored text a Spannable.
            txtNameFolder.setText(fileInfo.getFileName().replace("_"," "), TextView.BufferType.SPANNABLE);

            // Both branches set icon, backgrounds and colours explicitly because a recycled holder
            // keeps whatever its previous item set.
            switch (fileInfo.getFileType()) {
                case folderFull:
                case folderEmpty:
                    imgPlayFolder.setVisibility(View.GONE);
                    // Removes any tint so the folder icon shows its own colours.
                    imgFolder.clearColorFilter();
                    imgFolder.setImageResource(R.drawable.icon_folder_video);
                    rlContentFolder.setBackgroundColor(contextMultiType.getResources().getColor(R.color.transparent));
                    txtNameFolder.setTextColor(contextMultiType.getResources().getColor(R.color.colorPrimary));
                    break;
                case fileAudio:
                    imgPlayFolder.setVisibility(View.VISIBLE);
                     // A selected row gets a pause icon, a primary-coloured row with a white name,
                     // and primary text on a white play view. An unselected row reverses this:
                     // play icon, transparent row, primary name and white text on the play view.
                     if(fileInfo.isSelected()) {
                         imgFolder.setImageResource(R.drawable.icon_pause_video);
                         imgPlayFolder.setBackgroundResource(R.drawable.bg_radius_white_button_music);
                         rlContentFolder.setBackgroundColor(contextMultiType.getResources().getColor(R.color.colorPrimary));
                         txtNameFolder.setTextColor(contextMultiType.getResources().getColor(R.color.white));
                         imgPlayFolder.setTextColor(contextMultiType.getResources().getColor(R.color.colorPrimary));
                     } else {
                         imgFolder.setImageResource(R.drawable.icon_button_play_video);
                         imgPlayFolder.setBackgroundResource(R.drawable.bg_radius_button_selected);
                         rlContentFolder.setBackgroundColor(contextMultiType.getResources().getColor(R.color.transparent));
                         txtNameFolder.setTextColor(contextMultiType.getResources().getColor(R.color.colorPrimary));
                         txtNameFolder.setTextColor(contextMultiType.getResources().getColor(R.color.colorPrimary));
                         imgPlayFolder.setTextColor(contextMultiType.getResources().getColor(R.color.white));
                     }
                    break;
            }

            // Icon and row taps go to onClickItemFolder; audio rows also send play-view taps to
            // onAddOrDownloadMp3. The listener is read when tapped, so it must be set before then.
            if (fileInfo.getFileType() == SlideshowFileType.fileAudio) {
                // position is captured when the row is bound, so if items move without a rebind,
                // the listener gets the index from that bind.
                holder.imgFolder.setOnClickListener(view -> onClickMultiTypeListener.onClickItemFolder(position, fileInfo.getFilePath(),  fileInfo.getFileType()));
                itemView.setOnClickListener(view -> onClickMultiTypeListener.onClickItemFolder(position, fileInfo.getFilePath(), fileInfo.getFileType()));
                holder.imgPlayFolder.setOnClickListener(view -> onClickMultiTypeListener.onAddOrDownloadMp3(position, fileInfo.getFilePath()));
            } else {
                holder.imgFolder.setOnClickListener(view -> onClickMultiTypeListener.onClickItemFolder(position, fileInfo.getFilePath(), fileInfo.getFileType()));
                itemView.setOnClickListener(view -> onClickMultiTypeListener.onClickItemFolder(position, fileInfo.getFilePath(), fileInfo.getFileType()));
            }
        }
    }

    /**
     * onClickItemFolder receives position, path and type from icon or row taps. onAddOrDownloadMp3
     * fires only from an audio row's play view and receives the row position as isSet.
     */
    public interface OnClickMultiTypeListener {
        void onClickItemFolder(int position, String data, SlideshowFileType fileType);

        void onAddOrDownloadMp3(int isSet, String path);
    }

    public void setOnClickMultiTypeListener(OnClickMultiTypeListener onClickMultiTypeListener) {
        this.onClickMultiTypeListener = onClickMultiTypeListener;
    }
}
