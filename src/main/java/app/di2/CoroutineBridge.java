/*
 * Shares an image through a ShareManager taken from a static lazy that is created once under
 * synchronization, returning in suspend-function style.
 */
package app.di2;

import app.di.modules.ServiceProvider;
import androidx.compose.ui.graphics.ImageBitmap;
import app.image.LazyFactory;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import share.image.ShareManager;

public final class CoroutineBridge implements KoinComponent {
    /**
     * Shared by every call; its value is cast to ShareManager on each use.
     */
    public static final Lazy bridgeLazy;

    static {
        CoroutineBridge bridge = new CoroutineBridge();
        bridgeLazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(bridge, 1));
    }

    /**
     * Passes COROUTINE_SUSPENDED through so the caller suspends; any finished result is replaced
     * by Unit.
     */
    public static Object runSuspend(String value, ImageBitmap image, Continuation continuation) {

        Object object = ((ShareManager)bridgeLazy.getValue()).shareImage(null, value, image, continuation);
        if(object != CoroutineSingletons.COROUTINE_SUSPENDED)
            object = Unit.INSTANCE;

        return object;
    }

    @Override
    public final Koin getKoin() {
        return AppUtils.getKoinInstance();
    }
}
