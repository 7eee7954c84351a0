/*
 * Stand-in for navigation-ui's NavigationBarView.setupWithNavController (navigation-ui is not
 * served here): selecting a menu item navigates to the destination of the same id, and each
 * destination change checks the menu item of that destination or of the graph holding it.
 */
package androidx.navigation.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.navigation.NavigationBarView

fun NavigationBarView.setupWithNavController(navController: NavController) {
    setOnItemSelectedListener { item ->
        try {
            navController.navigate(item.itemId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
    navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            var current: NavDestination? = destination
            while (current != null) {
                val item = menu.findItem(current.id)
                if (item != null) {
                    item.isChecked = true
                    return
                }
                current = current.parent
            }
        }
    })
}
