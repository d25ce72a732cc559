// Stand-in for the Tencent map SDK's UiSettings: only the scroll-gesture switch has an effect (on the stand-in's drag).
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    boolean scrollGesturesEnabled = true;

    public void setLogoPosition(int anchor, int[] margins) {
    }

    public void setScaleViewEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
