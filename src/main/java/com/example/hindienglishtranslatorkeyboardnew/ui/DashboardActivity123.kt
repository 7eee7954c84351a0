/*
 * Runs the app's main screen: it inflates a view binding, connects a bottom navigation bar to a
 * NavController, wires a side drawer with its menu rows and a premium button, and asks for
 * microphone access on start. Ad and in-app messaging setup run once in onCreate, before the UI is
 * wired. onResume and onBackPressed both read or change the navigation state held in navController
 * and the bottom bar's selected item. If the microphone request is denied, a dialog sends the user
 * to the app's system settings page.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.DashboardPagerAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.handleInterstitials
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityDashboardBinding
import com.example.hindienglishtranslatorkeyboardnew.dialog.ExitDialog
import com.example.hindienglishtranslatorkeyboardnew.dialog.RatingDialog
import com.example.hindienglishtranslatorkeyboardnew.loadAppOpen
import com.example.hindienglishtranslatorkeyboardnew.ui.notification.NotificationActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.PrivacyPolicy
import com.example.hindienglishtranslatorkeyboardnew.utils.composeEmail
import com.example.hindienglishtranslatorkeyboardnew.utils.getDynamicLink
import com.example.hindienglishtranslatorkeyboardnew.utils.inAppMessagingInitialization
import com.example.hindienglishtranslatorkeyboardnew.utils.shareAppLink
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.CoroutineHelper

class DashboardActivity123 : AppCompatActivity() {
    /**
     * Nullable, so every use goes through safe calls; onCreate sets it before any other method
     * here reads it.
     */
    var binding: ActivityDashboardBinding? = null
    var pagerAdapter: DashboardPagerAdapter? = null
    /**
     * Created at the end of onCreate, so an exit action before that point finds null and does
     * nothing.
     */
    private var exitDialog: ExitDialog? = null
    val permission = Manifest.permission.RECORD_AUDIO
    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, as the Activity Result API requires. The callback gets a map from permission name to
     * granted flag. If the RECORD_AUDIO key is missing, nothing happens; only an explicit false
     * opens the settings dialog.
     */
    private val permissionRequest= registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
            permisions ->
        permisions[Manifest.permission.RECORD_AUDIO]?.let {
            if (!it){
                showDialog()
            }

        }

    }

    private var navController: NavController? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set before setupNavigation runs, so host_fragment can be found in the view
        // hierarchy.
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        inAppMessagingInitialization(false, "on_foreground")
        application.loadAppOpen()
        handleInterstitials()
       setupNavigation()
        setUpDrawyer()
        clickEvents()
        if (!checkPermissions()){
            requestPermissions()
        }else{
            Log.d(" requestPermission", "onCreate:Abc ")
        }
        exitDialog = ExitDialog(this)

    }

    private fun clickEvents() {
        binding?.premiumBtn?.setOnClickListener {
           startActivity(Intent(this,SubscriptionActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("TAG123", "onResume: ")
        // The flag is shared static state set elsewhere. Clearing it before navigating makes the
        // dictionary jump happen once per set, not on every later resume.
        if (CoroutineHelper.isDictionaryClicked){
            CoroutineHelper.isDictionaryClicked=false
           navController?.navigate(R.id.dictionaryFragment)
        }
    }

    /**
     * Called when an intent reaches an instance that already exists, so links opened while this
     * screen is alive also go to getDynamicLink.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getDynamicLink(intent)

    }
    private fun setUpDrawyer() {
       binding?.apply {
           openDrawyerBtn.setOnClickListener {
               if (drawerLayout.isDrawerOpen(GravityCompat.START)){
                   drawerLayout.closeDrawer(GravityCompat.START)
               }else{
                   drawerLayout.openDrawer(GravityCompat.START)

               }
           }
       }
        // The drawer rows get their listeners here, once, so they answer however the drawer was
        // opened, by the button or by a swipe from the edge.
        setUpMenuItemClick()

    }

    private fun setUpMenuItemClick() {
        binding?.apply {
            feedbackLayout.setOnClickListener {
                this@DashboardActivity123.composeEmail()
            }
            shareLayout.setOnClickListener {
                this@DashboardActivity123.shareAppLink()
            }
            privacyLayout.setOnClickListener {
                this@DashboardActivity123.PrivacyPolicy()
            }
            exitLayout.setOnClickListener {
                exitDialog?.show()
            }
            notificationLayout.setOnClickListener {
                startActivity(Intent(this@DashboardActivity123,NotificationActivity::class.java))
            }
        }
    }

    private fun setupNavigation() {
        binding?.let {

            navController = findNavController(R.id.host_fragment)
            // The setOnItemSelectedListener call further down replaces the selection listener
            // installed here. Bottom-bar taps therefore go through that when block, not the
            // default NavigationUI handling.
            binding?.bottomNavigationView?.setupWithNavController(navController!!)


            // Set dashboard as the default destination
            binding?.bottomNavigationView?.selectedItemId = R.id.dashboardFragment

            // A null tint list draws the menu icons in their own colors instead of one shared
            // tint.
            binding?.bottomNavigationView?.itemIconTintList = null
        }

        // Long presses on the bottom navigation items are consumed without action
        binding?.bottomNavigationView?.menu?.let { menu ->
            for (i in 0 until menu.size()) {
                menu.getItem(i).let { menuItem ->
                    binding?.bottomNavigationView?.findViewById<View>(menuItem.itemId)?.setOnLongClickListener { true }
                }
            }
        }

        // Each branch navigates straight to the tapped destination and returns true, so the item
        // shows as selected. Any other id returns false and leaves the selection unchanged.
        binding?.bottomNavigationView?.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.dashboardFragment -> {
                    navController?.navigate(R.id.dashboardFragment)
                    true
                }

                R.id.dictionaryFragment -> {

                    navController?.navigate(R.id.dictionaryFragment)
                    true
                }

                R.id.historyFrament -> {
                    navController?.navigate(R.id.historyFrament)
                    true
                }
                else -> false
            }
        }
    }
    /**
     * With fromExit true, the dialog's exit callback ends every activity in this task through
     * finishAffinity; otherwise the dialog only shows.
     */
    private fun showRatingDialog(fromExit: Boolean = false){
        val dialog = RatingDialog(this)
        if (fromExit) {
            dialog.exitCallback = {
                finishAffinity()
            }
        }
        dialog.show()
    }

    /**
     * On the dashboard tab, back never pops the stack. If the rateUs preference is already true,
     * the exit dialog appears; otherwise the rating dialog appears, set up to close the app. On
     * any other tab, default back handling runs.
     */
    override fun onBackPressed() {
        val isOnDashboard = binding?.bottomNavigationView?.selectedItemId == R.id.dashboardFragment
        if (isOnDashboard) {
            if (Preferences.default().rateUs) {
                exitDialog?.show()
            } else {
                showRatingDialog(true)
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun checkPermissions():Boolean{
       return ActivityCompat.checkSelfPermission(this,permission)== PackageManager.PERMISSION_GRANTED

    }
    private fun requestPermissions(){
        permissionRequest.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
    }
    /**
     * The positive button opens the system details page for this package, built from a package
     * URI, where the user can grant the microphone by hand.
     */
    private fun showDialog(){
        val alert: AlertDialog = MaterialAlertDialogBuilder(this)
            .setTitle("Attention")
            .setMessage("This keyboard needs access to your microphone for voice input.")
            .setPositiveButton("Got it",
                DialogInterface.OnClickListener { dialog, whichButton ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                })
            .create()

        alert.show()
    }
}
