package adapters

import converter.TypeAdapterBinding

/** A method whose response AnnotationConverterFactory (kind 1) reads with Gson and these adapters. */
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonAdapterSet(val typeAdapters: Array<TypeAdapterBinding> = [])

/** An XML response, read by kind 1's SimpleXML. */
@Retention(AnnotationRetention.RUNTIME)
annotation class XmlAnnotation
