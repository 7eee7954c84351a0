/*
 * Stand-in for the resource class of the expandable-fab library (not served here). Like a library
 * R, it carries the Material attributes the library depends on, with the app's final ids: the app
 * reads R.attr.colorSurface through it.
 */
package com.nambimobile.widgets.efab;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int colorSurface = com.google.android.material.R.attr.colorSurface;
    }
}
