/*
 * Adapts the server's JSON envelope of code, msg and data to BaseResponse. A code of 0 means
 * success, and the other overrides expose the three fields; getData and getResponseData return the
 * same value.
 */
package com.brirarel.lib.net;

import me.hgj.jetpackmvvm.network.BaseResponse;

public class ApiResponse<T> extends BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    @Override
    public boolean isSucces() {
        // Any non-zero code is a failure, even when data is present.
        return code == 0;
    }

    public T getData() {
        return data;
    }

    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }
}
