package app.reload

/** What happens to a cached app-open ad once it was shown. */
interface ReloadBehavior
