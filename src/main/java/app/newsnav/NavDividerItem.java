/*
 * Navigation divider entry: getSpace returns the divider layout id fixed in the constructor, and
 * setChecked ignores its argument, so selection never changes it.
 */
package app.newsnav;

import easy.launcher.LayoutIds;

public final class NavDividerItem implements NavItem {
   public final int dividerLayoutRes;

   @Override
   public final int getSpace() {
      return this.dividerLayoutRes;
   }

   @Override
   public final void setChecked(boolean checked) {
   }

   public NavDividerItem() {
      this.dividerLayoutRes = LayoutIds.activity_eet_news_item_nav_divider;
   }
}
