/*
 * Wraps a context for a fragment so that layout inflation uses an inflater cloned onto this
 * wrapper, while all other system services come from the base context. Each constructor registers
 * a ContextLifecycleObserver on the owner fragment's lifecycle. The inflater-taking constructor
 * also stores that inflater so it is cloned instead of fetched.
 */
package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import observers.ContextLifecycleObserver;

public final class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater baseInflater;
    public LayoutInflater cachedInflater;

    public InflaterContextWrapper(Context base, Fragment owner) {
        super(base);
        // getClass throws NullPointerException at this point when base is null.
        base.getClass();
        ContextLifecycleObserver observer = new ContextLifecycleObserver(this, 1);
        this.baseInflater = null;
        owner.getClass();
        owner.getLifecycle().addObserver(observer);
    }

    public InflaterContextWrapper(LayoutInflater inflater, Fragment owner) {
        super(Objects.requireNonNull(inflater.getContext()));
        inflater.getClass();
        ContextLifecycleObserver observer = new ContextLifecycleObserver(this, 1);
        this.baseInflater = inflater;
        owner.getClass();
        owner.getLifecycle().addObserver(observer);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        // The clone is made on the first inflater request and reused after that.
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            // cloneInContext gives views inflated through the clone this wrapper as their context.
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
