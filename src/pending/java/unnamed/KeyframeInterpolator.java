/*
 * Interpolates animation vectors between keyframes stored by millisecond time, answering value and
 * velocity queries that arrive in nanoseconds. valueAt and velocityAt clamp the query to
 * 0..maxIndex and call updateSamples, which on first use copies working vectors and converts
 * timestamps to seconds, and which rebuilds per-keyframe samples when a spline set exists and
 * start or end changed. findSampleIndex locates the segment and computeFraction turns the time
 * into eased progress or eased seconds. Results are written into reused vectors that each later
 * call overwrites.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class KeyframeInterpolator implements VectorInterpolator {
    /**
     * Working vector copied from out on the first updateSamples; velocityAt fills it and returns
     * it, so callers receive the same instance each time.
     */
    public AnimationVector outValues;
    /**
     * Start and end vectors last used to build samples, compared on each call to decide whether to
     * rebuild.
     */
    public AnimationVector startValues;
    public AnimationVector endValues;
    /**
     * Working vector copied from start on the first updateSamples; valueAt writes interpolated
     * results into it and returns it.
     */
    public AnimationVector currentValues;
    /**
     * Keyframe times in milliseconds; they must be in ascending order because findSampleIndex
     * binary-searches them.
     */
    public final IntArrayList timeStamps;
    /**
     * Maps a millisecond time to its keyframe entry, which supplies the vector value and an
     * optional easing.
     */
    public final MutableIntKeyMap keyframes;
    /**
     * Last valid millisecond time; query times are clamped into 0..maxIndex.
     */
    public final int maxIndex;
    /**
     * Easing used for a segment whose starting keyframe has no entry or no easing of its own.
     */
    public final FloatMapper fallbackCurve;
    public int[] indexCache;
    public float[] times;
    public float[] scratchValues;
    public float[] scratchOutput;
    /**
     * Holds the shared empty default until replaced; code checks it by reference against
     * KeyframeDefaults.emptySplines to choose the spline path.
     */
    public StateHolder3 splineSegments;

    public KeyframeInterpolator(IntArrayList timeStamps, MutableIntKeyMap keyframes, int maxIndex, FloatMapper fallbackCurve) {
        this.timeStamps = timeStamps;
        this.keyframes = keyframes;
        this.maxIndex = maxIndex;
        this.fallbackCurve = fallbackCurve;
        // All arrays start as shared empty defaults so that no allocation happens until the first
        // query.
        indexCache = KeyframeDefaults.emptyIntArray;
        float[] emptyFloats = KeyframeDefaults.emptyFloatArray;
        times = emptyFloats;
        scratchValues = emptyFloats;
        scratchOutput = emptyFloats;
        splineSegments = KeyframeDefaults.emptySplines;
    }

    public final void updateSamples(AnimationVector start, AnimationVector end, AnimationVector out) {
        // Records whether a spline set already existed on entry, before this call can replace it.
        int splined = splineSegments != KeyframeDefaults.emptySplines ? 1 : 0;
        AnimationVector currentValues = this.currentValues;
        IntKeyMap keyframes = this.keyframes;
        IntArrayList timeStamps = this.timeStamps;
        // First-use setup, detected by currentValues still being null; it runs at most once per
        // instance.
        if (currentValues == null) {
            this.currentValues = start.copy();
            outValues = out.copy();
            int size = timeStamps.size;
            float[] newTimes = new float[size];
            for (int index = 0; index < size; index++) {
                // Float division turns milliseconds into seconds, e.g. 250 becomes 0.25.
                newTimes[index] = (float) timeStamps.get(index) / 1000L;
            }
            times = newTimes;
            int size1 = timeStamps.size;
            int[] newIndices = new int[size1];
            // indexCache gets one zero per timestamp.
            for (int index = 0; index < size1; index++) {
                VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo) keyframes.get(timeStamps.get(index));
                newIndices[index] = 0;
            }
            indexCache = newIndices;
        }
        // Returns early when no spline set exists, or when one exists and both start and end match
        // the last ones seen.
        if (splined == 0 || splineSegments != KeyframeDefaults.emptySplines && RuntimeSupport.areEqual(this.startValues, start) && RuntimeSupport.areEqual(this.endValues, end)) {
            return;
        }
        this.startValues = start;
        this.endValues = end;
        // Sample width is rounded up to an even count because segments evaluate components in
        // pairs, e.g. a 3-component vector gives 4.
        int remainder = start.getSize() % 2;
        int paddedSize = start.getSize() + remainder;
        scratchValues = new float[paddedSize];
        scratchOutput = new float[paddedSize];
        int size = timeStamps.size;
        float[][] newSamples = new float[size][];
        for (int sampleIndex = 0; sampleIndex < size; sampleIndex++) {
            int timeStamp = timeStamps.get(sampleIndex);
            VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo) keyframes.get(timeStamp);
            float[] samples;
            // A timestamp of 0 with no keyframe entry takes its samples from start; one equal to
            // maxIndex with no entry takes them from end.
            if (timeStamp == 0 && info == null) {
                samples = new float[paddedSize];
                for (int component = 0; component < paddedSize; component++) {
                    samples[component] = start.get(component);
                }
            } else if (timeStamp == maxIndex && info == null) {
                samples = new float[paddedSize];
                for (int component = 0; component < paddedSize; component++) {
                    samples[component] = end.get(component);
                }
            } else {
                // Any other timestamp must have a keyframe entry, which checkNotNull enforces
                // before its value is read.
                RuntimeSupport.checkNotNull(info);
                AnimationVector vectorValue = info.vectorValue;
                samples = new float[paddedSize];
                for (int component = 0; component < paddedSize; component++) {
                    samples[component] = vectorValue.get(component);
                }
            }
            newSamples[sampleIndex] = samples;
        }
        // The new spline holder combines indexCache, the times in seconds and one sample row per
        // keyframe.
        splineSegments = new StateHolder3(indexCache, times, newSamples);
    }

    // Binary search over the keyframe times; returns the index of the keyframe at or before the given time.
    public final int findSampleIndex(int time) {
        IntArrayList timeStamps = this.timeStamps;
        int size = timeStamps.size;
        timeStamps.getClass();
        // An empty timestamp list is rejected before any search.
        if (size <= 0 || size > timeStamps.size) {
            ResultUtils.fail("");
            throw null;
        }
        // size now serves as the inclusive upper bound of the search window.
        size--;
        int low = 0;
        int mid;
        while (true) {
            if (low > size) {
                // A miss encodes the insertion point p as -(p + 1).
                low++;
                mid = -low;
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint non-negative even if the sum overflows.
            mid = low + size >>> 1;
            int value = timeStamps.elements[mid];
            if (value < time) {
                low = mid + 1;
                continue;
            }
            if (value <= time) {
                break;
            }
            size = mid - 1;
        }
        // A miss is turned into the index just below the insertion point: for {0, 100, 300} and
        // time 150, p is 2, mid is -3, then -1, and 1 is returned; a time below the first entry
        // gives mid -1, returned unchanged.
        if (mid < -1) {
            mid += 2;
            return -mid;
        }
        return mid;
    }

    @Override
    public final int getMaxIndex() {
        return maxIndex;
    }

    @Override
    public final AnimationVector velocityAt(long time, AnimationVector start, AnimationVector end, AnimationVector out) {
        // Nanoseconds become whole milliseconds by truncating division, e.g. 1,500,000 ns gives 1
        // ms.
        long timeMillis = time / 1000000L;
        int[] emptyIndices = KeyframeDefaults.emptyIntArray;
        int i = 0;
        long clampedTime = timeMillis - 0;
        long lastIndex = maxIndex;
        if (clampedTime < 0L) {
            clampedTime = 0L;
        }
        // lastIndex ends as the smaller of the clamped time and maxIndex.
        if (clampedTime <= lastIndex) {
            lastIndex = clampedTime;
        }
        // Only a negative maxIndex gets here; out is returned unchanged.
        if (lastIndex < 0L) {
            return out;
        }
        // updateSamples must run first so that outValues and the sample arrays exist.
        updateSamples(start, end, out);
        AnimationVector outValues = this.outValues;
        RuntimeSupport.checkNotNull(outValues);
        if (splineSegments != KeyframeDefaults.emptySplines) {
            int index = (int) lastIndex;
            // The eased time in seconds locates the spline position; it is then clamped into the
            // spline's start and end times, held in endTime.
            float fraction = computeFraction(findSampleIndex(index), index, false);
            float[] scratchOutput = this.scratchOutput;
            SplineSegment[][] segments = (SplineSegment[][]) splineSegments.value;
            float startTime = segments[0][0].startTime;
            float endTime = segments[segments.length - 1][0].endTime;
            if (fraction < startTime) {
                fraction = startTime;
            }
            if (!(fraction > endTime)) {
                endTime = fraction;
            }
            int length = scratchOutput.length;
            int segmentCount = segments.length;
            int found = 0;
            // Rows are scanned until the first one with a pair segment ending at or after the
            // clamped time; the slopes of every such segment in that row are written, and the loop
            // stops after that row.
            for (int row = 0; row < segmentCount; row++) {
                int component = 0;
                int segment = 0;
                while (component < length - 1) {
                    SplineSegment q = segments[row][segment];
                    if (endTime <= q.endTime) {
                        // A linear segment has constant slopes in baseA and baseB; other segments
                        // are prepared for the time and evaluated.
                        if (q.linear) {
                            scratchOutput[component] = q.baseA;
                            scratchOutput[component + 1] = q.baseB;
                        } else {
                            q.prepare(endTime);
                            scratchOutput[component] = q.evalA();
                            scratchOutput[component + 1] = q.evalB();
                        }
                        found = 1;
                    }
                    component += 2;
                    segment++;
                }
                if (found != 0) {
                    break;
                }
            }
            int length2 = scratchOutput.length;
            for (; i < length2; i++) {
                outValues.set(scratchOutput[i], i);
            }
            return outValues;
        }
        // Without splines the velocity is a one-millisecond finite difference between the values
        // at lastIndex - 1 and lastIndex ms, times 1000 to give units per second; at time 0 the
        // earlier query is clamped to 0 inside valueAt.
        AnimationVector before = valueAt((lastIndex - 1L) * 1000000L, start, end, out);
        AnimationVector after = valueAt(lastIndex * 1000000L, start, end, out);
        int size = before.getSize();
        for (; i < size; i++) {
            outValues.set((before.get(i) - after.get(i)) * 1000.0F, i);
        }
        return outValues;
    }

    @Override
    public final AnimationVector valueAt(long time, AnimationVector start, AnimationVector end, AnimationVector out) {
        AnimationVector from = start;
        AnimationVector to = end;
        // Nanoseconds become whole milliseconds, then the value is clamped into 0..maxIndex and
        // narrowed to int.
        long timeMillis = time / 1000000L;
        int[] emptyIndices = KeyframeDefaults.emptyIntArray;
        long clampedTime = timeMillis - 0;
        int maxIndex = this.maxIndex;
        long maxIndexLong = maxIndex;
        if (clampedTime < 0L) {
            clampedTime = 0L;
        }
        int index = (int) (clampedTime <= maxIndexLong ? clampedTime : maxIndexLong);
        IntKeyMap keyframes = this.keyframes;
        // A query landing exactly on a keyframe returns that keyframe's stored vector itself, not
        // a copy.
        VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo) keyframes.get(index);
        if (info != null) {
            return info.vectorValue;
        }
        // With no keyframe at the index, the ends return the caller's end or start vector
        // directly.
        if (index >= maxIndex) {
            return end;
        }
        if (index <= 0) {
            return start;
        }
        // Sets up currentValues and, if needed, the samples before any interpolation.
        updateSamples(start, end, out);
        AnimationVector currentValues = this.currentValues;
        RuntimeSupport.checkNotNull(currentValues);
        if (this.splineSegments != KeyframeDefaults.emptySplines) {
            // The spline path works in eased seconds, so computeFraction is asked for seconds
            // rather than progress.
            float fraction = computeFraction(findSampleIndex(index), index, false);
            float[] scratchValues = this.scratchValues;
            SplineSegment[][] segments = (SplineSegment[][]) this.splineSegments.value;
            int lastRow = segments.length - 1;
            float startTime = segments[0][0].startTime;
            float endTime = segments[lastRow][0].endTime;
            int length = scratchValues.length;
            // Inside the spline's time range the value is read from the first row with a covering
            // segment.
            if (!(fraction < startTime) && !(fraction > endTime)) {
                int segmentCount = segments.length;
                int found = 0;
                for (int row = 0; row < segmentCount; row++) {
                    int component = 0;
                    int segment = 0;
                    while (component < length - 1) {
                        SplineSegment q = segments[row][segment];
                        if (fraction <= q.endTime) {
                            // A linear segment interpolates between offset and value in proportion
                            // to the elapsed time times its scale.
                            if (q.linear) {
                                float segStart = q.startTime;
                                float segScale = q.scale;
                                float offsetA = q.offsetA;
                                scratchValues[component] = (q.valueA - offsetA) * ((fraction - segStart) * segScale) + offsetA;
                                float offsetB = q.offsetB;
                                scratchValues[component + 1] = (q.valueB - offsetB) * ((fraction - segStart) * segScale) + offsetB;
                            } else {
                                // A curved segment is prepared for the time, then each component
                                // is base plus slope times the prepared time.
                                q.prepare(fraction);
                                float baseA = q.baseA;
                                scratchValues[component] = q.slopeA * q.timeA + baseA;
                                float baseB = q.baseB;
                                scratchValues[component + 1] = q.slopeB * q.timeB + baseB;
                            }
                            found = 1;
                        }
                        component += 2;
                        segment++;
                    }
                    if (found != 0) {
                        break;
                    }
                }
            } else {
                // Outside the spline range: extrapolate linearly from the nearest end.
                if (fraction > endTime) {
                    // Past the end, extrapolation starts from the spline's end time on the last
                    // row; before the start, lastRow is set to the first row and startTime stays
                    // the spline's start.
                    startTime = endTime;
                } else {
                    lastRow = 0;
                }
                // offset is how far, in seconds, the query lies beyond the chosen end; each
                // component is its value there plus its slope times offset.
                float offset = fraction - startTime;
                int component = 0;
                int segment = 0;
                while (component < length - 1) {
                    SplineSegment q = segments[lastRow][segment];
                    boolean linear = q.linear;
                    float baseB = q.baseB;
                    float baseA = q.baseA;
                    if (linear) {
                        float segStart = q.startTime;
                        float segScale = q.scale;
                        float offsetA = q.offsetA;
                        scratchValues[component] = baseA * offset + ((q.valueA - offsetA) * ((startTime - segStart) * segScale) + offsetA);
                        float offsetB = q.offsetB;
                        scratchValues[component + 1] = baseB * offset + ((q.valueB - offsetB) * ((startTime - segStart) * segScale) + offsetB);
                    } else {
                        q.prepare(startTime);
                        float f1 = q.slopeA * q.timeA + baseA;
                        scratchValues[component] = q.evalA() * offset + f1;
                        float f2 = q.slopeB * q.timeB + baseB;
                        scratchValues[component + 1] = q.evalB() * offset + f2;
                    }
                    component += 2;
                    segment++;
                }
            }
            // The even-padded scratch values are copied into currentValues.
            int length1 = scratchValues.length;
            for (int index2 = 0; index2 < length1; index2++) {
                currentValues.set(scratchValues[index2], index2);
            }
        } else {
            // Without splines the index lies strictly between 0 and maxIndex, and eased progress
            // from 0 to 1 is used directly.
            int sampleIndex = findSampleIndex(index);
            float fraction = computeFraction(sampleIndex, index, true);
            IntArrayList timeStamps = this.timeStamps;
            // The segment's start value comes from its keyframe when present, otherwise from
            // start; its end value likewise falls back to end.
            VectorizedKeyframeSpecElementInfo info1 = (VectorizedKeyframeSpecElementInfo) keyframes.get(timeStamps.get(sampleIndex));
            if (info1 != null) {
                AnimationVector fromValue = info1.vectorValue;
                if (fromValue != null) {
                    from = fromValue;
                }
            }
            VectorizedKeyframeSpecElementInfo info2 = (VectorizedKeyframeSpecElementInfo) keyframes.get(timeStamps.get(sampleIndex + 1));
            AnimationVector toValue;
            if (info2 == null || (toValue = info2.vectorValue) == null) {
                toValue = to;
            }
            int size = currentValues.getSize();
            for (int component = 0; component < size; component++) {
                float fromComponent = from.get(component);
                // Linear blend by the eased progress: with keyframes {0, 100, 300}, value 10 at
                // 100, end 30, linear easing and index 200, progress is 0.5 and the result is 0.5
                // × 30 + 0.5 × 10 = 20.
                currentValues.set(toValue.get(component) * fraction + (1 - fraction) * fromComponent, component);
            }
        }
        return currentValues;
    }

    /**
     * Returns eased progress in 0..1 when z is true, otherwise the eased time converted to
     * seconds.
     */
    public final float computeFraction(int sampleIndex, int time, boolean z) {
        IntArrayList timeStamps = this.timeStamps;
        float result;
        // At or past the last keyframe no segment exists, so the raw time in seconds is returned.
        if (sampleIndex >= timeStamps.size - 1) {
            result = time;
        } else {
            int startTime = timeStamps.get(sampleIndex);
            int endTime = timeStamps.get(sampleIndex + 1);
            // A time exactly on the segment start returns that start in seconds without consulting
            // the easing.
            if (time != startTime) {
                int span = endTime - startTime;
                VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo) keyframes.get(startTime);
                FloatMapper easing;
                // The easing comes from the segment's starting keyframe, falling back to
                // fallbackCurve.
                if (info == null || (easing = info.easing) == null) {
                    easing = fallbackCurve;
                }
                float spanF = span;
                // Raw progress is the float share of the span, e.g. start 100, end 300 and time
                // 200 give 0.5.
                float mapped = easing.map((time - startTime) / spanF);
                if (z) {
                    return mapped;
                }
                // The eased progress is mapped back onto the span and turned into seconds: with
                // linear easing, (200 × 0.5 + 100) / 1000 = 0.2.
                return (spanF * mapped + startTime) / 1000L;
            }
            result = startTime;
        }
        return result / 1000L;
    }

    @Override
    public final int getDimension() {
        return 0;
    }
}
