/*
 * Handles clicks on a keypad. Each listener is fixed to one button index at construction and edits
 * the binding's input EditText directly, so the text field itself holds what has been typed.
 */
package app.hiddenapps.load;

import binding.PinPadBindingBase;

import android.view.View;
import android.widget.EditText;

public final class KeypadClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final PinPadBindingBase binding;

    public KeypadClickListener(PinPadBindingBase pinPadBindingBase, int i) {
        this.buttonIndex = i;
        this.binding = pinPadBindingBase;
    }

    // Each index appends one digit; index 2 removes the last character.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index-to-digit mapping is not sequential: 0 gives "8" and 1 gives "9". Indexes 3
        // through 9 give "0" through "6", and any other index, including negatives and values
        // above 10, falls to default and appends "7".
        switch (this.buttonIndex) {
            case 0:
                this.binding.input.append("8");
                return;
            case 1:
                this.binding.input.append("9");
                return;
            case 2:
                EditText editText = this.binding.input;
                CharSequence text = editText.getText();
                CharSequence charSequence = null;
                if (text != null) {
                    // The length is clamped at zero so an empty field stays empty instead of
                    // failing. For "123" the length becomes 2 and the text is cut to "12"; for ""
                    // it stays 0 and yields "".
                    int length = text.length() - 1;
                    if (length < 0) {
                        length = 0;
                    }
                    if (length < 0) {
                        throw new IllegalArgumentException("Requested character count " + length + " is less than zero.");
                    }
                    int length2 = text.length();
                    if (length > length2) {
                        length = length2;
                    }
                    charSequence = text.subSequence(0, length);
                }
                // When getText returned null, charSequence is still null and is passed to setText
                // as is.
                editText.setText(charSequence);
                return;
            case 3:
                this.binding.input.append("0");
                return;
            case 4:
                this.binding.input.append("1");
                return;
            case 5:
                this.binding.input.append("2");
                return;
            case 6:
                this.binding.input.append("3");
                return;
            case 7:
                this.binding.input.append("4");
                return;
            case 8:
                this.binding.input.append("5");
                return;
            case 9:
                this.binding.input.append("6");
                return;
            default:
                this.binding.input.append("7");
                return;
        }
    }
}
