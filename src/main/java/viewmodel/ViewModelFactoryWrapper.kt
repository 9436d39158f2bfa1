package viewmodel

/** The class names of the view models the activity component can create (each mapped to true). */
class ViewModelFactoryWrapper(@JvmField val viewModelKeys: Map<*, *>)
