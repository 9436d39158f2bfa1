package image

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** androidx.sqlite's open-helper callback. */
typealias DatabaseCallback = SupportSQLiteOpenHelper.Callback
