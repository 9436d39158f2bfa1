package imageoptions

import coil3.Extras
import coil3.size.Size

/** The image loader's size options: the largest bitmap a decode may give. */
object SizeKeys {
    val MAX_SIZE = Extras.Key(default = Size(4096, 4096))
}
