/*
 * Supplies the member function scope of a class with exactly one open function named clone. Its
 * return type is the class's own default type.
 */
package builtins;

import app.internal.SharedEmptyResult;

import collectionutil.FlowStateFactory;

import descriptors.ClassDescriptor;
import descriptors.Modality;
import descriptors.SourceElements;
import descriptors.Visibilities;

import descriptorimpl.SimpleFunction;

import java.util.List;

import names.Name;

import resolve.DescriptorLookup;

import scopes.MemberFunctionsScope;

import storage.StorageManager;

public final class CloneFunctionScope extends MemberFunctionsScope {
    public static final Name CLONE_NAME = Name.identifier("clone");

    @Override // scopes.MemberFunctionsScope
    public final List computeFunctions() {
        SimpleFunction constructor = SimpleFunction.create(this.containingClass, CLONE_NAME, 1, SourceElements.NONE);
        // Passes no extension receiver, the class itself as dispatch receiver, empty shared lists
        // for the remaining slots, open modality and default visibility.
        constructor.initialize(null, this.containingClass.thisAsReceiver(), SharedEmptyResult.instance, SharedEmptyResult.instance, SharedEmptyResult.instance, DescriptorLookup.of(this.containingClass).defaultType(), Modality.OPEN, Visibilities.DEFAULT);
        return FlowStateFactory.listOf(constructor);
    }

    public CloneFunctionScope(StorageManager storageManager, ClassDescriptor classDescriptor) {
        super(storageManager, classDescriptor);
    }
}
