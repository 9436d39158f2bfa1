/*
 * Type constructor marked as captured that also exposes a TypeProjection through getProjection.
 */
package app.types.captured;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;

public interface Projectable extends TypeConstructor, CapturedTypeConstructorMarker {

    TypeProjection getProjection();
}
