package com.cydabex.customkeyboard.Utils;

/**
 * State shared by the older version's keyboard and screens.
 */
public class GlobalClass {

    /**
     * True while the older version's screens are in the foreground; HindiIME then opens a screen
     * directly instead of going through SplashActivity. Nothing in this build sets it, so the
     * keyboard's toolbar always opens SplashActivity with the "activityAddress" extra.
     */
    public static boolean isFourgrounded = false;
}
