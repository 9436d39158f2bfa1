/*
 * Abstract binding base that stores five ContentTextLayout views for an event form: start, end,
 * organizer, location and summary. It binds no data itself.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EventBindingBase
extends ViewDataBinding {
    public final ContentTextLayout endDtText;
    public final ContentTextLayout locationText;
    public final ContentTextLayout organizerText;
    public final ContentTextLayout startDtText;
    public final ContentTextLayout summaryText;

    /**
     * All five arguments share one type, so a swap in the order start, end, organizer, location,
     * summary is not caught at compile time.
     */
    public EventBindingBase(Object bindingComponent, View view, ContentTextLayout startDtText, ContentTextLayout endDtText, ContentTextLayout organizerText, ContentTextLayout locationText, ContentTextLayout summaryText) {
        super(bindingComponent, view, 0);
        this.startDtText = startDtText;
        this.endDtText = endDtText;
        this.organizerText = organizerText;
        this.locationText = locationText;
        this.summaryText = summaryText;
    }
}
