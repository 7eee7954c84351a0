package com.example.hindienglishtranslatorkeyboardnew

import org.koin.core.module.Module
import org.koin.dsl.module

object SingleModules {
    val modules: Module = module(moduleDeclaration = SingleModulesModulesClosure)
}
