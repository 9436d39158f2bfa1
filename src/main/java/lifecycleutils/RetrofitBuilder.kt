package lifecycleutils

/** A view model made on first read from the store, factory and extras given. */
typealias RetrofitBuilder<VM> = app.viewmodels.RetrofitBuilder<VM>
