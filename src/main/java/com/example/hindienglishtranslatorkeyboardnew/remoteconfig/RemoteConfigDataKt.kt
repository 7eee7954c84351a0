package com.example.hindienglishtranslatorkeyboardnew.remoteconfig

/**
 * Returns the model cached by RemoteConfigData, which is updated after each fetch completes.
 */
fun getRemoteConfig(): RemoteConfigModel {
    return RemoteConfigData.remoteAdSettings
}

/**
 * The same cached model, read as a property.
 */
@get:JvmName("remoteConfigModel")
val remoteConfig: RemoteConfigModel
    get() = RemoteConfigData.remoteAdSettings
