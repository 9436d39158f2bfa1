package easy.launcher.allapps.hiddenapps

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import app.hiddenapps.load.HiddenAppsRepository

/**
 * This holds the repository that both hidden-apps activities read and write through.
 */
class HiddenAppsViewModel(application: Application, val hiddenAppsRepository: HiddenAppsRepository) : AndroidViewModel(application)
