/*
 * A waiting dialog that cannot be cancelled and shows a message set just before it opens.
 */
package com.example.hindienglishtranslatorkeyboardnew.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.example.hindienglishtranslatorkeyboardnew.R

/**
 * A small waiting dialog with a spinner and an optional message.
 */
class ProgressDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.progress_dialog)
        // The transparent window background lets only the layout's own shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The caller must dismiss it.
        setCancelable(false)
    }

    fun showWithMessage(message: String) {
        findViewById<TextView>(R.id.tv_message).text = message
        show()
    }
}
