/*
 * Shows a bottom-sheet exit prompt. Each show() call inflates a new binding and builds a new
 * BottomSheetDialog, so dialog is set only after the first call. The left button just closes the
 * sheet, and the right button closes it and then finishes the activity together with the
 * activities below it that share its affinity.
 */
package com.example.hindienglishtranslatorkeyboardnew.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.databinding.RateUsDialogBinding
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExitDialog(private val activity: Activity) {
     private lateinit var binding : RateUsDialogBinding
     /**
      * Reading this before show() has run throws, because the lateinit property is still unset.
      */
     lateinit var dialog: BottomSheetDialog

    fun show() {
        binding = RateUsDialogBinding.inflate(LayoutInflater.from(activity))
        dialog = BottomSheetDialog(activity,R.style.CustomBottomSheetDialogTheme)

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // Only this section of the shared layout is shown.
        binding.exitLayout.beVisible()
        dialog.show()


        binding.leftBtn.setOnClickListener {
            dialog.dismiss()
        }

        binding.rightBtn.setOnClickListener {
            dialog.dismiss()
            exitApp()
        }


    }

    private fun exitApp() {
        activity.finishAffinity()
    }


}
