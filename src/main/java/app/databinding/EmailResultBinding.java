/*
 * Abstract binding base that holds the three ContentTextLayout views of an email form. The
 * constructor takes them in the order recipient, subject, body, which differs from the field
 * declaration order, so arguments must follow the signature.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EmailResultBinding
extends ViewDataBinding {
    public final ContentTextLayout bodyText;
    public final ContentTextLayout recipientText;
    public final ContentTextLayout subjectText;

    public EmailResultBinding(Object bindingComponent, View view, ContentTextLayout recipientText, ContentTextLayout subjectText, ContentTextLayout bodyText) {
        super(bindingComponent, view, 0);
        this.recipientText = recipientText;
        this.subjectText = subjectText;
        this.bodyText = bodyText;
    }
}
