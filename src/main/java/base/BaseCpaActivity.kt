package base

import app.adapter.ChooserHost
import app.cpa.BaseInjectedActivity

/** Base of the cpa offer screens: 0 the offer, 1 the offers list (see [BaseInjectedActivity]). */
abstract class BaseCpaActivity(hostKind: Int) : BaseInjectedActivity(hostKind), ChooserHost
