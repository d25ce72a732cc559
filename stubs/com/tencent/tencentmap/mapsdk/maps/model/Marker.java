// Stand-in for the Tencent map SDK's Marker: a point on the map that reports removed once taken off.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.Collection;

public class Marker {
    private final MarkerOptions options;
    private final Collection<Marker> owner;
    private volatile LatLng position;
    private volatile boolean removed;
    private volatile Animation animation;

    public Marker(MarkerOptions options, Collection<Marker> owner) {
        this.options = options;
        this.owner = owner;
        this.position = options.position;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        removed = true;
        owner.remove(this);
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isVisible() {
        return !removed;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * This only stores the animation and nothing plays, while the real marker runs it on the map.
     */
    public void startAnimation(Animation animation) {
        this.animation = animation;
    }
}
