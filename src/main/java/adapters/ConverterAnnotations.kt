package adapters

/** The converter annotations under the names AnnotationConverterFactory's second kind reads. */
typealias GsonAdapterSet = converter.TypeAdapters
typealias XmlAnnotation = converter.XmlConverter
