/*
 * Wraps a Function0 and runs it when invoked, with extra work chosen by kind. Most kinds just call
 * the delegate and return Unit. Kind 6 first tears down the shared ad loader, and kind 7 returns a
 * value derived from the delegate's String result instead of Unit.
 */
package app.keyboard.ui;

import easy.launcher.workspace.PositiveOne;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 delegate;

    public DelegatingAction(int i, kotlin.jvm.functions.Function0 function0Lambda) {
        this.kind = i;
        this.delegate = function0Lambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 function0Lambda = this.delegate;
        switch (this.kind) {
            case 0:
                function0Lambda.invoke();
                return unit;
            case 1:
                function0Lambda.invoke();
                return unit;
            case 2:
                function0Lambda.invoke();
                return unit;
            case 3:
                function0Lambda.invoke();
                return unit;
            case 4:
                function0Lambda.invoke();
                return unit;
            case 5:
                function0Lambda.invoke();
                return unit;
            case 6:
                // Logs the close and destroys the loader held by the AdManager from sharedCache if
                // one is set. It then clears the field before running the delegate, and the null
                // check means an absent loader is simply skipped.
                int i = PositiveOne.pageIndex;
                logging.AppLog.INSTANCE.log("onQuickSettingClicked: ad closed");
                ads.AdManager adManager = ads.AdManager.sharedCache.get();
                ads.AdInterface adInterface = adManager.loader;
                if (adInterface != null) {
                    adInterface.destroy();
                }
                adManager.loader = null;
                function0Lambda.invoke();
                return unit;
            case 7:
                String str = constants.AppConstants.defaultText;
                // The delegate must return a String here or the cast throws. That String is
                // resolved with false as the second argument, and the resolved value is returned.
                return com.android.inputmethod.keyboard.emoji.LauncherModuleProvider.resolve((String) function0Lambda.invoke(), false);
            default:
                function0Lambda.invoke();
                return unit;
        }
    }
}
