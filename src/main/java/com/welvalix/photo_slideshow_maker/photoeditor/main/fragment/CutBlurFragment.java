/*
 * Shows a blur-amount seek bar that starts at 10, mirrors every progress value in a text label and
 * forwards it to the OnBlurCutListener. That listener is called without a null check, so
 * setOnBlurCutListener has to run before the bar first changes.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welvalix.photo_slideshow_maker.R;

public class CutBlurFragment extends Fragment {

    View view;
    SeekBar seekBar;
    TextView tvBlurCount;
    OnBlurCutListener onBlurCutListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.cut_blur_fragment, container, false);
        seekBar = (SeekBar) view.findViewById(R.id.seekbar_blur_cut);
        tvBlurCount = (TextView) view.findViewById(R.id.tvBlurCount);
        tvBlurCount.setText(String.valueOf(10));
        // The initial progress is set before the change listener is attached, so the starting
        // value of 10 never reaches onBlurChange.
        seekBar.setProgress(10);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvBlurCount.setText(String.valueOf(progress));
                // seekBar.getProgress() equals the progress argument here, so the listener gets
                // the same value the label shows.
                onBlurCutListener.onBlurChange(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        return view;
    }

    public void setProgress(int prog) {
    }

    public void setOnBlurCutListener(OnBlurCutListener onBlurCutListener) {
        this.onBlurCutListener = onBlurCutListener;
    }
    /**
     * Receives each new blur value, whether it comes from a drag or from a programmatic
     * setProgress on the bar.
     */
    public interface OnBlurCutListener{
        void onBlurChange(int number);
    }
}
