package app.containers

import app.classfinding.KotlinClassFile
import app.deserialization.ClassData
import app.naming.NameResolver
import app.protobuf.ProtoMessage

/** Reads the metadata of found classes; [components] holds the settings of the reading. */
class DescriptorResolver(private val components: Components) {
    class Components(val configuration: Any?)

    fun components(): Components = components

    /** The class's metadata message, with its string table as names. */
    fun readClassData(found: KotlinClassFile): ClassData? {
        val strings = found.metadata.data2
        if (found.metadata.kind != 1) return null
        val names = object : NameResolver {
            override fun getString(index: Int): String = strings[index]
            override fun getQualifiedClassName(index: Int): String = strings[index].replace('/', '.')
        }
        return ClassData(names, ProtoMessage())
    }
}
