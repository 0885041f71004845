// Stand-in for the Mi game center SDK's pay callback; the SDK is not part of this project.
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
    void finishPayProcess(int code);
}
