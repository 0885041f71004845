// Stand-in for the Mi game center SDK's app type; the SDK is not part of this project.
package com.xiaomi.gamecenter.sdk.entry;

public enum MiAppType {
    offline
}
