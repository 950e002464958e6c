/*
 * Holds every argument of a NavHost call, including the change masks and defaults, so the call can
 * be replayed later as a two-argument function taking a Composer and an int. Each constructor
 * records its variant, and invoke switches on that variant to pick the NavHost overload and
 * argument order. All fields are final and are read only inside invoke, so each call replays the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

public final class NavHostLambda implements Function2 {
    /**
     * Either 0 or 1, set only by the constructors; decides the branch taken in invoke.
     */
    public final int variant;
    public final NavHostController navController;
    public final KClass contentSource;
    public final Modifier modifier;
    public final Alignment combiner;
    public final Object destination;
    public final Map map;
    /**
     * The six transforms are cast to Function1 and passed to NavHost in field order, first to
     * sixth.
     */
    public final ValueTransform firstTransform;
    public final ValueTransform secondTransform;
    public final ValueTransform thirdTransform;
    public final ValueTransform fourthTransform;
    public final ValueTransform fifthTransform;
    public final ValueTransform sixthTransform;
    /**
     * changed and changed1 are change masks run through RecomposeScopeImplKt.updateChangedFlags on
     * each replay; defaults is passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The variant 1 constructor takes a KClass destination and later calls NavHost with KClass
     * start and route.
     */
    public NavHostLambda(NavHostController navController, KClass contentSource, Modifier modifier, Alignment combiner, KClass destination, Map map, ValueTransform firstTransform, ValueTransform secondTransform, ValueTransform thirdTransform, ValueTransform fourthTransform, ValueTransform fifthTransform, ValueTransform sixthTransform, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.navController = navController;
        this.contentSource = contentSource;
        this.modifier = modifier;
        this.combiner = combiner;
        // Declared Object so both variants can share the field. Variant 1 casts it back to
        // KClass on invoke.
        this.destination = destination;
        this.map = map;
        this.firstTransform = firstTransform;
        this.secondTransform = secondTransform;
        this.thirdTransform = thirdTransform;
        this.fourthTransform = fourthTransform;
        this.fifthTransform = fifthTransform;
        this.sixthTransform = sixthTransform;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The variant 0 constructor accepts any destination object and later calls NavHost with it.
     */
    public NavHostLambda(NavHostController navController, Object destination, Modifier modifier, Alignment combiner, KClass contentSource, Map map, ValueTransform firstTransform, ValueTransform secondTransform, ValueTransform thirdTransform, ValueTransform fourthTransform, ValueTransform fifthTransform, ValueTransform sixthTransform, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.navController = navController;
        // Variant 0 stores the start argument as given, with no type check, because the NavHost
        // overload it later calls takes it as an Object.
        this.destination = destination;
        this.modifier = modifier;
        this.combiner = combiner;
        this.contentSource = contentSource;
        this.map = map;
        this.firstTransform = firstTransform;
        this.secondTransform = secondTransform;
        this.thirdTransform = thirdTransform;
        this.fourthTransform = fourthTransform;
        this.fifthTransform = fifthTransform;
        this.sixthTransform = sixthTransform;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 takes the KClass branch, and only the KClass constructor produces
        // such a value.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is destination here, while variant 1 passes contentSource in
                // that position and destination fifth. The two calls must keep this order to match
                // their constructors.
                NavHostKt.NavHost(navController, this.destination, modifier, combiner, contentSource, map, (Function1) firstTransform, (Function1) secondTransform,
                        (Function1) thirdTransform, (Function1) fourthTransform, (Function1) fifthTransform, (Function1) sixthTransform, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Safe only because variant 1 is built solely through the constructor taking a
                // KClass.
                KClass destination = (KClass) this.destination;
                // The cast above runs before the composer is read, so a destination of the wrong
                // type fails before NavHost is reached.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                NavHostKt.NavHost(navController, contentSource, modifier, combiner, destination, map, (Function1) firstTransform, (Function1) secondTransform,
                        (Function1) thirdTransform, (Function1) fourthTransform, (Function1) fifthTransform, (Function1) sixthTransform, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
