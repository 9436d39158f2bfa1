/*
 * Class reference exposing type parameters, data-class and instance checks, and simple and
 * qualified names.
 */
package kotlin.reflect.types;

import java.util.List;

public interface KClassRef extends DataBindingComponent, Annotatable, AboutHolder {
    List getTypeParameters();

    @Override
    int hashCode();

    boolean isData();

    boolean isInstance(Object obj);

    String getSimpleName();

    String getQualifiedName();
}
