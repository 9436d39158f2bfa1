package androidx.appcompat.widget;

/**
 * The string joins a shrinker outlined into one helper class (it is not an appcompat API): each
 * method returns its parts concatenated in reading order.
 */
public final class m {
    private m() {}

    /** {@code text + value}, with the value given first. */
    public static String k(Object value, String text) {
        return text + value;
    }

    /** {@code text + number}. */
    public static String l(String text, int number) {
        return text + number;
    }

    /** {@code before + number + after}. */
    public static String g(long number, String before, String after) {
        return before + number + after;
    }
}
