// Stand-in for the Meitu game SDK.
package com.meitu.library.gamecenter.callback;

public interface IExitGameCallback {
    void onExitGameConfirm();

    void onExitGameCancel();
}
