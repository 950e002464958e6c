/*
 * Immutable value holding an optional fade effect, an optional change-size effect, a hold flag and
 * an effects map. The Scale argument is accepted but not stored, and toString prints slide, scale
 * and veil as null. equals and hashCode both use fade, changeSize, hold and the map, so equal
 * objects hash alike.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Scale;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeEffect fade;
    public final ChangeSize changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeEffect fadeEffect, ChangeSize changeSizeEffect, Scale spannedTextUtils, boolean z, Map map) {
        this.fade = fadeEffect;
        this.changeSize = changeSizeEffect;
        this.hold = z;
        this.effectsMap = map;
    }

    public TransitionData(FadeEffect fadeEffect, ChangeSize changeSizeEffect, Scale spannedTextUtils, LinkedHashMap linkedHashMap, int i) {
        // Each set mask bit drops the matching argument: 1 nulls fade, 4 nulls changeSize, 8 nulls
        // the Scale and 64 substitutes an empty map. Bit 32 makes hold false; without it hold is
        // true. For i = 65, fade is null, changeSize is kept, hold is true and the map is empty.
        this((i & 1) != 0 ? null : fadeEffect, (i & 4) != 0 ? null : changeSizeEffect, (i & 8) != 0 ? null : spannedTextUtils, (i & 32) == 0, (i & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) obj;
        // Intrinsics.areEqual is null-safe, so two instances with null fade or changeSize still
        // compare equal.
        if (!Intrinsics.areEqual(this.fade, other.fade) || !Intrinsics.areEqual(this.changeSize, other.changeSize) || !Intrinsics.areEqual((Object) null, (Object) null) || this.hold != other.hold) {
            return false;
        }
        if (Intrinsics.areEqual(this.effectsMap, other.effectsMap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        FadeEffect fadeEffect = this.fade;
        int i2 = 0;
        if (fadeEffect == null) {
            i = 0;
        } else {
            i = fadeEffect.hashCode();
        }
        // The added zeros hold places for absent fields. With null fade and changeSize, hold true
        // and an empty map, the running value is 0, then 1231, then 1231 times 31 gives 38161, and
        // adding the map hash 0 gives 38161.
        int i3 = ((i * 31) + 0) * 31;
        ChangeSize changeSizeEffect = this.changeSize;
        if (changeSizeEffect != null) {
            i2 = changeSizeEffect.hashCode();
        }
        return this.effectsMap.hashCode() + (((((((i2 + i3) * 31) + 0) * 31) + Boolean.hashCode(this.hold)) * 31));
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + null + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
