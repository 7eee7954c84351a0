/*
 * Resolves a StickersRepository from Koin through a zero-argument function, looking it up again
 * with the stored qualifier and parameters on each call.
 */
package dev.garroren.florisboard.ime.kbstickers

import com.example.stickers.wastickers.repo.StickersRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Opt-in covers the internal scopeRegistry access used in the fallback branch.
 */
@OptIn(KoinInternalApi::class)
class StickersLayoutSpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> StickersRepository {
    override fun invoke(): StickersRepository {
        // A scope component resolves from its own scope; any other component falls back to its
        // Koin root scope.
        return if (component is KoinScopeComponent) {
            component.scope.get(StickersRepository::class, qualifier, parameters)
        } else {
            component.getKoin().scopeRegistry.rootScope.get(StickersRepository::class, qualifier, parameters)
        }
    }
}
