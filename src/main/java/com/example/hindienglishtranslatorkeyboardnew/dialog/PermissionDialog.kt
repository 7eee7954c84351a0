/*
 * Shows a non-cancelable dialog with a heading and yes/no buttons. The yes button runs only the
 * action set through setPositiveAction and does not close the dialog itself. The no button runs
 * negativeAction, or dismisses when that is null. The overridden dismiss closes the dialog only
 * while it is showing and ignores exceptions.
 */
package com.example.hindienglishtranslatorkeyboardnew.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.example.hindienglishtranslatorkeyboardnew.databinding.LayoutPermissionDialogBinding

class PermissionDialog(context: Context,private val heading:String ="") : Dialog(context){
    private lateinit var simpleDialogBinding: LayoutPermissionDialogBinding
    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
    }

    private fun initDialog() {
        // The title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        simpleDialogBinding = LayoutPermissionDialogBinding.inflate(layoutInflater)
        setContentView(simpleDialogBinding.root)
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.setLayout(width, height)

        // Back and outside taps do nothing, so the dialog closes only through the buttons or code
        // calling dismiss.
        setCancelable(false)


        simpleDialogBinding.tvHeading.text = heading

        simpleDialogBinding.btnNo.setOnClickListener {
            // The elvis operator falls back to dismiss only when negativeAction is null.
            negativeAction?.invoke() ?: dismiss()
        }

        simpleDialogBinding.btnYes.setOnClickListener{
           // Nothing happens when no positive action is set, and the dialog stays open unless the
           // action dismisses it.
           positiveAction?.invoke()
        }
    }

    /**
     * The isShowing check and the caught exception let dismiss be called again, or after the
     * window is gone, without throwing.
     */
    override fun dismiss() {
        try {
            if (isShowing) {
                super.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    fun setPositiveAction(action: () -> Unit) {
        positiveAction = action
    }
}
