/*
 * Wraps a LinkedHashMap of attributes, either empty or built from an Attributes instance.
 */
package app.state2;

import Fg.G_2;

import java.util.LinkedHashMap;

public final class AttributeMap {
    public final LinkedHashMap attributes;

    public AttributeMap() {
        // Insertion-ordered, so iteration follows the order entries were added.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        attributes = linkedHashMap;
    }

    public AttributeMap(Attributes attrs) {
        LinkedHashMap copy = G_2.k0(attrs.attributes);
        attributes = copy;
    }
}
