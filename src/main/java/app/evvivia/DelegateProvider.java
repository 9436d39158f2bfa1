/*
 * Lets an implementer hand out a SupportSQLiteOpenHelper through getDelegate.
 */
package app.evvivia;

public interface DelegateProvider {

    androidx.sqlite.db.SupportSQLiteOpenHelper getDelegate();
}
