// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): video element (nothing here creates video messages).
package com.tencent.imsdk.v2;

public class V2TIMVideoElem {
    String videoPath = "";
    String videoUUID;

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public void downloadVideo(String path, V2TIMDownloadCallback callback) {
        ImService.download(videoUUID, path, callback);
    }
}
