/*
 * Lazily builds a ServiceComponentManager, reaches the service's generated component through it,
 * and fills the service's fields once.
 */
package com.example.municipal.services;

import android.app.Service;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link LocationForegroundService}: fills its {@code @Inject} fields at the start of onCreate.
 */
public abstract class Hilt_LocationForegroundService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection happens before super.onCreate, so fields such as retrofitService are set before
    // onStartCommand or onLocationChanged can use them.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked under the lock with a volatile field, so at most one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later inject call is a no-op.
      injected = true;
      ((LocationForegroundService_GeneratedInjector) this.generatedComponent()).injectLocationForegroundService(UnsafeCasts.<LocationForegroundService>unsafeCast(this));
    }
  }
}
