/*
 * Lets an Annotation be passed where Annotated is expected by holding it in one final field.
 */
package app.keyboard;

import java.lang.annotation.Annotation;

import annotations.Annotated;

public final class AnnotationWrapper implements Annotated {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;


    }
}
