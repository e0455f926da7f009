/*
 * Maps a time in milliseconds to a vector of float values across a sorted set of keyframes, and
 * derives a velocity from it. Callers pass nanoseconds, which are turned into milliseconds and
 * clamped to [0, duration]. findKeyIndex then picks the key at or below that time, and getTimeAt
 * applies that key's easing. The eased time in seconds drives either ArcSpline segments or a plain
 * blend of the two neighbouring key values. prepareCurves runs before either path and lazily fills
 * the output buffers, key tables and spline inputs; results written into startValues or endValues
 * are overwritten by the next call.
 */
package unnamed;

public final class KeyframeCurve implements TimeSpan {
    /**
     * Output buffer for getValue, a copy of the first a passed to prepareCurves; it stays null
     * until then, which is how prepareCurves detects its first call.
     */
    public FloatValues startValues;
    /**
     * Output buffer for getVelocity, a copy of the first c passed to prepareCurves.
     */
    public FloatValues endValues;
    /**
     * The a and b the spline was last built from; prepareCurves compares new arguments with these
     * to decide whether to rebuild.
     */
    public FloatValues inValues;
    public FloatValues outValues;
    /**
     * Key times in milliseconds; findKeyIndex binary-searches timeline.keys, so they must be in
     * ascending order.
     */
    public final KeyframeArray timeline;
    /**
     * Per-key entries looked up by key time; an entry carries the key's value vector and
     * optionally its own easing.
     */
    public final SparseValueMap valueMap;
    /**
     * A negative duration makes getVelocity return c unchanged.
     */
    public final int duration;
    /**
     * Easing used for a segment whose starting key has no entry, or whose entry has no
     * interpolator.
     */
    public final Easing defaultInterpolator;
    /**
     * Filled with zeros by prepareCurves, one per key, and handed to ArcSpline.
     */
    public int[] keyIndices;
    /**
     * Key times converted to seconds, the unit getTimeAt returns and the spline segments are
     * ranged in.
     */
    public float[] keyTimes;
    /**
     * Scratch rows for getValue (xValues) and getVelocity (yValues), sized to a.size() rounded up
     * to even because segments produce values in x/y pairs; empty until the spline is built.
     */
    public float[] xValues;
    public float[] yValues;
    /**
     * The sentinel CurveConstants.emptySpline means no spline, and getValue and getVelocity then
     * fall back to key-to-key blending and finite differences.
     */
    public ArcSpline spline;

    /**
     * Starts with the shared empty arrays and the empty spline, so no real work happens until
     * prepareCurves sees actual values.
     */
    public KeyframeCurve(KeyframeArray timeline, SparseValueMap valueMap, int duration, Easing defaultInterpolator) {
        this.timeline = timeline;
        this.valueMap = valueMap;
        this.duration = duration;
        this.defaultInterpolator = defaultInterpolator;
        int[] emptyKeys = CurveConstants.emptyKeys;
        this.keyIndices = emptyKeys;
        float[] emptyFloats = CurveConstants.emptyFloats;
        this.yValues = emptyFloats;
        this.xValues = emptyFloats;
        this.keyTimes = emptyFloats;
        this.spline = CurveConstants.emptySpline;
    }

    /**
     * Returns the index of the last key at or before time: an exact match returns its own index,
     * otherwise the insertion point minus one. For keys [0, 100, 300] and time 150 the search ends
     * with low 2 and idx -3, and returns 1. A time before the first key leaves idx at -1, which is
     * returned unchanged. An empty timeline reports through ErrorUtils.fail and returns 0.
     */
    public final int findKeyIndex(int time) {
        KeyframeArray timeline = this.timeline;
        int low = 0;
        int high = timeline.size - 1;
        if (high < 0) {
            ErrorUtils.fail("");
            return 0;
        }
        int idx;
        while (true) {
            if (low > high) {
                idx = -(low + 1);
                break;
            }
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            idx = (low + high) >>> 1;
            int key = timeline.keys[idx];
            if (key >= time) {
                if (key <= time) {
                    break;
                }
                high = idx - 1;
            } else {
                low = idx + 1;
            }
        }
        if (idx < -1) {
            return -(idx + 2);
        }
        return idx;
    }

