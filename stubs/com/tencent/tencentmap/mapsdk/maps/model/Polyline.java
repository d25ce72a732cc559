// Stand-in for the Tencent map SDK's Polyline.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.Collection;

public class Polyline {
    private final PolylineOptions options;
    private final Collection<Polyline> owner;

    public Polyline(PolylineOptions options, Collection<Polyline> owner) {
        this.options = options;
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
