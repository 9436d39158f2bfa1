/*
 * Empty subtype of Annotatable that adds no members of its own.
 */
package kotlin.reflect.types;

public interface CreateActivityComponent extends Annotatable {
}
