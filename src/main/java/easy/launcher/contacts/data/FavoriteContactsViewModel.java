/*
 * Passes the Application to AndroidViewModel and adds no state or behaviour of its own.
 */
package easy.launcher.contacts.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class FavoriteContactsViewModel extends AndroidViewModel
{
    public FavoriteContactsViewModel(final Application application)
    {
        super(application);
    }
}
