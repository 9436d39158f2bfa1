/*
 * SealedBase variant holding one map, with a static childSerializers table alongside a companion
 * that returns MapHolderSerializer.
 */
package app.screen.config;

import Ui.F_2;
import Ui.q0_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MapHolder extends SealedBase {
    public static final MapHolderSerializerCompanion Companion;
    /**
     * Holds one entry per property, and here the map is the only property.
     */
    public static final KSerializer[] childSerializers;
    public final Map map;

    static {
        Companion = new MapHolderSerializerCompanion();
        // The same serializer is used for keys and values.
        KSerializer elementSerializer;
        childSerializers = new KSerializer[]{new F_2(elementSerializer = q0_2.a, elementSerializer, 1)};
    }

    public MapHolder(int seen, Map map) {
        super();
        // Bit 0 stands for the map; if it is clear, construction stops with MissingFieldException
        // and map is never assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MapHolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.map = map;
    }
}
