/*
 * Wraps a fixed fragment as a zero-argument function that returns that same fragment on every
 * call.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import androidx.fragment.app.Fragment

class DictionaryFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
