package com.example.hindienglishtranslatorkeyboardnew

import android.app.Application
import com.example.hindienglishtranslatorkeyboardnew.tts.TextToSpeak
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x5 : (Scope, ParametersHolder) -> TextToSpeak {
    override fun invoke(scope: Scope, it: ParametersHolder): TextToSpeak {
        return TextToSpeak(scope.get<Application>())
    }
}
