/*
 * Stand-in for Firebase In-App Messaging (not served here): no campaigns can be fetched, so no
 * message is ever shown; suppressing messages and triggering events have nothing to act on, and the
 * registered click listeners are only held.
 */
package com.google.firebase.inappmessaging

import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import java.util.concurrent.CopyOnWriteArraySet

class FirebaseInAppMessaging private constructor() {
    private val clickListeners = CopyOnWriteArraySet<FirebaseInAppMessagingClickListener>()

    fun setMessagesSuppressed(suppressed: Boolean) {}

    fun triggerEvent(eventName: String) {}

    fun addClickListener(listener: FirebaseInAppMessagingClickListener) {
        clickListeners.add(listener)
    }

    fun removeClickListener(listener: FirebaseInAppMessagingClickListener) {
        clickListeners.remove(listener)
    }

    companion object {
        private val instance = FirebaseInAppMessaging()

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = instance
    }
}

interface FirebaseInAppMessagingClickListener {
    fun messageClicked(inAppMessage: InAppMessage, action: Action)
}
