/*
 * Acts out the game's calls by hand. It prints the sign-in state before and after login, then buys
 * each product; nothing is asserted, so results show only in the output and log.
 */
package com.bridatia.qmjjdz.mi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the Unity scripts' part: signs in, then buys each product in -Dproducts. */
@RunWith(RobolectricTestRunner.class)
public class UnityScriptsExample {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("isAccountLogin " + activity.isAccountLogin());
        activity.login();
        System.out.println("isAccountLogin " + activity.isAccountLogin());
        // -Dproducts=a,b buys a then b; without the property, only "gold" is bought.
        for (String code : System.getProperty("products", "gold").split(",")) {
            activity.buy(code);
        }
    }
}
