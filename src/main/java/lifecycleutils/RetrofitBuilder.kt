package lifecycleutils

/** A view model made on first read from the store, factory and extras given. */
typealias RetrofitBuilder<VM> = androidx.lifecycle.ViewModelLazy<VM>
