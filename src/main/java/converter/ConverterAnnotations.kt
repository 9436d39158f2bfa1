package converter

/** A method whose response AnnotationConverterFactory (kind 0) reads with Gson and these adapters. */
typealias GsonTypeAdapters = TypeAdapters

/** A JSON response, read by kind 0's Gson. */
typealias JsonConverter = TypeAdapters

/** An XML response, read by kind 0's SimpleXML. */
@Retention(AnnotationRetention.RUNTIME)
annotation class XmlConverter
