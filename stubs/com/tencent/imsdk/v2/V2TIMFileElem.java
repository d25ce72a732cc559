// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-JVM ImService.
package com.tencent.imsdk.v2;

public class V2TIMFileElem {
    final String path;
    String uuid;

    V2TIMFileElem(String path, String uuid) {
        this.path = path;
        this.uuid = uuid;
    }

    public String getUUID() {
        return uuid;
    }

    public void downloadFile(String path, V2TIMDownloadCallback callback) {
        ImService.download(uuid, path, callback);
    }
}
