/*
 * Sets the ad card's attributes for Epoxy. Each setter calls onMutation, so Epoxy can check that
 * the model is not changed once added, then stores its argument in a superclass field: position
 * goes to index and placement to sectionName. With no equals override here, only the superclass
 * decides when the card counts as changed.
 */
package app.home.cards

import android.view.ViewParent
import app.workspace.AdViewProvider
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import easy.launcher.R

/** Epoxy's generated model of a feed ad card, written by hand (no annotation processing); no attribute is hashed. */
class NativeAdModel : NativeAdModelWithHolder(), GeneratedModel<AdFrameHolder> {
    override fun getDefaultLayout() = R.layout.workspace_model_view_card

    /**
     * A new holder is made for each view, and the parent is not used.
     */
    override fun createNewHolder(parent: ViewParent) = AdFrameHolder()

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: AdFrameHolder, position: Int) {}

    override fun handlePostBind(objectToBind: AdFrameHolder, position: Int) {}

    fun position(position: Int) {
        onMutation()
        index = position
    }

    fun adUnitId(adUnitId: String) {
        onMutation()
        this.adUnitId = adUnitId
    }

    fun binder(binder: MaxNativeAdViewBinder) {
        onMutation()
        adViewBinder = binder
    }

    fun entryPoint(provider: AdViewProvider) {
        onMutation()
        adViewProvider = provider
    }

    fun placement(sectionName: String) {
        onMutation()
        this.sectionName = sectionName
    }
}
