/*
 * Holds two shared Li.f_2 constants, created once at class load, each with second argument 2.
 */
package app.state2;

public abstract class DefaultKeys {
    public static final Li.f_2 DEFAULT_SPEC;
    public static final Li.f_2 DEFAULT_SIZE_KEY;

    static {
        Li.f_2 specKey = new Li.f_2(Integer.valueOf(4), 2);
        DEFAULT_SPEC = specKey;
        Li.f_2 sizeKey = new Li.f_2(f4.l_2.b, 2);
        DEFAULT_SIZE_KEY = sizeKey;
    }
}
