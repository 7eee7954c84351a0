/*
 * Stand-in for the expandable-fab library (com.nambimobile.widgets:expandable-fab, not served here):
 * the view class its bindings name, as a plain Material view that layouts can hold.
 */
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FabOption @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingActionButton(context, attrs)
