package com.cydabex.customkeyboard.Utils;

import android.content.ComponentName;
import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.cydabex.customkeyboard.HindiIME;

/**
 * Asks the InputMethodManager afresh on every call, so a change made in the system settings
 * shows at once.
 */
public class UncachedInputMethodManagerUtils {

    /**
     * True when the older keyboard, HindiIME, is among the enabled input methods.
     */
    public static boolean isThisImeEnabled(Context context, InputMethodManager imm) {
        ComponentName thisIme = new ComponentName(context, HindiIME.class);
        for (InputMethodInfo imi : imm.getEnabledInputMethodList()) {
            if (thisIme.equals(imi.getComponent())) {
                return true;
            }
        }
        return false;
    }
}
