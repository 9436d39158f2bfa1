/*
 * Wraps a LinearLayout as a ContainerView, returning it from both getView and getLayout. Children
 * are added through attachContent, which calls the superclass addChild directly.
 */
package app.layout4;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import container.ContainerNode;
import container.ContainerView;

public final class ContentContainer extends ContainerView {

    @Override
    public final View getView() {
        // The cast requires the superclass to hold a LinearLayout in view; any other type throws
        // ClassCastException here.
        return (LinearLayout) view;
    }



    public final void attachContent(ContainerNode containerNode) {
        super.addChild(containerNode);
    }

    @Override
    public final LinearLayout getLayout() {
        return (LinearLayout) view;
    }

    @Override
    public final ContainerView addChild(ContainerNode containerNode) {
        // Throws NullPointerException on every call, so children can only be added through
        // attachContent.
        throw null;
    }

    public ContentContainer(Context context) {
        super(context);
    }


}
