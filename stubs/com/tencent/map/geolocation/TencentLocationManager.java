// Stand-in for the Tencent location SDK's TencentLocationManager: positions come from android.location.LocationManager (gps and network), the address from Geocoder.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TencentLocationManager {
    public static final int ERROR_PRIVACY_NOT_AGREED = 1;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private static boolean userAgreePrivacy;
    private static TencentLocationManager instance;

    private final Context context;
    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private final Map<TencentLocationListener, LocationListener> requests = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(context);
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new TencentLocationManager(app);
        return instance;
    }

    public int requestSingleFreshLocation(TencentLocationListener listener, Looper looper) {
        if (!userAgreePrivacy) return ERROR_PRIVACY_NOT_AGREED;
        removeUpdates(listener);
        Location last = null;
        for (String provider : PROVIDERS) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
        }
        // A cached last known fix, if there is one, is delivered instead of a new one, unlike the
        // fresh single fix of the Tencent SDK.
        if (last != null) {
            Location fix = last;
            new Handler(looper).post(() -> deliver(listener, fix));
            return 0;
        }
        LocationListener once = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                removeUpdates(listener);
                deliver(listener, location);
            }
        };
        register(listener, once, 0, looper);
        return 0;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        if (!userAgreePrivacy) return ERROR_PRIVACY_NOT_AGREED;
        removeUpdates(listener);
        register(listener, location -> deliver(listener, location), request.getInterval(), Looper.getMainLooper());
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener registered = requests.remove(listener);
        if (registered != null) locationManager.removeUpdates(registered);
    }

    private void register(TencentLocationListener listener, LocationListener locationListener, long intervalMs, Looper looper) {
        requests.put(listener, locationListener);
        for (String provider : PROVIDERS) {
            locationManager.requestLocationUpdates(provider, intervalMs, 0f, locationListener, looper);
        }
    }

    private void deliver(TencentLocationListener listener, Location location) {
        String address = "";
        try {
            List<Address> found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                address = found.get(0).getAddressLine(0);
            }
        } catch (IOException ignored) {
        }
        listener.onLocationChanged(new Fix(location.getLatitude(), location.getLongitude(), address), 0, "");
    }

    private static final class Fix implements TencentLocation {
        private final double latitude, longitude;
        private final String address;

        Fix(double latitude, double longitude, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getAddress() {
            return address;
        }
    }
}
