/*
 * Abstract subtype of NodeActionBase that declares no members of its own.
 */
package a11y.bridge;

public abstract class ActionVariantC extends NodeActionBase {
}
