package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the dots indicator library (com.tbuonomo:dotsindicator; its POM needs a Compose BOM
 * the registry doesn't serve): one dot per page of the attached ViewPager, the current one filled.
 */
public class WormDotsIndicator extends LinearLayout {
  private ViewPager pager;

  public WormDotsIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void attachTo(ViewPager viewPager) {
    pager = viewPager;
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        refresh();
      }
    });
    refresh();
  }

  private void refresh() {
    removeAllViews();
    int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    int size = (int) (8 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < count; i++) {
      View dot = new View(getContext());
      GradientDrawable shape = new GradientDrawable();
      shape.setShape(GradientDrawable.OVAL);
      shape.setColor(i == pager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
      dot.setBackground(shape);
      LayoutParams lp = new LayoutParams(size, size);
      lp.setMargins(size / 2, 0, size / 2, 0);
      addView(dot, lp);
    }
  }
}
