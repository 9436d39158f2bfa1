package converter

/** The Gson converter annotation under the names the services use. */
typealias GsonTypeAdapters = TypeAdapters
typealias JsonConverter = TypeAdapters

/** Marks a response that is read as XML. */
@Retention(AnnotationRetention.RUNTIME)
annotation class XmlConverter
