package app.sudoku.state;

import ads.player.StringBuilderUtil;

/**
 * An event carrying one number. Equality and hash depend only on that number, and getValue returns
 * it unchanged.
 */
public final class SetNumberEvent extends SudokuEvent {
    public final int number;

    public SetNumberEvent(int i) {
        this.number = i;
    }

    /**
     * Returns the same value as the number field.
     */
    public final int getValue() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNumberEvent)) {
            return false;
        }
        return this.number == ((SetNumberEvent) obj).number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.buildString(new StringBuilder("SetNumber(number="), this.number, ")");
    }
}
