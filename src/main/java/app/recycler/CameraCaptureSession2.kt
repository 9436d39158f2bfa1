package app.recycler

import androidx.fragment.app.Fragment

/** The fragment component's injector for the search content fragment. */
interface CameraCaptureSession2 {
    fun injectContentFragmentState(fragment: Fragment)
}
