// Stand-in for ExoPlayer 2.x's ExtractorMediaSource (removed before 2.14.2): its Factory hands on to
// ProgressiveMediaSource.Factory of 2.14.2.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {
    private ExtractorMediaSource() {}

    public static final class Factory {
        private final ProgressiveMediaSource.Factory factory;

        public Factory(DataSource.Factory dataSourceFactory) {
            factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        /**
         * Unlike ExoPlayer, where this returns an ExtractorMediaSource, this stub returns the
         * ProgressiveMediaSource.
         */
        public MediaSource createMediaSource(Uri uri) {
            return factory.createMediaSource(MediaItem.fromUri(uri));
        }
    }
}
