package a11y.bridge;

import android.os.Bundle;

/** The arguments an accessibility action is performed with. */
public abstract class NodeActionBase {
    public Bundle bundle;
}
