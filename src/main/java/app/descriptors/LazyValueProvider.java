/*
 * Lazy value factory over a SearchPageKey, with the branch chosen by caseIndex. Case 0 always
 * returns null, touching the provider only when the owner has a class id. Case 1 resolves each of
 * the owner class's type parameters through the child context's resolver into a new list, in the
 * order getTypeParameters gives them. Any other index delegates to an external helper with the
 * owner.
 */
package app.descriptors;

import java.util.ArrayList;

import context.Components;
import context.TypeParameterResolver;
import kotlin.jvm.functions.Function0;
import graph.DescriptorUtils;
import app.internal.CollectionSizeUtils;
import model.TypeParameterDescriptor;
import structure.TypeParameter;

public final class LazyValueProvider implements Function0 {

	public final int caseIndex;
	public final SearchPageKey owner;

	public LazyValueProvider(SearchPageKey owner, int caseIndex) {
		this.caseIndex = caseIndex;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0:
			{
				SearchPageKey sb = owner;
				if (DescriptorUtils.classIdOf(sb) != null) {
					// только проверка, что провайдер задан
					((Components) sb.context.components).provider.getClass();
				}
				return null;
			}
			case 1:
			{
				SearchPageKey sb = owner;
				ArrayList parameters = sb.jClass.getTypeParameters();
				// Presized from the parameter collection, so no resizing occurs while every
				// parameter is added.
				ArrayList result = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(parameters, 10));

				for (TypeParameter parameter : (ArrayList<TypeParameter>) parameters) {
					TypeParameterDescriptor type = ((TypeParameterResolver) sb.childContext.typeParameterResolver).resolveTypeParameter(parameter);
					// A parameter that does not resolve aborts the whole list with an
					// AssertionError instead of returning a partial or null-containing result.
					if (type == null) {
						throw new AssertionError("Parameter " + parameter + " surely belongs to class "
								+ sb.jClass
								+ ", so it must be resolved");
					}
					result.add(type);
				}
				return result;
			}
			default:
				// Reached by every caseIndex other than 0 and 1.
				return android.support.v4.media.session.b_2.l(this.owner);
		}
	}
}
