// Stand-in for libpag's PAGImageView: a plain view that "plays" its PAGFile (nothing is drawn) and reports to its listeners.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends PAGPlayerView {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private int scaleMode;

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    @Override
    void dispatch(int event) {
        for (PAGImageViewListener l : new ArrayList<>(listeners)) {
            if (event == PAGPlayback.START) l.onAnimationStart(this);
            else if (event == PAGPlayback.UPDATE) l.onAnimationUpdate(this);
            else if (event == PAGPlayback.REPEAT) l.onAnimationRepeat(this);
            else if (event == PAGPlayback.END) l.onAnimationEnd(this);
            else l.onAnimationCancel(this);
        }
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int scaleMode) {
        // The mode is only stored and changes nothing in this stub, unlike libpag, where it sets
        // how the content is scaled to fit the view.
        this.scaleMode = scaleMode;
    }

    public void setCurrentFrame(int frame) {
        long frames = playback.frames();
        playback.progress = frames <= 1 ? 0 : Math.max(0, Math.min(1, frame / (double) (frames - 1)));
    }
}
