/*
 * Draws one navigation destination of the duplicates flow, and screenIndex picks which one. invoke
 * receives the animated scope, the back stack entry, the Composer and the changed flags. It looks
 * up view models and navigation callbacks through the Composer's remembered slots, then calls the
 * matching screen composable. Destinations 0 and 2 share one DuplicatesViewModel by scoping it to
 * the "duplicates_graph" back stack entry rather than their own entry, so the group list and the
 * scan results read the same state.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.compose.animation.AnimatedContentScope;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class DuplicatesNavRoute implements QuadArgFunction {
    /**
     * Picks the composable: 0 DuplicatesScreen, 1 Screens.Content, 2 ScanResultsScreen, 3
     * ComposeHelpers.SettingsScreen, and any other value ComposeHelpers.SettingsTopBar.
     */
    public final int screenIndex;
    /**
     * Captured by every navigation callback built below; the callbacks are rebuilt only when this
     * instance changes.
     */
    public final NavHostController navController;

    public DuplicatesNavRoute(NavHostController navHostController, int screenIndex) {
        this.screenIndex = screenIndex;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object extendedObserver, Object navBackStackEntry, Object composer, Object changedFlags) {
        // URLDecoder.decode with a charset name declares a checked exception that this override
        // cannot declare. The whole body is therefore wrapped, and any throwable leaves unchanged
        // through rethrow.
        try {
            int i = this.screenIndex;
            AnimatedContentScope observer = (AnimatedContentScope) extendedObserver;
            NavBackStackEntry entry = (NavBackStackEntry) navBackStackEntry;
            Composer composerArg = (Composer) composer;
            ((Integer) changedFlags).getClass();
            switch (i) {
                case 0: {
                    Intrinsics.checkNotNullParameter(observer, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                    Composer composer2 = composerArg;
                    // A remembered slot is recomputed when its key changed, or on first
                    // composition, when the slot still holds Composer.Companion.getEmpty(). Each
                    // rememberedValue call reads the next slot in order, so these blocks must run
                    // in the same order on every recomposition.
                    boolean changed = composer2.changed(entry);
                    Object rememberedValue = composer2.rememberedValue();
                    NavHostController navController = this.navController;
                    Object composer3 = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == composer3) {
                        // getBackStackEntry throws IllegalArgumentException if no
                        // "duplicates_graph" entry is on the back stack, so this destination must
                        // sit inside that graph.
                        rememberedValue = navController.getBackStackEntry("duplicates_graph");
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    NavBackStackEntry entry2 = (NavBackStackEntry) rememberedValue;
                    // The factory and creation extras come from the graph entry, so the view model
                    // lives as long as that graph stays on the back stack and is shared with case
                    // 2.
                    ViewModelProvider.Factory createFactory = HiltViewModelFactoryHelper.createFactory(entry2, composer2);
                    CreationExtras creationExtras;
                    if (entry2 != null) {
                        creationExtras = entry2.getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    // Passing entry2 as the owner makes viewModel return the instance already kept
                    // in that entry's store, if there is one.
                    DuplicatesViewModel viewModel = (DuplicatesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DuplicatesViewModel.class), entry2, null, createFactory, creationExtras, composer2, 0, 0);
                    boolean changed2 = composer2.changedInstance(navController);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == composer3) {
                        // Each callback is remembered and keyed on the controller instance, so
                        // recomposition hands the screen the same object while the controller is
                        // unchanged. The number passed to NavigationAction or ClosureLambda
                        // selects its action.
                        rememberedValue2 = new NavigationAction(navController, 11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    boolean changed3 = composer2.changedInstance(navController);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == composer3) {
                        rememberedValue3 = new ClosureLambda(navController, 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ValueTransform function1 = (ValueTransform) rememberedValue3;
                    boolean changed4 = composer2.changedInstance(navController);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == composer3) {
                        rememberedValue4 = new NavigationAction(navController, 12);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    DuplicatesScreenKt.DuplicatesScreen(viewModel, function0, function1, (Function0) rememberedValue4, composer2, 0);
                    break;
                }
                // Looks up no view model and passes one remembered callback to Screens.Content.
                case 1: {
                    Intrinsics.checkNotNullParameter(observer, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Composer composer2 = composerArg;
                    NavHostController navController2 = this.navController;
                    boolean changed5 = composer2.changedInstance(navController2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new NavigationAction(navController2, 2);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Screens.Content((Function0) rememberedValue5, null, composer2, 0);
                    break;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(observer, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                    Composer composer2 = composerArg;
                    // Does the same graph-scoped lookup as case 0. The remembered entry is keyed
                    // on this destination's own entry, so it is looked up again whenever that
                    // entry changes.
                    boolean changed6 = composer2.changed(entry);
                    Object rememberedValue6 = composer2.rememberedValue();
                    NavHostController navController3 = this.navController;
                    Object composer4 = Composer.Companion.getEmpty();
                    if (changed6 || rememberedValue6 == composer4) {
                        rememberedValue6 = navController3.getBackStackEntry("duplicates_graph");
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    NavBackStackEntry entry3 = (NavBackStackEntry) rememberedValue6;
                    ViewModelProvider.Factory createFactory2 = HiltViewModelFactoryHelper.createFactory(entry3, composer2);
                    CreationExtras creationExtras2;
                    if (entry3 != null) {
                        creationExtras2 = entry3.getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras2 = CreationExtras.Empty.INSTANCE;
                    }
                    DuplicatesViewModel viewModel2 = (DuplicatesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DuplicatesViewModel.class), entry3, null, createFactory2, creationExtras2, composer2, 0, 0);
                    // groupId is read from this destination's own entry, not from the graph entry.
                    // A missing bundle or key becomes "", which decodes to "".
                    BaseBundle arguments = entry.getArguments();
                    String string = null;
                    if (arguments != null) {
                        string = arguments.getString("groupId");
                    }
                    if (string == null) {
                        string = "";
                    }
                    // Reverses URL encoding of the route argument, so "a%2Fb+c" becomes "a/b c". A
                    // malformed escape such as "%G1" throws IllegalArgumentException, which leaves
                    // through the catch below.
                    String decode = URLDecoder.decode(string, StandardCharsets.UTF_8.toString());
                    Intrinsics.checkNotNull(decode);
                    boolean changed7 = composer2.changedInstance(navController3);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == composer4) {
                        rememberedValue7 = new NavigationAction(navController3, 3);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    DuplicatesScreenKt.ScanResultsScreen(viewModel2, decode, (Function0) rememberedValue7, composer2, 0);
                    break;
                }
                // Two remembered callbacks, with selectors 9 and 10, read consecutive slots and go
                // to SettingsScreen with null for its third parameter.
                case 3: {
                    Intrinsics.checkNotNullParameter(observer, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Composer composer2 = composerArg;
                    NavHostController navController4 = this.navController;
                    boolean changed8 = composer2.changedInstance(navController4);
                    Object rememberedValue8 = composer2.rememberedValue();
                    Object composer5 = Composer.Companion.getEmpty();
                    if (changed8 || rememberedValue8 == composer5) {
                        rememberedValue8 = new NavigationAction(navController4, 9);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function02 = (Function0) rememberedValue8;
                    boolean changed9 = composer2.changedInstance(navController4);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed9 || rememberedValue9 == composer5) {
                        rememberedValue9 = new NavigationAction(navController4, 10);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    ComposeHelpers.SettingsScreen(function02, (Function0) rememberedValue9, null, composer2, 0);
                    break;
                }
                // Reached for every screenIndex other than 0 to 3.
                default: {
                    Intrinsics.checkNotNullParameter(observer, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Composer composer2 = composerArg;
                    NavHostController navController5 = this.navController;
                    boolean changed10 = composer2.changedInstance(navController5);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new NavigationAction(navController5, 8);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    ComposeHelpers.SettingsTopBar((Function0) rememberedValue10, composer2, 0);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow never returns; writing throw here only tells the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens. The original throwable is
        // thrown as is, checked or not, without being wrapped.
        throw (T) thrown;
    }
}
