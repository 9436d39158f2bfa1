/*
 * Density whose values come from a swappable DensityScope, which defaults to the unit-density
 * provider; it also remembers the last DensityCache it created.
 */
package layout.modifier;

import app.di3.DensityCache;

import kotlin.jvm.functions.Function1;

public final class DelegatingDensity implements androidx.compose.ui.unit.Density {
  public DensityScope provider = UnitLayoutProvider.instance;

  public DensityCache lastCache = null;

  public final DensityCache createCache(Function1 block) {
    final DensityCache cache = new DensityCache();
    cache.block = block;
    // Overwrites any earlier cache, so only the newest one stays reachable here.
    lastCache = cache;
    return cache;
  }

  @Override
  public final float getDensity() {
    return provider.getDensity().getDensity();
  }

  @Override
  public final float getFontScale() {
    return provider.getDensity().getFontScale();
  }
}
