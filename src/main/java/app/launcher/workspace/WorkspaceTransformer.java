/*
 * Fades the workspace background and its children, and slides the children upward, as a sheet
 * moves; all of it is driven by the two values passed to onInterpolatedOffset.
 */
package app.launcher.workspace;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewGroupKt;

import easy.launcher.workspace.Workspace;

import java.util.Iterator;

import androidx.core.math.MathUtils;

import sheet.InterpolatingSheetCallback;

public final class WorkspaceTransformer extends InterpolatingSheetCallback {

    public final Workspace workspace;

    public WorkspaceTransformer(Workspace workspace) {
        super("workspace");
        this.workspace = workspace;
    }

    @Override
    public final void onInterpolatedOffset(float offset, float interpolated) {
        Workspace workspace = this.workspace;
        Drawable background = workspace.getBackground();
        if (background != null) {
            // Background alpha falls linearly with the interpolated value, e.g. 0.25 gives (int)
            // 191.25 = 191.
            background.setAlpha((int) (255.0F * (1.0F - interpolated)));
        }

        // Fades and shifts every child view of the workspace.
        Iterator children = ViewGroupKt.iterator(workspace);
        while (children.hasNext()) {
            View child = (View) children.next();
            // Children fade four times faster, so they reach 0 at interpolated 0.25; e.g. 0.1
            // gives 0.6.
            child.setAlpha(MathUtils.clamp(1.0F - interpolated * 4.0F, 0.0F, 1.0F));
            // The shift uses the raw offset, not the interpolated one; e.g. a height of 2000 and
            // an offset of 0.5 give -500.
            child.setTranslationY(((float) (-workspace.getMeasuredHeight())) * offset / 2.0F);
        }

    }
}
