/*
 * Subscription screen that offers weekly, monthly and yearly plans. At creation it observes the
 * billing view model's product list, and skuData writes each product's price into the matching
 * label. The yearly plan is selected by default. Tapping a plan card restyles the cards through
 * selectPlan and stores an index of 0, 1 or 2, which the continue button maps to a product id
 * before calling makePurchase. The close button appears after two seconds, marks the screen as
 * seen, routes onward based on the intent extras and finishes.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.isSubscriptionSeen
import com.example.hindienglishtranslatorkeyboardnew.ads.setSubscriptionSeen
import com.example.hindienglishtranslatorkeyboardnew.billing.ViewModelPremium
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivitySubscriptionBinding
import com.example.hindienglishtranslatorkeyboardnew.ui.notification.NotificationActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.example.hindienglishtranslatorkeyboardnew.utils.gotPrivacy
import com.example.hindienglishtranslatorkeyboardnew.utils.openActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.terms
import dev.garroren.florisboard.util.checkIfImeIsEnabled
import dev.garroren.florisboard.util.checkIfImeIsSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionActivity : AppCompatActivity() {

    /**
     * Koin supplies this view model, resolved on first access.
     */
    private val billingViewModel by viewModel<ViewModelPremium>()

    /**
     * This is public so that skuData can write the price labels. It is first inflated by
     * setContentView.
     */
    val binding by lazy { ActivitySubscriptionBinding.inflate(layoutInflater) }

    /**
     * These hold the trimmed price strings written by skuData. They stay empty until product
     * details arrive.
     */
    var weeklyPrice: String = ""

    var monthlyPrice: String = ""
    var yearlyPrice: String = ""
    /**
     * 0 means weekly, 1 monthly and 2 yearly; these numbers must match the branches of the
     * continue handler.
     */
    private var currentSelectionPosition = 0

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, the status bar colour set below has no effect.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor =
            ContextCompat.getColor(this, R.color.subscription_background_color)
        setContentView(binding.root)

        setupObserver()
        // setPackageSelected only stores the index and selectPlan only restyles the cards, so both
        // are called to keep the purchase target and the highlight in step.
        setPackageSelected(2)
        selectPlan(binding.yearlyPlan, binding.yTxt, binding.yaTxt, binding.yPrice)

        binding.close.setOnClickListener {
            // A coroutine is needed because isSubscriptionSeen and setSubscriptionSeen suspend.
            // The main dispatcher keeps startActivity and finish on the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                val isSubscriptionScreenSeen =
                    this@SubscriptionActivity.isSubscriptionSeen()

                // The seen flag is written only when it still reads false.
                if (isSubscriptionScreenSeen) {

                } else {
                    this@SubscriptionActivity.setSubscriptionSeen()
                }
                // Routing works as follows: extras with "title" open NotificationActivity; extras
                // without it use the "address" int; no extras at all goes to letsStart.
                val bundle = intent.extras
                if (bundle != null) {
                    val title = bundle.getString("title")
                    if (title != null) {
                        // Open the NotificationActivity
                        val intent = Intent(this@SubscriptionActivity, NotificationActivity::class.java)
                        // This branch does not call finish, so this screen stays beneath
                        // NotificationActivity.
                        startActivity(intent)
                    } else {
                        // Retrieve the "ad" - from the bundle with a default value of -1
                        val ad = bundle.getInt("address", -1)
                        runOnUiThread {  }
                        // -1 is the default, meaning the "address" key was absent.
                        if (ad == -1) {
                            // Handle case where "ad" is not present
                            runOnUiThread {  }
                            letsStart()
                            finish()
                        } else {
                            runOnUiThread {  }
                            // The int from the launching intent is used directly as an index into
                            // Constants.classList.
                            openActivity(Constants.classList[ad])
                            finish()
                        }
                    }
                } else {
                    letsStart()
                    finish()
                }

            }

        }

        binding.weeklyPlan.setOnClickListener {
            selectPlan(binding.weeklyPlan, binding.wTxt, binding.waTxt, binding.wPrice)
            setPackageSelected(0)
        }

        binding.monthlyPlan.setOnClickListener {
            selectPlan(binding.monthlyPlan, binding.mTxt, binding.maTxt, binding.mPrice)

            setPackageSelected(1)
        }

        binding.yearlyPlan.setOnClickListener {
            selectPlan(binding.yearlyPlan, binding.yTxt, binding.yaTxt, binding.yPrice)

            setPackageSelected(2)
        }

        // getBySkuId can return null, for example before product details have loaded; the tap then
        // does nothing.
        binding.continues.setOnClickListener {
            when (currentSelectionPosition) {
                0 -> {
                    billingViewModel.getBySkuId("sku_weekly_sub_hindikeyboard")?.let {
                        billingViewModel.makePurchase(this, it)
                    }
                }

                1 -> {
                    billingViewModel.getBySkuId("sku_monthly_sub_hindikeyboard")?.let {
                        billingViewModel.makePurchase(this, it)
                    }
                }

                2 -> {
                    billingViewModel.getBySkuId("sku_annual_sub_hindikeyboard")?.let {
                        billingViewModel.makePurchase(this, it)
                    }
                }
            }
        }

        binding.terms.setOnClickListener { terms() }

        binding.privacy.setOnClickListener { gotPrivacy() }

        binding.cancel.setOnClickListener { howToUnsubscribe(this) }


        // The close button only shows up after a short delay
        binding.close.apply {
            // INVISIBLE keeps the button's space in the layout, so nothing shifts when it appears
            // 2000 ms later.
            visibility = View.INVISIBLE
            postDelayed({ visibility = View.VISIBLE }, 2000)
        }
    }

    private fun setPackageSelected(position: Int) {
        currentSelectionPosition = position
    }

    private fun setupObserver() {
        Log.d("billingviews", "setrver: ")
        // The observer is tied to this activity's lifecycle. Each emission launches an IO
        // coroutine that hands every item to skuData, which moves to the main thread per item. A
        // null list is skipped.
        billingViewModel.subSkuDetailsModelListLiveData.observe(this) { subSkuDetailsList ->
            Log.d("billingviews", "$subSkuDetailsList ")
            lifecycleScope.launch(Dispatchers.IO) {
                subSkuDetailsList?.forEach { augmentedSkuDetails ->
                    val skuData = withContext(Dispatchers.IO) { augmentedSkuDetails }
                    this@SubscriptionActivity.skuData(skuData)
                }
            }
        }
    }


    // Helper function to handle HTML formatting
    private fun parseHtmlText(text: String): Spanned {
        // FROM_HTML_MODE_LEGACY exists only from API 24; older devices use the deprecated
        // one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(text)
        }
    }




    /**
     * This opens a help page through ACTION_VIEW. If no app can handle it, the exception is
     * swallowed and the tap does nothing.
     */
    private fun howToUnsubscribe(context: Context) {
        try {
            val url =
                "https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // No app available to open the link
        }
    }

    private fun selectPlan(
        selectedPlan: ConstraintLayout,
        selectedTxt: TextView,
        selectedAtxt: TextView,
        selectedPrice: TextView
    ) {
        // All three cards are reset first, so only the chosen card ends up with the grp2
        // background. Selection differs from reset only in the background and the atxt colour,
        // which is black instead of gray1.
        resetPlan(binding.weeklyPlan, binding.wTxt, binding.waTxt, binding.wPrice)
        resetPlan(binding.monthlyPlan, binding.mTxt, binding.maTxt, binding.mPrice)
        resetPlan(binding.yearlyPlan, binding.yTxt, binding.yaTxt, binding.yPrice)

        // Set selected state
        selectedPlan.setBackgroundResource(R.drawable.grp2)
        selectedTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        selectedAtxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        selectedPrice.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun resetPlan(plan: ConstraintLayout, txt: TextView, atxt: TextView, price: TextView) {
        plan.setBackgroundResource(R.drawable.grp1)
        txt.setTextColor(ContextCompat.getColor(this, R.color.black))
        atxt.setTextColor(ContextCompat.getColor(this, R.color.gray1))
        price.setTextColor(ContextCompat.getColor(this, R.color.black))
    }


    fun letsStart() {
        // && short-circuits, so the selected check runs only when the keyboard is enabled.
        // Otherwise the enable-keyboard screen opens with fromSplash set to true.
        if (checkIfImeIsEnabled() && checkIfImeIsSelected()) {

            startActivity(Intent(this, DashboardActivity::class.java))
        } else {
            val i = Intent(this, EnableKeyboardActivity::class.java)
            i.putExtra("fromSplash", true)
            startActivity(i)


        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }
}
