/*
 * Runs one database call for a single barcode inside a transaction, as the body of a Kotlin
 * coroutine, and returns the int from the dao's payload handler boxed as an Integer. invoke builds
 * a fresh copy bound to the given continuation through create, then runs invokeSuspend.
 * invokeSuspend has no suspension point, so it finishes in one pass.
 */
package app.barcode.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import recents.EndlessScrollListener;
import kotlin.ResultKt;
import app.evvivia.AppDatabase;

public final class DeleteBarcode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ BarcodeEntity $barcode;
    public final /* synthetic */ BarcodeRepository this$0;

    public DeleteBarcode(BarcodeRepository barcodeRepository, BarcodeEntity barcodeEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = barcodeRepository;
        this.$barcode = barcodeEntity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteBarcode(this.this$0, this.$barcode, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteBarcode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        BarcodeDao barcodeDao = this.this$0.barcodeDao;
        BarcodeEntity barcodeEntity = this.$barcode;
        AppDatabase appDatabase = (AppDatabase) barcodeDao.holder;
        appDatabase.assertNotSuspendingTransaction();
        // handle runs between begin and end, so its work is committed or abandoned as one unit.
        appDatabase.beginTransaction();
        try {
            int h = ((EndlessScrollListener) barcodeDao.payload).handle(barcodeEntity);
            // This is reached only if handle returns normally; if it throws, finally ends the
            // transaction without marking it successful.
            appDatabase.setTransactionSuccessful();
            return new Integer(h);
        } finally {
            appDatabase.endTransaction();
        }
    }
}
