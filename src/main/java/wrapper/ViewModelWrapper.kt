package wrapper

/**
 * Hands one repository to a view model: the hidden-apps repository of the all-apps list, or the
 * launcher APIs of the photo of the day.
 */
class ViewModelWrapper(val repository: Any?) {
    /** Short component names the all-apps list leaves out, besides the hidden packages. */
    val hiddenComponents: MutableSet<String> = HashSet()
}
