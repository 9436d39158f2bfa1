/*
 * FunctionMember that is also a one-argument Function1, with no added members.
 */
package kotlin.reflect.types;

public interface FunctionGetter1 extends FunctionMember, kotlin.jvm.functions.Function1 {
}
