package app.base

/** The activity whose view-model owner parts a `by viewModels()` lambda reads. */
typealias BaseActivity = androidx.activity.ComponentActivity
