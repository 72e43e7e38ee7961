/*
 * Control panel for a cut tool: two seek bars set brush size and hardness, three buttons pick the
 * eraser, redraw or zoom mode, and two buttons undo and redo. The starting size and hardness come
 * from arguments built by newInstance, are read in onCreate and are applied in onCreateView. User
 * actions go out through OnCutEraserListener and OnUndoClickListener. The host reports whether
 * undo and redo are available through OnUndoStateListener, which this fragment hands to the eraser
 * listener. A local broadcast with ACTION_TOGGLE_BROADCAST swaps the actions of the eraser and
 * redraw buttons. Its receiver is registered when the view is built and unregistered in
 * onDestroyView.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.cut.OnUndoClickListener;
import com.welvalix.photo_slideshow_maker.photoeditor.main.cut.OnUndoStateListener;

public class CutEraserFragment extends Fragment implements OnUndoStateListener {

    /**
     * Intent action the receiver filters on; senders put the mode in a boolean "isToggle" extra.
     */
    public static final String ACTION_TOGGLE_BROADCAST = "toggle-broadcastintent";
    View view;
    LinearLayout lnEraser, lnRedraw, lnZoom;
    ImageButton btnEraser, btnRedraw, btnZoom;
    ImageView btnUndo, btnRedo;
    SeekBar seekBarSize, seekBarHardness;
    OnCutEraserListener onCutEraserListener;
    OnUndoClickListener onUndoClickListener;
    TextView tvSize, tvHardness;
    Context mContext;
    /**
     * Initial seek bar values taken from the arguments; both stay 0 when the fragment has no
     * arguments.
     */
    int size, hardness;
    boolean isDone = false;
    /**
     * Captured in onCreate so the same context registers and later unregisters the broadcast
     * receiver.
     */
    private FragmentActivity activity;
    private MyBroadcastReceiver myBroadcastReceiver;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            size = getArguments().getInt("size");
            hardness = getArguments().getInt("hardness");
        }
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.cut_eraser_fragment, container, false);
        mContext = getContext();
        tvHardness = (TextView) view.findViewById(R.id.tvHardnessCount);
        tvSize = (TextView) view.findViewById(R.id.tvSizeCount);
        seekBarSize = (SeekBar) view.findViewById(R.id.seekbar_size_cut);
        seekBarHardness = (SeekBar) view.findViewById(R.id.seekbar_hardness_cut);
        setColorDefaultOfSeekBar(seekBarSize);
        setColorDefaultOfSeekBar(seekBarHardness);
        // Progress is set before handleClick attaches the listeners, so these starting values are
        // not sent to onCutEraserListener.
        seekBarSize.setProgress(size);
        seekBarHardness.setProgress(hardness);
        tvSize.setText(String.valueOf(size));
        tvHardness.setText(String.valueOf(hardness));
        btnUndo = (ImageView) view.findViewById(R.id.btn_eraser_undo_cut);
        btnRedo = (ImageView) view.findViewById(R.id.btn_eraser_redo_cut);
        lnEraser = (LinearLayout) view.findViewById(R.id.layout_eraser);
        lnRedraw = (LinearLayout) view.findViewById(R.id.layout_redraw);
        lnZoom = (LinearLayout) view.findViewById(R.id.layout_zoom);
        btnZoom = (ImageButton) view.findViewById(R.id.btn_zoom_cut);
        btnEraser = (ImageButton) view.findViewById(R.id.btn_eraser_cut);
        btnRedraw = (ImageButton) view.findViewById(R.id.btn_redraw_cut);
        // Marks eraser as the initial mode. This goes through resetStateSelected, which calls
        // onCutEraserListener.zoomClick, so the eraser listener must already be set when the view
        // is created.
        eraserIsClicked();
        // Undo and redo stay disabled until the host reports availability through undoEnable and
        // redoEnable.
        btnUndo.setEnabled(false);
        btnRedo.setEnabled(false);

        btnUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onUndoClickListener)
                    onUndoClickListener.undoClick();
            }
        });
        btnRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onUndoClickListener)
                    onUndoClickListener.redoClick();
            }
        });
        // Hands this fragment to the host as the undo-state receiver. setOnCutEraserListener has
        // already done this, so the host receives the same registration a second time.
        if (null != onCutEraserListener)
            onCutEraserListener.setUndoListener(this);

        // Each mode has both a row layout and an image button with the same action, so tapping the
        // row or the icon behaves alike.
        lnEraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCutEraserListener.eraserClick();
                eraserIsClicked();
            }
        });
        lnRedraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCutEraserListener.redrawClick();
                redrawIsClicked();
            }
        });
        btnEraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCutEraserListener.eraserClick();
                eraserIsClicked();
            }
        });
        btnRedraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCutEraserListener.redrawClick();
                redrawIsClicked();
            }
        });
        // Zoom sends no eraser or redraw action; zoomIsClicked talks to the listener itself.
        lnZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoomIsClicked();
            }
        });
        btnZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoomIsClicked();
            }
        });

        handleClick();

        registerBroadCastChangeToggleClick();

        return view;
    }

    private void registerBroadCastChangeToggleClick() {
        myBroadcastReceiver = new MyBroadcastReceiver();
        //Registering the Broadcast Receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_TOGGLE_BROADCAST);
        LocalBroadcastManager.getInstance(activity).registerReceiver(myBroadcastReceiver, filter);
    }

    public static CutEraserFragment newInstance(int size, int hardness) {
        CutEraserFragment cutEraserFragment = new CutEraserFragment();
        Bundle args = new Bundle();
        args.putInt("size", size);
        args.putInt("hardness", hardness);
        cutEraserFragment.setArguments(args);
        return cutEraserFragment;
    }

    /**
     * Tints the track and thumb with the button_tint colour. Seek bar thumb access requires API 16
     * (JELLY_BEAN), so on older devices only the track is tinted.
     */
    private void setColorDefaultOfSeekBar(SeekBar seekBar) {
        int color = getResources().getColor(R.color.button_tint);
        seekBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            seekBar.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * During a drag, onProgressChanged streams every value to the host. onStopTrackingTouch then
     * sends onSizeUp or onHardnessUp once, when the finger lifts.
     */
    private void handleClick() {
        seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvSize.setText(String.valueOf(progress));
                onCutEraserListener.onSizeChange(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onCutEraserListener.onSizeUp();
            }
        });
        seekBarHardness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvHardness.setText(String.valueOf(progress));
                onCutEraserListener.onHardnessChange(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onCutEraserListener.onHardnessUp();
            }
        });
    }

    /**
     * Also registers this fragment for undo-state updates. A null listener fails here, because
     * setUndoListener is called on it directly.
     */
    public void setOnCutEraserListener(OnCutEraserListener onCutEraserListener) {
        this.onCutEraserListener = onCutEraserListener;
        this.onCutEraserListener.setUndoListener(this);

    }

    /**
     * Looks up the label in the inflated view, so it only works after onCreateView has run.
     */
    public void setTextEraser(String textEraser) {
        TextView tvEraser = (TextView) view.findViewById(R.id.textEraser);
        tvEraser.setText(textEraser);
    }

    public void setTextRedraw(String textRedraw) {
        TextView tvRedraw = (TextView) view.findViewById(R.id.textRedraw);
        tvRedraw.setText(textRedraw);
    }

    /**
     * Calls that arrive before the view exists are ignored, and onCreateView then starts both
     * buttons disabled anyway.
     */
    @Override
    public void undoEnable(boolean isEnable) {
        if (null != btnUndo)
            btnUndo.setEnabled(isEnable);
    }

    @Override
    public void redoEnable(boolean isEnable) {
        if (null != btnRedo)
            btnRedo.setEnabled(isEnable);
    }

    public void setOnUndoClickListener(OnUndoClickListener onUndoClickListener) {
        this.onUndoClickListener = onUndoClickListener;
    }

    /**
     * Used in toggled mode: after eraserClick is sent, the redraw button is the one highlighted.
     * redrawRevertClick mirrors this.
     */
    public void eraserRevertClick() {
        resetStateSelected();
        btnRedraw.setSelected(true);
    }

    public void redrawRevertClick() {
        resetStateSelected();
        btnEraser.setSelected(true);
    }

    public void eraserIsClicked() {
        resetStateSelected();
        btnEraser.setSelected(true);
    }

    public void redrawIsClicked() {
        resetStateSelected();
        btnRedraw.setSelected(true);
    }

    /**
     * resetStateSelected first sends zoomClick(true), and this method then sends zoomClick(false),
     * so the listener sees both calls in that order. Undo and redo are disabled while zoom is
     * active.
     */
    public void zoomIsClicked() {
        resetStateSelected();
        btnZoom.setSelected(true);
        onCutEraserListener.zoomClick(false);
        undoEnable(false);
        redoEnable(false);
    }

    /**
     * Every mode change passes through here, so each one reports zoomClick(true) to the listener
     * before the new selection is applied.
     */
    public void resetStateSelected() {
        btnRedraw.setSelected(false);
        btnEraser.setSelected(false);
        btnZoom.setSelected(false);
        onCutEraserListener.zoomClick(true);
    }

    /**
     * With isToggle true, the redraw icon sends eraserClick and the eraser icon sends redrawClick;
     * false restores the original pairing. Only the two image buttons are rebound, and the
     * lnEraser and lnRedraw rows keep their original actions.
     */
    public void changeModeWhenToggleClicked(boolean isToggle) {
        if (isToggle) {
            btnRedraw.setOnClickListener(btn -> {
                onCutEraserListener.eraserClick();
                eraserRevertClick();
            });
            btnEraser.setOnClickListener(btn -> {
                onCutEraserListener.redrawClick();
                redrawRevertClick();
            });
        } else {
            btnEraser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCutEraserListener.eraserClick();
                    eraserIsClicked();
                }
            });
            btnRedraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCutEraserListener.redrawClick();
                    redrawIsClicked();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters through the activity saved in onCreate, the same one used for registration.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(myBroadcastReceiver);
        super.onDestroyView();
    }

    class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_TOGGLE_BROADCAST)) {
                // A missing extra counts as false, which selects the normal button mapping.
                boolean isToggle = intent.getBooleanExtra("isToggle", false);
                changeModeWhenToggleClicked(isToggle);

            }
        }
    }

    /**
     * Host-side contract for the panel. zoomClick receives true from resetStateSelected and false
     * when zoom mode is entered.
     */
    public interface OnCutEraserListener {
        void eraserClick();

        void redrawClick();

        void onSizeChange(int size);

        void onSizeUp();

        void onHardnessChange(int hardness);

        void onHardnessUp();

        void setUndoListener(OnUndoStateListener onUndoStateListener);

        void zoomClick(boolean isAlreadyZoom);
    }
}
