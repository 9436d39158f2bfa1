/*
 * Contract for applying a NodeActionBase action to a View, returning a boolean.
 */
package a11y.bridge;

import android.view.View;

public interface ViewActionHandler {
    boolean perform(View view, NodeActionBase action);
}
