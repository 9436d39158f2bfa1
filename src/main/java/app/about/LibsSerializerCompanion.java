/*
 * Hands out the kotlinx serializer for Libs by delegating to Libs.Companion.
 */
package app.about;

import kotlinx.serialization.KSerializer;

public final class LibsSerializerCompanion {
   public final KSerializer serializer() {
      return Libs.Companion.serializer();
   }
}
