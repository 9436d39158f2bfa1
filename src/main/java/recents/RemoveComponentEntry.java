/*
 * Coroutine body that deletes the recents entry for one ComponentName. It takes the cache holder
 * from the view model's database and runs CacheHolder.removeEntry inside a transaction, so the
 * deletion commits or rolls back as a whole. create copies the captured view model and component
 * into a fresh instance; invoke builds one and runs its body at once.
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

public final class RemoveComponentEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MruViewModel viewModel;
    public final ComponentName componentName;

    public RemoveComponentEntry(MruViewModel viewModel, ComponentName componentName, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.componentName = componentName;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new RemoveComponentEntry(viewModel, componentName, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The body never suspends, so its result is dropped and Unit returned directly.
        RemoveComponentEntry removeEntry = (RemoveComponentEntry) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        removeEntry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before any database work begins.
        ResultKt.throwOnFailure(o);
        CacheHolder holder = viewModel.database.cacheHolder();
        ComponentName componentName = this.componentName;
        AppDatabase db = (AppDatabase) holder.database;
        db.beginTransaction();
        try {
            CacheHolder.removeEntry(holder, componentName);
            // Marked successful only once removeEntry returns; if it throws, the finally block
            // ends the transaction uncommitted and the exception propagates.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
