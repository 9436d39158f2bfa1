package app.sudoku.state;

import Qi.b_2;

public final class SettingsSerializers {
    /**
     * Returns the shared GameStateSerializer instance, not a new one.
     */
    public final b_2 serializer() {
        return GameStateSerializer.INSTANCE;
    }
}
