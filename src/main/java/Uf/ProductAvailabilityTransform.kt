package Uf

import app.billing.SearchDataDatabase.SkuState
import com.android.billingclient.api.SkuDetails
import kotlin.coroutines.Continuation

/** Kind 3: the combine transform telling whether a product can be bought (unpurchased, with details). */
class ProductAvailabilityTransform(val kind: Int, val completion: Continuation<*>?) :
    suspend (SkuState, SkuDetails?) -> Boolean {
    override suspend fun invoke(state: SkuState, details: SkuDetails?): Boolean =
        state == SkuState.UNPURCHASED && details != null
}
