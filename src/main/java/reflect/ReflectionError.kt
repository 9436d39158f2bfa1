package reflect

/** A declaration reflection cannot represent. */
class ReflectionError(message: String) : Error(message)
