/*
 * Abstract data-binding base that holds a CropView and a ProgressBar passed in by a subclass, with
 * no bound variables of its own.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.feature.wallpapers.ui.preview.CropView;

public abstract class CropBinding extends ViewDataBinding {
    public final CropView cropView;
    public final ProgressBar progressBar;

    public CropBinding(Object obj, View view, CropView cropView, ProgressBar progressBar) {
        super(obj, view, 0);
        this.cropView = cropView;
        this.progressBar = progressBar;
    }
}
