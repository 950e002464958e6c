/*
 * A Hilt activity-level component that holds the application and retained components. It hands
 * both to every builder it creates, so fragment and view-model components reach the same parent
 * graphs. getHiltInternalFactoryFactory pairs the view-model key map with a new view-model builder
 * for Hilt's default view-model factories. The key map names six view-model classes, each mapped
 * to TRUE, and is wrapped in a LazyClassKeyMap.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class HiltViewModelComponent extends ActivityComponentBase {
    public final HiltApplicationComponent applicationModule;
    public final ActivityRetainedComponent activityModule;
    /**
     * Points at this instance so that fragment builders can receive it as their activity-level
     * parent.
     */
    public final HiltViewModelComponent component = this;

    public HiltViewModelComponent(HiltApplicationComponent hiltApplicationComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.applicationModule = hiltApplicationComponent;
        this.activityModule = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.applicationComponent = applicationModule;
        builder.retainedComponent = activityModule;
        builder.activityComponent = component;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new builder; nothing is cached between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(applicationModule, activityModule));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(applicationModule, activityModule);
    }

    @Override
    public final Map getViewModelKeys() {
        // The argument is a size hint that matches the six entries put below.
        MapBuilder keys = MapBuilder.newMapBuilder(6);
        Boolean enabled = Boolean.TRUE;

        keys.put("com.oblalio.ui.screens.duplicates.DuplicatesViewModel", enabled);
        keys.put("com.oblalio.ui.MainViewModel", enabled);
        keys.put("com.oblalio.ui.screens.onboarding.OnboardingViewModel", enabled);
        keys.put("com.oblalio.ui.screens.session.SessionSetupViewModel", enabled);
        keys.put("com.oblalio.ui.screens.settings.SettingsViewModel", enabled);
        keys.put("com.oblalio.ui.screens.swiper.SwiperViewModel", enabled);
        Map reference = keys.build();

        // LazyClassKeyMap is keyed by class-name strings but lets callers look entries up by
        // Class. The listed view-model classes therefore need not be loaded to build the map.
        return LazyClassKeyMap.of(reference);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Unlike the fragment builder, the view builder is created without any parent component
        // references.
        return new ViewComponentBuilderImpl();
    }
}
