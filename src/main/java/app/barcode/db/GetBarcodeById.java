/*
 * Loads at most one barcode by id as the body of a coroutine and returns a BarcodeEntity or null.
 * create and invoke make a fresh copy that holds the repository and the id. invokeSuspend then
 * builds a SELECT with one placeholder, binds the id, runs it on the dao's database and maps the
 * first row. Unlike BarcodeListQuery, it releases its statement right after closing the cursor, so
 * each run acquires its own statement.
 */
package app.barcode.db;

import app.ui.util.UiHelpers;
import loader.ImageLoader;
import kotlin.ResultKt;
import app.evvivia.AppDatabase;
import app.evvivia.RoomSqlQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

public final class GetBarcodeById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ long $barcodeId;
    public final /* synthetic */ BarcodeRepository this$0;

    public GetBarcodeById(BarcodeRepository barcodeRepository, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = barcodeRepository;
        this.$barcodeId = j;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetBarcodeById(this.this$0, this.$barcodeId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GetBarcodeById) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BarcodeDao barcodeDao = this.this$0.barcodeDao;
        // Throws NullPointerException here if the repository has no dao, before any statement is
        // acquired.
        barcodeDao.getClass();
        RoomSqlQuery statement = RoomSqlQuery.acquire(1, "SELECT * FROM barcode WHERE id = ?");
        // Index 1 is the first placeholder, because SQL parameter binding counts from 1.
        statement.bindLong(1, this.$barcodeId);
        AppDatabase appDatabase = (AppDatabase) barcodeDao.holder;
        appDatabase.assertNotSuspendingTransaction();
        Cursor cursor = ImageLoader.query(appDatabase, statement);
        try {
            int columnIndexOrThrow = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int columnIndexOrThrow2 = UiHelpers.getColumnIndexOrThrow("source", cursor);
            int columnIndexOrThrow3 = UiHelpers.getColumnIndexOrThrow("type", cursor);
            int columnIndexOrThrow4 = UiHelpers.getColumnIndexOrThrow("content", cursor);
            int columnIndexOrThrow5 = UiHelpers.getColumnIndexOrThrow("format", cursor);
            int columnIndexOrThrow6 = UiHelpers.getColumnIndexOrThrow("foregroundColor", cursor);
            int columnIndexOrThrow7 = UiHelpers.getColumnIndexOrThrow("backgroundColor", cursor);
            int columnIndexOrThrow8 = UiHelpers.getColumnIndexOrThrow("createdAt", cursor);
            // Only the first row is read; if no row matches the id, the method returns null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(columnIndexOrThrow);
                int source = cursor.getInt(columnIndexOrThrow2);
                BarcodeContentType barcodeType = BarcodeDao.barcodeTypeOf(cursor.getString(columnIndexOrThrow3));
                String content = cursor.getString(columnIndexOrThrow4);
                String format = cursor.getString(columnIndexOrThrow5);
                int foregroundColor = cursor.getInt(columnIndexOrThrow6);
                int backgroundColor = cursor.getInt(columnIndexOrThrow7);
                long createdAt = cursor.getLong(columnIndexOrThrow8);
                return new BarcodeEntity(id, source, barcodeType, content, format, foregroundColor, backgroundColor, createdAt);
            }
            return null;
        } finally {
            // Both steps run even if a column lookup throws, and the statement is released only
            // after the cursor that read it is closed.
            cursor.close();
            statement.release();
        }
    }
}
