/*
 * FunctionMember that is also a two-argument Function2, with no added members.
 */
package kotlin.reflect.types;

public interface QuickSettingTileView extends FunctionMember, kotlin.jvm.functions.Function2 {
}
