/*
 * Abstract holder for the calendar event form: two ContentDateLayout views for start and end, and
 * three input layouts for organizer, location and summary, all set once in the constructor.
 * inflate gets the binding for qr_create_calendar_event through DataBindingUtil, unattached.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentDateLayout;
import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class EventFormBinding extends androidx.databinding.ViewDataBinding {

  public static final int ROOT_INDEX = 0;

  public final ContentDateLayout endDateLayout;

  public final ContentInputLayout locationLayout;

  public final ContentInputLayout organizerLayout;

  public final ContentDateLayout startDateLayout;

  public final ContentInputLayout summaryLayout;

  /**
   * Start and end share ContentDateLayout and the other three share ContentInputLayout, so
   * swapping two arguments of one type still compiles.
   */
  public EventFormBinding(Object _bindingComponent, View _root,
      ContentDateLayout startDateLayout, ContentInputLayout organizerLayout,
      ContentInputLayout locationLayout, ContentDateLayout endDateLayout,
      ContentInputLayout summaryLayout) {
    super(_bindingComponent, _root, 0);
    this.startDateLayout = startDateLayout;
    this.organizerLayout = organizerLayout;
    this.locationLayout = locationLayout;
    this.endDateLayout = endDateLayout;
    this.summaryLayout = summaryLayout;
  }

    /** Inflates qr_create_calendar_event (the create page's form), the way generated bindings do. */
    public static EventFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.ids2.LayoutRes.qr_create_calendar_event, null, false);
    }
}
