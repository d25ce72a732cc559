// Stand-in for ShadowLayout (com.lihang, not served): a FrameLayout whose shadow is a plain tinted background.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShadowColor(int color) {
        setBackgroundColor(color);
    }
}
