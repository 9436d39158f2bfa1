/*
 * An Android view model with no state or methods beyond its Application.
 */
package easy.launcher.data.gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class PhotoGalleryViewModel(application: Application) : AndroidViewModel(application)
