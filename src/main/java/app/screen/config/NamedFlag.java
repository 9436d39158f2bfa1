/*
 * Name plus a boolean flag. The decoding constructor requires both, while the one-argument
 * constructor sets flag to true. Its companion returns NamedFlagSerializer.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedFlag {
    public static final NamedValueHolderSerializerCompanion Companion = new NamedValueHolderSerializerCompanion();
    public final String name;
    public final boolean flag;

    public NamedFlag(int seen, String name, boolean flag) {
        // seen & 3 must equal 3, so decoded input has to carry both name and flag.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NamedFlagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.flag = flag;
    }

    public NamedFlag(String name) {
        this.name = name;
        this.flag = true;
    }
}
