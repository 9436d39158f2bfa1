/*
 * Lists gesture directions, with NOT_DETECTED when none applies.
 */
package app.gesture;

public enum Direction {
    NOT_DETECTED,
    UP,
    DOWN,
    LEFT,
    RIGHT;
}
