/*
 * Supplies the ViewModelStoreOwner to composable code. It holds a composition local that reads as
 * null when nothing is provided, and a resolver that reads that local. When the local is empty,
 * the resolver falls back to the owner registered on the composition's current View, which can
 * itself be null.
 */
package app.compose.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocal;

public abstract class ViewModelStoreLocals {
    public static final CompositionLocal LocalViewModelStoreOwner;

    static {
        kotlin.jvm.functions.Function0 listener = () -> null;
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Structural equality decides whether a newly provided owner counts as a change. The
        // factory above returns null, which is why an unprovided local reads as null in the
        // resolver.
        LocalViewModelStoreOwner = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(policy, listener);
    }

    public static ViewModelStoreOwner resolveViewModelStoreOwner(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Every startReplaceGroup here is matched by an endReplaceGroup before returning.
        composerImpl.startReplaceGroup(-584162872);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // Nothing provided: fall back to the owner attached to the current view.
            composerImpl.startReplaceGroup(1382572291);
            viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return viewModelStoreOwner;
    }
}
