/*
 * One shared LayoutParams instance with zero width and height for all users.
 */
package app.shadow.api;

import android.view.ViewGroup;

public abstract class LayoutConstants {
    public static final ViewGroup.LayoutParams zeroLayoutParams = new ViewGroup.LayoutParams(0, 0);
}
