/*
 * Both update queries act only inside their success listeners, so a failed query does nothing.
 * checkUpdate registers this object before starting a flexible flow, and onStateUpdate then
 * finishes the install. The owning screen must call unregisterListener to drop that registration.
 */
package com.example.hindienglishtranslatorkeyboardnew.utils

import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Play in-app update for one screen: checkUpdate offers a flexible update when the store has one,
 * continueUpdate installs a downloaded update on return to the screen, and the install listener
 * is held only between registration and unregisterListener.
 */
class InAppUpdate(private val activity: AppCompatActivity) : InstallStateUpdatedListener {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    fun checkUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Registered before the flow starts so the DOWNLOADED state is not missed. Every
                // successful check registers again.
                appUpdateManager.registerListener(this)
                startUpdate(info, AppUpdateType.FLEXIBLE)
            }
        }
    }

    fun continueUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate()
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdate(info, AppUpdateType.IMMEDIATE)
            }
        }
    }

    fun unregisterListener() {
        appUpdateManager.unregisterListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        // Other states, such as downloading or failed, are ignored. completeUpdate restarts the
        // app to install.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    private fun startUpdate(info: AppUpdateInfo, type: Int) {
        try {
            // BaseActivity.onActivityResult reads the result under this request code
            appUpdateManager.startUpdateFlowForResult(info, type, activity, UPDATE_REQUEST_CODE)
        } catch (e: Exception) {
            // If starting the flow throws, the error is only printed and nothing retries.
            e.printStackTrace()
        }
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 101
    }
}
