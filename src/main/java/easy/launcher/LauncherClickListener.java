/*
 * Click listener that sends a click to the Launcher. Action 0 opens search with the source tag
 * "workspace_search_bar" and a null third argument. Any other action value starts voice search.
 */
package easy.launcher;

import android.view.View;

public final class LauncherClickListener implements View.OnClickListener {
    public final int clickAction;

    public final Launcher launcher;

    public LauncherClickListener(Launcher launcher, int clickAction) {
        this.clickAction = clickAction;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        Launcher launcher = this.launcher;
        // Only 0 is matched, so every other clickAction value, not just 1, takes the voice search
        // branch.
        switch (this.clickAction)
        {
            case 0:
                {
                    int initMarker = Launcher.initMarker;
                    launcher.onStartSearchActivity(view, "workspace_search_bar", null);
                    return;
                }
            default:
                {
                    int initMarker = Launcher.initMarker;
                    launcher.onStartVoiceSearchActivity(view);
                    return;
                }
        }
    }
}
