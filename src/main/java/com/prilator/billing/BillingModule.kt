/*
 * Builds a BillingService from the given Context; each call creates a new instance.
 */
package com.prilator.billing

import android.content.Context

class BillingModule {
    fun provideBillingService(context: Context): BillingService {
        return BillingService(context)
    }
}
