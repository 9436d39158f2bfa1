/*
 * Reflective description of a callable. It can be invoked by position through call or by a
 * parameter map through callBy, which declares reflective checked exceptions. It can be queried
 * for its name, parameters, return and type parameters, visibility and modality flags.
 */
package kotlin.reflect.types;

import java.lang.IllegalAccessException;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface Invocable extends Annotatable {
    Object call(Object... args);

    Object callBy(Map map) throws IllegalAccessException, CloneNotSupportedException, InstantiationException, InvocationTargetException;

    String getName();

    List getParameters();

    TypeInfo getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
