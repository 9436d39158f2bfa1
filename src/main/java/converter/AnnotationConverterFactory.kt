/*
 * Picks a Retrofit response converter for each service method from that method's annotations. It
 * returns a lenient Gson converter carrying the type adapters the annotation lists, a non-strict
 * Simple XML converter, or nothing. The kind given at construction decides which pair of
 * annotation classes is looked for. The Gson annotation is checked before the XML one, so a method
 * carrying both gets Gson.
 */
package converter

import adapters.GsonAdapterSet
import adapters.XmlAnnotation
import com.google.gson.GsonBuilder
import logging.AppLog
import okhttp3.ResponseBody
import org.simpleframework.xml.core.Persister
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import java.lang.reflect.Type

/**
 * kind 0 reads GsonTypeAdapters and XmlConverter, and every other value reads GsonAdapterSet and
 * XmlAnnotation. For example, with kind 1 a method marked only with GsonTypeAdapters matches
 * neither check and gets null.
 */
class AnnotationConverterFactory(val kind: Int) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        when (kind) {
            0 -> {
                // Check if any annotation is GsonTypeAdapters
                if (annotations.any { it.annotationClass == GsonTypeAdapters::class }) {
                    val builder = GsonBuilder().setLenient()
                    
                    (annotations.first { it.annotationClass == GsonTypeAdapters::class } as GsonTypeAdapters).typeAdapters.map { typeDescriptor ->
                        runCatching {
                            // Each adapter class is instantiated by reflection, so it needs an
                            // accessible no-argument constructor. Any throw, including Gson
                            // rejecting the instance, is logged and that entry skipped, while the
                            // remaining adapters still register.
                            builder.registerTypeAdapter(typeDescriptor.type.java, typeDescriptor.typeAdapter.java.newInstance())
                            AppLog.d("responseBodyConverter: registered adapter [${typeDescriptor.typeAdapter.qualifiedName}] for type [${typeDescriptor.type.qualifiedName}]")
                        }.getOrElse {
                            AppLog.e(it, "responseBodyConverter: failed to register adapter [${typeDescriptor.typeAdapter.qualifiedName}] for type [${typeDescriptor.type.qualifiedName}]")
                        }
                    }
                    
                    // A fresh Gson and converter are built on every call, so adapters from one
                    // method's annotation never reach another method's converter.
                    val gson = builder.create()
                    return GsonConverterFactory.create(gson).responseBodyConverter(type, annotations, retrofit)
                }
                return if (annotations.any { it.annotationClass == XmlConverter::class }) {
                    val persister: Persister = Persister()
                    SimpleXmlConverterFactory.createNonStrict(persister).responseBodyConverter(type, annotations, retrofit)
                }
                else {
                    // Returning null tells Retrofit to try the next converter factory it was
                    // configured with.
                    null
                }
            }
            else -> {
                // Check if any annotation is GsonAdapterSet
                if (annotations.any { it.annotationClass == GsonAdapterSet::class }) {
                    val builder = GsonBuilder().setLenient()

                    (annotations.first { it.annotationClass == GsonAdapterSet::class } as GsonAdapterSet).typeAdapters.map { typeDescriptor ->
                        runCatching {
                            // Registration follows the same rules as the kind 0 branch: reflective
                            // construction, with failures logged and skipped.
                            builder.registerTypeAdapter(typeDescriptor.type.java, typeDescriptor.typeAdapter.java.newInstance())
                            AppLog.d("responseBodyConverter: registered adapter [${typeDescriptor.typeAdapter.qualifiedName}] for type [${typeDescriptor.type.qualifiedName}]")
                        }.getOrElse {
                            AppLog.e(it, "responseBodyConverter: failed to register adapter [${typeDescriptor.typeAdapter.qualifiedName}] for type [${typeDescriptor.type.qualifiedName}]")
                        }
                    }

                    val gson = builder.create()
                    return GsonConverterFactory.create(gson).responseBodyConverter(type, annotations, retrofit)
                }
                return if (annotations.any { it.annotationClass == XmlAnnotation::class }) {
                    val persister: Persister = Persister()
                    SimpleXmlConverterFactory.createNonStrict(persister).responseBodyConverter(type, annotations, retrofit)
                }
                else {
                    // With neither annotation present, null again passes the choice to the next
                    // factory.
                    null
                }
            }
        }
    }
}
