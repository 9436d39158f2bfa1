package layout.modifier

/** A draw node that builds its draw cache with [onChange] from a [DelegatingDensity] scope. */
class DensityObserverNode(@JvmField val onChange: (DelegatingDensity) -> Any?)
