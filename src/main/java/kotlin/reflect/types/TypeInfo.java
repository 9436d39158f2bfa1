/*
 * Type description: a nullability flag, a classifier and a list of type arguments.
 */
package kotlin.reflect.types;

import java.util.List;

public interface TypeInfo extends Annotatable {
    boolean isMarkedNullable();

    AboutHolder classifier();

    List arguments();
}
