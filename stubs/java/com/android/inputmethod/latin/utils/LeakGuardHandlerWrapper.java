// Stand-in for AOSP LatinIME's com.android.inputmethod.latin.utils.LeakGuardHandlerWrapper (not a served
// library): a Handler that holds its owner weakly, so a pending message does not keep the owner alive.
package com.android.inputmethod.latin.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class LeakGuardHandlerWrapper<T> extends Handler {
    private final WeakReference<T> ownerInstanceRef;

    public LeakGuardHandlerWrapper(T ownerInstance) {
        this(ownerInstance, Looper.myLooper());
    }

    public LeakGuardHandlerWrapper(T ownerInstance, Looper looper) {
        super(looper);
        ownerInstanceRef = new WeakReference<>(ownerInstance);
    }

    public T getOwnerInstance() {
        return ownerInstanceRef.get();
    }
}
