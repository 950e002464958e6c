/*
 * Supplies the dependency-injection plumbing beneath BaseActivity. It holds a lazily built
 * ActivityComponentManager, reached through componentManager, and a view model factory that wraps
 * the superclass default. The manager's SavedStateHandleHolder gets its extras in onCreate and is
 * cleared in onDestroy. The constructor registers a context-available listener, and the injected
 * flag lets the body of inject run at most once per instance.
 */
package com.oblalio.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.BaseActivityEntryPoint;
import unnamed.ContextAvailableListener;

public abstract class Hilt_BaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_BaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads that both saw null from building two managers.
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder reports itself invalid, so a holder that is already
        // valid keeps what it has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component lookup, so a lookup that throws is not tried again
        // on a later call.
        this.injected = true;
        BaseActivityEntryPoint baseActivityEntryPoint = (BaseActivityEntryPoint) generatedComponent();
        BaseActivity baseActivity = (BaseActivity) UnsafeCasts.unsafeCast(this);
        baseActivityEntryPoint.getClass();
    }
}
