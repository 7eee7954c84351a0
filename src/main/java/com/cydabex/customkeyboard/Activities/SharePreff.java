/*
 * Stores and reads a single int under the key "setValue" in the private preferences file named by
 * MY_SHARED_PREERENCE.
 */
package com.cydabex.customkeyboard.Activities;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreff {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public static String MY_SHARED_PREERENCE = "myPref";
    public SharePreff(Context context)
    {
        sharedPreferences = context.getSharedPreferences(MY_SHARED_PREERENCE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.apply();
    }

    /**
     * apply writes to disk in the background, but the new value is visible to getIndexValue at
     * once.
     */
    public void setIndexScreen(int value)
    {
        editor.putInt("setValue",value);

        editor.apply();
    }

    public int getIndexValue()
    {
        // Returns 0 until setIndexScreen has saved a value.
        return sharedPreferences.getInt("setValue",0);
    }

}
