/*
 * Width, height and x, y coordinates with value equality. equals compares all four ints, hashCode
 * mixes the same four, and toString prints them in declaration order. The seen-mask constructor
 * requires every field.
 */
package app.screen.config;

import app.json.HashCombiner;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Position {
    public static final PositionSerializerCompanion Companion = new PositionSerializerCompanion();
    public final int width;
    public final int height;
    public final int x;
    public final int y;

    public Position(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public Position(int seen, int width, int height, int x, int y) {
        // 0xf is 15, so all four bits must be set; seen = 7 throws MissingFieldException.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits to true; a null or non-Position argument is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Position)) {
            return false;
        }
        Position other = (Position) o;
        int width = other.width;
        if (this.width != width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.x != other.x) {
            return false;
        }
        return this.y == other.y;
    }

    @Override
    public final int hashCode() {
        // Starts from width's hash times 31, then threads height and x through
        // HashCombiner.combine with the running value and 31, and adds y's hash unscaled. Equal
        // Positions hash alike, because only the fields that equals compares are used.
        int result = Integer.hashCode(width) * 31;
        int heightHash = HashCombiner.combine(height, result, 31);
        int xHash = HashCombiner.combine(x, heightHash, 31);
        return Integer.hashCode(y) + xHash;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.contextmanager.a_2.i(new StringBuilder("Position(width=").append(width)
                .append(", height=").append(height).append(", x=").append(x).append(", y="), y, ')');
    }
}
