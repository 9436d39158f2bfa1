/*
 * Table sized by Variance.values() that maps slots 0, 1 and 2 to the values 1, 2 and 3; any
 * further slot stays 0. Each store sits in its own NoSuchFieldError guard.
 */
package kotlin.reflect.types;

public abstract class VarianceOrdinals {
    public static final int[] $SwitchMap$reflection$Variance;

    static {
        int[] ordinals = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reflection$Variance = ordinals;
    }
}
