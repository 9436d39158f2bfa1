/*
 * Abstract data-binding holder for a layout with a CropView and a ProgressBar, keeping direct
 * references to both; CropViewBindingImpl supplies the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.feature.wallpapers.ui.preview.CropView;

public abstract class CropViewBinding extends ViewDataBinding {
    public final CropView cropView;
    public final ProgressBar progressBar;

    public CropViewBinding(Object obj, View view, CropView cropView, ProgressBar progressBar) {
        super(obj, view, 0);
        this.cropView = cropView;
        this.progressBar = progressBar;
    }
}
