/*
 * Abstract binding for the camera screen. It stores the preview surface, slider, toolbar and torch
 * button as public final fields that are set once in the constructor. It tells the superclass that
 * there are no observed local fields.
 */
package binding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

public abstract class CameraBindingBase extends ViewDataBinding {

  public CameraBindingBase(
      Object _bindingComponent,
      View _root,
      PreviewView previewView,
      Slider seekBar,
      MaterialToolbar toolbar,
      ShapeableImageView torchButton) {
    super(_bindingComponent, _root, 0);
    this.previewView = previewView;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.torchButton = torchButton;
  }

  public final PreviewView previewView;

  public final Slider seekBar;

  public final MaterialToolbar toolbar;

  public final ShapeableImageView torchButton;
}
