/*
 * FunctionMember that is also a zero-argument Function0, with no added members.
 */
package kotlin.reflect.types;

public interface FunctionGetter0 extends FunctionMember, kotlin.jvm.functions.Function0 {
}
