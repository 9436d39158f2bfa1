/*
 * Type parameter description with its variance, name and list of upper bounds.
 */
package kotlin.reflect.types;

import java.util.List;

public interface TypeParameterInfo extends AboutHolder {
    Variance variance();

    String getName();

    List getUpperBounds();
}
