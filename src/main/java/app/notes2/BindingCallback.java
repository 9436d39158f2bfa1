package app.notes2;

import android.view.View;

/**
 * BindingClickListener kind 2 calls this with its stored position and the clicked view.
 */
public interface BindingCallback {
    void onBindingClick(int position, View view);
}
