// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-JVM ImService.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
