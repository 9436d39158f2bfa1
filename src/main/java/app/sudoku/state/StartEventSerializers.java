package app.sudoku.state;

import Qi.b_2;

public final class StartEventSerializers {
    /**
     * Returns the shared BoardChangeSerializer instance, not a new one.
     */
    public final b_2 serializer() {
        return BoardChangeSerializer.INSTANCE;
    }
}
