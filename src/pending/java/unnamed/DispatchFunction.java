/*
 * Each instance runs one of 29 numbered behaviours on every argument passed to invoke, chosen by
 * the selector fixed at construction. Selectors 0 to 3 do local work: return a constant, set up or
 * flag semantics through a ResultCallback, or format a LineRange. Higher selectors pass the
 * argument to a navigation or preferences helper and return its result. The switch keeps no state
 * between calls, so one instance can be invoked any number of times.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation.internal.NavGraphImpl;

import java.util.Map;
import kotlin.Unit;

/**
 * Single-argument function whose behaviour is fixed by selector. Each case casts the argument to
 * its own type, so a mismatched argument throws ClassCastException.
 */
public final class DispatchFunction implements ValueTransform {
    /**
     * Because the field is final, an instance always takes the same branch; 0 to 28 have their own
     * cases and every other int reaches the default.
     */
    public final int selector;

    /**
     * Any int is accepted without a check, and the value only takes effect when invoke reaches the
     * switch.
     */
    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object it) {
        int selector = this.selector;
        // Cases 1 and 2 return this Unit because they act through the callback rather than produce
        // a value, and case 2 also passes it as the property value.
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    // The cast still runs first, so an argument of another type throws before true
                    // is returned.
                    ScopeState state = (ScopeState) it;
                    float value = ScopeDefaults.value;
                    // The state is ignored and the result is always true.
                    return Boolean.TRUE;
                }
            case 1:
                // Sets up the shared semantics properties through the callback and returns Unit.
                SemanticsSupport.initializeSemantics((ResultCallback) it);
                return unit;
            case 2:
                {
                    ResultCallback resultCallback = (ResultCallback) it;
                    PropertyRef[] properties = SemanticsSupport.properties;
                    // Marks root merging as disabled and returns Unit.
                    resultCallback.accept(FolderKeys.RootMergingDisabled, unit);
                    return unit;
                }
            case 3:
                {
                    LineRange lineRange = (LineRange) it;
                    // Formats a half-open range, so start 2 and end 5 give "[2, 5)".
                    return StringBuilderUtil.finish(new StringBuilder("[").append(lineRange.start).append(", "), lineRange.end, ')');
                }
            case 4:
                // The remaining cases only forward to navigation and datastore helpers.
                return MutablePreferences.for_((Map.Entry) it);
            case 5:
                // Cases 5, 6 and 16 all take CreationExtras yet call different helpers, so
                // selectors with the same argument type are not interchangeable.
                return NavBackStackEntryImpl.for_((CreationExtras) it);
            case 6:
                return NavBackStackEntryProviderKt.for_((CreationExtras) it);
            case 7:
                return NavController.default_((AnimBuilder) it);
            case 8:
                return NavController.switch_((PopUpToBuilder) it);
            case 9:
                // Cases 9, 17 and 18 each take a Context but reach different helpers.
                return NavController.for_((Context) it);
            case 10:
                // Cases 10 and 13 share the NavBackStackEntry argument type with the default
                // branch, each calling its own helper.
                return NavControllerImpl.while_((NavBackStackEntry) it);
            case 11:
                // Cases 11, 12, 15 and 19 to 22 all take a NavDestination.
                return NavControllerImpl.return_((NavDestination) it);
            case 12:
                return NavControllerImpl.try_((NavDestination) it);
            case 13:
                return NavControllerImpl.goto_((NavBackStackEntry) it);
            case 14:
                return NavControllerImpl.else_((NavOptionsBuilder) it);
            case 15:
                return NavControllerImpl.break_((NavDestination) it);
            case 16:
                return NavControllerViewModelKt.for_((CreationExtras) it);
            case 17:
                return NavDeepLinkBuilder.while_((Context) it);
            case 18:
                return NavDeepLinkBuilder.for_((Context) it);
            case 19:
                return ((NavDestination.Companion) null).for_((NavDestination) it);
            case 20:
                return ((NavGraph.Companion) null).for_((NavDestination) it);
            case 21:
                return NavGraphBuilder.for_((NavDestination) it);
            case 22:
                return NavGraphImpl.for_((NavDestination) it);
            case 23:
                // Cases 23 to 28 each take a TransitionScope and call a separate NavHostKt helper.
                return NavHostKt.extends_((TransitionScope) it);
            case 24:
                return NavHostKt.enum_((TransitionScope) it);
            case 25:
                return NavHostKt.class_((TransitionScope) it);
            case 26:
                return NavHostKt.else_((TransitionScope) it);
            case 27:
                return NavHostKt.static_((TransitionScope) it);
            case 28:
                return NavHostKt.abstract_((TransitionScope) it);
            // Any selector not listed, including negative ones, takes this branch.
            default:
                return NavHostKt.goto_((NavBackStackEntry) it);
        }
    }
}
