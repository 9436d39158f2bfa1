/*
 * Exposes one preferences DataStore, backed by the file named billing, as an extension property on
 * every Context.
 */
@file:JvmName("BillingDataStoreKt")

package com.prilator.billing

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.billingDataStore: DataStore<Preferences> by preferencesDataStore(name = "billing")
