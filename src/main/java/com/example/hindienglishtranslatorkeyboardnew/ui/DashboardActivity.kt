/*
 * Runs the main screen: it builds the layout binding, connects the bottom navigation to a
 * NavController, wires the side drawer's menu actions, asks for microphone permission and may load
 * a collapsible banner ad. onCreate fixes the order: the binding is inflated and set as content
 * before navigation, drawer and click setup read it. setupNavigation stores the NavController that
 * onResume later uses when CoroutineHelper's dictionary flag is set. On the dashboard tab, Back
 * opens a rating or exit dialog instead of leaving.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.brarivan.keyboard.aichatkeyboard.ads.loadCollapsibleBanner
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.loadAppOpen
import com.example.hindienglishtranslatorkeyboardnew.adapter.DashboardPagerAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.handleInterstitials
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityDashboardBinding
import com.example.hindienglishtranslatorkeyboardnew.dialog.ExitDialog
import com.example.hindienglishtranslatorkeyboardnew.dialog.RatingDialog
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.ui.notification.NotificationActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.getDynamicLink
import com.example.hindienglishtranslatorkeyboardnew.utils.composeEmail
import com.example.hindienglishtranslatorkeyboardnew.utils.shareAppLink
import com.example.hindienglishtranslatorkeyboardnew.utils.PrivacyPolicy
import com.example.hindienglishtranslatorkeyboardnew.utils.inAppMessagingInitialization
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.CoroutineHelper
import dev.garroren.florisboard.util.isNetworkAvailable

class DashboardActivity : AppCompatActivity() {
    private var navController: NavController? = null
    var binding: ActivityDashboardBinding? = null
    var pagerAdapter: DashboardPagerAdapter? = null
    private var exitDialog:ExitDialog? = null
    /**
     * The one key used both in the request array and when reading the result map.
     */
    val permission = Manifest.permission.RECORD_AUDIO
    /**
     * Registered as a field initializer so registration happens before the activity starts. The
     * dialog shows only for an explicit false; a missing key gives null and shows nothing.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
            if (permissionsMap[permission] == false) {
              showDialog();
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the binding first matters because every setup method below reaches views through
        // it.
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        inAppMessagingInitialization(false, "on_foreground")
        application.loadAppOpen()
        handleInterstitials()
        setupNavigation()
        setUpDrawyer()
        clickEvents()
        // When the permission is already granted, nothing is requested and only a log line is
        // written.
        if (!checkPermissions()) {
            requestPermissions()
        } else {
            Log.d(" requestPermission", "onCreate:Abc ")

        }
        // The drawer's exit item and onBackPressed read this field when they run, not when they
        // are wired, so creating it after the listeners still works.
        exitDialog = ExitDialog(this)
        handleCollapsibleBanner()

    }

    private fun clickEvents() {
        binding?.premiumBtn?.setOnClickListener {
            startActivity(Intent(this,SubscriptionActivity::class.java))
        }
    }


    override fun onResume() {
        super.onResume()
        Log.d("TAG123", "onResume: ")
        // The flag is cleared before navigating, so one set of the flag causes exactly one jump to
        // the dictionary.
        if (CoroutineHelper.isDictionaryClicked) {
            CoroutineHelper.isDictionaryClicked = false
            navController?.navigate(R.id.dictionaryFragment)
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Used when this activity is reused and handed a new intent, which is passed to
        // getDynamicLink.
        getDynamicLink(intent)
    }


    private fun setUpDrawyer() {
        binding?.openDrawyerBtn?.setOnClickListener {
            // Toggles the drawer that slides from the start edge: closes it if open, else opens
            // it.
            if (binding?.drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
                binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding?.drawerLayout!!.openDrawer(GravityCompat.START)
            }
        }
        setUpMenuItemClick()
    }

    private fun setUpMenuItemClick() {
        binding?.feedbackLayout?.setOnClickListener {
            composeEmail()
        }
        binding?.shareLayout?.setOnClickListener {
            shareAppLink()
        }
        binding?.privacyLayout?.setOnClickListener {
            PrivacyPolicy()
        }
        binding?.exitLayout?.setOnClickListener {
            exitDialog?.show()
        }
        binding?.notificationLayout?.setOnClickListener {
            startActivity(Intent(this,NotificationActivity::class.java))
        }

    }


    private fun setupNavigation() {
        binding?.apply {
            // Resolves the controller from the NavHost view, which exists only after
            // setContentView.
            navController = findNavController(R.id.host_fragment)
            binding?.bottomNavigationView?.setupWithNavController(navController!!)
            binding?.bottomNavigationView?.selectedItemId = R.id.dashboardFragment
            // A null tint list keeps each icon's own colors instead of tinting them.
            binding?.bottomNavigationView?.itemIconTintList = null
        }
        // Disable long press for each menu item
        binding?.bottomNavigationView?.menu?.let { menu ->
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                // Each item's view is looked up by its menu item id; returning true consumes the
                // long press so no tooltip appears.
                binding?.bottomNavigationView?.findViewById<View>(menuItem.itemId)?.setOnLongClickListener {
                    // Consume the long press event without showing tooltip
                    true
                }
            }
        }
        binding?.apply {
            // This listener replaces the one installed by setupWithNavController. Listed ids
            // navigate and return true so the item shows as selected; any other id returns false
            // and the selection does not change.
            bottomNavigationView.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.dashboardFragment -> navController?.navigate(R.id.dashboardFragment)
                    R.id.dictionaryFragment -> navController?.navigate(R.id.dictionaryFragment)
                    R.id.historyFrament -> navController?.navigate(R.id.historyFrament)
                    else -> return@setOnItemSelectedListener false
                }
                true
            }
        }
    }

    private fun showRatingDialog(fromExit: Boolean = false) {
        val dialog = RatingDialog(this)

        if (fromExit) {
            // Only the back-press path sets this callback, which calls finishAffinity to finish
            // this activity and those below it in the task.
            dialog.exitCallback = {
                finishAffinity()
            }
        }

        dialog.show()
    }
    override fun onBackPressed() {
        // On any other tab, Back falls through to the default handling.
        if (binding?.bottomNavigationView?.selectedItemId == R.id.dashboardFragment) {
            // Show the rating dialog until the user has rated, otherwise the custom exit dialog
            if (Preferences.default().rateUs) {
                exitDialog?.show()
            } else {
                // Passing fromExit makes the rating dialog close the app when its exit callback
                // runs.
                showRatingDialog(fromExit = true)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Any result other than PERMISSION_GRANTED counts as not granted, so the request is made.
     */
    private fun checkPermissions(): Boolean =
        ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    private fun requestPermissions() {
        permissionRequest.launch(arrayOf(permission))
    }

    private fun showDialog() {
        val dialog = MaterialAlertDialogBuilder(this)
        dialog.setTitle("Attention")
        dialog.setMessage("This keyboard needs access to your microphone for voice input.")
        dialog.setPositiveButton("Got it") { _, _ ->
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                it.data = Uri.fromParts("package", packageName, null)
                startActivity(it)
            }
        }
        dialog.create().show()
    }

    private fun handleCollapsibleBanner() {
        val adView = binding!!.adView
        // The banner loads only when the network is available, nothing is purchased and
        // dashboard_collapsible equals 1. adView is hidden only when the value is not 1; when
        // offline or purchased, its visibility stays as the layout set it.
        if (isNetworkAvailable()) {
            if (!isAlreadyPurchased()) {
                if (remoteConfig.dashboard_collapsible.value == 1) {
                    Log.e("fragment1211", "onCreate: load collapsible")
                    loadCollapsibleBanner(binding!!.myadview, this,
                        getString(R.string.dashboard_collapsible), adView
                    )
                } else {
                    binding?.adView?.visibility = View.GONE
                }
            }
        }
    }
}
