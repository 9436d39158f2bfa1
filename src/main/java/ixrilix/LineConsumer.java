/*
 * Callback that receives strings one at a time through accept2; DEFAULT_LEVEL is the constant 0.
 */
package ixrilix;

public interface LineConsumer {
    int DEFAULT_LEVEL = 0;

    void accept2(String str);
}
