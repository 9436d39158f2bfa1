package com.airbnb.epoxy

/** Stands for epoxy's package-private EpoxyModelGroup.IterateModelsCallback: hears each model of a group with its view holder. */
interface m {
    fun onModel(model: EpoxyModel<*>, viewHolder: EpoxyViewHolder, modelIndex: Int)
}
