/*
 * Wraps the inflated share-and-play screen layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Instances come only from the two inflate overloads or
 * from bind. inflate builds the view tree from the layout resource and hands its root to bind.
 * bind finds every required child, fails at once with the name of the first absent one, and
 * otherwise passes all found views to the private constructor. The binding holds references only
 * and does not change the views it wraps.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

/**
 * Each public field is the view bind found for one id, and none is null, because bind throws
 * rather than construct with a missing view.
 */
public final class ActivitySharePlayVideoBinding implements ViewBinding {
    /**
     * The layout's root RelativeLayout, kept private and exposed only through getRoot as the
     * ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView imgFacebook;

    @NonNull
    public final AppCompatImageView imgHome;

    @NonNull
    public final AppCompatImageView imgInstagram;

    @NonNull
    public final AppCompatImageView imgMore;

    @NonNull
    public final AppCompatImageView imgWhatsapp;

    @NonNull
    public final LinearLayout llIconShare;

    @NonNull
    public final RelativeLayout rlAppBarVideo;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final LinearLayout viewBannerAds;

    /**
     * Private so every instance comes through bind, which has already checked that each argument
     * is a non-null view found under the same root.
     */
    private ActivitySharePlayVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgFacebook,
            @NonNull AppCompatImageView imgHome, @NonNull AppCompatImageView imgInstagram,
            @NonNull AppCompatImageView imgMore, @NonNull AppCompatImageView imgWhatsapp,
            @NonNull LinearLayout llIconShare, @NonNull RelativeLayout rlAppBarVideo,
            @NonNull VideoView videoView, @NonNull LinearLayout viewBannerAds) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgFacebook = imgFacebook;
        this.imgHome = imgHome;
        this.imgInstagram = imgInstagram;
        this.imgMore = imgMore;
        this.imgWhatsapp = imgWhatsapp;
        this.llIconShare = llIconShare;
        this.rlAppBarVideo = rlAppBarVideo;
        this.videoView = videoView;
        this.viewBannerAds = viewBannerAds;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySharePlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root gets no parent-derived
        // layout parameters and the caller places getRoot itself, for example via setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySharePlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root rather than the
        // parent; the parent is still passed so matching layout parameters are built for the root.
        View root = inflater.inflate(R.layout.activity_share_play_video, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySharePlayVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any break lands just after this block with id still holding the id that failed. The
        // label and the String declared later share a name without conflict, because Java keeps
        // labels and variables apart.
        missingId: {
            // Lookups run in field order, so if both img_back and videoView are absent only
            // img_back is reported.
            id = free.video.plus.editease.R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.imgFacebook;
            AppCompatImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
            if (imgFacebook == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.img_home;
            AppCompatImageView imgHome = ViewBindings.findChildViewById(rootView, id);
            if (imgHome == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.imgInstagram;
            AppCompatImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
            if (imgInstagram == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.imgMore;
            AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.imgWhatsapp;
            AppCompatImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (imgWhatsapp == null) {
                break missingId;
            }

            id = R.id.llIconShare;
            LinearLayout llIconShare = ViewBindings.findChildViewById(rootView, id);
            if (llIconShare == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.rlAppBarVideo;
            RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlAppBarVideo == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.viewBannerAds;
            LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
            if (viewBannerAds == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
            // bound view is not a RelativeLayout.
            return new ActivitySharePlayVideoBinding((RelativeLayout) rootView, imgBack,
                    imgFacebook, imgHome, imgInstagram, imgMore, imgWhatsapp, llIconShare,
                    rlAppBarVideo, videoView, viewBannerAds);
        }
        // getResourceName renders the numeric id in package:type/entry form, so the message names
        // the view, for example ending in id/videoView.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull promise of the fields: a binding is either complete or
        // not created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
