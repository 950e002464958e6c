/*
 * Application base that owns a single component manager created with the instance and, on the
 * first onCreate, fetches the generated component before running the platform onCreate.
 */
package com.oblalio;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.HiltEntryPoint;
import unnamed.StateHolder3;

public abstract class Hilt_OblaLioApp extends Application
    implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new StateHolder3(this, 19));

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Set before the injection block runs, so a second onCreate on the same instance skips that
   * block.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // The generated component must implement HiltEntryPoint, or this cast throws
      // ClassCastException.
      HiltEntryPoint entryPoint = (HiltEntryPoint) generatedComponent();
      OblaLioApp app = (OblaLioApp) UnsafeCasts.unsafeCast(this);
    }
    super.onCreate();
  }
}
