package com.welvalix.photo_slideshow_maker.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;

/**
 * A video view over one ExoPlayer. setVideoPath loads a file path or Uri (looped loopCount times
 * when set above 1); setClippingSource limits playback to [ams, bms] milliseconds of it. While
 * playing, the position goes to the PlayerEvent every 100 ms; a PlayerEvent that is also a
 * Player.EventListener gets the player's state changes too. Written in Java so Kotlin callers can
 * read isPlaying as a property.
 */
@SuppressWarnings("deprecation")
public class SlideshowPlayer extends PlayerView implements SlideshowBasePlayer {

    /**
     * Receives the playing position, in milliseconds.
     */
    public interface PlayerEvent {
        void onPlayUpdateProgress(long position);
    }

    private static final long PROGRESS_INTERVAL = 100;

    private final SimpleExoPlayer exoPlayer;
    private final Handler handlerProgress = new Handler(Looper.getMainLooper());
    private PlayerEvent playerEvent;
    private MediaSource mediaSourceVideo;
    private int loopCount = 1;

    private final Runnable runnableProgress = new Runnable() {
        @Override
        public void run() {
            if (playerEvent != null) {
                playerEvent.onPlayUpdateProgress(exoPlayer.getCurrentPosition());
            }
            if (exoPlayer.isPlaying()) {
                handlerProgress.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public SlideshowPlayer(Context context) {
        this(context, null);
    }

    public SlideshowPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideshowPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        exoPlayer = new SimpleExoPlayer.Builder(context).build();
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                handlerProgress.removeCallbacks(runnableProgress);
                if (isPlaying) handlerProgress.post(runnableProgress);
            }
        });
        setPlayer(exoPlayer);
    }

    @Override
    public void setLoopCount(int count) {
        loopCount = count;
    }

    @Override
    public void setVideoPath(String uri) {
        if (uri == null) return;
        Uri uriVideo = uri.contains("://") ? Uri.parse(uri) : Uri.fromFile(new File(uri));
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), "SlideshowPlayer");
        mediaSourceVideo = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uriVideo));
        prepare(loopCount > 1 ? new LoopingMediaSource(mediaSourceVideo, loopCount) : mediaSourceVideo);
    }

    @Override
    public void setClippingSource(long ams, long bms) {
        if (mediaSourceVideo == null) return;
        prepare(new ClippingMediaSource(mediaSourceVideo, ams * 1000, bms * 1000));
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        if (mediaSource == null) return;
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();
    }

    @Override
    public void setPlayWhenReady(boolean isPlaying) {
        exoPlayer.setPlayWhenReady(isPlaying);
    }

    @Override
    public void seekTo(long ms) {
        exoPlayer.seekTo(ms);
        if (playerEvent != null) playerEvent.onPlayUpdateProgress(ms);
    }

    /**
     * Back to the start, paused.
     */
    @Override
    public void restart() {
        exoPlayer.setPlayWhenReady(false);
        seekTo(0);
    }

    @Override
    public void play() {
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void mute() {
        exoPlayer.setVolume(0f);
    }

    @Override
    public void unMute() {
        exoPlayer.setVolume(1f);
    }

    @Override
    public boolean isPlaying() {
        return exoPlayer.isPlaying();
    }

    /**
     * Length of the loaded video in milliseconds; 0 until it is known.
     */
    @Override
    public long duration() {
        long duration = exoPlayer.getDuration();
        return duration == C.TIME_UNSET ? 0 : Math.max(0, duration);
    }

    @Override
    public long currentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    @Override
    public int state() {
        return exoPlayer.getPlaybackState();
    }

    @Override
    public void onPlayEvent(PlayerEvent playerEvent) {
        this.playerEvent = playerEvent;
        if (playerEvent instanceof Player.EventListener) {
            exoPlayer.addListener((Player.EventListener) playerEvent);
        }
    }

    @Override
    public void useController(boolean useController) {
        setUseController(useController);
    }

    /**
     * Playback speed, 1.0 being normal; the pitch stays as recorded.
     */
    public void setSpeed(float speed) {
        exoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public void release() {
        handlerProgress.removeCallbacks(runnableProgress);
        exoPlayer.release();
    }
}
