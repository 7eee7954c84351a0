package com.example.hindienglishtranslatorkeyboardnew.ui

internal object SplashOnCreateClosure4x1 : () -> Unit {
    override fun invoke() {

    }
}
