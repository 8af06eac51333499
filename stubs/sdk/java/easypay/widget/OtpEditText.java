package easypay.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the easypay OtpEditText, because no easypay artifact is served here: a plain text input for the
 * OTP that tells its listener the whole text after each change.
 */
public class OtpEditText extends AppCompatEditText {
    private OnTextChangedListener onTextChangedListener;

    public OtpEditText(Context context) {
        super(context);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        onTextChangedListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onTextChangedListener != null) {
            onTextChangedListener.onTextChanged(text.toString());
        }
    }

    public interface OnTextChangedListener {

        void onTextChanged(String text);
    }
}
