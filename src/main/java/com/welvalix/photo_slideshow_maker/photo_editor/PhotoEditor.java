/*
 * Keeps a list of Overlay records, one per text or image added, each tied to its inflated root
 * view through the view tag. addText and addImage inflate a layout, fill it and hand it to attach,
 * which wires the close, edit and reset buttons and a MultiTouch listener, centers the root in the
 * PhotoEditorView and selects it. The edit, hide and remove methods find the record through
 * overlayOf, so they ignore views this editor does not hold. Moves, resets, adds and removals are
 * reported to the optional OnPhotoEditorListener, and moves and resets also to the overlay's own
 * OnGetViewRoot. saveAsBitmap replays each visible root's layout position and transform onto a
 * canvas.
 */
package com.welvalix.photo_slideshow_maker.photo_editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welvalix.photo_slideshow_maker.databinding.ViewPhotoEditorImageBinding;
import com.welvalix.photo_slideshow_maker.databinding.ViewPhotoEditorTextBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Places text and image overlays over a PhotoEditorView. An overlay is dragged with one finger
 * and scaled and turned with two (texts only when pinch scaling is on); while selected it shows
 * its border with close (remove), edit and reset buttons. Snapshots hold the visible overlays
 * only, on a transparent background.
 */
public class PhotoEditor {

    /**
     * saveAsBitmap calls these synchronously on the calling thread.
     */
    public interface OnSaveBitmapListener {
        void onSuccess(Bitmap bitmap);

        void onFailure(Exception exception);
    }

    /**
     * Given per overlay: onGetView runs once when the overlay is attached,
     * onMoveEditorEventListener on every move and every reset.
     */
    public interface OnGetViewRoot {
        void onGetView(View view);

        void onMoveEditorEventListener(View view, ViewType viewType);
    }

    public static class Builder {
        private final Context mContext;
        private final PhotoEditorView mParentView;
        /**
         * When false, two fingers still turn a text but do not scale it; images always scale.
         */
        private boolean mPinchTextScalable = true;
        /**
         * Used whenever addText or editText get a null typeface; it may itself be null.
         */
        private Typeface mDefaultTextTypeface;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            mContext = context;
            mParentView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            mPinchTextScalable = pinchTextScalable;
            return this;
        }

        public Builder setDefaultTextTypeface(Typeface typeface) {
            mDefaultTextTypeface = typeface;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }

    /** One overlay and its controls; kept as the tag of its root view. */
    private static final class Overlay {
        ViewType type;
        View root;
        FrameLayout border;
        /**
         * Saved at attach time so showFrame can restore the border after setting the background to
         * null.
         */
        Drawable borderBackground;
        /**
         * Close, edit and reset, in that order.
         */
        View[] buttons;
        TextView textView;
        ImageView imageView;
        /**
         * The image's uri, kept up to date by editImage so the edit button reports the current
         * one; null for texts.
         */
        String uri;
        OnGetViewRoot callback;

        View reported() {
            return type == ViewType.TEXT ? textView : root;
        }
    }

    private final Context mContext;
    private final PhotoEditorView mParentView;
    private final boolean mPinchTextScalable;
    private final Typeface mDefaultTextTypeface;
    /**
     * Attach order, which is also the drawing order of saveAsBitmap; membership decides whether
     * overlayOf accepts a root.
     */
    private final List<Overlay> mOverlays = new ArrayList<>();
    private OnPhotoEditorListener mListener;

    private PhotoEditor(Builder builder) {
        mContext = builder.mContext;
        mParentView = builder.mParentView;
        mPinchTextScalable = builder.mPinchTextScalable;
        mDefaultTextTypeface = builder.mDefaultTextTypeface;
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        mListener = listener;
    }

    public void addText(Typeface typeface, int shadowColor, int gravity, float textSize, String text,
                        int color, int paintFlags, OnGetViewRoot callback) {
        // Inflated without attaching so attach can add the root itself with centered
        // RelativeLayout params.
        ViewPhotoEditorTextBinding binding = ViewPhotoEditorTextBinding.inflate(LayoutInflater.from(mContext), mParentView, false);
        Overlay overlay = new Overlay();
        overlay.type = ViewType.TEXT;
        overlay.textView = binding.tvPhotoEditorText;
        // The text is filled in before attach, so the add listener and callback already see the
        // final view.
        applyText(overlay.textView, typeface, text, shadowColor, gravity, textSize, color, paintFlags);
        attach(overlay, binding.getRoot(), binding.frmBorder, binding.imgPhotoEditorClose,
                binding.imgPhotoEditorEdit, binding.imgPhotoEditorReset, callback);
    }

