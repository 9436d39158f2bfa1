/*
 * Abstract data binding that holds final references to a layout's two colour-bar groups, image
 * view, close button, save button and button row, filled in by a concrete subclass. It passes 0 to
 * the ViewDataBinding constructor, so no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.qrscanner.view.ColorBarsViewGroup;

public abstract class ColorBarsBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final ColorBarsViewGroup backgroundColorBars;
    public final ColorBarsViewGroup foregroundColorBars;
    public final ShapeableImageView qrCodeImage;
    public final MaterialButton saveButton;
    public final ShapeableImageView closeButton;
    public final LinearLayout buttonRow;

    /**
     * Parameter order differs from the field order, and the two colour-bar groups share one type,
     * as do the image view and close button, so swapping either pair still compiles and silently
     * wires the wrong view.
     */
    public ColorBarsBaseBinding(
            Object bindingComponent,
            View root,
            ColorBarsViewGroup foregroundColorBars,
            ShapeableImageView qrCodeImage,
            LinearLayout buttonRow,
            ColorBarsViewGroup backgroundColorBars,
            ShapeableImageView closeButton,
            MaterialButton saveButton) {
        super(bindingComponent, root, 0);
        this.foregroundColorBars = foregroundColorBars;
        this.qrCodeImage = qrCodeImage;
        this.buttonRow = buttonRow;
        this.backgroundColorBars = backgroundColorBars;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
    }

}
