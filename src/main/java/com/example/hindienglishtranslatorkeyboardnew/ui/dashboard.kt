/*
 * Onboarding screen. A ViewPager2 shows four pages built in setOnboardingItem, and a row of dot
 * ImageViews below it tracks the current page. A native ad appears only when remote config enables
 * it, the network is up and nothing has been purchased. The adapter must exist before the pager
 * and the dots are set up, so setOnboardingItem runs first. Page changes drive
 * setCurrentOnboardingIndicators, which swaps the Next button for a finishing button on the last
 * page. That button shows the splash interstitial, then opens EnableKeyboardActivity and closes
 * this screen.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.OnboardingAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.showAdmobInterSplash
import com.example.hindienglishtranslatorkeyboardnew.databinding.OnboardingLayoutBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.utils.OnBoardingItem
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import dev.garroren.florisboard.loadNativeAd
import dev.garroren.florisboard.util.isNetworkAvailable
import timber.log.Timber

class dashboard : AppCompatActivity() {

    /**
     * Assigned only in setOnboardingItem. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  onboardingAdapter: OnboardingAdapter
    /**
     * Inflated lazily on first access, which is the setContentView call.
     */
    private val binding by lazy { OnboardingLayoutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //check for remote config
        val isOnboardingCheckinEnabled = remoteConfig.onboarding.value == 1


        // Must come before the adapter assignment and setonBoardingIndicator, because both read
        // onboardingAdapter.
        setOnboardingItem()
        // All three conditions must hold: remote config value 1, a network connection, and no
        // purchase. If any one fails, the ad container is hidden.
        if (isOnboardingCheckinEnabled&& this.isNetworkAvailable()&&!this.isAlreadyPurchased()){
            binding.nativeAd.root.beVisible()
            this.loadNativeAd(
                binding.nativeAd.root,
                binding.nativeAd.adFrameLarge,
                R.layout.small_native_ad_new,
                getString(R.string.admob_native_onboarding)
            )
        }else{
            // Hiding the container keeps an empty ad slot from taking space.
            binding.nativeAd.root.beGone()

        }
        val onboardingViewPager: ViewPager2 = findViewById(R.id.onboardingViewPager)
        onboardingViewPager.adapter = onboardingAdapter

        // Keeps one page on each side of the current one built, so a neighbouring page is ready
        // when the user swipes.
        onboardingViewPager.offscreenPageLimit = 1

        // The dots must exist before the first highlight, because setCurrentOnboardingIndicators
        // only walks children already in the layout.
        setonBoardingIndicator()
        // Sets page 0's dot and the initial Next button state straight away, without waiting for a
        // page callback.
        setCurrentOnboardingIndicators(0)

        onboardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                setCurrentOnboardingIndicators(position)
            }
        })

        binding.Onboardingbutton.setOnClickListener {
            Timber.tag("TAGaaaa").d("onCreate: Button Clicked")
            // Advances one page, animated, only while a next page exists. With four items it stops
            // at index 3, where this button is hidden anyway.
            if (onboardingViewPager.currentItem + 1<onboardingAdapter.itemCount){
                onboardingViewPager.setCurrentItem(onboardingViewPager.currentItem + 1,true)}}

        binding.Onboardingbutton2.setOnClickListener {
            // Navigation sits inside the callback, so the keyboard setup screen opens only when
            // showAdmobInterSplash invokes it. finish removes onboarding from the back stack.
            this.showAdmobInterSplash {
                val intent = Intent(applicationContext, EnableKeyboardActivity::class.java)
                startActivity(intent)
                finish()
            }
                 }

    }


    private fun setonBoardingIndicator(){
        // One slot per page. The loop fills every slot, so no null is added to the layout.
        val indicators= arrayOfNulls<ImageView>(onboardingAdapter.itemCount)
        val layoutParams:LinearLayout.LayoutParams= LinearLayout.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT
        )
        // These margins are raw pixels, not dp. One LayoutParams instance is shared by every dot.
        layoutParams.setMargins(8,0,8,0)
        for (i in indicators.indices){
            indicators[i]= ImageView(applicationContext).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.dotactive
                    )
                )
            }
            indicators[i]?.layoutParams=layoutParams
            binding.layoutOnboardingIndicators.addView(indicators[i])
        }
    }

    /**
     * The dot at index gets dotinactive and all other dots get dotactive. At the last index (3 of
     * 4), the dots and the Next button are hidden and Onboardingbutton2 is shown; any earlier
     * index restores them.
     */
    private fun setCurrentOnboardingIndicators(index:Int){
        val childCount=binding.layoutOnboardingIndicators.childCount
        for (i in 0 until childCount){
            // The cast relies on the indicator layout holding only the ImageViews added by
            // setonBoardingIndicator.
            val imageView=binding.layoutOnboardingIndicators.getChildAt(i)as ImageView
            if (i==index){
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.dotinactive
                    )
                )
            }else{
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.dotactive
                    )
                )
            }
        }
        // The text is set even on the last page, where this button is hidden.
        binding.Onboardingbutton.text=if (index==onboardingAdapter.itemCount-1){
            binding.layoutOnboardingIndicators.visibility=View.GONE
            binding.Onboardingbutton2.visibility=View.VISIBLE
            binding.Onboardingbutton.visibility=View.GONE
            "Done"
        }else{
            binding.Onboardingbutton2.visibility=View.GONE
            binding.Onboardingbutton.visibility=View.VISIBLE
            binding.layoutOnboardingIndicators.visibility=View.VISIBLE
            "Next"
        }
    }

    /**
     * Builds the pages, each with a background drawable, a Hindi title and an empty description.
     * Page order follows the add calls below.
     */
    private fun setOnboardingItem() {
        val items = ArrayList<OnBoardingItem>()
        val item1 = OnBoardingItem(R.drawable.bgs1,
            "हिंदी कीबोर्ड सक्षम करें" ,
            "")

        val item2= OnBoardingItem(R.drawable.bgs2,
            "हिंदी कीबोर्ड से चैट करें",
            "")
        val item3 = OnBoardingItem(R.drawable.bgs3,
            "अपना व्याकरण और अनुवाद " +
                    "सही करें",
            "")

        val item4= OnBoardingItem(R.drawable.bgs4,
            "अपनी आदर्श थीम चुनें",
            "")


        items.add(item1)
        items.add(item2)
        items.add(item3)
        items.add(item4)
        // The adapter count becomes 4, which sizes the dot row and decides which index counts as
        // last.
        onboardingAdapter= OnboardingAdapter(items)
    }



}
