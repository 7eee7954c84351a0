/*
 * Stand-in for Firebase Dynamic Links (not served here), with no network: createDynamicLink builds
 * a link on the device (see DynamicLink), and getDynamicLink reads an inbound link of that form
 * back to the deep link in its "link" parameter. Any other intent holds no dynamic link: the Task
 * then succeeds with a null result, as the service answers.
 */
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> {
        val data = intent.data
        val deepLink = if (data != null && data.isHierarchical) data.getQueryParameter("link") else null
        return Tasks.forResult<PendingDynamicLinkData>(deepLink?.let { PendingDynamicLinkData(Uri.parse(it)) })
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

class PendingDynamicLinkData(val link: Uri?)
