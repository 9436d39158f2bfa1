/*
 * Lazy value factory whose invoke picks one of three computations by caseIndex, each reading from
 * the owning PackageFragment. Cases 0 and 1 only dereference context objects and return empty
 * results: an empty set, and an empty list sized from a shared empty result. Any other index
 * builds a map from each binary class entry's name to a target name. Entries whose header kind has
 * ordinal 2 map to themselves, and ordinal-5 entries map to their multifile class name. All other
 * kinds are skipped.
 */
package app.descriptors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import context.Components;
import finder.ClassFinder;
import kotlin.jvm.functions.Function0;
import header.ClassHeader;
import header.ClassKind;
import holder.InternalClassName;
import app.internal.CollectionSizeUtils;
import app.internal.IconMapBuilder;
import app.internal.SharedEmptyResult;
import keyboard.BinaryClass;

public final class FacadeMapProvider implements Function0 {

    /**
     * 0 and 1 pick the empty-result branches; every other value, negative ones included, reaches
     * the map-building branch.
     */
    public final int caseIndex;
    public final PackageFragment owner;

    public FacadeMapProvider(PackageFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            {
                PackageFragment fragment = owner;
                // The cast fails with ClassCastException if the context's components are not a
                // Components instance.
                ClassFinder jClass = ((Components) fragment.context.components).classFinder;
                fragment.javaPackage.getFqName();
                // getClass here only forces a dereference, so a null class finder throws
                // NullPointerException before the empty set is returned.
                jClass.getClass();
                return IconMapBuilder.toSet(new ArrayList<>());
            }
            case 1:
            {
                // Throws NullPointerException if the owner has no outer context; otherwise the
                // branch always returns an empty list.
                owner.outerContext.getClass();
                SharedEmptyResult empty = SharedEmptyResult.INSTANCE;
                return new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(empty, 10));
            }
            default:
            {
                HashMap<InternalClassName, InternalClassName> knownAnnotations = new HashMap<>();
                // The binary class map is read through the accessor for the first of
                // PackageFragment's delegated properties and is cast to String keys and
                // BinaryClass values.
                for (Map.Entry<String, BinaryClass> entry : ((Map<String, BinaryClass>) android.support.v4.media.session.b_2.y(owner.binaryClasses, PackageFragment.delegatedProperties[0])).entrySet()) {
                    InternalClassName key = InternalClassName.fromInternalName(entry.getKey());
                    BinaryClass moduleData = entry.getValue();
                    ClassHeader header = moduleData.classHeader;

                    // Обрабатываем только идентифицированные случаи
                    switch (((ClassKind) header.kind).ordinal()) {
                        case 2:
                        {
                            // Тип основного класса
                            knownAnnotations.put(key, key);
                            break;
                        }
                        case 5:
                        {
                            // тип составной части
                            String facadeName = (((ClassKind) header.kind) == ClassKind.MULTIFILE_CLASS_PART)
                            ? (String) header.multifileClassName
                            : null;

                            // With no facade name, the entry is left out rather than mapped to
                            // itself.
                            if (facadeName != null) {
                                InternalClassName jvmInternalName = InternalClassName.fromInternalName(facadeName);
                                knownAnnotations.put(key, jvmInternalName);
                            }
                            break;
                        }
                    }
                }

                // Empty when no entry qualifies; the caller gets a mutable HashMap.
                return knownAnnotations;
            }
        }
    }
}
