/*
 * Three-argument lambda whose behaviour is picked by index, with data cast to a different type in
 * each branch. Index 0 measures and lays out a child, index 1 returns data as an AnimationSpec
 * inside a composer group, and any other index writes a materialized modifier and a hash into a
 * composer's update group and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda2 extends Lambda implements TripleFunction {

    public final int index;


    public final Object data;

    public DispatchLambda2(Object data, int index) {
        super(3);
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object param, Object param2, Object param3) {

        switch (this.index) {
            case 0: {
                MeasureScope scope = (MeasureScope) param;

                // The child is measured with the incoming constraints, and the layout takes
                // exactly the placeable's width and height, so the parent ends up the same size as
                // the child.
                Placeable placeable = ((LookaheadMeasurable) param2).measure(((Constraints) param3).value);
                int width = placeable.width;
                int height = placeable.height;

                LaunchBlock block = new LaunchBlock(8, placeable, (ThemeSlot) this.data);
                return scope.layout(width, height, Alignment.DEFAULT, block);
            }

            case 1: {
                TransitionSpec spec = (TransitionSpec) param;
                Composer composer = (Composer) param2;
                ((Number)param3).intValue();

                Composer composerImpl = (Composer) composer;
                // startGroup and endGroup must stay paired; the group wraps only the read of data.
                composerImpl.startGroup(955869654);

                AnimationSpec decayAnimationSpec = (AnimationSpec) this.data;

                composerImpl.endGroup(false);
                return decayAnimationSpec;
            }

            default:
                Composer composer = ((ComposerUpdater) param).composer;
                Composer parentComposer = (Composer) param2;
                    ((Number)param3).intValue();

                // The hash comes from parentComposer's keyHash; it and the materialized modifier
                // are written into composer between startUpdateGroup and endGroup.
                int hashCode = Long.hashCode(((Composer) parentComposer).keyHash);
                Modifier modifier = ColorKt.materialize(parentComposer, (Modifier) this.data);

                composer.startUpdateGroup(509942095);
                Defaults2.defaultValue.getClass();
                ComposerHelper.set(composer, TypeKeys.publicKey, modifier);
                ComposerHelper.setInt(composer, hashCode, TypeKeys.extendsKey);
                composer.endGroup(false);

                return Unit.INSTANCE;
        }
    }
}
