// Stand-in for the Tencent location SDK's TencentLocationListener (error 0 means a fix).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);
}
