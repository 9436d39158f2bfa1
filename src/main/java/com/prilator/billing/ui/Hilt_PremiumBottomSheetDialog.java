package com.prilator.billing.ui;

import app.hilt.ComponentHolder;
import app.hilt.ComponentManager;

import components.GeneratedComponentOwner;

import app.util.AppUtils;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for PremiumBottomSheetDialog, which is itself an activity. It creates the component manager
 * lazily and injects members once, when a context becomes available.
 */
public abstract class Hilt_PremiumBottomSheetDialog extends AppCompatActivity implements GeneratedComponentOwner {
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock;
   private ComponentHolder savedStateHandleHolder;
   private boolean injected;

   public Hilt_PremiumBottomSheetDialog() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   public Hilt_PremiumBottomSheetDialog(int layoutId) {
      super(layoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   /**
    * Called from both constructors, so injection is registered no matter how the instance is
    * built.
    */
   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PremiumBottomSheetDialog.this.inject();
         }
      });
   }

   /**
    * This does nothing unless the application owns a component. In that case
    * savedStateHandleHolder stays null.
    */
   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof GeneratedComponentOwner) {
         ComponentHolder holder = this.getComponentManager().createViewModel();
         this.savedStateHandleHolder = holder;
         // Extras are attached only when the holder has no callback.
         if (holder.isCallbackNull()) {
            this.savedStateHandleHolder.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   public GeneratedComponentOwner componentManager() {
      return this.getComponentManager();
   }

   public ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return AppUtils.provideEntryFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The volatile field and lock work together. The first null check avoids locking after
    * creation. The second stops concurrent callers from creating two managers.
    */
   public final ComponentManager getComponentManager() {
      // Double-checked lazy creation of the component manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * The injected flag makes later calls no-ops. The cast fails with ClassCastException unless
    * this object is a PremiumBottomSheetDialog and the component implements its injector.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PremiumBottomSheetDialog_GeneratedInjector)this.generatedComponent()).injectPremiumBottomSheetDialog((PremiumBottomSheetDialog)this);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clearing extras keeps the holder from referencing this instance's creation extras after
      // destruction.
      ComponentHolder savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.extras = null;
      }

   }
}
