/*
 * Runtime-retained annotation holding two class values, typeAdapter and type, for reflection.
 */
package converter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterBinding {
    Class typeAdapter();

    Class type();
}
