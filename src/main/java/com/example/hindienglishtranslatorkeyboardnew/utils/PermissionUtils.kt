package com.example.hindienglishtranslatorkeyboardnew.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The microphone permission that voice input needs.
 */
val permissionrecord = arrayOf(Manifest.permission.RECORD_AUDIO)

object PermissionUtils {

    interface OnPermissionListener {
        fun onPermissionSuccess()
    }

    private var requestCount = 0

    /**
     * Calls the listener at once when every permission is held; otherwise asks for them and calls
     * it once the user has granted all of them.
     */
    fun checkPermission(activity: Activity, permissions: Array<String>, listener: OnPermissionListener) {
        if (permissions.all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }) {
            listener.onPermissionSuccess()
            return
        }
        if (activity !is ComponentActivity) {
            ActivityCompat.requestPermissions(activity, permissions, 0)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "PermissionUtils#${requestCount++}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (permissions.all { result[it] == true }) {
                listener.onPermissionSuccess()
            }
        }
        launcher.launch(permissions)
    }
}
