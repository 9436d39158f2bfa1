/*
 * Gives implementers a constant a that refers to the shared d_2.a instance.
 */
package Qh;

public interface e_2 {
    d_2 a = d_2.a;
}
