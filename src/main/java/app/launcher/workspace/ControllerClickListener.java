/*
 * Routes a click to one of eight NegativeOneController handlers, chosen by the kind fixed at
 * construction. The held controller and the clicked view are passed through unchanged. Both fields
 * are final, so a listener's target never changes after it is attached.
 */
package app.launcher.workspace;

import android.view.View;

import easy.launcher.workspace.NegativeOneController;

public final class ControllerClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityEntryPoint controller;

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 each map to their own handler; any other value, negative ones included,
        // ends at onSpocoTitleClick.
        switch (kind) {
            case 0: {
                NegativeOneController.onSpocoMoreClick(this.controller, view);
                break;
            }
            case 1: {
                NegativeOneController.onCpaOffersTitleClick(this.controller, view);
                break;
            }
            case 2: {
                NegativeOneController.onCpaOffersViewMoreClick(this.controller, view);
                break;
            }
            case 3: {
                NegativeOneController.onCpaGamesClick(this.controller, view);
                break;
            }
            case 4: {
                NegativeOneController.onCpaOffersMoreClick(this.controller, view);
                break;
            }
            case 5: {
                NegativeOneController.onWeatherDetailsClick(this.controller, view);
                break;
            }
            case 6: {
                NegativeOneController.onWeatherCardClick(this.controller, view);
                break;
            }
            default: {
                NegativeOneController.onSpocoTitleClick(this.controller, view);
            }
        }
    }

    /**
     * Argument order differs from field order: the controller comes first and the kind last.
     */
    public ControllerClickListener(ActivityEntryPoint controller, int kind) {
        this.kind = kind;
        this.controller = controller;

    }


}
