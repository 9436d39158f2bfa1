package app.sudoku.state;

import kotlinx.serialization.KSerializer;

/**
 * Gives GameStateSerializer.INSTANCE as the serializer.
 */
public final class SettingsSerializers {
    public final KSerializer serializer() {
        return GameStateSerializer.INSTANCE;
    }
}