    /**
     * Converts a millisecond time inside segment index to eased seconds, or with fractionOnly to
     * the eased fraction of that segment, using the starting key's easing or defaultInterpolator.
     * For keys 100 and 300, time 200 and linear easing, the fraction is 0.5 and the result is (0.5
     * * 200 + 100) / 1000 = 0.2.
     */
    public final float getTimeAt(int index, int time, boolean fractionOnly) {
        KeyframeArray timeline = this.timeline;
        int size = timeline.size;
        float result;
        // At or past the last key there is no next key to ease toward, so the raw time is used and
        // fractionOnly has no effect.
        if (index >= size - 1) {
            result = (float) time;
        } else {
            int key1 = timeline.getTime(index);
            int key2 = timeline.getTime(index + 1);
            // An exact hit on the starting key returns that key's time, again in seconds even when
            // fractionOnly is set.
            if (time == key1) {
                result = (float) key1;
            } else {
                int span = key2 - key1;
                KeyframeEntry entry = (KeyframeEntry) this.valueMap.get(key1);
                Easing interp;
                if (entry == null || (interp = entry.interpolator) == null) {
                    interp = this.defaultInterpolator;
                }
                float fraction = interp.transform((time - key1) / (float) span);
                if (fractionOnly) {
                    return fraction;
                }
                result = (fraction * ((float) span) + key1);
            }
        }
        return result / 1000.0f;
    }

