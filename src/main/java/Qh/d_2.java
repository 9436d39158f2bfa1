/*
 * Keeps two eagerly created shared instances: a d_2 and an a_2.
 */
package Qh;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final a_2 b = new a_2();
}
