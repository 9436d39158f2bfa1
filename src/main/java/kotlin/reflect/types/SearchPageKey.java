/*
 * ActivityEntryPoint that is also a one-argument Function1, with no added members.
 */
package kotlin.reflect.types;

public interface SearchPageKey extends ActivityEntryPoint, kotlin.jvm.functions.Function1 {
}
