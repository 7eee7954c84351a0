/*
 * Shows a confirmation dialog for clearing history. The caller passes the deletion as the
 * deleteData lambda, which runs only when the delete button is tapped; cancel, back or an outside
 * tap close the dialog without running it.
 */
package com.example.hindienglishtranslatorkeyboardnew.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.example.hindienglishtranslatorkeyboardnew.databinding.DeleteHistoryDialogeBinding
import com.example.hindienglishtranslatorkeyboardnew.utils.getWindowWidth

class DeleteHistoryDialoge(context: Context,var deleteData: () -> Unit) : Dialog(context) {
    private lateinit var binding : DeleteHistoryDialogeBinding
    var exitCallback: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteHistoryDialogeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width comes from getWindowWidth with 0.90f, and the height wraps the content.
        this.window?.setLayout(context.getWindowWidth(0.90f), ViewGroup.LayoutParams.WRAP_CONTENT)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back or a tap outside closes the dialog without calling deleteData.
        this.setCancelable(true)



        binding.deleteBtn.setOnClickListener {
            // The callback runs before dismiss, so any work it starts begins while the dialog is
            // still open.
            deleteData.invoke()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }


    }
}
