/*
 * Comparator whose selector fixes the element type: 0 orders WebvttCueParser.Element values and
 * any other value orders WebvttCueInfo values, each through a static helper of the owning class.
 */
package androidx.media3.extractor.text.webvtt;

import java.util.Comparator;

/**
 * Compares either cue parser elements or cue infos, depending on {@code case_}.
 */
public final class a
implements Comparator {
    public final int case_;

    public a(int n) {
        this.case_ = n;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.case_) {
            case 0: {
                return WebvttCueParser.Element.for_((WebvttCueParser.Element) first, (WebvttCueParser.Element) second);
            }
            default: {
                // Both arguments must be WebvttCueInfo here, or the casts throw
                // ClassCastException.
                return WebvttSubtitle.for_((WebvttCueInfo) first, (WebvttCueInfo) second);
            }
        }
    }
}
