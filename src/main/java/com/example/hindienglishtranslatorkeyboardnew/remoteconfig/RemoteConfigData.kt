/*
 * Fetches a Firebase Remote Config entry whose key comes from a string resource, parses its JSON
 * with Gson into a RemoteConfigModel and caches it in remoteAdSettings. loadRemoteConfigSettings
 * drives the flow: init sets the fetch interval and registers the serialized empty model as the
 * default, then fetchAndActivate runs, and on completion the parsed model is stored and passed to
 * the listener. Until then, readers of remoteAdSettings see a default-constructed model.
 */
package com.example.hindienglishtranslatorkeyboardnew.remoteconfig

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.utils.log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

object RemoteConfigData {
    var remoteAdSettings = RemoteConfigModel()


    private fun init(context: Context): FirebaseRemoteConfig {
        // Fetches within one hour reuse cached values: 1 hour gives 3600 seconds.
        val cacheExpiration: Long = TimeUnit.HOURS.toSeconds(1)
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                getRemoteTopic(context) to Gson().toJson(
                    RemoteConfigModel()
                )
            )
        )

        return mFirebaseRemoteConfig
    }

    private fun getFirebaseConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): RemoteConfigModel {
        val loadedConfig: String = firebaseRemoteConfig.getString(getRemoteTopic(context))
        "loadedConfig:\n$loadedConfig".log()
        return Gson().fromJson(loadedConfig, RemoteConfigModel::class.java)
    }


    fun loadRemoteConfigSettings(
        context: Activity,
        listener: (remoteConfigModel: RemoteConfigModel) -> Unit,
    ) {
        val firebaseRemoteConfig = init(context)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(context) {

                    // The completion listener runs on failure too; with nothing activated, the key
                    // returns the registered default JSON, so parsing still yields a model.
                    remoteAdSettings = getFirebaseConfig(context, firebaseRemoteConfig)
                Log.e("TAGss", "{" + remoteAdSettings + "} ")

                listener.invoke(getRemoteConfig())

            }
            .addOnFailureListener {

                Log.e("TAG", "loadRemoteConfigSettings: ")
            }
    }

    private fun getRemoteTopic(context: Context): String {
        return context.getString(R.string.remote_topic)
    }


}
