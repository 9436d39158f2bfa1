/*
 * Supplies a Bundle holding saved state on request.
 */
package app.savedstate;

import android.os.Bundle;

public interface BundleProvider {
    public abstract Bundle getSavedState();
}
