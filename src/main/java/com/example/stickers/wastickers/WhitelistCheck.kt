/*
 * Checks, for each installed and enabled WhatsApp package, whether that app's whitelist provider
 * reports a given pack as added. It does so by querying a content URI built from this app's
 * authority and the pack identifier.
 */
package com.example.stickers.wastickers

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.example.stickers.BuildConfig

/** Asks the installed WhatsApp apps whether they already hold a pack of this app. */
object WhitelistCheck {
    private val WHATSAPP_PACKAGES = listOf("com.whatsapp", "com.whatsapp.w4b")

    /** True when at least one WhatsApp app is installed and every installed one has the pack. */
    fun isWhitelisted(context: Context, identifier: String): Boolean {
        val installed = WHATSAPP_PACKAGES.filter { isInstalled(context.packageManager, it) }
        return installed.isNotEmpty() && installed.all { isWhitelistedIn(context, it, identifier) }
    }

    private fun isInstalled(packageManager: PackageManager, packageName: String): Boolean {
        return try {
            // An app that is installed but disabled counts as not installed.
            packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun isWhitelistedIn(context: Context, whatsAppPackage: String, identifier: String): Boolean {
        val authority = "$whatsAppPackage.provider.sticker_whitelist_check"
        // Skips the query when the app exposes no such provider.
        if (context.packageManager.resolveContentProvider(authority, 0) == null) return false
        val uri = Uri.Builder().scheme("content").authority(authority)
            .appendPath("is_whitelisted")
            .appendQueryParameter("authority", BuildConfig.CONTENT_PROVIDER_AUTHORITY)
            .appendQueryParameter("identifier", identifier)
            .build()
        // A null or empty cursor, a result other than 1, a missing result column or any thrown
        // exception all count as not whitelisted.
        return try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1
            } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
