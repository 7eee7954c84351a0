/*
 * Stand-in for the expandable-fab library (com.nambimobile.widgets:expandable-fab, not served here):
 * the two view classes its bindings name, as plain Material/CoordinatorLayout views that layouts
 * can hold.
 */
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ExpandableFabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CoordinatorLayout(context, attrs)

class FabOption @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingActionButton(context, attrs)
