package database

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** androidx.sqlite's open helper and its factory, under the names the app's code imports. */
typealias OpenHelper = SupportSQLiteOpenHelper

typealias Factory = SupportSQLiteOpenHelper.Factory
