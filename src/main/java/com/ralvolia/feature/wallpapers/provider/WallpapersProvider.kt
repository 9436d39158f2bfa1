/*
 * A FileProvider subclass whose shareable file paths come from one XML resource.
 */
package com.ralvolia.feature.wallpapers.provider

import androidx.core.content.FileProvider
import app.ids.XmlIds

class WallpapersProvider: FileProvider(XmlIds.feature_wallpapers_file_paths)
