// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-JVM ImService.
package com.tencent.imsdk.v2;

public class V2TIMElem {
    public static class V2ProgressInfo {
    }
}
