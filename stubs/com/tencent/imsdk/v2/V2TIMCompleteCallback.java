// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-JVM ImService.
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
