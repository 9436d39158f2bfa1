/*
 * Empty view model with no state or behaviour of its own.
 */
package easy.launcher.data.agenda;

import androidx.lifecycle.ViewModel;

public final class CalendarAgendaViewModel extends ViewModel {
}
