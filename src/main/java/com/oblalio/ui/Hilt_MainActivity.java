/*
 * Overrides the base inject so that, at most once per instance, it takes the generated component
 * and sets MainActivity's proactiveIndexer from the application module's provider. It never calls
 * the base inject, so this path leaves the base injected flag untouched.
 */
package com.oblalio.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.HiltViewModelComponent;
import unnamed.ContextAvailableListener;
import unnamed.MainActivityEntryPoint;
import unnamed.ProactiveIndexer;

public abstract class Hilt_MainActivity extends BaseActivity
{
    public boolean mainInjected;

    public Hilt_MainActivity() {
        this.mainInjected = false;
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final void inject() {
        if (this.mainInjected) {
            return;
        }
        this.mainInjected = true;
        MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        ((MainActivity) UnsafeCasts.unsafeCast(this)).proactiveIndexer = (ProactiveIndexer) ((HiltViewModelComponent) entryPoint).applicationModule.proactiveIndexerProvider.get();
    }
}
