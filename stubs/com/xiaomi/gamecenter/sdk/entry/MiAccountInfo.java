// Stand-in for the Mi game center SDK's signed-in account; the SDK is not part of this project.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
