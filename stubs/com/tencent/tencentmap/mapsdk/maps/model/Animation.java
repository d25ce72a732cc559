// Stand-in for the Tencent map SDK's marker animation: keeps its values and duration (nothing is drawn).
package com.tencent.tencentmap.mapsdk.maps.model;

public class Animation {
    private final float[] values;
    private long duration;

    public Animation(float... values) {
        this.values = values;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
