/*
 * Creates one shared DefaultInstances and one EndlessScrollListener once, in the static
 * initializer, and exposes both as final fields.
 */
package app.instances;

public final class DefaultInstances implements CacheHolder {
   public static final DefaultInstances instance;
   public static final EndlessScrollListener defaultProvider;

   static {
      DefaultInstances singleton = new DefaultInstances();
      instance = singleton;
      defaultProvider = new EndlessScrollListener();
   }
}
