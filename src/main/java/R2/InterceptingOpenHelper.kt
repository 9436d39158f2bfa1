package R2

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** An open helper that opens its databases through [delegate] and keeps the [interceptor] it was given. */
class InterceptingOpenHelper(
    @JvmField val delegate: SupportSQLiteOpenHelper,
    @JvmField val interceptor: QueryInterceptor,
) : SupportSQLiteOpenHelper by delegate
