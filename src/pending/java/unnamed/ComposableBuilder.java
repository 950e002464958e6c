/*
 * Composable renderers for chips, chosen by kind. Kind 0 (simpleStyle) draws a library chip with
 * no click action. Any other kind (detailedStyle) draws a link chip whose click action is
 * remembered across recompositions. Both check their style arguments for null, build padding from
 * ListItemSpacing, and pass the shape, colours and dimensions.y to ChipComponents.Chip. The
 * content is a keyed composable lambda.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposableBuilder implements MultiArgFunction {
    public static final ComposableBuilder simpleStyle = new ComposableBuilder(0);
    public static final ComposableBuilder detailedStyle = new ComposableBuilder(1);
    public final int kind;

    public ComposableBuilder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, ChipColors chipColors, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Integer integer) {
    	switch (this.kind) {
    		case 0:
		        SizeAligner sizeAligner = (SizeAligner) obj;
		        String str = (String) obj2;
		        TextStyles textStyles = (TextStyles) obj3;
		        TypographyTokens typography = (TypographyTokens) obj4;
		        ListItemSpacing listItemSpacing = (ListItemSpacing) obj5;
		        Vector2 dimensions = (Vector2) obj6;
		        SourceHolder sourceHolder = (SourceHolder) obj7;
		        Composer composer = (Composer) obj8;
		        int iIntValue = integer.intValue();
		        Intrinsics.checkNotNullParameter(textStyles, "textStyles");
		        Intrinsics.checkNotNullParameter(typography, "typography");
		        Intrinsics.checkNotNullParameter(listItemSpacing, "padding");
		        Intrinsics.checkNotNullParameter(dimensions, "dimensions");
		        Intrinsics.checkNotNullParameter(sourceHolder, "shapes");
		        // Each parameter has a bit slot. A slot of 0 means unknown, so the composer is
		        // asked and the slot gets its higher bit if the value changed (32 here) or its
		        // lower bit if not (16).
		        if ((iIntValue & 48) == 0) {
		            iIntValue |= ((Composer) composer).changed(str) ? 32 : 16;
		        }
		        if ((iIntValue & 384) == 0) {
		            iIntValue |= ((Composer) composer).changed(textStyles) ? 256 : 128;
		        }
		        if ((iIntValue & 3072) == 0) {
		            iIntValue |= ((Composer) composer).changed(chipColors) ? 2048 : 1024;
		        }
		        if ((iIntValue & 24576) == 0) {
		            iIntValue |= ((Composer) composer).changed(typography) ? 16384 : 8192;
		        }
		        if ((iIntValue & 196608) == 0) {
		            iIntValue |= ((Composer) composer).changed(listItemSpacing) ? 131072 : 65536;
		        }
		        if ((iIntValue & 1572864) == 0) {
		            iIntValue |= ((Composer) composer).changed(dimensions) ? 1048576 : 524288;
		        }
		        if ((12582912 & iIntValue) == 0) {
		            iIntValue |= ((Composer) composer).changed(sourceHolder) ? 8388608 : 4194304;
		        }
		        // Recomposition is skipped only when each masked lower bit is set, meaning
		        // unchanged. Bit 0 must also be clear, and the composer must allow skipping. Slot
		        // bit 33554432 is never set in this method, so it has to arrive set in the
		        // incoming mask for a skip to happen.
		        if ((38347921 & iIntValue) != 38347920 || !((Composer) composer).getSkipping()) {
		            // The library chip passes null where the link chip passes its remembered
		            // action.
		            ChipComponents.Chip(ContextOps.applyPadding(EmptyModifier.INSTANCE, (PaddingSpec) listItemSpacing.libraryChip.padding), sourceHolder.shape, chipColors.libraryChip.background, chipColors.libraryChip.foreground, dimensions.y, null, ComposeSupport.composableLambda(1903000568, new LibraryChipContent(listItemSpacing, textStyles, typography, str), composer), composer, 100663296, 138);
		        } else {
		            ((Composer) composer).skipToGroupEnd();
		        }
		        return Unit.INSTANCE;
		    default:
		        ContainerScope containerScope = (ContainerScope) obj;
		        ChipItem chipItem = (ChipItem) obj2;
		        TextStyles textStyles2 = (TextStyles) obj3;
		        ListItemSpacing listItemSpacing2 = (ListItemSpacing) obj4;
		        Vector2 dimensions2 = (Vector2) obj5;
		        SourceHolder sourceHolder2 = (SourceHolder) obj6;
		        Function1 function1 = (Function1) obj7;
		        Composer composer2 = (Composer) obj8;
		        int iIntValue3 = integer.intValue();
		        Intrinsics.checkNotNullParameter(textStyles2, "textStyles");
		        Intrinsics.checkNotNullParameter(listItemSpacing2, "padding");
		        Intrinsics.checkNotNullParameter(dimensions2, "dimensions");
		        Intrinsics.checkNotNullParameter(sourceHolder2, "shapes");
		        // The URL opener comes from the composition local, so it follows whatever the
		        // surrounding composition provides.
		        UrlOpener urlOpener = (UrlOpener) ((Composer) composer2).consume(Dimensions.localUrlOpener);
		        Modifier chipModifier = ContentResolver2.withStyle(ContextOps.applyPadding(EmptyModifier.INSTANCE, (PaddingSpec) listItemSpacing2.linkChip.padding), ChipStyles.LINK);
		        float f = dimensions2.y;
		        long j = chipColors.linkChip.background;
		        long j2 = chipColors.linkChip.foreground;
		        ShapeSpec shape = sourceHolder2.shape;
		        Composer composerImpl = (Composer) composer2;
		        // This replace group must be closed by the end(false) call after the remembered
		        // value is read.
		        composerImpl.startReplaceGroup(-1746271574);
		        // Tests function1's slot. A slot holding 8388608 (changed) counts as changed
		        // outright. An unknown slot (0) gives 0 ^ 12582912 = 12582912 > 8388608, so the
		        // composer is asked. A slot holding 4194304 (same) gives 8388608, which fails both
		        // tests. The non-short-circuit | always calls changedInstance for both objects.
		        boolean changed = (((29360128 & iIntValue3) ^ 12582912) > 8388608 && composerImpl.changed(function1) || (iIntValue3 & 12582912) == 8388608) | composerImpl.changedInstance(chipItem) | composerImpl.changedInstance(urlOpener);
		        Object remembered = composerImpl.rememberedValue();
		        // A new SlotDispatcher is built only when an input changed or nothing has been
		        // remembered yet. Otherwise the same action object is reused.
		        if (changed || remembered == ComposerEmpty.VALUE) {
		            remembered = new SlotDispatcher(function1, chipItem, urlOpener, 4);
		            composerImpl.updateRememberedValue(remembered);
		        }
		        NullaryFunction function0 = (NullaryFunction) remembered;
		        composerImpl.end(false);
		        // Uses the link colours, padding and chip style, with the remembered action as the
		        // sixth argument.
		        ChipComponents.Chip(chipModifier, shape, j, j2, f, function0, ComposeSupport.composableLambda(694567388, new ChipContent(listItemSpacing2, chipItem, textStyles2, 1), composer2), composer2, 100663296, 10);
		        return Unit.INSTANCE;
			}
	}
}
