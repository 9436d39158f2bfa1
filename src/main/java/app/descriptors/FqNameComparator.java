/*
 * Orders class descriptors by their fully qualified names, each converted with toSafe and then
 * compared by Preconditions.compareValues. Arguments that are not ClassDescriptor fail the cast
 * with ClassCastException.
 */
package app.descriptors;

import java.util.Comparator;

import app.util3.Preconditions;
import graph.DescriptorUtils;
import model.ClassDescriptor;

public final class FqNameComparator implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        ClassDescriptor first = (ClassDescriptor) t1;
        ClassDescriptor second = (ClassDescriptor) t2;
        return Preconditions.compareValues(DescriptorUtils.fqNameOf(first).toSafe(), DescriptorUtils.fqNameOf(second).toSafe());
    }
}
