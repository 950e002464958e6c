/*
 * Composable body for two navigation destinations, chosen by kind: kind 0 builds the session setup
 * screen, and any other kind builds the swiper screen. Kind 0 gets a SessionSetupViewModel from
 * the current ViewModelStoreOwner, watches a reset_search_result flag in the back stack entry's
 * SavedStateHandle, and runs a reset effect when the flag changes. The other branch reads a
 * bucketIds argument, URL-decodes it, splits it on '|', and Base64-decodes each part into the id
 * list. Both branches remember their callbacks in the composer, so each is rebuilt only when the
 * model or nav controller instance changes, and the order of these remember calls must stay fixed
 * across recompositions.
 */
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
 * kind picks the destination, 0 for session setup and any other value for the swiper; sessionState
 * and navController are passed to both screens.
 */
public final class NavComposableContent implements QuadArgFunction {
    /**
     * 0 selects session setup; every other value selects the swiper.
     */
    public final int kind;
    public final SizeClassPair sessionState;
    public final NavHostController navController;

    public NavComposableContent(SizeClassPair sessionState, NavHostController navController, int kind) {
        this.kind = kind;
        this.sessionState = sessionState;
        this.navController = navController;
    }

    /**
     * Receives the animated scope, back stack entry, composer and an Integer as untyped values;
     * each branch casts them, so a wrong type throws ClassCastException, and Unit is always
     * returned.
     */
    @Override
    public final Object invoke(Object n, Object backStackEntry, Object composer, Object integer) {
        switch (this.kind) {
            case 0 -> {
                AnimatedContentScope scope = (AnimatedContentScope) n;
                NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
                Composer currentComposer = (Composer) composer;
                ((Number) integer).intValue();
                // A null scope or entry fails at once with a NullPointerException that names the
                // parameter.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // The store owner comes from the composition local; without one the branch cannot
                // continue and throws.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(currentComposer, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.createFactory(storeOwner, currentComposer);
                // An owner that has default creation extras passes them on to the factory;
                // otherwise empty extras are used.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;

                // viewModel returns the SessionSetupViewModel this store owner already holds for
                // the class, and creates one with the factory only on first use; the null key
                // means the default class-based key.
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

                // The flag lives in this entry's SavedStateHandle and starts as false; its
                // StateFlow is collected while the lifecycle is at least STARTED, and each new
                // value recomposes this content.
                State resetState = FlowExtKt.collectAsStateWithLifecycle(
                        entry.getSavedStateHandle().getStateFlow("reset_search_result", Boolean.FALSE),
                        (LifecycleOwner) null,
                        (Lifecycle.State) null,
                        (CoroutineContext) null,
                        currentComposer,
                        0,
                        7
                );
                // The current flag value becomes the LaunchedEffect key below, so the effect
                // restarts whenever the value flips.
                Boolean value = (Boolean) resetState.getValue();
                value.booleanValue();

                Composer activeComposer = currentComposer;
                // The non-short-circuit | makes both changed checks run; each one uses a composer
                // slot, and skipping one would misalign the remembered values that follow.
                boolean resetChanged = activeComposer.changed(resetState) | activeComposer.changedInstance(model);
                Object resetEffect = activeComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The effect lambda is rebuilt when the state object or the model instance
                // changes, or on first composition when the slot is empty.
                if (resetChanged || resetEffect == empty) {
                    // After the reset has run the flag is set back to false, so a later return
                    // (from Settings or Duplicates) keeps the selection.
                    final SessionSetupResetEffect reset = new SessionSetupResetEffect(model, resetState, null);
                    final NavBackStackEntry resetEntry = entry;
                    // The wrapper first invokes the reset lambda with the coroutine scope and
                    // continuation, then writes false back to the entry if the flag still reads
                    // true.
                    resetEffect = (Function2) (resetScope, resetContinuation) -> {
                        Object result = reset.invoke(resetScope, resetContinuation);
                        if (((Boolean) resetState.getValue()).booleanValue()) {
                            resetEntry.getSavedStateHandle().set("reset_search_result", Boolean.FALSE);
                        }
                        return result;
                    };
                    activeComposer.updateRememberedValue(resetEffect);
                }

                // Keyed on the Boolean value: a change of key cancels any running effect and
                // launches the lambda that is currently remembered.
                EffectsKt.LaunchedEffect(value, (Function2) resetEffect, activeComposer, 0);

                // Same remember pattern: the session callback captures the model and
                // navController, so it is replaced when either instance changes.
                boolean modelChanged = activeComposer.changedInstance(model);
                NavHostController navController = this.navController;
                boolean sessionCallbackChanged = modelChanged | activeComposer.changedInstance(navController);
                Object sessionCallback = activeComposer.rememberedValue();
                if (sessionCallbackChanged || sessionCallback == empty) {
                    sessionCallback = new Callback2(3, model, navController);
                    activeComposer.updateRememberedValue(sessionCallback);
                }

                ValueTransform onSession = (ValueTransform) sessionCallback;

                // The navigation callbacks of kinds 0 and 1 depend only on navController; each
                // takes its own slot, so their order must match across recompositions.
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

                // The screen gets sessionState, the session callback, both navigation callbacks
                // and the model.
                SessionSetupScreens.SessionSetupScreen(sessionState, onSession, onFirstNavigation, onSecondNavigation, model, activeComposer, 0);
            }
            default -> {
                AnimatedContentScope scope = (AnimatedContentScope) n;
                NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
                Composer currentComposer = (Composer) composer;
                ((Number) integer).intValue();
                // The list starts empty and is replaced only after the whole argument decodes, so
                // a bad part gives no ids at all, never a partial list.
                List bucketIds = CollectionsKt.emptyList();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // A missing bundle or a missing bucketIds entry counts as the empty string, which
                // skips decoding.
                BaseBundle arguments = entry.getArguments();
                String encoded;
                if (arguments == null || (encoded = arguments.getString("bucketIds")) == null) {
                    encoded = "";
                }
                try {
                    if (encoded.length() > 0) {
                        // The text is URL-decoded first, then split on '|' with no limit, which
                        // keeps empty parts; each part is decoded with Android Base64 flag 8
                        // (URL_SAFE) into a UTF-8 string.
                        String decoded = URLDecoder.decode(encoded, StandardCharsets.UTF_8.toString());
                        Intrinsics.checkNotNull(decoded);
                        Iterable parts = StringsKt.split(decoded, new String[]{"|"}, false, 0);
                        ArrayList decodedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            byte[] bytes = Base64.decode(part, 8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                            Charset charset = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                            decodedIds.add(new String(bytes, charset));
                        }

                        // Empty decoded ids are dropped: for example, "YQ==||Yg==" splits into
                        // three parts, the middle part decodes to "", and the result is ["a",
                        // "b"].
                        ArrayList nonEmptyIds = new ArrayList<>();
                        int size = decodedIds.size();
                        int index = 0;
                        while (index < size) {
                            Object id = decodedIds.get(index);
                            index++;
                            if (((String) id).length() > 0) {
                                nonEmptyIds.add(id);
                            }
                        }
                        bucketIds = nonEmptyIds;
                    }
                } catch (Exception e) {
                    // Malformed ids leave the empty list in place.
                }

                Composer activeComposer = currentComposer;
                NavHostController navController = this.navController;
                Object empty = Composer.Companion.getEmpty();

                // The navigation callbacks of kinds 4 to 7 are each remembered against
                // navController in their own slot; they are recreated only when the controller
                // instance changes, and they must keep this order.
                boolean firstChanged = activeComposer.changedInstance(navController);
                Object firstAction = activeComposer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new NavigationAction(navController, 4);
                    activeComposer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;

                boolean secondChanged = activeComposer.changedInstance(navController);
                Object secondAction = activeComposer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new NavigationAction(navController, 5);
                    activeComposer.updateRememberedValue(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;

                boolean thirdChanged = activeComposer.changedInstance(navController);
                Object thirdAction = activeComposer.rememberedValue();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new NavigationAction(navController, 6);
                    activeComposer.updateRememberedValue(thirdAction);
                }
                Function0 onThird = (Function0) thirdAction;

                boolean fourthChanged = activeComposer.changedInstance(navController);
                Object fourthAction = activeComposer.rememberedValue();
                if (fourthChanged || fourthAction == empty) {
                    fourthAction = new NavigationAction(navController, 7);
                    activeComposer.updateRememberedValue(fourthAction);
                }
                Function0 onFourth = (Function0) fourthAction;

                // The swiper receives sessionState, the decoded ids and the four callbacks, with
                // null in the slot after the callbacks.
                SwiperComponentsKt.SwiperScreen(sessionState, bucketIds, onFirst, onSecond, onThird, onFourth, null, activeComposer, 0);
            }
        }

        return Unit.INSTANCE;
    }

}