    public void editText(View root, Typeface typeface, String text, int shadowColor, int gravity,
                         float textSize, int color, int paintFlags) {
        // Roots this editor does not hold, and image overlays, are ignored.
        Overlay overlay = overlayOf(root);
        if (overlay != null && overlay.textView != null) {
            applyText(overlay.textView, typeface, text, shadowColor, gravity, textSize, color, paintFlags);
        }
    }

    public void addImage(String uri, OnGetViewRoot callback) {
        ViewPhotoEditorImageBinding binding = ViewPhotoEditorImageBinding.inflate(LayoutInflater.from(mContext), mParentView, false);
        Overlay overlay = new Overlay();
        overlay.type = ViewType.IMAGE;
        overlay.imageView = binding.imgPhotoEditorImage;
        overlay.uri = uri;
        Glide.with(mContext).load(uri).into(overlay.imageView);
        attach(overlay, binding.getRoot(), binding.frmBorder, binding.imgPhotoEditorClose,
                binding.imgPhotoEditorEdit, binding.imgPhotoEditorReset, callback);
    }

    public void editImage(View root, String uri) {
        Overlay overlay = overlayOf(root);
        if (overlay != null && overlay.imageView != null) {
            overlay.uri = uri;
            Glide.with(mContext).load(uri).into(overlay.imageView);
        }
    }

    /** Hides the overlay's border and buttons. */
    public void handlerGoneFrame(View root) {
        Overlay overlay = overlayOf(root);
        // Only the border and buttons change; the root's visibility is left as it is.
        if (overlay != null) showFrame(overlay, false);
    }

    /**
     * Selected (show true): the overlay is shown with its border and buttons, a text with the
     * gravity given; not selected: its border and buttons are hidden.
     */
    public void handlerGoneFrame(View root, ViewType viewType, String uri, int gravity, boolean show) {
        Overlay overlay = overlayOf(root);
        if (overlay == null) {
            return;
        }
        if (show) {
            // Showing also undoes an earlier handlerGoneAll(root, false); the frames of other
            // overlays are not touched here.
            root.setVisibility(View.VISIBLE);
            if (overlay.textView != null) overlay.textView.setGravity(gravity);
        }
        showFrame(overlay, show);
    }

