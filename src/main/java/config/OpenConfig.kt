package config

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** androidx.sqlite's open-helper configuration. */
typealias OpenConfig = SupportSQLiteOpenHelper.Configuration
