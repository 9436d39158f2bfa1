package serializers

/** A serializer whose descriptor carries [annotations]. */
class AnnotatedSerializer(val annotations: List<Annotation>)
