package unnamed;

// Members of GeneralUtils.java that do not compile yet, kept verbatim (but for collectToLiveData's return) with their
// line numbers in the first commit's file until they go back into GeneralUtils.java: the kotlinx-serialization
// descriptor builders and toSignatureString
// (SerialKind, SchemaDescriptorBuilder, ClassDescriptorBuilder, ArgumentFormatter, BoundsUtils declared nowhere;
// ValueDescriptor has no serialName()/size()), collectToLiveData (OperationState, TaskLauncher declared nowhere),
// applyCursorTransform (Snapshot, FlowSpec, Popup, ConditionalEmitter, SessionHolder, FloatRect declared nowhere),
// acquireQuery (ParamBinder, ReleaseAction declared nowhere), setupComposable (Layout, Measurement, SpannedTextUtils
// declared nowhere; its lambdas ComposeLambdaWrapper2 and ComposeLambda7 wait in src/pending), computeByteSize
// (ScrollState2, SizeMath declared nowhere), buildEmptySerialDescriptorDummy (qe0Placeholder declared nowhere).

// ---- from line 31
    public static final PrimitiveDescriptor createPrimitiveDescriptor(String serialName, SerialKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (CollectionSortKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        SchemaDescriptorBuilder.addElement(serialName);
        return new PrimitiveDescriptor(serialName, kind);
    }

// ---- from line 40
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, MissingKeyError j, ValueDescriptor[] typeParameters, ValueTransform dc) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (CollectionSortKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // CLASS kind is rejected here.
        if (j.equals(ConstantKind.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(serialName);
        dc.invoke(builder);
        // Element count is read after dc has run, so dc must add every element.
        return new SerialDescriptorImpl(serialName, j, builder.elementNames.size(), ArrayCopy.toList(typeParameters), builder);
    }

// ---- from line 55
    public static final OperationState collectToLiveData(NestedMapStorage tracer, String label, Executor executor, Function0 bc) {
        Intrinsics.checkNotNullParameter(tracer, "tracer");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        MutableLiveData data = new MutableLiveData(OperationState.INITIAL);
        com.google.common.util.concurrent.ListenableFuture future = TaskLauncher.launch(new ExecutorEmitter(executor, tracer, label, bc, data));
        return new OperationState(data, future);
    }

// ---- from line 64
    public static void applyCursorTransform(Snapshot er, FlowSpec xq, TextLayoutResult xr, Popup ok, ConditionalEmitter mr, boolean isCollapsed, SessionHolder w) {
        // Nothing is emitted for a non-collapsed selection.
        if (isCollapsed) {
            int nextCodePointOffset = w.mapOffset(TextRange.max(er.selection));
            String str = PackedIntPair.DEFAULT_TEXT;
            // Past the end of the text the cursor sits after the last character; empty text gets a default-height cursor.
            FloatRect j = nextCodePointOffset < xr.layoutInput.text.text.length() ? xr.getCursorRect(nextCodePointOffset) : nextCodePointOffset != 0 ? xr.getCursorRect(nextCodePointOffset - 1) : new FloatRect(0.0f, 0.0f, 1.0f, (int) (PackedIntPair.packIntPairDefault(xq.textStyle, xq.density, xq.fontResolver) & 4294967295L));
            float top = j.top;
            float left = j.left;
            // Packs left into the high 32 bits and top into the low 32 bits; the result from
            // mapPosition is read back the same way.
            long s = ok.mapPosition((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
            float intBitsToFloat = Float.intBitsToFloat((int) (s >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (s & 4294967295L));
            float f = j.right - left;
            float f2 = j.bottom - top;
            FloatRect cursorRect = AnimationUtils.rectFromOffsetAndSize(Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L);
            // Emits only while mr is still the source's current emitter, so a replaced emitter
            // stays silent.
            if (Intrinsics.areEqual((ConditionalEmitter) mr.source.current.get(), mr)) {
                mr.downstream.emit(cursorRect);
            }
        }
    }

// ---- from line 89
    public static ParamBinder acquireQuery(MediaCallback tm) {
        String errorMessage = tm.getTitle();
        int argCount = tm.getCount();
        Intrinsics.checkNotNullParameter(errorMessage, "query");
        TreeMap pool = ParamBinder.pool;
        ParamBinder next = null;
        synchronized (pool) {
            // Takes the smallest pooled binder whose key is at least argCount and removes it while
            // holding the lock, so no two callers get the same binder.
            Map.Entry ceilingEntry = pool.ceilingEntry(argCount);
            if (ceilingEntry != null) {
                pool.remove(ceilingEntry.getKey());
                next = (ParamBinder) ceilingEntry.getValue();
                next.sql = errorMessage;
                next.count = argCount;
            }
        }
        // With no large enough binder pooled, a new one is built for exactly argCount.
        if (next == null) {
            next = new ParamBinder(argCount);
            next.sql = errorMessage;
            next.count = argCount;
        }
        tm.setListener(new ReleaseAction(next));
        return next;
    }

// ---- from line 215
    public static final void setupComposable(Function0 bc, Modifier s, Layout jm, Measurement m, Composer ji, int i) {
        Composer oi = (Composer) ji;
        oi.startRestartGroup(1055276397);
        // Packs a change state for bc, s, jm and m into 3-bit slots above the caller's flags; when
        // all four report unchanged the body is skipped.
        int i2 = (oi.changedInstance(bc) ? 4 : 2) | i | (oi.changed(s) ? 32 : 16) | (oi.changed(jm) ? 256 : 128) | (oi.changed(m) ? 2048 : 1024);
        if (oi.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            MutableState u = androidx.compose.runtime.d.catch_(bc, oi);
            SpannedTextUtils.ProvideDefaultIconSet(ComposableLambda2.composableLambda(-933153643, new ComposeLambdaWrapper2(jm, s, m, u, 1), oi), oi, 6);
        } else {
            oi.skipToGroupEnd();
        }
        ObserverHandle u = oi.endRestartGroup();
        if (u != null) {
            // Lets the runtime rerun this function with the same arguments on recomposition.
            u.block = new ComposeLambda7(bc, s, jm, m, i);
        }
    }

// ---- from line 234
    public static final String toSignatureString(ValueDescriptor descriptor) {
        // Produces the serial name and then the formatted elements 0 until size, comma separated,
        // in parentheses.
        return CollectionUtils.joinToString(BoundsUtils.range(0, descriptor.size()), ", ", descriptor.serialName() + "(", ")", new ArgumentFormatter(descriptor, 6), 24);
    }

// ---- from line 312
    public static final long computeByteSize(ScrollState2 z) {
        // Only the variable part goes through SizeMath.roundUp; the fixed part is widened to long
        // before multiplying and added unrounded.
        return SizeMath.roundUp(z.layout.variableSize() * z.count()) + ((long) z.layout.fixedSize() * z.count());
    }

// ---- from line 331
    public static qe0Placeholder buildEmptySerialDescriptorDummy() {
        return null;
    }
