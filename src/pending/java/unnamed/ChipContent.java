/*
 * Three composable lambdas chosen by selector, with the Object fields reinterpreted per branch.
 * Selector 0 builds and returns a Modifier that adds a drag handler with a remembered interaction
 * source. Selector 1 and any other value draw a LibraryChip with an icon and a label, and return
 * Unit. The two chip branches differ only in which icon of the ListItemSpacing owner they use
 * (primary or secondary), which model type supplies the name, and their group keys.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChipContent implements TripleFunction {

    public final int selector;
    public final Object owner;
    public final Object model;
    public final Object action;

    public ChipContent(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.owner = obj;
        this.model = obj2;
        this.action = obj3;
    }

    @Override // unnamed.TripleFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer0 = (Composer) obj2;
                ((Number) obj3).intValue();
                Composer composer2 = (Composer) composer0;
                composer2.startGroup(-1525724089);
                // The interaction source is created on first composition, when the slot holds the
                // empty marker, and reused afterwards, so the modifier and the drag handler share
                // one source across recompositions.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composer2.updateRememberedValue(rememberedValue);
                }
                MutableInteractionSource dragHandlerState = (MutableInteractionSource) rememberedValue;
                DragSettings dragSettings = (DragSettings) this.owner;
                // model and action serve as the two Function0 callbacks of the DragHandler; the
                // same interaction source goes both to applyModifier and to the handler.
                Modifier then = ModifierUtils.applyModifier(EmptyModifier.INSTANCE, dragHandlerState, dragSettings).then(new DragHandler((Function0) this.model, (Function0) this.action, null, dragHandlerState));
                // Closes the group opened with startGroup at the top of this branch, before the
                // Modifier is returned.
                composer2.end(false);
                return then;
            case 1:
                RowScope2 libraryChip = (RowScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ItemAction itemAction = (ItemAction) this.action;
                Intrinsics.checkNotNullParameter(libraryChip, "$this$LibraryChip");
                Composer composer1;
                // The chip is skipped only when the masked flags equal 16 (bit 4 set, bit 0 clear)
                // and the composer reports skipping; flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && (composer1 = (Composer) composer).getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    IconPainter icon = (IconPainter) ((ListItemSpacing) this.owner).primaryIcon.model;
                    Modifier iconModifier = ContextOps.icon(EmptyModifier.INSTANCE, icon);
                    String label = ((LibraryLabel) this.model).name;
                    itemAction.getClass();
                    Composer composer3 = (Composer) composer;
                    composer3.startGroup(1759334449);
                    // Chip colors come from the LibraryChipDefaults.LocalChipColors composition
                    // local, read inside its own group; the other style arguments are constants
                    // shared by both chip branches.
                    ChipColors2 chipColors = (ChipColors2) composer3.consume(LibraryChipDefaults.LocalChipColors);
                    composer3.end(false);
                    LibraryChipDefaults.LibraryChip(label, iconModifier, 0L, 0L, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, chipColors, composer3, 0, 3072, 54780);
                }
                return Unit.INSTANCE;
            default:
                RowScope2 libraryChip2 = (RowScope2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ItemAction itemAction2 = (ItemAction) this.action;
                Intrinsics.checkNotNullParameter(libraryChip2, "$this$LibraryChip");
                Composer composer5;
                if ((intValue2 & 17) == 16 && (composer5 = (Composer) composer4).getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same as selector 1, except that it uses the secondary icon and takes the
                    // name from a LibraryEntry.
                    IconPainter icon2 = (IconPainter) ((ListItemSpacing) this.owner).secondaryIcon.model;
                    Modifier iconModifier2 = ContextOps.icon(EmptyModifier.INSTANCE, icon2);
                    String label2 = ((LibraryEntry) this.model).name;
                    itemAction2.getClass();
                    Composer composer6 = (Composer) composer4;
                    composer6.startGroup(-221672729);
                    ChipColors2 chipColors2 = (ChipColors2) composer6.consume(LibraryChipDefaults.LocalChipColors);
                    composer6.end(false);
                    LibraryChipDefaults.LibraryChip(label2, iconModifier2, 0L, 0L, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, chipColors2, composer6, 0, 3072, 54780);
                }
                return Unit.INSTANCE;
        }
    }
}
