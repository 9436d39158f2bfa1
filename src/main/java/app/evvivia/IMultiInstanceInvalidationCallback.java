/*
 * Binder callback receiving invalidated table names; DESCR_LITE is the dotted name left after
 * replacing each '$'.
 */
package app.evvivia;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {

    String DESCR_LITE = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
