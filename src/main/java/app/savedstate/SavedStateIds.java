/*
 * Holds one mutable static int id named view_tree_saved_state_registry_owner.
 */
package app.savedstate;

public abstract class SavedStateIds {

    public static int view_tree_saved_state_registry_owner = 2131428941;
}
