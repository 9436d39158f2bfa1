/*
 * One Function0 that carries two unrelated actions, chosen by kind. Kind 0 tears down a cached app
 * open ad when the target is a discard result: it removes the wrapper from the manager's map under
 * key, detaches every listener, destroys the ad, and then runs the callback. Any other kind
 * reports a back event, restarts the word jumble game with key and dispatches an event. The four
 * Object fields are cast by kind, so a kind that does not match the arguments fails with
 * ClassCastException.
 */
package app.ads.appopen;

import app.analytics4.AnalyticsFacade;
import app.compose2.WordJumbleGameScreen;
import app.compose2.WordJumbleViewModel;
import app.state.EventDispatcher;

import com.applovin.mediation.ads.MaxAppOpenAd;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissAction implements Function0 {

    public final Object target;   // ad result      |  WordJumbleGameScreen
    public final Object holder;   // AppOpenAdManager |  WordJumbleViewModel
    public final String key;      // cached ad key  |  value passed to the view model
    public final Object callback; // Function0 |  EventDispatcher
    /**
     * 0 selects the ad teardown; every other value selects the game restart.
     */
    public final int kind;

    public DismissAction(int kind, String str, Object target, Object holder, Object callback) {
        this.kind     = kind;
        this.target   = target;
        this.holder   = holder;
        this.key      = str;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // A target of any other type skips the teardown but still runs the callback below.
                if (this.target instanceof DiscardAdResult) {
                    AppOpenAdManager manager = (AppOpenAdManager) this.holder;
                    // Removing before teardown means a second invoke with the same key finds null
                    // and destroys nothing twice.
                    AppOpenAdWrapper entry = (AppOpenAdWrapper) manager.adsByKey.remove(this.key);

                    if (entry != null) {
                        MaxAppOpenAd ad = entry.ad;
                        // Clearing the ad's and wrapper's listeners before destroy() stops later
                        // ad events from reaching this entry's handlers.
                        ad.setListener(null);
                        ad.setRequestListener(null);
                        ad.setRevenueListener(null);
                        ad.setExpirationListener(null);
                        entry.listener.setAdListener(null);
                        entry.onDismissed = null;
                        ad.destroy();
                    }
                }

                // Runs whether or not the target was a discard result and whether or not the key
                // was present.
                Function0 cb = (Function0) this.callback;
                cb.invoke();

                return Unit.INSTANCE;
            default:
                AnalyticsFacade analytics = AnalyticsFacade.INSTANCE;
                WordJumbleGameScreen screen = (WordJumbleGameScreen) this.target;
                WordJumbleViewModel vm = (WordJumbleViewModel) this.holder;
                // getClass() acts only as a null check, so a null screen throws before anything is
                // reported or restarted.
                screen.getClass();

                analytics.reportError("word_jumble_game", "back", null);
                vm.startGame(this.key);

                ((EventDispatcher) this.callback).dispatch();

                return Unit.INSTANCE;
        }
    }


}
