// Stand-in for the Tencent map SDK's TencentMap: keeps map type, markers, polylines and camera; camera moves end on the main looper.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final TencentMapContext mapContext = new TencentMapContext();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 3f, 0f, 0f);
    private float centerX = 0.5f, centerY = 0.5f;
    private int mapType = 1000;
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraListener;
    private OnMarkerClickListener markerClickListener;
    private CancelableCallback pendingCallback;
    private Runnable pendingFinish;

    TencentMap(View view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * In this stub this only stores the flag, while the real map also shows the user's location
     * layer.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * This setter and the next three change nothing in this stub, while the real map shows or
     * hides traffic, buildings, POI labels and the base map.
     */
    public void setTrafficEnabled(boolean enabled) {
    }

    public void showBuilding(boolean enabled) {
    }

    public void setPoisEnabled(boolean enabled) {
    }

    public void setBaseMapEnabled(boolean enabled) {
    }

    public void enableAutoMaxSkew(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public TencentMapContext getMapContext() {
        return mapContext;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), centerX, centerY);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setCameraCenterProportion(float x, float y) {
        centerX = x;
        centerY = y;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, 0, null);
    }

    /**
     * The camera jumps to its target at once with a single onCameraChange, while the real map
     * animates through steps.
     */
    public void animateCamera(CameraUpdate update) {
        changeCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        changeCamera(update, 0, callback);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        changeCamera(update, durationMs, callback);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /**
     * This returns every marker, on screen or not, while the real map returns only those in view.
     */
    public List<Marker> getScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void clearAllOverlays() {
        for (Marker marker : new ArrayList<>(markers)) marker.remove();
        for (Polyline polyline : new ArrayList<>(polylines)) polyline.remove();
    }

    private void changeCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        if (pendingFinish != null) {
            handler.removeCallbacks(pendingFinish);
            pendingFinish = null;
            if (pendingCallback != null) pendingCallback.onCancel();
        }
        camera = update.apply(camera, view.getWidth(), view.getHeight(), centerX, centerY);
        if (cameraListener != null) cameraListener.onCameraChange(camera);
        pendingCallback = callback;
        pendingFinish = () -> {
            pendingFinish = null;
            pendingCallback = null;
            if (cameraListener != null) cameraListener.onCameraChangeFinished(camera);
            if (callback != null) callback.onFinish();
        };
        handler.postDelayed(pendingFinish, durationMs);
    }

    boolean scrollBy(float dx, float dy) {
        if (!uiSettings.scrollGesturesEnabled) return false;
        double scale = Projection.worldSize(camera.zoom);
        LatLng target = Projection.fromWorld(Projection.worldX(camera.target.longitude) + dx / scale,
                Projection.worldY(camera.target.latitude) + dy / scale);
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        if (cameraListener != null) cameraListener.onCameraChange(camera);
        return true;
    }

    void finishGesture() {
        if (cameraListener != null) cameraListener.onCameraChangeFinished(camera);
    }

    void tap(float x, float y) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker marker : markers) {
            MarkerOptions options = marker.getOptions();
            Bitmap icon = options.getIcon() == null ? null : options.getIcon().getBitmap();
            // Here a marker with no icon bitmap can never be hit, while the real map draws a
            // default icon that can be tapped.
            if (icon == null) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            float left = p.x - options.getAnchorU() * icon.getWidth();
            float top = p.y - options.getAnchorV() * icon.getHeight();
            if (x >= left && x < left + icon.getWidth() && y >= top && y < top + icon.getHeight()
                    && (hit == null || options.getZIndex() >= hit.getOptions().getZIndex())) {
                hit = marker;
            }
        }
        if (hit != null && markerClickListener != null) markerClickListener.onMarkerClick(hit);
    }
}
