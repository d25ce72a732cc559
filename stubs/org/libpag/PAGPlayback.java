// Stand-in for libpag's playback: advances the progress of a PAGFile at 24 frames per second on the main looper.
package org.libpag;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

final class PAGPlayback implements Runnable {
    static final int START = 0, UPDATE = 1, REPEAT = 2, END = 3, CANCEL = 4;
    private static final float FRAME_RATE = 24f;

    interface Events {
        void fire(int event);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Events events;
    PAGFile file;
    int repeatCount = 1;
    double progress;
    private boolean playing;
    private int played;
    private long lastTime;

    PAGPlayback(Events events) {
        this.events = events;
    }

    long frames() {
        // The frame count assumes 24 fps whatever the file's own rate, unlike libpag, which counts
        // frames at the PAGFile's frame rate.
        return file == null ? 0 : Math.max(1, Math.round(file.durationMs * FRAME_RATE / 1000));
    }

    long currentFrame() {
        return Math.round(progress * (frames() - 1));
    }

    void play() {
        if (playing) return;
        if (progress >= 1) progress = 0;
        playing = true;
        played = 0;
        lastTime = SystemClock.uptimeMillis();
        events.fire(START);
        handler.post(this);
    }

    void halt(boolean cancel) {
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(this);
        if (cancel) events.fire(CANCEL);
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        long duration = file == null ? 0 : file.durationMs;
        progress = duration <= 0 ? 1 : Math.min(1, progress + (now - lastTime) / (double) duration);
        lastTime = now;
        events.fire(UPDATE);
        if (progress >= 1) {
            played++;
            if (repeatCount > 0 && played >= repeatCount) {
                playing = false;
                events.fire(END);
                return;
            }
            progress = 0;
            events.fire(REPEAT);
        }
        handler.postDelayed(this, Math.round(1000 / FRAME_RATE));
    }
}
