package app.ids2;

import androidx.fragment.app.FragmentActivity;
import easy.launcher.qrscanner.view.ContentInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One content type's create form: the input layouts it shows and the content built from them.
 */
public interface ContentFormatter
{
    /**
     * Builds the content string from the layouts' input, or null when it is incomplete.
     */
    String format(FragmentActivity activity, ArrayList layouts);
    /**
     * Returns the input layouts the form shows, in order.
     */
    List<ContentInputLayout> createLayouts(FragmentActivity activity);
}
