/*
 * One shared callback for places that need a () -> Unit but must do nothing.
 */
package dev.garroren.florisboard.ime.text

/** Action that does nothing */
internal object TextInputNoOpAction : () -> Unit {
    override fun invoke() {}
}
