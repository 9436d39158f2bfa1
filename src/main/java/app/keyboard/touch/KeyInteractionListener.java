package app.keyboard.touch;

import com.android.inputmethod.keyboard.Key;

/** What a key's accessibility long press does: [announceKey] acts on the key held. */
public interface KeyInteractionListener {
    void announceKey(Key key);
}
