// Stand-in base of libpag's PAGView and PAGImageView: a plain view that "plays" its PAGFile (nothing is drawn)
// and hands each playback event to the subclass, which reports it to its own listeners.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class PAGPlayerView extends View {
    final PAGPlayback playback = new PAGPlayback(this::dispatch);

    PAGPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    abstract void dispatch(int event);

    public PAGFile getComposition() {
        return playback.file;
    }

    public void setComposition(PAGFile file) {
        playback.file = file;
        playback.progress = 0;
    }

    public int getRepeatCount() {
        return playback.repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        playback.repeatCount = repeatCount;
    }

    public void play() {
        playback.play();
    }

    public void pause() {
        playback.halt(false);
    }
}
