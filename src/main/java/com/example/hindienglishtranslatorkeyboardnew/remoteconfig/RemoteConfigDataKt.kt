package com.example.hindienglishtranslatorkeyboardnew.remoteconfig

/**
 * Returns the model cached by RemoteConfigData, which is updated after each fetch completes.
 */
fun getRemoteConfig(): RemoteConfigModel {
    return RemoteConfigData.remoteAdSettings
}
