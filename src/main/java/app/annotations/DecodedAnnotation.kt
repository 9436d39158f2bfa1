package app.annotations

/** An annotation read from metadata: its class and its argument values by name. */
class DecodedAnnotation(val className: String, val arguments: Map<String, Any?>)
