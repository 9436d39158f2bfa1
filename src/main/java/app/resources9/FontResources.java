/*
 * Holds the three Roboto fonts as Kotlin Lazy values, each building its FontResource through
 * ComposeResourceFactory once, on first access.
 */
package app.resources9;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class FontResources {
   public static final Lazy regularFont$delegate = LazyKt.lazy(new ComposeResourceFactory(2));
   public static final Lazy mediumFont$delegate = LazyKt.lazy(new ComposeResourceFactory(1));
   public static final Lazy boldFont$delegate = LazyKt.lazy(new ComposeResourceFactory(0));
}
