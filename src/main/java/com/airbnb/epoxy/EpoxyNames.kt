package com.airbnb.epoxy

typealias v_2 = EpoxyModel<*>

typealias D_2 = EpoxyViewHolder

/** Stands for EpoxyModelGroup.IterateModelsCallback (package-private): told of each model of a group with its view holder. */
interface w_2 {
    fun J(model: v_2, viewHolder: D_2, modelIndex: Int)
}
