/*
 * An EditText that hides its own text and cursor and instead draws six bordered cells, with a dot
 * in each cell that holds a typed digit. A length filter limits input to six digits. Each edit is
 * forwarded to the PasswordListener: passwordClear when the text is empty, otherwise
 * passwordChange, plus passwordComplete once six digits are present. The IME done action or the
 * Enter key reports the text and whether it is complete.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit PIN entry drawn as six cells with a dot for each digit typed.
 */
public class PasswordView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener listener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // Together with the null background, the transparent text colour leaves only what onDraw
        // paints visible.
        setTextColor(Color.TRANSPARENT);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a listener is set are not reported later.
                if (listener == null) return;
                if (s.length() == 0) {
                    listener.passwordClear();
                } else {
                    listener.passwordChange(s.toString());
                    // passwordComplete follows passwordChange on the same edit; deleting to five
                    // digits and typing one more fires it again.
                    if (s.length() == LENGTH) {
                        listener.passwordComplete();
                    }
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null && (actionId == EditorInfo.IME_ACTION_DONE
                    || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                listener.keyEnterPress(getPassword(), getPassword().length() == LENGTH);
            }
            // Returning false leaves the framework's default handling of the action in place.
            return false;
        });
    }

    public String getPassword() {
        // getText can be null; an empty string is returned in that case.
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        // This goes through the text watcher, so a listener that is set receives passwordClear.
        setText("");
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A width of 600 gives six cells of 100 each.
        float cell = getWidth() / (float) LENGTH;
        float height = getHeight();
        int typed = getPassword().length();
        for (int i = 0; i < LENGTH; i++) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#CCCCCC"));
            // The one-pixel inset keeps neighbouring borders apart; for a cell of 100 and a height
            // of 80, cell 0 spans x 1 to 99 and y 1 to 79.
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, height - 1, paint);
            if (i < typed) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                // For a cell of 100 and a height of 80, the dot has a radius of 10 and sits at x
                // 50, y 40.
                canvas.drawCircle(i * cell + cell / 2, height / 2, Math.min(cell, height) / 8, paint);
            }
        }
    }

    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        void keyEnterPress(String password, boolean isComplete);

        void passwordClear();
    }
}
