/*
 * Holds one object whose role is fixed at construction: kind records the role and delegate holds
 * the state that role needs. Kind 21 wraps a VectorizedFloatAnimationSpec, and selectClass,
 * blendDefault, blendWithPacked, computeKey and isReady forward to it. Kinds 18 and 19 hold
 * per-dimension or single FloatSpringSpec values that get(int) returns. onResultCode logs
 * profile-install results and passes the code to a ProfileInstallReceiver delegate, and packedSize
 * reads a Magnifier delegate. Methods that cast delegate throw ClassCastException when the holder
 * was built for a different role, so callers must pair each method with the matching constructor.
 */
package unnamed;

import android.graphics.Region;
import android.util.Log;
import android.widget.Magnifier;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.driver.SupportSQLiteConnection;

/**
 * Multi-purpose holder: {@code kind} selects the role and {@code delegate} holds the state used by that role.
 */
public final class TaggedHolder implements CharSequenceSplitter, NullableMarker, Animations {
   public final int kind;
   public Object delegate;

   public TaggedHolder(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Kind 12; a null helper fails the check and throws before delegate is assigned.
    */
   public TaggedHolder(DatabaseOpenHelper openHelper) {
      this.kind = 12;
      Intrinsics.checkNotNullParameter(openHelper, "openHelper");
      this.delegate = openHelper;
   }

   public TaggedHolder(float value, float velocity, AnimationVector initialVelocity) {
      this.kind = 21;

      // With an initial velocity vector, the inner holder is kind 18 and builds one spring per
      // dimension; without one it is kind 19 and holds a single spring. In both cases the first
      // float goes in as the damping ratio and the second as the stiffness.
      VectorizedFloatAnimationSpec index = new VectorizedFloatAnimationSpec(initialVelocity != null ? new TaggedHolder(initialVelocity, value, velocity) : new TaggedHolder(value, velocity));
      this.delegate = index;
   }

   public TaggedHolder(AnimationVector vector, float dampingRatio, float stiffness) {
      this.kind = 18;
      // Each dimension's spring takes that dimension's vector element as its visibility threshold,
      // so a three-element vector yields three springs with three thresholds.
      int size = vector.getSize$animation_core();

      FloatSpringSpec[] springs = new FloatSpringSpec[size];
      for (int i = 0; i < size; i++) {
         springs[i] = new FloatSpringSpec(dampingRatio, stiffness, vector.get$animation_core(i));
      }

      this.delegate = springs;
   }

   public TaggedHolder(float dampingRatio, float stiffness) {
      this.kind = 19;

      // The fixed 0.01 threshold applies to every dimension, because get returns this same spring
      // for any index.
      FloatSpringSpec springSpec = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
      this.delegate = springSpec;
   }

   @Override
   public Iterator splitSequence(StringSplitter splitter, CharSequence input) {
      // Each call returns a fresh iterator that starts at position 0 of the input.
      return new DelimiterSplitIterator(this, splitter, input, 0);
   }

   public void onResultCode(int resultCode, Object data) {
      String resultString;
      // Codes 1 to 8, 10 and 11 have names; code 9 and any other value log an empty message.
      switch (resultCode) {
         case 1:
            resultString = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            resultString = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            resultString = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            resultString = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            resultString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            resultString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            resultString = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            resultString = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            resultString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            resultString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            resultString = "";
            break;
      }
      // Codes 6, 7 and 8 are logged as errors with data as the throwable, so data must be a
      // Throwable or null for them; every other code logs at debug level.
      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", resultString);
      } else {
         Log.e("ProfileInstaller", resultString, (Throwable) data);
      }
      ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
   }

   @Override
   public AnimationVector selectClass(long key, AnimationVector vector1, AnimationVector vector2, AnimationVector vector3) {
      // The long argument goes to the spec as play time in nanoseconds, followed by initial value,
      // target value and initial velocity.
      return ((VectorizedFloatAnimationSpec) delegate).getValueFromNanos(key, vector1, vector2, vector3);
   }

   public long packedSize() {
      Magnifier lens = (Magnifier) delegate;

      // Width goes in the high 32 bits and height in the low 32; the mask stops a negative height
      // from sign-extending into the width half. For example, width 100 and height 50 pack to (100
      // << 32) | 50.
      return (((long) lens.getWidth()) << 32) | ((long) lens.getHeight() & 0xFFFFFFFFL);
   }

   public FloatAnimationSpec get(int segmentIndex) {
      // For kind 18 the index must be below the dimension count or the array access throws; kind
      // 19 returns the same spring for every index; any other kind casts delegate straight to
      // FloatAnimationSpec.
      switch (this.kind) {
         case 18:
            FloatSpringSpec[] segments = (FloatSpringSpec[]) this.delegate;
            return segments[segmentIndex];
         case 19:
            return (FloatSpringSpec) this.delegate;
         default:
            return (FloatAnimationSpec) delegate;
      }
   }

   public boolean isReady() {
      ((VectorizedFloatAnimationSpec) delegate).getClass();
      // The getClass call only forces the cast and fails on a null delegate; the result is false
      // in every case.
      return false;
   }

   @Override
   public AnimationVector blendDefault(AnimationVector defaultValue, AnimationVector targetValue, AnimationVector fraction) {
      // Forwards as initial value, target value and initial velocity, returning the spec's end
      // velocity.
      return ((VectorizedFloatAnimationSpec) delegate).getEndVelocity(defaultValue, targetValue, fraction);
   }

   @Override
   public AnimationVector blendWithPacked(long packedRatios, AnimationVector defaultValue, AnimationVector fractionValue, AnimationVector fractionValue2) {
      // The packed long is passed as play time in nanoseconds to get the velocity at that time.
      return ((VectorizedFloatAnimationSpec) delegate).getVelocityFromNanos(packedRatios, defaultValue, fractionValue, fractionValue2);
   }

   public void onProfileCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Returns true unconditionally.
    */
   public boolean supportsDiagnostics() {
      return true;
   }

   @Override
   public long computeKey(AnimationVector dimensionMinValue, AnimationVector dimensionMaxValue, AnimationVector weight) {
      // Returns the spec's duration in nanoseconds for the given initial value, target value and
      // initial velocity.
      return ((VectorizedFloatAnimationSpec) delegate).getDurationNanos(dimensionMinValue, dimensionMaxValue, weight);
   }
}
