/*
 * Wires MLoginActivity into Hilt. The constructor registers a context-available listener that
 * calls inject. inject asks the lazily built activity component for the
 * MLoginActivity_GeneratedInjector and fills the activity's fields once. The view-model factory is
 * wrapped with Hilt's. The component manager is created on first use and shared by
 * generatedComponent and inject.
 */
package com.example.municipal.ui.activity.mLogin;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.example.municipal.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link MLoginActivity}: injects it as soon as its context is available (inside
 * super.onCreate, before setContentView) and gives it Hilt's default view-model factory.
 */
public abstract class Hilt_MLoginActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager sees a fully built manager from
   * any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MLoginActivity(int layoutId) {
    super(layoutId);
    // Registering in the constructor puts the listener in place before any lifecycle callback can
    // fire.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
      // The flag is set before the injector call, so later callbacks return at once; the cast
      // treats this object as an MLoginActivity without checking.
      injected = true;
      ((MLoginActivity_GeneratedInjector) this.generatedComponent()).injectMLoginActivity(UnsafeCasts.<MLoginActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
