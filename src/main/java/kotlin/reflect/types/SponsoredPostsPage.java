/*
 * Mutable zero-argument property whose setter narrows to SearchPageKey, a Function1.
 */
package kotlin.reflect.types;

public interface SponsoredPostsPage extends BannerAdComposables, MutablePropertyAccessor {
    SearchPageKey getSetter();
}
