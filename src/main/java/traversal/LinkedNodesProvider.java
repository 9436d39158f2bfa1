/*
 * Singleton NeighborProvider that maps a Node to getOriginal() of each node in getLinked(), in
 * iteration order, and returns a new ArrayList.
 */
package traversal;

import collections.CollectionUtils;

import graph.NeighborProvider;

import java.util.ArrayList;
import java.util.Collection;

import model.Node;

/**
 * Supplies the originals of a node's linked nodes as its neighbours.
 */
public final class LinkedNodesProvider implements NeighborProvider {
    public static final LinkedNodesProvider INSTANCE = new LinkedNodesProvider();

    @Override
    public final Iterable neighbors(Object o) {
        // A non-Node argument fails here with ClassCastException.
        Node node = (Node) o;
        int state = Traversals.state;
        Collection<Node> linked = node.getLinked();
        // The list is presized through CollectionUtils.sizeOrDefault, with 10 as the fallback
        // argument.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(linked, 10));
        for (Node linkedNode : linked) {
            list.add(linkedNode.getOriginal());
        }
        return list;
    }
}
