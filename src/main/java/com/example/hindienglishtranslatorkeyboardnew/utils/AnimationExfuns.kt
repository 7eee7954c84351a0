/*
 * Kotlin extension functions that animate views, plus two Context helpers that open a web page
 * through a chooser. The fade helpers chain: a fade-out's end action swaps the content and starts
 * a fade-in, and the fade-in's end action runs the caller's completion. One top-level var holds
 * the rotation target, and every view that calls rotateAnim shares it.
 */
package com.example.hindienglishtranslatorkeyboardnew.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

/**
 * This value is shared by all views, not kept per view: if one view turns to 180, the next call on
 * any other view targets 0.
 */
var rotate = 0f
/**
 * Toggles rotate between 0 and 180 and animates to that absolute angle, so two calls bring the
 * view back upright.
 */
fun View.rotateAnim(duration: Long = 200): ViewPropertyAnimator {
    rotate = if (rotate == 0f) {
        180f
    } else {
        0f
    }
    return this.animate().rotation(rotate)
        .setDuration(duration)
}

fun View.animateView(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    duration: Long = 200,
    onEnd: (() -> Unit)? = null
): ViewPropertyAnimator {
    // All values are absolute targets, so calling with the defaults restores normal size and full
    // opacity.
    return this.animate().scaleX(scaleX).scaleY(scaleY).alpha(alpha).setDuration(duration)
        .withEndAction(onEnd)
}

// Grows and fades the view, then animates it back to its normal state.
fun View.popupAnimation(onEnd: (() -> Unit)? = null) {
    this.animateView(scaleX = 1.25f, scaleY = 1.25f, alpha = 0.5f)
        .withEndAction {
            onEnd?.invoke()
            // Called with its defaults, animateView returns scale and alpha to 1, after the
            // caller's callback has run.
            this.animateView()
        }
}

/**
 * The whole swap takes twice duration, for example 400 ms at the default 200, and the image
 * changes only while the view is fully transparent.
 */
fun ImageView.setImageWithAnim(drawbaleImageName: String, duration: Long = 200, completion: (() -> Unit)? = null) {
    this.fadOutAnimation(duration = duration, completion = {
        this.context.setImage(drawbaleImageName, this)
        this.fadInAnimation(duration = duration, completion = {
            completion?.invoke()
        })
    })
}

fun TextView.setTextWithAnim(text: String, duration: Long = 200, completion: (() -> Unit)? = null) {
    this.fadOutAnimation(duration = duration, completion = {
        this.text = text
        this.fadInAnimation(duration = duration, completion = {
            completion?.invoke()
        })
    })
}

/**
 * visibility is applied only after the fade ends. With the default VISIBLE, the view stays visible
 * at alpha 0.
 */
fun View.fadOutAnimation(duration: Long = 300L, visibility: Int = View.VISIBLE, completion: (() -> Unit)? = null) {
    this.animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            this.visibility = visibility
            completion?.invoke()
        }
}

fun View.fadInAnimation(duration: Long = 300L, completion: (() -> Unit)? = null) {
    this.animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction {
            completion?.invoke()
        }
}

fun View.translateY() {
    // Slides the view up by its own height. If the view is not laid out yet, height is 0 and
    // nothing moves.
    val anim = TranslateAnimation(0f, 0f, 0f, -this.height.toFloat())
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            // empty
        }

        override fun onAnimationEnd(animation: Animation?) {
            // The second animation starts one height below the view's place and slides back to
            // rest, so the view seems to wrap around.
            val anim = TranslateAnimation(0f, 0f, this@translateY.height.toFloat(), 0f)
            anim.duration = 100
            // fillAfter keeps the final translation in place after the animation ends.
            anim.fillAfter = true
            this@translateY.startAnimation(anim)
        }

        override fun onAnimationRepeat(animation: Animation?) {
            // empty
        }
    })
    anim.duration = 100
    anim.fillAfter = true
    this.startAnimation(anim)
}

fun ViewGroup.boundsAnimation() {
    val transition = ChangeBounds()
    transition.duration = 400
    // Only changes made to this group after this call, before the next frame, are animated, over
    // 400 ms.
    TransitionManager.beginDelayedTransition(this, transition)
}
fun Context.gotPrivacy() {
    try {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://policy-site.example/privacy-policy.html")
        }
        // Any exception thrown while starting the activity is caught and ignored, so a failure
        // shows nothing to the user.
        startActivity(Intent.createChooser(sendIntent, "Open url"))
    } catch (e: Exception) {
    }
}
fun Context.terms() {
    try {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://policy-site.example/terms-and-conditions.html")
        }
        startActivity(Intent.createChooser(sendIntent, "Open url"))
    } catch (e: Exception) {
    }
}
