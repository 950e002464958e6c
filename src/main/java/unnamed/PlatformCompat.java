/*
 * Wraps Android framework calls that can throw on some platform versions and returns a fallback
 * instead of passing the Throwable on. The EdgeEffect helpers fall back to an older call or to 0,
 * and sanitizeStopReason limits job stop reasons to a known range.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.widget.EdgeEffect;


public abstract class PlatformCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // Tries the constructor that takes an AttributeSet, passing null; any Throwable falls
            // back to the context-only constructor.
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static int sanitizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        // Codes 0 through 15 pass through unchanged; anything else, for example 16 or -1, becomes
        // -512.
        switch (stopReason) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
            case 7 :
            case 8 :
            case 9 :
            case 10 :
            case 11 :
            case 12 :
            case 13 :
            case 14 :
            case 15 :{
                break;
            }
            default :{
                stopReason = -512;
            }
        }

        return stopReason;
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // If onPullDistance throws, the pull is still applied through onPull, but 0 is
            // returned because onPull reports no distance.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0f;
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            // Reports 0 whenever getDistance throws.
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0f;
        }
    }
}
