/*
 * Builds a LinearLayout-backed ContainerView that starts with one spacer child. The spacer has
 * zero size and a weight of 1, so in a linear layout it takes up the leftover space. Further
 * content is added through attachContent.
 */
package app.layout4;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import container.ContainerNode;
import container.ContainerView;

public final class LinearContainer extends ContainerView {
    public LinearContainer(Context context) {

        super(context);

        // With width and height 0 and weight 1.0, the spacer's size comes only from its share of
        // the free space along the layout's orientation.
        View view = new View(context);
        ContainerNode containerNode = new ContainerView(0);

        view.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1.0f));

        containerNode.view = view;
        super.addChild(containerNode);
    }

    @Override
    public final View getView() {
        return (LinearLayout) view;
    }



    public final void attachContent(ContainerView containerNode) {
        super.addChild(containerNode);
    }

    @Override
    public final LinearLayout getLayout() {
        return (LinearLayout) view;
    }

    @Override
    public final ContainerView addChild(ContainerNode containerNode) {
        // Throws on every call; attachContent reaches the superclass addChild instead.
        throw null;
    }
}
