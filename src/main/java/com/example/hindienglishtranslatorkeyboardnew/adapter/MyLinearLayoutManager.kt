/*
 * Makes smooth scrolling in a vertical list take a fixed time per pixel scaled by screen density.
 * smoothScrollToPosition builds a LinearSmoothScroller, points it at the target and starts it.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MyLinearLayoutManager(val context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {

        val linearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // The direction toward the target comes from this layout manager, which knows its
                // orientation and the current first position.
                return this@MyLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                val density = displayMetrics?.density
                // The result is milliseconds per pixel: at density 2.0 it is 0.65, so a 1000-pixel
                // scroll takes about 650 ms.
                return 1.3f / density!!
            }

        }

        // The target must be set before starting, since the scroller uses it to find where to
        // stop.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)


    }
}
