/*
 * Abstract type joining SupportSQLiteOpenHelper and DelegateProvider, adding no members itself.
 */
package app.evvivia;

public abstract class ScannerFragment implements androidx.sqlite.db.SupportSQLiteOpenHelper, DelegateProvider {
}
