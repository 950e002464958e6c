/*
 * Serves one view model's dependency graph. The constructor creates one ViewModelSwitchingProvider
 * per object, each with an integer selector, and getHiltViewModelMap exposes six of them, keyed by
 * class name, to HiltViewModelFactory. Every provider gets this component, so what it builds can
 * draw on folderKey and the media-library provider. The constructor creates only the providers
 * themselves.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * The component of one view model: it creates the view models of the app through
 * ViewModelSwitchingProvider, with the view model's saved state (folderKey) and one folder search
 * (MediaLibrary) per view model.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final HiltApplicationComponent applicationComponent;
    public final ActivityRetainedComponent retainedComponent;
    public final SavedStateHandle folderKey;
    public final KeyedProvider duplicatesViewModelProvider;
    public final KeyedProvider mainViewModelProvider;
    public final KeyedProvider onboardingViewModelProvider;
    public final KeyedProvider mediaLibraryProvider;
    public final KeyedProvider sessionSetupViewModelProvider;
    public final KeyedProvider settingsViewModelProvider;
    public final KeyedProvider swiperViewModelProvider;

    public ViewModelComponentImpl(HiltApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.folderKey = savedStateHandle;
        // Each provider holds this component, so whatever it builds can reach folderKey and
        // mediaLibraryProvider through it.
        this.duplicatesViewModelProvider = new ViewModelSwitchingProvider(applicationComponent, this, 0);
        this.mainViewModelProvider = new ViewModelSwitchingProvider(applicationComponent, this, 1);
        this.onboardingViewModelProvider = new ViewModelSwitchingProvider(applicationComponent, this, 2);
        // This is the only provider passed through DoubleCheckProvider.wrap. It has no entry in
        // the view-model map, so it is reached through this field and not by class name.
        this.mediaLibraryProvider = DoubleCheckProvider.wrap(new ViewModelSwitchingProvider(applicationComponent, this, 4));
        this.sessionSetupViewModelProvider = new ViewModelSwitchingProvider(applicationComponent, this, 3);
        this.settingsViewModelProvider = new ViewModelSwitchingProvider(applicationComponent, this, 5);
        this.swiperViewModelProvider = new ViewModelSwitchingProvider(applicationComponent, this, 6);
    }

    @Override
    public Map getHiltViewModelMap() {
        // The capacity of 6 matches the six entries below; mediaLibraryProvider is left out of the
        // map.
        MapBuilder providers = MapBuilder.newMapBuilder(6);
        // Keys are fully qualified class names. Renaming or moving one of these view models
        // without updating its string leaves the factory without a matching entry.
        providers.put("com.oblalio.ui.screens.duplicates.DuplicatesViewModel", duplicatesViewModelProvider);
        providers.put("com.oblalio.ui.MainViewModel", mainViewModelProvider);
        providers.put("com.oblalio.ui.screens.onboarding.OnboardingViewModel", onboardingViewModelProvider);
        providers.put("com.oblalio.ui.screens.session.SessionSetupViewModel", sessionSetupViewModelProvider);
        providers.put("com.oblalio.ui.screens.settings.SettingsViewModel", settingsViewModelProvider);
        providers.put("com.oblalio.ui.screens.swiper.SwiperViewModel", swiperViewModelProvider);
        // LazyClassKeyMap lets the factory look entries up by Class while the keys stay as
        // strings.
        return LazyClassKeyMap.of(providers.build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // The assisted map is always empty, so a view model asking for assisted creation finds no
        // entry here.
        return Collections.emptyMap();
    }
}
