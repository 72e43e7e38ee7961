package com.welvalix.photo_slideshow_maker.photo_movie.timer;

/**
 * Clock of a playing movie: counts elapsed ms from 0 to the duration and reports to its
 * listener.
 */
public interface IMovieTimer {
    void start();

    void pause();

    void stop();

    boolean isRunning();

    int getElapsed();

    void setElapsed(int elapsed);

    void setDuration(int duration);

    void setLoop(boolean loop);

    void setMovieListener(MovieListener listener);

    interface MovieListener {
        void onMovieUpdate(int elapsedTime);

        void onMovieStarted();

        void onMoviePaused();

        void onMovieResumed();

        void onMovieEnd();
    }
}
