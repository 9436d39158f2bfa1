/*
 * Runs one deferred action chosen by kind on a target object, with amount used as a barcode id, a
 * reveal duration or a value passed on to the target. Target must be the type that kind expects,
 * or the cast throws ClassCastException.
 */
package app.scanner

class DispatchRunnable(
    val target: Any,
    val amount: Long,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> app.core2.PlacementIdUtils.startActivityWithBuilder(easy.launcher.qrscanner.ScannerResultActivity::class, (target as app.scanner.ScannerFragment).requireActivity(), app.scanner.BarcodeIdBundleFiller(amount, 1))
            1 -> {
                val view = target as android.view.View
                // A circular reveal cannot start on a detached view, so a view that is not
                // attached stays as it is.
                if (view.isAttachedToWindow) {
                    view.visibility = android.view.View.VISIBLE
                    // The reveal radius grows from 0 to the larger of width and height, e.g. 300
                    // for a 300×120 view.
                    val reveal = android.view.ViewAnimationUtils.createCircularReveal(view, (view.left + view.right) / 2, (view.top + view.bottom) / 2, 0f, Math.max(view.width, view.height).toFloat())
                    reveal.duration = amount
                    reveal.start()
                }
            }
            2 -> {
            com.applovin.impl.q1_2.a_2.d(target as com.applovin.impl.q1_2.a_2, amount) }
            3 -> {
            (target as com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher).positionAdvancing(amount) }
            else -> {
            com.vungle.ads.internal.presenter.MRAIDPresenter.b(target as com.vungle.ads.internal.presenter.MRAIDPresenter, amount) }
        }
    }
}
