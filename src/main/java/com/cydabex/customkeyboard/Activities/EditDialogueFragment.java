/*
 * A dialog for editing one item's text. The caller passes a ModelClass and a list position in the
 * arguments bundle. If no bundle is given, it uses position 0 and a new ModelClass. The field
 * starts with the item's translationFrom text. Save sends the position and the edited text to the
 * listener and closes the dialog.
 */
package com.cydabex.customkeyboard.Activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.cydabex.customkeyboard.ModelClass;
import com.cydabex.customkeyboard.R;

public class EditDialogueFragment extends DialogFragment {

    /**
     * Bundle key under which the caller stores the ModelClass to edit.
     */
    public static final String ITEM_KEY = "item";
    /**
     * Bundle key for the item's position, which is passed back unchanged to saveItem.
     */
    public static final String ITEM_POSITION = "position";
    private EditText itemTextContainer;
    private ItemActionsListener listener;
    private AppCompatButton btnClose;
    private TextView btnSave;
    private int position;
    ModelClass modelClass;
    private String url = "";

    public static boolean translatecheckTo=false;
    public static boolean translatecheckFrom=false;
    /**
     * Should be set before the user taps save; with no listener, save still closes the dialog and
     * the text is dropped.
     */
    public void setListener(ItemActionsListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = new Dialog(getActivity());
        // The title feature has to be requested before setContentView, or the window rejects it.
        if (dialog.getWindow() != null) dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.edit_dialogue);

        itemTextContainer = dialog.findViewById(R.id.etTranslate);

        // Get received argument's value
        Bundle args = getArguments();
        // Without arguments, an empty ModelClass at position 0 is edited.
        if (args != null) {
            modelClass = (ModelClass) args.get(ITEM_KEY);
            position = args.getInt(ITEM_POSITION);
        } else {
            position = 0;
            modelClass = new ModelClass();
        }

        // Set view with bundle's content
        itemTextContainer.append(modelClass.getTranslationFrom());

        btnSave = dialog.findViewById(R.id.btn_edit_save);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a zero-length string is rejected; text made only of spaces is passed on as
                // it is.
                if (itemTextContainer.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "No Text Found", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (listener != null)
                        listener.saveItem(position, itemTextContainer.getText().toString());
                    getDialog().dismiss();
                }
            }
        });

        // The window attributes are copied, widened to full width and set again after show, so the
        // dialog spans the screen and is only as tall as its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

        return dialog;
    }

    /**
     * Callback for the host to receive the edited text together with the original position, for
     * example to update the matching row in a list.
     */
    public interface ItemActionsListener {
        /**
         *
         * @param position  :   Item's position
         * @param text      :   Edit text value
         */
        void saveItem(int position, String text);
    }
}
