/*
 * View tag ID under which a lifecycle owner is stored on a view tree.
 */
package resource.ids;

public abstract class LifecycleIds {
    public static int view_tree_lifecycle_owner = 2131428939;
}
