/*
 * Dashboard screen that inflates a view binding and wires four buttons, each opening a different
 * activity. The binding is created in onCreateView, listeners are attached in onViewCreated, and
 * the binding is cleared in onDestroyView. Every use goes through binding?, so calls made while no
 * view exists do nothing.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.hindienglishtranslatorkeyboardnew.databinding.FragmentDashboardBinding
import com.example.hindienglishtranslatorkeyboardnew.ui.KeyboardSettingActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.SpeakAndTranslateActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.SpeechToTextActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.TextTranslatorActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.disableMulticlick
import com.example.hindienglishtranslatorkeyboardnew.utils.openActivity

class DashboardFragment : BaseFragment() {


    var countDownTimer: CountDownTimer?=null
    var binding: FragmentDashboardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding= FragmentDashboardBinding.inflate(layoutInflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists, since clickEvent reads the inflated buttons; initEvents
        // currently does nothing.
        initEvents()
        clickEvent()
    }

    private fun initEvents() {
    }


    private fun clickEvent() {
        // If the binding is null, no listeners are attached.
        binding?.apply {
            keyboardBtn.setOnClickListener {
                // disableMulticlick is applied to the tapped view before navigating.
                it.disableMulticlick()
                // context is null once the fragment is detached, in which case the tap opens
                // nothing.
                context?.let { ctx ->
                    ctx.openActivity(KeyboardSettingActivity::class.java)
                }
            }
            speakAndTranslateBtn.setOnClickListener {
                it.disableMulticlick()
                context?.let { ctx ->
                    ctx.openActivity(SpeakAndTranslateActivity::class.java)
                }
            }

            speakToTextBtn.setOnClickListener {
                it.disableMulticlick()
                context?.let { ctx -> ctx.openActivity(SpeechToTextActivity::class.java) }
            }
            textTranslator.setOnClickListener {
                it.disableMulticlick()
                context?.let { ctx ->
                    ctx.openActivity(TextTranslatorActivity::class.java)
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be released while the fragment
        // instance itself may live on, for example on the back stack.
        binding = null
    }



}
