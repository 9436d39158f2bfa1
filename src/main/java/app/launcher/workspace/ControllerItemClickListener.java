/*
 * Forwards a click to one of two NegativeOneController news handlers, together with the held
 * controller, the NegativeOneUiModel item captured at construction and the clicked view.
 */
package app.launcher.workspace;

import android.view.View;

import easy.launcher.workspace.NegativeOneController;

public final class ControllerItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityEntryPoint controller;
    public final NegativeOneUiModel item;

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onNewsHeaderClick; every other value selects onNewsViewMoreClick.
        switch (kind) {
            case 0: {
                NegativeOneController.onNewsHeaderClick(this.controller, this.item, view);
                break;
            }
            default: {
                NegativeOneController.onNewsViewMoreClick(this.controller, this.item, view);
            }
        }
    }

    public ControllerItemClickListener(ActivityEntryPoint controller, NegativeOneUiModel item, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;

    }
}
