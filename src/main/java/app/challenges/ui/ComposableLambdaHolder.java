/*
 * Builds one shared F0.d_2 around BoxContentSlot.INSTANCE once, when the class first loads.
 */
package app.challenges.ui;

public abstract class ComposableLambdaHolder {

    public static final F0.d_2 composableLambda;

    static {
        BoxContentSlot content = BoxContentSlot.INSTANCE;
        composableLambda = new F0.d_2(-310490951, content, false);
    }
}
