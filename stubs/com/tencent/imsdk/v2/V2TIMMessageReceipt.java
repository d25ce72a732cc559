// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): read receipt type (ImService sends none).
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
}
