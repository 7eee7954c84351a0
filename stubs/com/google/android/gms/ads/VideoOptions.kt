/*
 * Stand-in for Google Mobile Ads' video classes (play-services-ads is not served here):
 * VideoOptions as built by the app, and the VideoController / MediaContent a native ad would carry.
 */
package com.google.android.gms.ads

class VideoOptions private constructor() {
    class Builder {
        /** No video plays, so whether it starts muted is not kept. */
        fun setStartMuted(startMuted: Boolean): Builder {
            return this
        }

        fun build(): VideoOptions = VideoOptions()
    }
}

class VideoController {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null

    fun hasVideoContent(): Boolean = false

    abstract class VideoLifecycleCallbacks
}

interface MediaContent {
    val videoController: VideoController?
}
