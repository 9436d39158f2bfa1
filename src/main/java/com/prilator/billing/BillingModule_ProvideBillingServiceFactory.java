/*
 * Builds the billing service for injection by taking a Context from a provider, passing it to the
 * module's provider method and rejecting a null result. create only wires the module and provider
 * together; a service is produced on each call to get.
 */
package com.prilator.billing;

import dagger.internal.Factory;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final BillingModule module;

  private final Provider<?> contextProvider;

  public BillingModule_ProvideBillingServiceFactory(BillingModule module,
      Provider<?> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingService get() {
    // The provider is typed as Provider<?>, so its value is cast to Context here; a value that is
    // not a Context fails with ClassCastException.
    return provideBillingService(module, (Context) contextProvider.get());
  }

  public static BillingModule_ProvideBillingServiceFactory create(BillingModule module,
      Provider<?> contextProvider) {
    return new BillingModule_ProvideBillingServiceFactory(module, contextProvider);
  }

  /**
   * The service returned by the module is null-checked before being returned; callers receive
   * that same instance.
   */
  public static BillingService provideBillingService(BillingModule instance, Context context) {
    BillingService service = instance.provideBillingService(context);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