    /**
     * Builds the state that getValue and getVelocity read. The first call, with startValues still
     * null, copies a and c into the two output buffers and fills keyTimes and keyIndices from the
     * timeline. The spline is rebuilt only when one is already in place and a or b is no longer
     * equivalent to the pair it was built from.
     */
    public final void prepareCurves(FloatValues a, FloatValues b, FloatValues c) {
        boolean derivative = this.spline != CurveConstants.emptySpline;
        FloatValues values = this.startValues;
        ValueMap map = this.valueMap;
        KeyframeArray timeline = this.timeline;
        if (values == null) {
            this.startValues = a.copy();
            this.endValues = c.copy();
            int size1 = timeline.size;
            float[] keyTimes = new float[size1];
            for (int i = 0; i < size1; i++) {
                keyTimes[i] = ((float) timeline.getTime(i)) / 1000.0f;
            }
            this.keyTimes = keyTimes;
            int size = timeline.size;
            int[] keyIndices = new int[size];
            for (int i = 0; i < size; i++) {
                KeyframeEntry entry = (KeyframeEntry) map.get(timeline.getTime(i));
                keyIndices[i] = 0;
            }
            this.keyIndices = keyIndices;
        }
        if (derivative && (this.spline == CurveConstants.emptySpline || !ArrayLists.areEquivalent(this.inValues, a) || !ArrayLists.areEquivalent(this.outValues, b))) {
            this.inValues = a;
            this.outValues = b;
            // Rounds the row width up to even, so 3 values become 4, since each segment yields an
            // x/y pair.
            int extra = a.size() % 2;
            int paddedSize = a.size() + extra;
            this.xValues = new float[paddedSize];
            this.yValues = new float[paddedSize];
            int size2 = timeline.size;
            float[][] derivativeValues = new float[size2][];
            for (int index = 0; index < size2; index++) {
                int time = timeline.getTime(index);
                KeyframeEntry entry = (KeyframeEntry) map.get(time);
                float[] curve;
                // A key at 0 or at duration with no entry takes its row from a or b. Every other
                // key must have an entry, and entry.getClass() throws NullPointerException when it
                // does not.
                if (time == 0 && entry == null) {
                    curve = new float[paddedSize];
                    for (int j = 0; j < paddedSize; j++) {
                        curve[j] = a.get(j);
                    }
                } else if (time == this.duration && entry == null) {
                    curve = new float[paddedSize];
                    for (int j = 0; j < paddedSize; j++) {
                        curve[j] = b.get(j);
                    }
                } else {
                    entry.getClass();
                    FloatValues vals = entry.value;
                    curve = new float[paddedSize];
                    for (int j = 0; j < paddedSize; j++) {
                        curve[j] = vals.get(j);
                    }
                }
                derivativeValues[index] = curve;
            }
            this.spline = new ArcSpline(this.keyIndices, this.keyTimes, derivativeValues);
        }
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final FloatValues getVelocity(long timeNanos, FloatValues a, FloatValues b, FloatValues c) {
        // Despite the name this holds milliseconds; it is then clamped into [0, duration].
        long timeOffsetNanos = timeNanos / 1000000L;
        int[] emptyKeys = CurveConstants.emptyKeys;
        int duration = this.duration;
        long time = timeOffsetNanos < 0 ? 0L : timeOffsetNanos;
        long durationMillis = (time <= duration) ? time : duration;
        // Reachable only when duration is negative.
        if (durationMillis < 0) {
            return c;
        }
        this.prepareCurves(a, b, c);
        FloatValues output = this.endValues;
        output.getClass();
        ArcSpline result = this.spline;
        ArcSpline spline = CurveConstants.emptySpline;
        if (result != spline) {
            int offset = (int) durationMillis;
            // Eased time in seconds, clamped below to the first row's rangeStart and above to the
            // last row's rangeEnd so the segment scan always finds a covering row.
            float evaluateAt = getTimeAt(findKeyIndex(offset), offset, false);
            float[] values = yValues;

            SplineSegment[][] segmentsArray = this.spline.segments;
            float minVal = segmentsArray[0][0].rangeStart;
            float maxVal = segmentsArray[segmentsArray.length - 1][0].rangeEnd;

            if (evaluateAt < minVal) {
                evaluateAt = minVal;
            }
            float evaluateTime = evaluateAt > maxVal ? maxVal : evaluateAt;
            int resultSize = values.length;
            int segmentArraySize = segmentsArray.length;
            boolean outOfRange = false;
            // Rows are scanned in order, and within a row segment j fills values k and k + 1. The
            // scan stops after the first row in which any segment's rangeEnd reaches the time.
            // Linear segments report their fixed baseX/baseY slope, and curved ones are evaluated
            // at the time first.
            for (int i = 0; i < segmentArraySize; i++) {
                int k = 0;
                int j = 0;
                while (k < resultSize - 1) {
                    SplineSegment seg = segmentsArray[i][j];
                    if (evaluateTime <= seg.rangeEnd) {
                        if (seg.linear) {
                            values[k] = seg.baseX;
                            values[k + 1] = seg.baseY;
                        } else {
                            seg.evaluateAt(evaluateTime);
                            values[k] = seg.getX();
                            values[k + 1] = seg.getY();
                        }
                        outOfRange = true;
                    }
                    k += 2;
                    j++;
                }
                if (outOfRange) {
                    break;
                }
            }
            float[] sourceArray = values;
            int sourceLength = sourceArray.length;
            for (int i = 0; i < sourceLength; i++) {
                output.set(sourceArray[i], i);
            }
        } else {
            // nanoseconds, but move the time back a bit so you can get a differential and get velocity
            int startMillis = ((int) durationMillis) - 1;
            // Copied because getValue can return the shared startValues buffer, which the second
            // call would overwrite. At time 0 the earlier sample falls at -1 ms, which getValue
            // clamps back to 0.
            FloatValues value1 = getValue(startMillis * 1000000L, a, b, c).copy();
            FloatValues value2 = getValue(durationMillis * 1000000L, a, b, c);
            int size3 = value1.size();
            for (int i = 0; i < size3; i++) {
                // Scales the difference per millisecond to a rate per second: values 2.0 then 2.5
                // one millisecond apart give 500.
                float scale = ((value2.get(i) - value1.get(i)) * 1000.0f) / 1.0f;
                output.set(scale, i);
            }
        }
        return output;
    }

    @Override
    public final int getDurationMillis() {
        return duration;
    }

    @Override
    public final FloatValues getValue(long timeNanos, FloatValues a, FloatValues b, FloatValues c) {
        long timeOffsetNanos = timeNanos / 1000000;
        int[] emptyKeys = CurveConstants.emptyKeys;
        int duration = this.duration;

        long time = timeOffsetNanos < 0 ? 0L : timeOffsetNanos;
        long durationMillis = (time <= duration) ? time : duration;
        int durationValue = (int) durationMillis;

        ValueMap map = this.valueMap;
        KeyframeEntry entry = (KeyframeEntry) map.get(durationValue);

        if (entry != null) {
            return entry.value;
        } else if (durationValue >= duration) {
            return b;
        } else if (durationValue <= 0) {
            return a;
        } else {
            this.prepareCurves(a, b, c);
            FloatValues output = this.startValues;
            output.getClass();
            if (this.spline != CurveConstants.emptySpline) {
                int idx = findKeyIndex(durationValue);
                // Eased time in seconds, matching the seconds the segments are ranged in.
                float performanceVal = getTimeAt(idx, durationValue, false);
                float[] values = xValues;
                SplineSegment[][] segmentsArray = this.spline.segments;
                int lastRow = segmentsArray.length - 1;
                float minVal = segmentsArray[0][0].rangeStart;
                float maxVal = segmentsArray[lastRow][0].rangeEnd;
                int size = values.length;
                // Outside the spline's range the value is extended linearly: the position at the
                // nearest boundary plus the slope there times the distance past it.
                if (performanceVal < minVal || performanceVal > maxVal) {
                    boolean aboveMax = performanceVal > maxVal;
                    float boundary = aboveMax ? maxVal : minVal;
                    int segmentIdx = aboveMax ? segmentsArray.length - 1 : 0;
                    int i = 0;
                    int j = 0;
                    while (i < size - 1) {
                        SplineSegment seg = segmentsArray[segmentIdx][j];
                        boolean linear = seg.linear;
                        float baseX = seg.baseX;
                        float baseY = seg.baseY;
                        if (linear) {
                            float rangeStart = seg.rangeStart;
                            float invDuration = seg.invDuration;
                            float startX = seg.startX;
                            float endX = seg.endX;
                            // For a linear segment the position at the boundary is startX + (endX
                            // - startX) * (boundary - rangeStart) * invDuration. baseX is added
                            // per second beyond the boundary.
                            values[i] = baseX * (performanceVal - boundary) + ((endX - startX) * ((boundary - rangeStart) * invDuration) + startX);
                            float startY = seg.startY;
                            float endY = seg.endY;
                            values[i + 1] = baseY * (performanceVal - boundary) + ((endY - startY) * ((boundary - rangeStart) * invDuration) + startY);
                        } else {
                            seg.evaluateAt(boundary);
                            float xScale = seg.scaleX;
                            float yScale = seg.scaleY;
                            float xCoef = seg.coefX;
                            float yCoef = seg.coefY;
                            // Position at the boundary from the evaluated segment; getX/getY, the
                            // same rates getVelocity reports for curved segments, supply the
                            // slope.
                            float prevX = xCoef * xScale + baseX;
                            float prevY = yCoef * yScale + baseY;
                            values[i] = (performanceVal - boundary) * seg.getX() + prevX;
                            values[i + 1] = (performanceVal - boundary) * seg.getY() + prevY;
                        }
                        i += 2;
                        j++;
                    }
                } else {
                    boolean found = false;
                    int segCount = segmentsArray.length;
                    for (int segIdx = 0; segIdx < segCount; segIdx++) {
                        int i = 0;
                        int j = 0;
                        while (i < size - 1) {
                            SplineSegment seg = segmentsArray[segIdx][j];
                            // Uses the same first-covering-row scan as getVelocity.
                            if (performanceVal <= seg.rangeEnd) {
                                if (seg.linear) {
                                    float rangeStart = seg.rangeStart;
                                    float invDuration = seg.invDuration;
                                    float startX = seg.startX;
                                    float endX = seg.endX;
                                    // Straight interpolation across the segment: with startX 0,
                                    // endX 10, rangeStart 1.0, invDuration 2 and time 1.25, the
                                    // fraction is 0.5 and the value is 5.
                                    values[i] = (endX - startX) * ((performanceVal - rangeStart) * invDuration) + startX;
                                    float startY = seg.startY;
                                    float endY = seg.endY;
                                    values[i + 1] = (endY - startY) * ((performanceVal - rangeStart) * invDuration) + startY;
                                } else {
                                    seg.evaluateAt(performanceVal);
                                    values[i] = seg.coefX * seg.scaleX + seg.baseX;
                                    values[i + 1] = seg.coefY * seg.scaleY + seg.baseY;
                                }
                                found = true;
                            }
                            i += 2;
                            j++;
                        }
                        if (found) {
                            break;
                        }
                    }
                }
                float[] finalValues = values;
                int finalSize = values.length;
                for (int i = 0; i < finalSize; i++) {
                    output.set(finalValues[i], i);
                }
            } else {
                // Without a spline, blends the key at or before the time with the next key using
                // the eased fraction. A start key without an entry falls back to a, and an end key
                // without one falls back to b.
                int idx = findKeyIndex(durationValue);
                float fraction = getTimeAt(idx, durationValue, true);
                KeyframeArray tl = this.timeline;
                KeyframeEntry firstEntry = (KeyframeEntry) map.get(tl.getTime(idx));
                FloatValues firstValues = null;
                if (firstEntry != null) {
                    firstValues = firstEntry.value;
                }
                if (firstValues == null) {
                    firstValues = a;
                }
                KeyframeEntry secondEntry = (KeyframeEntry) map.get(tl.getTime(idx + 1));
                FloatValues secondValues = null;
                if (secondEntry != null) {
                    secondValues = secondEntry.value;
                }
                if (secondValues == null) {
                    secondValues = b;
                }
                int size2 = output.size();
                for (int i = 0; i < size2; i++) {
                    float fromVal = firstValues.get(i);
                    float fromComp = (1.0f - fraction) * fromVal;
                    float toComp = fraction * secondValues.get(i);
                    // Linear blend: going from 10 to 20 at fraction 0.25 gives 12.5. The loop
                    // length follows the output buffer's size.
                    output.set(toComp + fromComp, i);
                }
            }
            return output;
        }
    }
}
