/*
 * Stand-in for the emojicon library's EmojiconsPopup (github.ankushsachdeva.emojicon, which no
 * registry here serves), with the members the older keyboard calls: a PopupWindow holding a grid
 * of the Unicode emoticons (U+1F600 to U+1F64F) and a backspace key. A tap on an emoji or on
 * backspace goes to the listener set for it. setSizeForSoftKeyboard watches the given root view's
 * window and sizes the popup to the soft keyboard when one covers part of it.
 */
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EmojiconsPopup extends PopupWindow {

    private static final int FIRST_EMOTICON = 0x1F600;
    private static final int LAST_EMOTICON = 0x1F64F;

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyBoardHeight);

        void onKeyboardClose();
    }

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    public interface OnEmojiconBackspaceClickedListener {
        void onEmojiconBackspaceClicked(View v);
    }

    private final View rootView;
    private final Context context;
    private OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;
    private OnEmojiconClickedListener onEmojiconClickedListener;
    private OnEmojiconBackspaceClickedListener onEmojiconBackspaceClickedListener;
    private boolean keyboardOpen;

    public EmojiconsPopup(View rootView, Context context) {
        super(context);
        this.rootView = rootView;
        this.context = context;
        setContentView(createView());
        setBackgroundDrawable(new ColorDrawable(Color.rgb(0xF2, 0xF3, 0xF4)));
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, dp(250));
    }

    private View createView() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView backspace = new TextView(context);
        backspace.setText("\u232B");
        backspace.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        backspace.setTextColor(Color.BLACK);
        backspace.setGravity(Gravity.CENTER);
        backspace.setPadding(dp(16), dp(4), dp(16), dp(4));
        backspace.setOnClickListener(v -> {
            if (onEmojiconBackspaceClickedListener != null) {
                onEmojiconBackspaceClickedListener.onEmojiconBackspaceClicked(v);
            }
        });
        LinearLayout.LayoutParams backspaceParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        backspaceParams.gravity = Gravity.END;
        layout.addView(backspace, backspaceParams);

        final List<String> emojis = new ArrayList<>();
        for (int codePoint = FIRST_EMOTICON; codePoint <= LAST_EMOTICON; codePoint++) {
            emojis.add(new String(Character.toChars(codePoint)));
        }
        GridView grid = new GridView(context);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(dp(48));
        grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, emojis) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = (TextView) super.getView(position, convertView, parent);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                cell.setGravity(Gravity.CENTER);
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (onEmojiconClickedListener != null) {
                onEmojiconClickedListener.onEmojiconClicked(new Emojicon(emojis.get(position)));
            }
        });
        layout.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return layout;
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    public void setSizeForSoftKeyboard() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            rootView.getWindowVisibleDisplayFrame(visible);
            int screenHeight = rootView.getRootView().getHeight();
            int keyboardHeight = screenHeight - visible.bottom;
            if (keyboardHeight > screenHeight / 5) {
                setSize(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight);
                if (!keyboardOpen && onSoftKeyboardOpenCloseListener != null) {
                    onSoftKeyboardOpenCloseListener.onKeyboardOpen(keyboardHeight);
                }
                keyboardOpen = true;
            } else {
                if (keyboardOpen && onSoftKeyboardOpenCloseListener != null) {
                    onSoftKeyboardOpenCloseListener.onKeyboardClose();
                }
                keyboardOpen = false;
            }
        });
    }

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
        onSoftKeyboardOpenCloseListener = listener;
    }

    public void setOnEmojiconClickedListener(OnEmojiconClickedListener listener) {
        onEmojiconClickedListener = listener;
    }

    public void setOnEmojiconBackspaceClickedListener(OnEmojiconBackspaceClickedListener listener) {
        onEmojiconBackspaceClickedListener = listener;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
