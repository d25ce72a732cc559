// Stand-in for the Tencent map SDK's Projection: plain Web-Mercator math (256 px world at zoom 0) around the camera.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final double centerX, centerY;

    Projection(CameraPosition camera, int width, int height, float centerX, float centerY) {
        this.camera = camera;
        this.centerX = width * centerX;
        this.centerY = height * centerY;
    }

    /**
     * This ignores the camera's tilt and bearing, which the real SDK's projection takes into
     * account.
     */
    public Point toScreenLocation(LatLng latLng) {
        double scale = worldSize(camera.zoom);
        double x = (worldX(latLng.longitude) - worldX(camera.target.longitude)) * scale + centerX;
        double y = (worldY(latLng.latitude) - worldY(camera.target.latitude)) * scale + centerY;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }
}
