/*
 * Final subclass that hands both boolean flags unchanged to the c_2 constructor.
 */
package Qg;

public final class a_2 extends c_2 {
    public a_2(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
    }
}