    /** Shows or hides (INVISIBLE) the whole overlay, its border and buttons hidden. */
    public void handlerGoneAll(View root, boolean show) {
        Overlay overlay = overlayOf(root);
        if (overlay == null) {
            return;
        }
        showFrame(overlay, false);
        // INVISIBLE keeps the overlay's place in the layout, and saveAsBitmap leaves it out.
        root.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Returns the raw visibility constant of any view, held by this editor or not.
     */
    public int checkGone(View root) {
        return root.getVisibility();
    }

    /** Removes the overlay and tells the listener. */
    public void clearView(View root) {
        Overlay overlay = overlayOf(root);
        if (overlay == null) {
            return;
        }
        // The overlay leaves the parent and the list before the listener runs, so the count passed
        // is the number that remain.
        mParentView.removeView(root);
        mOverlays.remove(overlay);
        if (mListener != null) mListener.onRemoveViewListener(overlay.type, overlay.reported(), mOverlays.size());
    }

    /** Draws the visible overlays, without borders, onto a transparent bitmap the editor's size. */
    public void saveAsBitmap(OnSaveBitmapListener listener) {
        int width = mParentView.getWidth();
        int height = mParentView.getHeight();
        // Width and height stay 0 until the editor's first layout.
        if (width <= 0 || height <= 0) {
            listener.onFailure(new IllegalStateException("The editor has no size yet"));
            return;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (Overlay overlay : mOverlays) {
                // Runs for every overlay, hidden ones included, so after a save no overlay appears
                // selected on screen either.
                showFrame(overlay, false);
                if (overlay.root.getVisibility() != View.VISIBLE) continue;
                canvas.save();
                // getMatrix holds translation, scale and rotation but not the layout offset, so
                // the canvas first moves to left and top: a root at left 100, top 50 with
                // translationX 20 is drawn from 120, 50.
                canvas.translate(overlay.root.getLeft(), overlay.root.getTop());
                canvas.concat(overlay.root.getMatrix());
                overlay.root.draw(canvas);
                canvas.restore();
            }
            // onSuccess runs inside the try, so an exception it throws is also reported to
            // onFailure.
            listener.onSuccess(bitmap);
        } catch (Exception | OutOfMemoryError e) {
            listener.onFailure(e instanceof Exception ? (Exception) e : new RuntimeException(e));
        }
    }

    private void applyText(TextView textView, Typeface typeface, String text, int shadowColor, int gravity,
                           float textSize, int color, int paintFlags) {
        textView.setTypeface(typeface != null ? typeface : mDefaultTextTypeface);
        textView.setText(text);
        textView.setTextColor(color);
        // The float overload of setTextSize takes sp units.
        textView.setTextSize(textSize);
        textView.setGravity(gravity);
        textView.setPaintFlags(paintFlags);
        // A shadow color of 0 sets the radius to 0, which turns the shadow off; any other color
        // gets radius 4 and offset 2, 2.
        textView.setShadowLayer(shadowColor == 0 ? 0f : 4f, 2f, 2f, shadowColor);
    }

    private void attach(final Overlay overlay, View root, FrameLayout border, View close, View edit, View reset,
                        OnGetViewRoot callback) {
        overlay.root = root;
        overlay.border = border;
        overlay.borderBackground = border.getBackground();
        overlay.buttons = new View[]{close, edit, reset};
        overlay.callback = callback;
        // overlayOf relies on this tag to find the record from a root view.
        root.setTag(overlay);
        // Goes through clearView so the remove listener is told.
        close.setOnClickListener(v -> clearView(overlay.root));
        edit.setOnClickListener(v -> {
            // Without a listener the edit button does nothing.
            if (mListener == null) return;
            if (overlay.type == ViewType.TEXT) {
                mListener.onEditTextChangeListener(overlay.root, overlay.textView,
                        overlay.textView.getText().toString(), overlay.textView.getCurrentTextColor());
            } else {
                mListener.onEditImageChangeListener(overlay.root, overlay.imageView, overlay.uri);
            }
        });
        reset.setOnClickListener(v -> {
            // With translation 0, scale 1 and rotation 0, the root returns to the centered place
            // where attach put it.
            overlay.root.setTranslationX(0);
            overlay.root.setTranslationY(0);
            overlay.root.setScaleX(1);
            overlay.root.setScaleY(1);
            overlay.root.setRotation(0);
            reportTransform(overlay);
        });
        root.setOnTouchListener(new MultiTouch(overlay));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every overlay starts centered, and dragging changes only its translation from there.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mParentView.addView(root, params);
        mOverlays.add(overlay);
        // A new overlay becomes the selected one, and the frames of all others are hidden.
        select(overlay);
        // The count includes the new overlay, so the first add reports 1.
        if (mListener != null) mListener.onAddViewListener(overlay.type, mOverlays.size());
        if (callback != null) callback.onGetView(root);
    }

    private Overlay overlayOf(View root) {
        // Requires the tag and list membership both, so a root removed by clearView no longer
        // matches and later calls on it do nothing.
        if (root != null && root.getTag() instanceof Overlay && mOverlays.contains(root.getTag())) {
            return (Overlay) root.getTag();
        }
        return null;
    }

    private void select(Overlay selected) {
        // Leaves exactly one overlay framed when selected is in the list.
        for (Overlay overlay : mOverlays) showFrame(overlay, overlay == selected);
    }

    private static void showFrame(Overlay overlay, boolean show) {
        overlay.border.setBackground(show ? overlay.borderBackground : null);
        // GONE rather than INVISIBLE, so hidden buttons take no space in the overlay's layout.
        for (View button : overlay.buttons) button.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void reportTransform(Overlay overlay) {
        View root = overlay.root;
        if (overlay.callback != null) overlay.callback.onMoveEditorEventListener(root, overlay.type);
        if (mListener != null) {
            // The size reported is scaled: a 200x80 root at scale 1.5 reports 300x120; x and y
            // include the translation.
            mListener.onViewTransform(overlay.type, overlay.reported(), root.getX(), root.getY(),
                    root.getScaleX(), root.getScaleY(), root.getRotation(),
                    Math.round(root.getWidth() * root.getScaleX()), Math.round(root.getHeight() * root.getScaleY()));
        }
    }

    /** Drag with one finger; scale and turn with two, measured in the editor's coordinates. */
    private final class MultiTouch implements View.OnTouchListener {
        private final Overlay mOverlay;
        /**
         * Positions are in the editor's coordinates; span and angle are valid only while mPointers
         * is above 1.
         */
        private float mLastX, mLastY, mLastSpan, mLastAngle;
        /**
         * How many pointers remember recorded, 1 or 2, leaving out a finger that is lifting.
         */
        private int mPointers;

        MultiTouch(Overlay overlay) {
            mOverlay = overlay;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Touching an overlay selects it.
                    select(mOverlay);
                    if (mListener != null) mListener.onStartViewChangeListener(mOverlay.type);
                    remember(view, event);
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_POINTER_UP:
                    remember(view, event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float[] a = point(view, event, 0);
                    // Both counts must exceed 1, so span and angle come from a remember that saw
                    // two fingers and the first two-finger move causes no jump.
                    if (event.getPointerCount() > 1 && mPointers > 1) {
                        float[] b = point(view, event, 1);
                        float span = distance(a, b);
                        float angle = angle(a, b);
                        // A last span of 0, when two fingers meet, is skipped to avoid dividing by
                        // zero.
                        if (mLastSpan > 0 && (mOverlay.type == ViewType.IMAGE || mPinchTextScalable)) {
                            // Scale follows the change in finger distance: scale 1 with the span
                            // growing from 100 to 150 gives 1.5, applied to both axes.
                            float scale = view.getScaleX() * span / mLastSpan;
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                        }
                        // atan2 wraps at 180, so turning from 179 to -179 adds -358 degrees, which
                        // looks the same as adding 2.
                        view.setRotation(view.getRotation() + angle - mLastAngle);
                        mLastSpan = span;
                        mLastAngle = angle;
                    } else {
                        // Points are mapped to editor coordinates, so moving the view does not
                        // move the reference point and the drag does not feed back on itself.
                        view.setTranslationX(view.getTranslationX() + a[0] - mLastX);
                        view.setTranslationY(view.getTranslationY() + a[1] - mLastY);
                    }
                    // Remembered after every move, so each event applies only its own change.
                    remember(view, event);
                    reportTransform(mOverlay);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mListener != null) mListener.onStopViewChangeListener(mOverlay.type);
                    break;
                default:
                    break;
            }
            // All events are consumed, so the overlay receives the whole gesture.
            return true;
        }

        private void remember(View view, MotionEvent event) {
            // On ACTION_POINTER_UP the lifting finger is still in the event and is skipped: when
            // index 0 of two lifts, index 1 becomes the reference and mPointers becomes 1, so the
            // next move drags without a jump.
            int up = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
            List<float[]> points = new ArrayList<>();
            // Only the first two fingers count; a third is ignored.
            for (int i = 0; i < event.getPointerCount() && points.size() < 2; i++) {
                if (i != up) points.add(point(view, event, i));
            }
            mPointers = points.size();
            // The list is never empty here: ACTION_DOWN has one pointer, and ACTION_POINTER_UP
            // leaves at least one after the skip.
            mLastX = points.get(0)[0];
            mLastY = points.get(0)[1];
            if (mPointers > 1) {
                mLastSpan = distance(points.get(0), points.get(1));
                mLastAngle = angle(points.get(0), points.get(1));
            }
        }

        private float[] point(View view, MotionEvent event, int index) {
            float[] p = {event.getX(index), event.getY(index)};
            // The view's matrix maps a touch from local space to a point relative to its layout
            // position; adding left and top gives editor coordinates.
            view.getMatrix().mapPoints(p);
            p[0] += view.getLeft();
            p[1] += view.getTop();
            return p;
        }

        private float distance(float[] a, float[] b) {
            return (float) Math.hypot(b[0] - a[0], b[1] - a[1]);
        }

        private float angle(float[] a, float[] b) {
            // Degrees in the range -180 to 180; with y pointing down, a positive change is
            // clockwise, the same direction as View rotation.
            return (float) Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0]));
        }
    }
}
