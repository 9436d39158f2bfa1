package layout.modifier;

import D1.k_2;

public interface DensityScope {
  D1.b_2 getDensity();

  /**
   * Size packed into one long. UnitLayoutProvider shows the unspecified value.
   */
  long getPackedSize();

  k_2 getLayoutDirection();
}
