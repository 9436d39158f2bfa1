package descriptors

import types.SupertypeRef

/** A class declaration; its type constructor lists its supertypes. */
interface ClassDescriptor : SupertypeRef.Declaration {
    fun typeConstructor(): SupertypeRef.Constructor
}
