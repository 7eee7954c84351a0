package com.example.hindienglishtranslatorkeyboardnew

import androidx.appcompat.app.AppCompatActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.InAppUpdate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x12 : (Scope, ParametersHolder) -> InAppUpdate {
    override fun invoke(scope: Scope, holder: ParametersHolder): InAppUpdate {
        // The activity is passed as the first definition parameter
        val activity = holder.elementAt<AppCompatActivity>(0, AppCompatActivity::class)
        return InAppUpdate(activity)
    }
}
