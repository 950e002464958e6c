/*
 * Captures nine values at construction and, on each invoke, forwards them with the supplied
 * Composer to ContentResolver2.TextField, discarding its result in favour of Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes ContentResolver2.TextField with the nine values captured
 * at construction and the current composer.
 */
public final class TextFieldLambda implements Function2 {
    public final Modifier composer;
    public final LazyListState modifier;
    public final TextStyleHolder style;
    public final ItemArranger density;
    public final Insets2 layoutDirection;
    public final Measurer scrollState;
    /**
     * A primitive boolean copied once, so later changes by the caller do not reach this callback.
     */
    public final boolean enabled;
    public final SelectionState colors;
    public final Function1 interactionSource;


    /**
     * Each parameter goes to the field at the same position regardless of name: lazyListState to
     * modifier, itemArranger to density, measurer to scrollState, valueTransform to
     * interactionSource.
     */
    public TextFieldLambda(Modifier composer, LazyListState lazyListState, TextStyleHolder textStyleHolder, ItemArranger itemArranger, Insets2 insets2, Measurer measurer, boolean enabled, SelectionState selectionState, Function1 valueTransform, int flags) {
        this.composer = composer;
        this.modifier = lazyListState;
        this.style = textStyleHolder;
        this.density = itemArranger;
        this.layoutDirection = insets2;
        this.scrollState = measurer;
        this.enabled = enabled;
        this.colors = selectionState;
        this.interactionSource = valueTransform;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // ClassCastException here if the first argument is not a Composer, and the next line
        // throws NullPointerException for a null second argument.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The packed flags come from the constant 24961, not from the changed argument or any
        // constructor value.
        ContentResolver2.TextField(this.composer, this.modifier, this.style, this.density, this.layoutDirection, this.scrollState, this.enabled, this.colors, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(24961));
        return Unit.INSTANCE;
    }
}
