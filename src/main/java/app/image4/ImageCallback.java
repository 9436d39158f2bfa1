/*
 * A single method that loads the given object into an ImageView.
 */
package app.image4;

import android.widget.ImageView;

public interface ImageCallback {
	public abstract void load(ImageView imageView, Object obj);
}
