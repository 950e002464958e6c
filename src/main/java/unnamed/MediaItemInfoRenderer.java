/*
 * Renders a media item's details as Compose content, with kind choosing the layout. Kind 0 builds
 * a column holding the display name in medium-weight titleMedium, a small spacer, and a "Size: "
 * line in bodySmall. Any other kind draws only the display name, padded and filling the width, in
 * bodyMedium. invoke receives a Composer and an Integer change mask and skips its body when
 * shouldExecute declines.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.oblalio.data.model.MediaItem;

import java.text.DecimalFormat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

public final class MediaItemInfoRenderer implements Function2 {
    /**
     * Set at construction: 0 selects the detailed column, and every other value selects the
     * single-label layout.
     */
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
                // The low two bits equal 2 only when no input change is signalled; any other
                // pattern forces the body to run. shouldExecute makes the final decision, using
                // changed & 1 as its second argument.
                boolean needsRender = (changed & 3) != 2;
                Composer h = (Composer) composer;
                if (h.shouldExecute(needsRender, changed & 1)) {
                    MeasurePolicy l0LayoutMode = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), h, 0);
                    int iHashCode = Long.hashCode(h.getCompositeKeyHashCode());
                    CompositionLocalMap protectedKey = h.getCurrentCompositionLocalMap();
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    Modifier decorFitsSystemWindows = ComposedModifierKt.materializeModifier(h, modifierBase);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the column node, and endNode below must close it. A
                    // new node is created while the composer is inserting; otherwise the existing
                    // node is reused.
                    h.startReusableNode();
                    if (h.getInserting()) {
                        h.createNode(nodeFactory);
                    } else {
                        h.useNode();
                    }
                    // Stores the measure policy, the composition-local map, the composite key hash
                    // and the materialized modifier on the node, with reconcileNode called between
                    // the hash and the modifier.
                    NodeBridge.setNodeValue(h, l0LayoutMode, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(h, protectedKey, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(h, iHashCode, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(h, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(h, decorFitsSystemWindows, TypeKeys.publicKey);
                    MediaItem mediaItem = this.item;
                    String displayName = mediaItem.displayName;
                    ProvidableCompositionLocal primaryRegistry = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) h.consume(primaryRegistry)).getTitleMedium();
                    FontWeight focusedStrokeBrush = FontWeight.Companion.getMedium();
                    ProvidableCompositionLocal primaryRegistry2 = ColorSchemeKt.getLocalColorScheme();
                    // The name's colour comes from the scheme read through LocalColorScheme. The
                    // remaining arguments, including the 110522 mask, are passed positionally to
                    // the Text helper.
                    AppUiBridge.Text(displayName, null, SwiperPartsBridge.onSurfaceColor((ColorScheme) h.consume(primaryRegistry2)), 0L, null, focusedStrokeBrush, 0L, null, 0L, 2, false, 1, 0, titleStyle, 110522, h, 0, 0);
                    SpacerKt.Spacer(SwiperPartsBridge.height(modifierBase, 2), h, 0);
                    long size = mediaItem.size;
                    String sizeStr = "0 B";
                    // Sizes of zero or below keep "0 B". Otherwise digitGroups is the truncated
                    // log base 1024 of the size. For 1536 bytes, log1024 is about 1.06, giving
                    // group 1; 1536 / 1024 = 1.5, shown as "1.5 KB". For 1023 bytes the group is
                    // 0, shown as "1,023 B".
                    if (size > 0) {
                        String[] sizeUnits = {"B", "KB", "MB", "GB", "TB"};
                        int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024.0d));
                        double d = (double) size;
                        double pow = Math.pow(1024.0d, (double) digitGroups);
                        // The pattern keeps at most one decimal place and groups thousands, using
                        // the default locale's symbols. For example, a quotient of 2.56 prints as
                        // 2.6.
                        sizeStr = new DecimalFormat("#,##0.#").format(d / pow) + " " + sizeUnits[digitGroups];
                    }
                    TextStyle bodyStyle = ((Typography) h.consume(primaryRegistry)).getBodySmall();
                    AppUiBridge.Text("Size: ".concat(sizeStr), null, SessionSetupBridge.onSurfaceVariantOf((ColorScheme) h.consume(primaryRegistry2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, h, 0, 0);
                    // Closes the node opened by startReusableNode after both texts are emitted.
                    h.endNode();
                } else {
                    // When skipped, the previously emitted column stays as it was.
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                boolean needsRender2 = (changed2 & 3) != 2;
                Composer h2 = (Composer) composer2;
                if (h2.shouldExecute(needsRender2, changed2 & 1)) {
                    String displayName2 = this.item.displayName;
                    TextStyle labelStyle = ((Typography) h2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Applies padding of 8 through the bridge helper before filling the full
                    // width.
                    SwiperPartsBridge.alignedText(displayName2, SizeKt.fillMaxWidth(SwiperPartsBridge.padding(EmptyModifier.INSTANCE, 8), 1.0f), 0L, 0L, null, null, 0L, 3, 0L, 2, false, 2, 0, labelStyle, 109564, h2, 0, 0);
                } else {
                    h2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
