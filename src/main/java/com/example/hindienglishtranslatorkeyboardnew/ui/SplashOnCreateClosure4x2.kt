package com.example.hindienglishtranslatorkeyboardnew.ui

internal object SplashOnCreateClosure4x2 : () -> Unit {
    override fun invoke() {

    }
}
