/*
 * Each resume of the activity calls onAppResumed on a MainViewModel that the lazy holder creates
 * on its first getValue and reuses afterwards.
 */
package com.oblalio.ui;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ActivityProducer;
import unnamed.DefaultFactoryProducer;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity {
    /**
     * getValue returns Object, so callers cast the result to MainViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityProducer(this, 0), new DefaultFactoryProducer(this), new ActivityProducer(this, 1));

    @Override
    public final void onResume() {
        super.onResume();
        ((MainViewModel) this.viewModel.getValue()).onAppResumed();
    }
}
