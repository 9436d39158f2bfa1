package com.prilator.billing;

import Xc.b_2;

import android.content.Context;

import s3.e_2;

import yg.a_2;

/**
 * Provider that builds the BillingService from BillingModule using a Context taken from the
 * injected provider on each get call.
 */
public final class BillingModule_ProvideBillingServiceFactory implements b_2 {
  private final BillingModule module;

  private final a_2 contextProvider;

  public BillingModule_ProvideBillingServiceFactory(BillingModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingService get() {
    return provideBillingService(module, (Context) contextProvider.get());
  }

  public static BillingModule_ProvideBillingServiceFactory create(BillingModule module,
      a_2 contextProvider) {
    return new BillingModule_ProvideBillingServiceFactory(module, contextProvider);
  }

  /**
   * The service returned by the module is passed to e_2.n before being returned; callers receive
   * that same instance.
   */
  public static BillingService provideBillingService(BillingModule instance, Context context) {
    BillingService service = instance.provideBillingService(context);
    e_2.n(service);
    return service;
  }
}
