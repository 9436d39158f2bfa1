/*
 * Binder interface whose descriptor is built by swapping '$' for '.'.
 */
package app.evvivia;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {

    String DESCR_LITE = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
