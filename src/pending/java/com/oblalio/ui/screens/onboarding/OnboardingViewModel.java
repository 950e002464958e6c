package com.oblalio.ui.screens.onboarding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.LI;
import unnamed.OnboardingSaveLambda;
import unnamed.PreferenceStore;
import unnamed.W90;

@HiltViewModel
public final class OnboardingViewModel extends ViewModel {
    public static final int $stable = 8;
    public final PreferenceStore preferencesRepository;

    @Inject
    public OnboardingViewModel(PreferenceStore preferencesRepository) {
        LI.protected_(preferencesRepository, "preferencesRepository");
        this.preferencesRepository = preferencesRepository;
    }

    public final void completeOnboarding() {
        // Passes viewModelScope, which ties the save to this view model's lifetime rather than to
        // the screen's.
        W90.transient_(ViewModelKt.getViewModelScope(this), null, null, new OnboardingSaveLambda(this, null), 3);
    }
}
