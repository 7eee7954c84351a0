/*
 * Stand-in for Google Mobile Ads' video classes (play-services-ads is not served here):
 * VideoOptions as built by the app, and the VideoController / MediaContent a native ad would carry.
 */
package com.google.android.gms.ads

class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true

        fun setStartMuted(startMuted: Boolean): Builder {
            this.startMuted = startMuted
            return this
        }

        fun build(): VideoOptions = VideoOptions(startMuted)
    }
}

class VideoController {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null

    fun hasVideoContent(): Boolean = false

    abstract class VideoLifecycleCallbacks {
        open fun onVideoStart() {}
        open fun onVideoEnd() {}
    }
}

interface MediaContent {
    val videoController: VideoController?
}
