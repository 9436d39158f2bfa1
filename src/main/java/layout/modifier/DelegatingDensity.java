package layout.modifier;

import app.di3.DensityCache;

import kotlin.jvm.functions.Function1;

public final class DelegatingDensity implements D1.b_2 {
  /**
   * Starts on the unit provider, so reads made before another provider is set get its values.
   */
  public DensityScope provider = UnitLayoutProvider.instance;

  public DensityCache lastCache = null;

  public final DensityCache createCache(Function1 block) {
    final DensityCache cache = new DensityCache();
    cache.block = block;
    // Only the most recent cache is remembered. Earlier ones are not tracked here.
    lastCache = cache;
    return cache;
  }

  @Override
  public final float b() {
    return provider.getDensity().b();
  }

  @Override
  public final float g0() {
    return provider.getDensity().g0();
  }
}
