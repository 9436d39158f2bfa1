package app.sudoku.state;

import kotlinx.serialization.KSerializer;

/**
 * Gives BoardChangeSerializer.INSTANCE as the serializer.
 */
public final class StartEventSerializers {
    public final KSerializer serializer() {
        return BoardChangeSerializer.INSTANCE;
    }
}
