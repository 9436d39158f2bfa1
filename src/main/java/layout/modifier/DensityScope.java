/*
 * Supplies a density, a packed size and a layout direction.
 */
package layout.modifier;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope {
  androidx.compose.ui.unit.Density getDensity();

  long getPackedSize();

  LayoutDirection getLayoutDirection();
}
