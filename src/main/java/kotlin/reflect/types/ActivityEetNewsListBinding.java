/*
 * Joins ActivityEntryPoint and the two-argument Function2 into one type, adding no members.
 */
package kotlin.reflect.types;

public interface ActivityEetNewsListBinding extends ActivityEntryPoint, kotlin.jvm.functions.Function2 {
}
