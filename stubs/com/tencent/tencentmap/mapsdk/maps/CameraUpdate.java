// Stand-in for the Tencent map SDK's CameraUpdate: a target, a zoom or a bounds rectangle applied to the camera.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int left, right, top, bottom;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int left, int right, int top, int bottom) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    CameraPosition apply(CameraPosition camera, int width, int height, float centerX, float centerY) {
        if (bounds == null) {
            return new CameraPosition(target == null ? camera.target : target,
                    Float.isNaN(zoom) ? camera.zoom : zoom, camera.tilt, camera.bearing);
        }
        double minX = Projection.worldX(bounds.southwest.longitude), maxX = Projection.worldX(bounds.northeast.longitude);
        double minY = Projection.worldY(bounds.northeast.latitude), maxY = Projection.worldY(bounds.southwest.latitude);
        double fit = Math.min(Math.max(1, width - left - right) / (maxX - minX),
                Math.max(1, height - top - bottom) / (maxY - minY));
        float newZoom = (float) Math.min(20, Math.log(fit / 256) / Math.log(2));
        double scale = Projection.worldSize(newZoom);
        double x = (minX + maxX) / 2 + (width * centerX - (left + width - right) / 2.0) / scale;
        double y = (minY + maxY) / 2 + (height * centerY - (top + height - bottom) / 2.0) / scale;
        return new CameraPosition(Projection.fromWorld(x, y), newZoom, camera.tilt, camera.bearing);
    }
}
