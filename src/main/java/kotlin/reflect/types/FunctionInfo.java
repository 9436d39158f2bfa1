/*
 * Callable function description that adds external, infix, inline, operator and suspend modifier
 * flags.
 */
package kotlin.reflect.types;

public interface FunctionInfo extends Invocable, kotlin.Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
