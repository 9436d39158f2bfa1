/*
 * Empty subtype of FunctionInfo; property getters here return it or one of its subtypes.
 */
package kotlin.reflect.types;

public interface FunctionMember extends FunctionInfo {
}
