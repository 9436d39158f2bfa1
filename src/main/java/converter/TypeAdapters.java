/*
 * Runtime-retained annotation grouping TypeAdapterBinding entries; the array defaults to empty.
 */
package converter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapters {
    TypeAdapterBinding[] typeAdapters() default {};
}
