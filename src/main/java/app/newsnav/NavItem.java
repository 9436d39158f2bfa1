/*
 * Navigation entry contract: any Spaced item whose checked state can be set.
 */
package app.newsnav;

import app.spacing.Spaced;

public interface NavItem extends Spaced {
   void setChecked(boolean checked);
}
