/*
 * Creates short Firebase Dynamic Links for sharing and opens the screen an incoming link points
 * to. Both functions show a progress dialog, wait for an asynchronous Firebase task and dismiss
 * the dialog in its completion listener.
 */
package com.example.hindienglishtranslatorkeyboardnew.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

import dev.garroren.florisboard.util.showToast

fun Context.generateSharingLink(
    deepLink: String,
    previewImageLink: Uri? = null,
    getShareableLink: (String) -> Unit
) {
    val progressDialog = ProgressDialog(this).apply {
        showWithMessage("Generating Link")
    }

    Firebase.dynamicLinks.shortLinkAsync {
        link = Uri.parse(deepLink)
        domainUriPrefix = "https://share.app.example"
        // The preview image tag is added only when an image URI is given.
        previewImageLink?.let {
            setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setImageUrl(it).build()
            )
        }
        androidParameters { build() }

    }.addOnCompleteListener {
        // The dialog closes before either outcome, so a failure does not leave it showing.
        progressDialog.dismiss()
        if (it.isSuccessful) {
            // The callback runs only on success; on failure the user sees a toast and the callback
            // is never called.
            getShareableLink(it.result.shortLink.toString())
        } else {
            this.showToast("failed to generate link", 1)
        }
    }
}


fun Activity.getDynamicLink(newIntent: Intent? = null) {
    val intent = newIntent ?: getIntent()
    // Returning before the dialog is shown leaves nothing to dismiss when the intent carries no
    // link.
    if (intent.data == null) return
    val progressDialog = ProgressDialog(this).apply {
        show()
    }
    Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    if (task.result != null) {
                        val link = task.result.link
                        if (link != null) {
                            // The last path segment holds the index of the screen to open
                            val value =
                                (link.toString()).substring((link.toString()).lastIndexOf("/") + 1)
                            if (link.toString().contains("launch")) {
                                // For a link ending in /launch/2, value is "2" and entry 2 opens;
                                // a non-numeric or out-of-range segment opens nothing.
                                value.toIntOrNull()?.let { index ->
                                    Constants.itemsList(this).getOrNull(index)?.let {
                                        openActivity(it.classRef)
                                    }
                                }
                            }
                        }


                    }
                }
                // This runs whatever the outcome, so a failed lookup also closes the dialog.
                progressDialog.dismiss()
            }
}
