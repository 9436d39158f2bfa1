/*
 * Declares one two-argument boolean equality test over ImageReaderSurface values.
 */
package kotlin.types.refiner;

import types.ImageReaderSurface;

public interface TypeEqualityChecker {

	boolean isEqual(ImageReaderSurface a, ImageReaderSurface b);

}
