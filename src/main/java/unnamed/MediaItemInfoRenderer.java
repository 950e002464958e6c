package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.oblalio.data.model.MediaItem;

import java.text.DecimalFormat;

/**
 * Renders a media item as text. Kind 0 shows the name and a formatted size; any other kind shows
 * the name alone.
 */
public final class MediaItemInfoRenderer implements Function2 {
    public final int kind;
    public final MediaItem item;

    public MediaItemInfoRenderer(MediaItem mediaItem, int i) {
        this.kind = i;
        this.item = mediaItem;
    }

    @Override // unnamed.GC
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // needsRender is false only when the low two bits of changed are exactly 2. When
                // nothing is rendered, skipToGroupEnd keeps the group structure in step.
                boolean needsRender = (changed & 3) != 2;
                Composer h = (Composer) composer;
                if (h.shouldRender(changed & 1, needsRender)) {
                    ButtonColors2 l0LayoutMode = RememberedDefaults.remember(Alignment2.top, ConstantKind.start, h, 0);
                    int iHashCode = Long.hashCode(h.compoundKeyHash);
                    AttributeMap protectedKey = h.currentAttributes();
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    MaterializedModifier decorFitsSystemWindows = ComposeUi.materialize(h, modifierBase);
                    fj nodeFactory = TypeKeys.nodeFactory;
                    h.startNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused. Either way, its values are set after this point.
                    if (h.inserting) {
                        h.createNode(nodeFactory);
                    } else {
                        h.useNode();
                    }
                    ComposerHelper.setValue(h, TypeKeys.implementsKey, l0LayoutMode);
                    ComposerHelper.setValue(h, TypeKeys.protectedKey, protectedKey);
                    ComposerHelper.setCompoundHash(h, iHashCode, TypeKeys.extendsKey);
                    ComposerHelper.initialize(h, TypeKeys.privateKey);
                    ComposerHelper.setValue(h, TypeKeys.publicKey, decorFitsSystemWindows);
                    MediaItem mediaItem = this.item;
                    String displayName = mediaItem.displayName;
                    ProvidableCompositionLocal primaryRegistry = ThemeDefaults.defaults;
                    TextStyle titleStyle = ((Ru0) h.consume(primaryRegistry)).throw_;
                    BufferBrush focusedStrokeBrush = BufferBrush.STANDARD;
                    ProvidableCompositionLocal primaryRegistry2 = yg.for_;
                    ButtonText.textComposable(displayName, null, ((ColorScheme2) h.consume(primaryRegistry2)).primaryText, 0L, null, focusedStrokeBrush, 0L, null, 0L, 2, false, 1, 0, titleStyle, h, 1572864, 24960, 110522);
                    BoundsUtils.spacer(h, SizeModifiersKt.paddingAll(modifierBase, 2));
                    long size = mediaItem.size;
                    // A size of zero or less keeps "0 B", which also keeps log10 away from zero
                    // and negative input.
                    String sizeStr = "0 B";
                    if (size > 0) {
                        String[] sizeUnits = {"B", "KB", "MB", "GB", "TB"};
                        // digitGroups is the whole part of log base 1024 of size. For 1536 that is
                        // 1.06, so 1, and 1536 / 1024 prints as "1.5 KB".
                        int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024.0d));
                        double d = (double) size;
                        double pow = Math.pow(1024.0d, (double) digitGroups);
                        // The pattern keeps at most one fractional digit and groups thousands with
                        // the default locale's separator, so 1023 prints as "1,023 B".
                        sizeStr = new DecimalFormat("#,##0.#").format(d / pow) + " " + sizeUnits[digitGroups];
                    }
                    TextStyle bodyStyle = ((Ru0) h.consume(primaryRegistry)).throws_;
                    ButtonText.textComposable(Builder.concat("Size: ", sizeStr), null, ((ColorScheme2) h.consume(primaryRegistry2)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, h, 0, 0, 131066);
                    h.end(true);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                boolean needsRender2 = (changed2 & 3) != 2;
                Composer h2 = (Composer) composer2;
                if (h2.shouldRender(changed2 & 1, needsRender2)) {
                    String displayName2 = this.item.displayName;
                    TextStyle labelStyle = ((Ru0) h2.consume(ThemeDefaults.defaults)).try_;
                    ButtonText.textComposable(displayName2, SizeModifiersKt.fillWidthFraction(ContextOps.padding(EmptyModifier.INSTANCE, 8), 1.0f), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, labelStyle, h2, 48, 24960, 109564);
                } else {
                    h2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
