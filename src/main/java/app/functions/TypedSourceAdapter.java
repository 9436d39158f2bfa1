/*
 * Concrete subclass of ConstructorDescriptorBase that adds nothing of its own; its one constructor
 * hands all six arguments to the base constructor in the same order.
 */
package app.functions;

import annotations.AnnotationSet;

import descriptors.ElementSource;
import descriptors.OriginalDescriptor;
import descriptors.OwnerDescriptor;

import impl.ConstructorDescriptorBase;

public final class TypedSourceAdapter extends ConstructorDescriptorBase {
    public TypedSourceAdapter(OwnerDescriptor owner, OriginalDescriptor updateSource, AnnotationSet updateTable, boolean pkMatching, int nestedTableMatchMask, ElementSource attributes) {
        super(owner, updateSource, updateTable, pkMatching, nestedTableMatchMask, attributes);
    }
}
