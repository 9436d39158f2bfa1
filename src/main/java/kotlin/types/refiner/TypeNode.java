/*
 * Immutable linked-list cell holding one TypeElement and a reference to the following node.
 */
package kotlin.types.refiner;

import types.TypeElement;

public final class TypeNode {
    public final TypeElement type;
    public final TypeNode next;

    public TypeNode(TypeElement type, TypeNode next) {
        this.type = type;
        this.next = next;
    }
}
