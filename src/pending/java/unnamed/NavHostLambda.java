package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

/**
 * Captures every argument of one of two NavHostKt calls and replays it with the composer and int
 * it is invoked with. The constructor used fixes the variant.
 */
public final class NavHostLambda implements Function2 {
    public final int variant;
    public final NavHostController navController;
    public final ContentSource contentSource;
    public final Modifier2 modifier;
    public final LongCombiner combiner;
    public final Object destination;
    public final Map map;
    public final ValueTransform firstTransform;
    public final ValueTransform secondTransform;
    public final ValueTransform thirdTransform;
    public final ValueTransform fourthTransform;
    public final ValueTransform fifthTransform;
    public final ValueTransform sixthTransform;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The variant 1 constructor takes a ContentSource destination and later calls break_.
     */
    public NavHostLambda(NavHostController navController, ContentSource contentSource, Modifier2 modifier, LongCombiner combiner, ContentSource destination, Map map, ValueTransform firstTransform, ValueTransform secondTransform, ValueTransform thirdTransform, ValueTransform fourthTransform, ValueTransform fifthTransform, ValueTransform sixthTransform, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.navController = navController;
        this.contentSource = contentSource;
        this.modifier = modifier;
        this.combiner = combiner;
        // Declared Object so both variants can share the field. Variant 1 casts it back to
        // ContentSource on invoke.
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
     * The variant 0 constructor accepts any destination object and later calls continue_.
     */
    public NavHostLambda(NavHostController navController, Object destination, Modifier2 modifier, LongCombiner combiner, ContentSource contentSource, Map map, ValueTransform firstTransform, ValueTransform secondTransform, ValueTransform thirdTransform, ValueTransform fourthTransform, ValueTransform fifthTransform, ValueTransform sixthTransform, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.navController = navController;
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
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is destination here, while break_ gets contentSource in that
                // position and destination fifth. The two calls must keep this order to match
                // their constructors.
                return NavHostKt.continue_(navController, this.destination, modifier, combiner, contentSource, map, firstTransform, secondTransform,
                        thirdTransform, fourthTransform, fifthTransform, sixthTransform, changed, changed1, defaults, composer, intValue);
            }
            default: {
                // Safe only because variant 1 is built solely through the constructor taking a
                // ContentSource.
                ContentSource destination = (ContentSource) this.destination;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return NavHostKt.break_(navController, contentSource, modifier, combiner, destination, map, firstTransform, secondTransform,
                        thirdTransform, fourthTransform, fifthTransform, sixthTransform, changed, changed1, defaults, composer, intValue);
            }
        }
    }
}
