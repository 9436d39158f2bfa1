package app.reflect.factory

/** Stands for kotlin-reflect's JvmTypeFactoryImpl (not public): the factory of JVM types that TemplateParser.mapType maps with. */
object Variance {
    val INSTANCE: Variance get() = this
}
