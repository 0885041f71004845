/*
 * Connects a Unity game to the Xiaomi game center SDK. onCreate sets up MiCommplatform as an
 * offline app, and the public methods isAccountLogin, login and buy then use the same platform
 * instance. login and buy pass this activity as the listener, so the SDK reports back through
 * finishLoginProcess and finishPayProcess. Each result code becomes a fixed string that
 * UnityPlayer.UnitySendMessage delivers to the "message" method on the "Main Camera" object.
 */
package com.bridatia.qmjjdz.mi;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppType;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

import java.util.UUID;

public class MainActivity extends UnityPlayerActivity implements
        OnLoginProcessListener, OnPayProcessListener {

    /* Unity Send Message Gamobject */
    private static final String UNITY_GAMOBJECT = "Main Camera";
    /**
     * Every callback message goes to a method with this name on the object named above, so both
     * names must match the Unity scene for results to arrive.
     */
    private static final String UNITY_METHOD_NAME = "message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // call UnityPlayerActivity.onCreate()
        super.onCreate(savedInstanceState);

        MiAppInfo miappinfo = new MiAppInfo();
        miappinfo.setAppId("YOUR_APP_ID");
        miappinfo.setAppKey("YOUR_APP_KEY");
        miappinfo.setAppType(MiAppType.offline);
        // Init runs right after super.onCreate, so the platform is set up before any later login
        // or buy call. The offline app type matches the miUniPayOffline call in buy.
        MiCommplatform.Init(this, miappinfo);
    }

    /**
     * 判断用户是否登录
     */
    public boolean isAccountLogin() {
        return MiCommplatform.getInstance().isMiAccountLogin();
    }

    /**
     * 小米登录
     */
    public void login() {
        // This activity is both the context and the OnLoginProcessListener, so the result arrives
        // in finishLoginProcess.
        MiCommplatform.getInstance().miLogin(MainActivity.this, this);
    }

    /**
     * 单机版支付
     *
     * @param productCode 产品code
     */
    public void buy(String productCode) {
        MiBuyInfoOffline miBuyInfoOffline = new MiBuyInfoOffline();
        // A new random UUID on each call gives every purchase its own order id, even when the same
        // product is bought twice.
        miBuyInfoOffline.setCpOrderId(UUID.randomUUID().toString());    // 订单号，唯一
        miBuyInfoOffline.setProductCode(productCode);                               //代表此次交易的产品的code
        miBuyInfoOffline.setCount(1);                                               //本次交易所购买的数量
        try {
            // If the SDK call throws, the exception is only printed and Unity gets no pay message.
            MiCommplatform.getInstance().miUniPayOffline(this, miBuyInfoOffline, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录回调
     */
    @Override
    public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
        // Each listed code sends its own string. Any other code, for example -1, sends "else".
        switch (code) {
            case 0:// 登录成功
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "GAMECENTER_SUCCESS");
                break;
            case -104:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "ERROR_LOGINOUT_SUCCESS");
                break;
            case -103:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "ERROR_LOGINOUT_FAIL");
                break;
            case -18006:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "ERROR_ACTION_EXECUTED");
                break;
            default:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "else");
                break;
        }
    }

    /**
     * 支付回调
     */
    @Override
    public void finishPayProcess(int code) {
        // Both -12 and -18004 send the cancel string. Unlike login, any unlisted code sends
        // nothing to Unity.
        switch (code) {
            case 0:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "MI_XIAOMI_GAMECENTER_SUCCESS");
                break;
            case -12:
            case -18004:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "MI_XIAOMI_GAMECENTER_ERROR_CANCEL");
                break;
            case -18003:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "MI_XIAOMI_GAMECENTER_ERROR_PAY_FAILURE");
                break;
            case -18005:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "MI_XIAOMI_GAMECENTER_ERROR_PAY_REPEAT");
                break;
            case -18006:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "MI_XIAOMI_GAMECENTER_ERROR_ACTION_EXECUTED");
                break;
            case -102:
                UnityPlayer.UnitySendMessage(UNITY_GAMOBJECT, UNITY_METHOD_NAME, "MI_XIAOMI_GAMECENTER_ERROR_LOGIN_FAIL");
                break;
            default:
                break;
        }
    }
}
