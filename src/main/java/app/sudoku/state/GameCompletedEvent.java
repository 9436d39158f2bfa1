/*
 * An event carrying an elapsed time for a finished game. Equality and hash depend only on
 * elapsedTime, so two events with the same time are equal and interchangeable in sets or maps.
 */
package app.sudoku.state;

import ads.player.StringBuilderUtil;

public final class GameCompletedEvent extends SudokuEvent {
    public final int elapsedTime;

    public GameCompletedEvent(int i) {
        this.elapsedTime = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCompletedEvent)) {
            return false;
        }
        return this.elapsedTime == ((GameCompletedEvent) obj).elapsedTime;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.elapsedTime);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.buildString(new StringBuilder("OnGameCompleted(elapsedTime="), this.elapsedTime, ")");
    }
}
