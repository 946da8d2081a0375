// Stand-in for the Meitu game SDK.
package com.meitu.library.gamecenter.callback;

public interface ISDKResponse<T> {
    void onResponse(int resultCode, String resultDesc, T data);
}
