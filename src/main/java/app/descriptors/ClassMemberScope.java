/*
 * Lookup contract for a class's members by Name: a property, the functions and a nested
 * classifier, plus the name sets for each kind. Sets and collections are raw, so callers cast
 * their elements.
 */
package app.descriptors;

import java.util.Collection;
import java.util.Set;

import names.Name;
import structure.Classifier;
import structure.Property;

public interface ClassMemberScope {

	Set getFunctionNames();

	Property getContributedProperty(Name name);

	Collection getContributedFunctions(Name name);

	Classifier getContributedClassifier(Name name);

	Set getNestedClassNames();

	Set getPropertyNames();
}
