/*
 * Edit text that can refuse multi-character insertions: when the allowAnyInput attribute is false,
 * a text watcher compares each change with the last accepted text and cuts out any insertion that
 * grows it by more than one character. In that mode the selection menu and long-press are turned
 * off, so paste has no entry point. Suggestions are always off, and a released back key is
 * reported to an optional listener before the keyboard handles it.
 */
package com.callarix.base.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.AppCompatEditText;

import com.callarix.base.R;

public class CustomEditText extends AppCompatEditText {
    private boolean allowAnyInput = true;
    /**
     * While true, the next change that would be cut out is accepted instead; the watcher resets it
     * after that one accepted change.
     */
    private boolean skipTextChange;
    private EditTextImeBackListener imeBackListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomEditText, defStyle, 0);

        allowAnyInput = a.getBoolean(
                R.styleable.CustomEditText_allowAnyInput,
                true);

        if(!allowAnyInput) {
            // Strips text inserted in one go (e.g. pasted) when any input is not allowed
            addTextChangedListener(new TextWatcher() {
                // State shared by onTextChanged and afterTextChanged: previousText is the last
                // accepted text, and textToRemove with cursorPosition mark the insertion to cut.
                boolean replacing = false;
                String previousText = "";
                String textToRemove = "";
                int cursorPosition = 0;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Growth is measured against previousText, not the before argument. Example:
                    // previousText "ab", pasting "xyz" at 1 gives "axyzb", start 1, count 3,
                    // growth 3, so "xyz" and position 1 are recorded and previousText stays "ab".
                    if (!skipTextChange && s.length() - previousText.length() > 1) {
                        replacing = true;
                        textToRemove = s.toString().substring(start, count + start).toString();
                        cursorPosition = start;
                    } else {
                        // A single typed character, a deletion or a skipped change ends up here
                        // and becomes the new baseline.
                        previousText = s.toString();
                        skipTextChange = false;
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (replacing) {
                        replacing = false;
                        String newText = editable.toString().substring(0, cursorPosition)
                                + editable.toString().substring(cursorPosition + textToRemove.length());
                        textToRemove = "";
                        // setText fires the watcher again; the rebuilt "ab" is no longer than
                        // previousText, so that pass takes the else branch and is recorded as the
                        // baseline.
                        setText(newText);
                        // setSelection is only called with a position within the bounds of the new text.
                        if (cursorPosition <= newText.length()) {
                            setSelection(cursorPosition);
                        }
                    }
                }
            });

            // Returning false from onCreateActionMode cancels the selection action mode, so no
            // copy, cut or paste menu appears; the class implements both callback types, and this
            // call uses the platform one.
            setCustomSelectionActionModeCallback(new ActionModeCallbackInterceptor());
            setLongClickable(false);
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        // Returning false keeps the suggestion popup from showing for this field.
        return false;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of back notifies, so one press reports once; returning false lets the
        // keyboard still take the back key and close.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if(imeBackListener != null) {
                imeBackListener.onImeBackPressed(this, getText().toString());
            }
        }
        return false;
    }

    public void setImeBackListener(EditTextImeBackListener imeBackListener) {
        this.imeBackListener = imeBackListener;
    }

    public interface EditTextImeBackListener {
        void onImeBackPressed(CustomEditText ctrl, String text);
    }

    private class ActionModeCallbackInterceptor implements ActionMode.Callback, android.view.ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(android.view.ActionMode actionMode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(android.view.ActionMode actionMode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(android.view.ActionMode actionMode, MenuItem menuItem) {
            return false;
        }

        @Override
        public void onDestroyActionMode(android.view.ActionMode actionMode) {

        }

        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {

        }
    }
}
