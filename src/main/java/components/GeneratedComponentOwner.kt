package components

import dagger.hilt.internal.GeneratedComponentManager

/** Something that holds a generated Hilt component: the application, a Hilt activity or fragment. */
interface GeneratedComponentOwner : GeneratedComponentManager<Any>
