// Stand-in for libpag's PAGView: a plain view that "plays" its PAGFile (nothing is drawn) and reports to its listeners.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends PAGPlayerView {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    @Override
    void dispatch(int event) {
        for (PAGViewListener l : new ArrayList<>(listeners)) {
            if (event == PAGPlayback.START) l.onAnimationStart(this);
            else if (event == PAGPlayback.UPDATE) l.onAnimationUpdate(this);
            else if (event == PAGPlayback.REPEAT) l.onAnimationRepeat(this);
            else if (event == PAGPlayback.END) l.onAnimationEnd(this);
            else l.onAnimationCancel(this);
        }
    }

    public double getProgress() {
        return playback.progress;
    }

    public void setProgress(double progress) {
        playback.progress = Math.max(0, Math.min(1, progress));
    }

    public long currentFrame() {
        return playback.currentFrame();
    }

    public void stop() {
        playback.halt(true);
    }
}
