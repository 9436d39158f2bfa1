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
 * Base for PremiumActivity. It creates the component manager lazily and injects members once, as
 * soon as the activity has a context.
 */
public abstract class Hilt_PremiumActivity extends AppCompatActivity implements GeneratedComponentOwner {
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock;
   private ComponentHolder savedStateHandleHolder;
   private boolean injected;

   public Hilt_PremiumActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   public Hilt_PremiumActivity(int layoutId) {
      super(layoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   /**
    * Called from both constructors, so every instance gets injected whichever constructor is used.
    */
   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PremiumActivity.this.inject();
         }
      });
   }

   /**
    * This only runs when the application owns a component. Otherwise savedStateHandleHolder stays
    * null and onDestroy skips it.
    */
   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof GeneratedComponentOwner) {
         ComponentHolder holder = this.getComponentManager().createViewModel();
         this.savedStateHandleHolder = holder;
         // Creation extras are attached only when the holder reports a null callback.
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
    * The volatile field and lock work together. The first null check skips locking once the
    * manager exists. The second check stops two threads from each creating one.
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
    * The injected flag turns repeat calls into no-ops. The cast throws ClassCastException unless
    * this object is a PremiumActivity and the component implements the injector interface.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PremiumActivity_GeneratedInjector)this.generatedComponent()).injectPremiumActivity((PremiumActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      // The holder is set up only after super.onCreate has completed.
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Dropping extras here stops the holder from keeping this activity's creation extras after
      // destruction.
      ComponentHolder savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.extras = null;
      }

   }
}
