package app.fragment

import android.view.ViewGroup
import androidx.fragment.app.Fragment

// variant 1: the container is not a FragmentContainerView; any other value: added through a <fragment> tag
class ContainerFragmentException(fragment: Fragment, @JvmField val container: ViewGroup, variant: Int) :
    FragmentException(
        fragment,
        if (variant == 1) {
            "Attempting to add fragment $fragment to container $container" +
                " which is not a FragmentContainerView"
        } else {
            "Attempting to use <fragment> tag to add fragment $fragment to container $container"
        }
    )
