package converters

/** A JSON response, read by AnnotationConverterFactory kind 1's Gson. */
typealias SuggestFormat = adapters.GsonAdapterSet

/** An RSS response, read by AnnotationConverterFactory kind 1's SimpleXML. */
typealias TrendsFormat = adapters.XmlAnnotation
