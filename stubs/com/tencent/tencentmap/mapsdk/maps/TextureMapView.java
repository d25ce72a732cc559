// Stand-in for the Tencent map SDK's TextureMapView: a plain view holding a TencentMap; a drag pans the camera, a tap clicks a marker.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TextureMapView extends View {
    private final TencentMap map = new TencentMap(this);
    private float lastX, lastY;
    private boolean dragged;

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.clearAllOverlays();
    }

    /**
     * Only drags and taps are handled here, while the real view also zooms, rotates and tilts on
     * gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getX() != lastX || event.getY() != lastY) {
                    dragged = map.scrollBy(lastX - event.getX(), lastY - event.getY()) || dragged;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    map.finishGesture();
                } else {
                    map.tap(event.getX(), event.getY());
                }
                break;
            default:
                return super.onTouchEvent(event);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
