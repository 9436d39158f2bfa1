/*
 * Dispatches clicks on a photo-of-the-day item to one of four NegativeOneController handlers. Each
 * handler gets the held controller, the PhotoOfTheDay captured at construction and the clicked
 * view.
 */
package app.launcher.workspace;

import android.view.View;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;

import easy.launcher.workspace.NegativeOneController;

public final class PhotoClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityEntryPoint controller;
    public final PhotoOfTheDay photo;

    public PhotoClickListener(ActivityEntryPoint controller, PhotoOfTheDay photo, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.photo = photo;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Kinds 0 and 1 handle a single photo's click and action, and 2 a group photo's click; 3
        // and any other value, negatives included, go to onPotdGroupPhotoAction.
        switch (kind) {
            case 0:
                NegativeOneController.onPotdPhotoClick(this.controller, this.photo, view);
                break;
            case 1:
                NegativeOneController.onPotdPhotoAction(this.controller, this.photo, view);
                break;
            case 2:
                NegativeOneController.onPotdGroupPhotoClick(this.controller, this.photo, view);
                break;
            default:
                NegativeOneController.onPotdGroupPhotoAction(this.controller, this.photo, view);

        }
    }
}
