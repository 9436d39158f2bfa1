/*
 * Coroutine body that applies CacheHolder.updateEntry to the recents entry for one ComponentName.
 * The cache holder comes from the view model's database, and the update runs inside a transaction
 * so it commits or rolls back as a whole. create copies the captured view model and component into
 * a new instance; invoke builds one and runs its body immediately.
 */
package recents;

import kotlin.Unit;

import app.evvivia.AppDatabase;

import kotlin.jvm.functions.Function2;

import android.content.ComponentName;

import easy.launcher.data.mru.MruViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class UpdateComponentEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MruViewModel viewModel;
    public final ComponentName componentName;

    public UpdateComponentEntry(MruViewModel viewModel, ComponentName componentName, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.componentName = componentName;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new UpdateComponentEntry(viewModel, componentName, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Because the body never suspends, the value it returns is ignored and Unit is handed back
        // directly.
        UpdateComponentEntry updateEntry = (UpdateComponentEntry) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        updateEntry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume carrying a failure is rethrown here, before the transaction opens.
        ResultKt.throwOnFailure(o);
        CacheHolder holder = viewModel.database.cacheHolder();
        ComponentName componentName = this.componentName;
        AppDatabase db = (AppDatabase) holder.database;
        db.beginTransaction();
        try {
            CacheHolder.updateEntry(holder, componentName);
            // Reached only if updateEntry returns normally; on an exception the finally block
            // closes the transaction uncommitted and the exception propagates.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
