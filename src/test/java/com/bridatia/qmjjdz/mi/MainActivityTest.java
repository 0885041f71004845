/*
 * Checks which messages MainActivity sends to the Unity scene for sign-in and payment results.
 * Each test drives the activity, then reads back what UnityPlayer.UnitySendMessage logged under
 * "Unity" and compares the whole list in order.
 */
package com.bridatia.qmjjdz.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Log lines join game object, method and message with spaces, so every expected entry starts
     * with the object "Main Camera" and the method "message".
     */
    private static final String TO = "Main Camera message ";
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static List<String> sent() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startsSignedOut() {
        assertFalse(activity.isAccountLogin());
    }

    @Test
    public void loginSendsSuccessAndSignsIn() {
        activity.login();
        // MiCommplatform.miLogin marks the player signed in and reports code 0, which maps to
        // GAMECENTER_SUCCESS.
        assertEquals(List.of(TO + "GAMECENTER_SUCCESS"), sent());
        assertTrue(activity.isAccountLogin());
    }

    @Test
    public void buySendsUnpaidAnswer() {
        activity.buy("gold");
        // miUniPayOffline answers every order with -18003, which maps to the pay-failure message.
        assertEquals(List.of(TO + "MI_XIAOMI_GAMECENTER_ERROR_PAY_FAILURE"), sent());
    }

    @Test
    public void loginCodesMapToTheirStrings() {
        for (int code : new int[] {0, -104, -103, -18006, 7}) {
            activity.finishLoginProcess(code, null);
        }
        assertEquals(List.of(TO + "GAMECENTER_SUCCESS", TO + "ERROR_LOGINOUT_SUCCESS",
                TO + "ERROR_LOGINOUT_FAIL", TO + "ERROR_ACTION_EXECUTED", TO + "else"), sent());
    }

    @Test
    public void payCodesMapToTheirStrings() {
        // Eight codes give only seven messages: -12 and -18004 both give ERROR_CANCEL, and the
        // unknown code 7 sends nothing, unlike login, where it sends "else".
        for (int code : new int[] {0, -12, -18004, -18003, -18005, -18006, -102, 7}) {
            activity.finishPayProcess(code);
        }
        String p = TO + "MI_XIAOMI_GAMECENTER_";
        assertEquals(List.of(p + "SUCCESS", p + "ERROR_CANCEL", p + "ERROR_CANCEL", p + "ERROR_PAY_FAILURE",
                p + "ERROR_PAY_REPEAT", p + "ERROR_ACTION_EXECUTED", p + "ERROR_LOGIN_FAIL"), sent());
    }
}
