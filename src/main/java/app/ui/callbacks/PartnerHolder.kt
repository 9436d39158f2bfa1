package app.ui.callbacks

import com.iab.omid.library.adsbynimbus.adsession.Partner

/**
 * Who the app's ads are measured as: the Open Measurement partner (the name and version the ad
 * request reports as omidpn/omidpv), and [name], the OM SDK service script a native session loads.
 * No service script ships here, so it is empty.
 */
object PartnerHolder {
    @JvmField val partner: Partner = Partner.createPartner("Valtator", "2.19.3")

    @JvmField val name: String = ""
}
