/*
 * Holds one shared FlexibleParser built with the name KotlinTypeRefiner, 5 and false.
 */
package kotlin.types.refiner;

import common.FlexibleParser;

public abstract class TypeRefinerSettings {
    public static final FlexibleParser kotlinTypeRefiner = new FlexibleParser("KotlinTypeRefiner", 5, false);
}
