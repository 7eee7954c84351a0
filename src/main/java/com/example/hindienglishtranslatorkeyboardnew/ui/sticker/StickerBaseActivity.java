/*
 * Gives activities built on BaseActivity an up arrow that acts as back, and a one-button message
 * dialog. newInstance stores the title resource and the message in the fragment arguments, and
 * onCreateDialog reads them back whenever the dialog is built, including after the fragment is
 * recreated.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.sticker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.example.hindienglishtranslatorkeyboardnew.ui.BaseActivity;

public abstract class StickerBaseActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * Sends toolbar up navigation through the back-press path; returning true marks the event as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * A dialog that just informs the user of something.
     */
    public static final class MessageDialogFragment extends DialogFragment {

        private static final String ARG_TITLE_ID = "title_id";
        private static final String ARG_MESSAGE = "message";

        /**
         * The values travel in the arguments Bundle rather than in fields, so they are restored
         * when the system recreates the fragment.
         */
        static DialogFragment newInstance(int titleId, String message) {
            DialogFragment fragment = new MessageDialogFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_TITLE_ID, titleId);
            args.putString(ARG_MESSAGE, message);
            fragment.setArguments(args);
            return fragment;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // getArguments is null if the fragment was created without newInstance, and this line
            // would then throw.
            int titleId = getArguments().getInt(ARG_TITLE_ID);
            String message = getArguments().getString(ARG_MESSAGE);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(android.R.string.ok, (dialog, id) -> dismiss());
            // A titleId of 0 leaves the dialog without a title, since 0 is never a valid resource
            // id.
            if (titleId != 0) {
                builder.setTitle(titleId);
            }
            return builder.create();
        }
    }
}
