/*
 * A Hilt view model that holds the injected PreferenceStore and, when completeOnboarding is
 * called, launches OnboardingSaveLambda as a coroutine in viewModelScope.
 */
package com.oblalio.ui.screens.onboarding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.OnboardingSaveLambda;
import unnamed.PreferenceStore;

@HiltViewModel
public final class OnboardingViewModel extends ViewModel {
    public static final int $stable = 8;
    public final PreferenceStore preferencesRepository;

    @Inject
    public OnboardingViewModel(PreferenceStore preferencesRepository) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.preferencesRepository = preferencesRepository;
    }

    public final void completeOnboarding() {
        // Returns at once without waiting for the work. The coroutine is cancelled if the view
        // model is cleared first, and each call starts another coroutine, with no check for one
        // already running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSaveLambda(this));
    }
}
