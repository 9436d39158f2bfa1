/*
 * Pairs a declaration descriptor with a visibility flag, which this constructor always sets to
 * true.
 */
package builtins;

import descriptors.DeclarationDescriptor;

import descriptorimpl.DescriptorImpl;

public final class ClassDescriptorWrapper {
    public final DeclarationDescriptor descriptor;
    public final boolean isVisible;

    public ClassDescriptorWrapper(DescriptorImpl descriptor) {
        this.descriptor = descriptor;
        this.isVisible = true;
    }
}
