package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import android.os.BaseBundle;
import android.util.Base64;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * kind 0 renders the session setup destination; every other kind renders the swiper destination.
 */
public final class NavComposableContent implements QuadArgFunction {
    public final int kind;
    public final SizeClassPair sessionState;
    public final NavHostController navController;

    public NavComposableContent(SizeClassPair sessionState, NavHostController navController, int kind) {
        this.kind = kind;
        this.sessionState = sessionState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object n, Object backStackEntry, Object composer, Object integer) {
        switch (this.kind) {
            case 0 -> {
                AnimatedContentScope scope = (AnimatedContentScope) n;
                NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
                Composer currentComposer = (Composer) composer;
                ((Number) integer).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(currentComposer, LocalViewModelStoreOwner.$stable);
                // Fails fast when no store owner is provided, since the view model cannot be
                // created without one.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.createFactory(storeOwner, currentComposer);
                // Uses the owner's default creation extras when it offers them, and empty extras
                // otherwise.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;

                SessionSetupViewModel model = (SessionSetupViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(SessionSetupViewModel.class),
                        storeOwner,
                        null,
                        factory,
                        extras,
                        currentComposer,
                        0,
                        0
                );

                // Observes the saved-state flag "reset_search_result", which defaults to false,
                // tied to the lifecycle.
                State resetState = FlowExtKt.collectAsStateWithLifecycle(
                        entry.getSavedStateHandle().getStateFlow("reset_search_result", Boolean.FALSE),
                        (LifecycleOwner) null,
                        (Lifecycle.State) null,
                        (CoroutineContext) null,
                        currentComposer,
                        0,
                        7
                );
                Boolean value = (Boolean) resetState.getValue();
                value.booleanValue();

                Composer activeComposer = currentComposer;
                // The non-short-circuit | makes both checks run on every pass, so the composer
                // sees the same sequence of checks each time.
                boolean resetChanged = activeComposer.changed(resetState) | activeComposer.changedInstance(model);
                Object resetEffect = activeComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The effect is rebuilt when the state holder or the model changes, or on the
                // first composition.
                if (resetChanged || resetEffect == empty) {
                    resetEffect = new SessionSetupResetEffect(model, resetState, null);
                    activeComposer.updateRememberedValue(resetEffect);
                }

                // The effect is keyed on the flag's current value and reruns when that value
                // changes.
                EffectsKt.LaunchedEffect(value, (Function2) resetEffect, activeComposer, 0);

                boolean modelChanged = activeComposer.changedInstance(model);
                NavHostController navController = this.navController;
                // The session callback depends on both the model and the controller, so a change
                // in either replaces it.
                boolean sessionCallbackChanged = modelChanged | activeComposer.changedInstance(navController);
                Object sessionCallback = activeComposer.rememberedValue();
                if (sessionCallbackChanged || sessionCallback == empty) {
                    sessionCallback = new Callback2(3, model, navController);
                    activeComposer.updateRememberedValue(sessionCallback);
                }

                ValueTransform onSession = (ValueTransform) sessionCallback;

                // Each navigation action takes its own remembered slot. These calls must keep the
                // same order on every composition.
                boolean firstNavigationChanged = activeComposer.changedInstance(navController);
                Object firstNavigation = activeComposer.rememberedValue();
                if (firstNavigationChanged || firstNavigation == empty) {
                    firstNavigation = new NavigationAction(navController, 0);
                    activeComposer.updateRememberedValue(firstNavigation);
                }

                Function0 onFirstNavigation = (Function0) firstNavigation;

                boolean secondNavigationChanged = activeComposer.changedInstance(navController);
                Object secondNavigation = activeComposer.rememberedValue();
                if (secondNavigationChanged || secondNavigation == empty) {
                    secondNavigation = new NavigationAction(navController, 1);
                    activeComposer.updateRememberedValue(secondNavigation);
                }

                Function0 onSecondNavigation = (Function0) secondNavigation;

                SessionSetupScreens.SessionSetupScreen(sessionState, onSession, onFirstNavigation, onSecondNavigation, model, activeComposer, 0);
            }
        }

        return Unit.INSTANCE;
    }

}
