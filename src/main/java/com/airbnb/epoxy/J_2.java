package com.airbnb.epoxy;

import android.view.View;
import java.util.List;

/** EpoxyModelGroup as its bind callback reads it: k its models; C shows a model's view as the model says. */
public abstract class J_2 extends EpoxyModelGroup {
    public final List<EpoxyModel<?>> k = models;

    protected J_2(int layoutRes, List<? extends EpoxyModel<?>> models) {
        super(layoutRes, models);
    }

    public static void C(EpoxyViewHolder viewHolder, EpoxyModel<?> model) {
        viewHolder.itemView.setVisibility(model.isShown() ? View.VISIBLE : View.GONE);
    }
}
