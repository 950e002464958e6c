/*
 * Compose functions that draw an icon: icon turns an ImageVector into a remembered vector painter,
 * fills in a default modifier and content color, and hands off to image, which builds a tint
 * filter and content-description semantics and paints inside a Box. Both take a bitmask with a
 * slot per parameter saying whether it changed, skip their work when nothing did, and register a
 * restart lambda with the same arguments so a later recomposition can run them again.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ImageKt {
    /**
     * Size modifier that image uses in place of Modifier.Companion when the painter's intrinsic
     * size cannot be used; built once when the class loads.
     */
    public static final Modifier defaultModifier;

    static {
        defaultModifier = IconBridge.defaultIconSize(Modifier.Companion);
    }

    /**
     * i holds bit 0 plus a 3-bit change slot per argument (masks 6, 48, 384 and 3072), and i2
     * marks defaulted arguments: bit 4 for modifier, bit 8 for color.
     */
    public static final void icon(ImageVector imageVector, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        long color;
        Modifier modifier3;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-126890956);
        // When the caller left a slot empty, the composer is asked and 4 (changed) or 2 (same) is
        // stored, so later checks read the slot instead.
        if ((i & 6) == 0) {
            i3 = (composer2.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            // A defaulted modifier gets both bits of its slot, so the composer is never asked
            // about the ignored argument.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted color records 1024 without asking, since j will be replaced by the
            // content color.
            i3 |= (i2 & 8) == 0 && composer2.changed(j) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the not-changed value in all four slots, so the first argument is
        // false only when every slot reads unchanged and bit 0 is clear.
        if (composer2.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composer2.startDefaults();
            // Defaults are computed on the first run or when the composer marks them invalid;
            // otherwise the group end is skipped and the passed values stand.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    color = IconBridge.colorBits(composer2.consume(ContentColorKt.getLocalContentColor()));
                    // -7169 is ~7168, which clears all three color bits so image asks the composer
                    // about the color itself.
                    i3 &= -7169;
                } else {
                    color = j;
                }
                modifier3 = modifier;
            } else {
                composer2.skipToGroupEnd();
                modifier3 = modifier;
                color = j;
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composer2.endDefaults();
            // The added 8 keeps bits 1 and 2 of the painter slot clear, so image still asks the
            // composer whether the painter instance changed.
            image(VectorPainterKt.rememberVectorPainter(imageVector, composer2, i3 & 14), str, modifier3, color, composer2, i3 & 112 | 8 | (i3 & 896) | (i3 & 7168));
            modifier2 = modifier3;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            color = j;
        }
        // The restart lambda carries the original i and i2, so defaulted arguments are resolved
        // again on each restart.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifier4 = modifier2;
            int i5 = i;
            scopeUpdateScope.updateScope(new ContentLambda3(imageVector, str, modifier4, color, i5, i2));
        }
    }

    public static final void image(Painter painter, String str, Modifier modifier, long j, Composer composer, int i) {
        ColorFilter colorFilter;
        Modifier modifierRenderWith;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-2142239481);
        int i2 = (i & 6) == 0 ? (composer2.changedInstance(painter) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(j) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // With the color slot at 2048 the filter is rebuilt and at 1024 it is reused; other
            // patterns, such as an empty slot (0 ^ 3072 = 3072), make the xor exceed 2048 and ask
            // the composer.
            boolean colorChanged = (((i2 & 7168) ^ 3072) > 2048 && composer2.changed(j)) || (i2 & 3072) == 2048;
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorChanged || objRememberedValue == empty) {
                // When IconBridge.isUnspecifiedColor reports true, null is stored and paint
                // receives no color filter.
                objRememberedValue = IconBridge.isUnspecifiedColor(j) ? null : IconBridge.tintFilter(j);
                composer2.updateRememberedValue(objRememberedValue);
            }
            ColorFilter colorFilterHolder = (ColorFilter) objRememberedValue;
            Modifier companion = Modifier.Companion;
            if (str != null) {
                // Separate replaceable groups for the two branches keep the remembered slots
                // aligned when the description switches between null and text.
                composer2.startReplaceableGroup(-536990979);
                // Semantics are rebuilt only when the description slot reads 32 (changed) or
                // nothing has been remembered yet.
                boolean z = (i2 & 112) == 32;
                Object objRememberedValue2 = composer2.rememberedValue();
                if (z || objRememberedValue2 == empty) {
                    objRememberedValue2 = IconBridge.contentDescriptionSemantics(str);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                colorFilter = colorFilterHolder;
                modifierRenderWith = SemanticsModifierKt.semantics(companion, false, (Function1) objRememberedValue2);
                composer2.endReplaceGroup();
            } else {
                colorFilter = colorFilterHolder;
                composer2.startReplaceableGroup(-536832197);
                modifierRenderWith = companion;
                composer2.endReplaceGroup();
            }
            // fall back to the default size when the painter has no finite intrinsic size
            long intrinsicSize = IconBridge.intrinsicSizeBits(painter);
            // The high and low 32 bits each hold a float; the constant match or both halves
            // infinite selects defaultModifier, while a single infinite half keeps
            // Modifier.Companion.
            if (!PackedSize.areEqual(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize1 = IconBridge.intrinsicSizeBits(painter);
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize1 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize1 & 4294967295L)))) {
                    companion = defaultModifier;
                }
            } else {
                companion = defaultModifier;
            }
            // Chain order: caller's modifier, then the size fallback, then painting with the
            // filter, then the semantics.
            BoxKt.Box(IconBridge.paint(modifier.then(companion), painter, colorFilter).then(modifierRenderWith), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A recomposition runs image again with the same painter, text, modifier, color and
            // flags.
            scopeUpdateScope.updateScope(new ComposableInvoker(painter, str, modifier, j, i));
        }
    }
}
