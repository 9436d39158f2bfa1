package clicks;

import android.view.View;

/** A binding's click target: callback.Listener hands it the id of the view's listener. */
public interface ClickHandler {
    void onClick(int id, View view);
}
