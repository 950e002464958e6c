package unnamed;

// The kinds of FallbackProvider that do not compile yet (library defaults reached through names no file declares:
// Random.Default.randomSource, DimensionDefaults, DefaultScrollHelper, webpBitmapFactory, DispatcherHolder, SolidColor
// from a packed Int, LocalRegistry holders, ColorSchemeDefaults, Status, Colors, NullLocalDefaults, ErrorReporter,
// ScaleDefaults, FallbackValue, IntFlags, LazyValue/SessionMethods, coil's ImageLoader.Builder.for_ and
// ImageLoaderProvidableCompositionLocal.for_, DefaultValue, DefaultState...), kept with their line numbers in the
// first commit's file, verbatim but for lines 46, 49, 83 and 134 (the first commit's Registry reads as
// ProvidableCompositionLocal) and line 81 (its AbortException reads as NoWhenBranchMatchedException), until they go
// back into FallbackProvider.java. No file in the build creates these kinds.

// ---- from line 35
            case 0:
                RandomSource randomSource = Random.Default;
                // nextInt(2147418112) gives 0..2147418111; adding 65536 gives 65536..2147483647,
                // so the result is never below 65536 and never overflows int.
                return Random.Default.randomSource().nextInt(2147418112) + 65536;
// ---- from line 42
            case 2:
                float defaultDimension = DimensionDefaults.VALUE;
                return DefaultScrollHelper.INSTANCE;
// ---- from line 45
            case 3:
                ProvidableCompositionLocal registry = webpBitmapFactory.SharedImmutableBitmapFactory;
                return EmptyCoroutineContext.INSTANCE;
// ---- from line 48
            case 4:
                ProvidableCompositionLocal registry2 = webpBitmapFactory.SharedImmutableBitmapFactory;
                return DispatcherHolder.DEFAULT;
// ---- from line 51
            case 5:
                return new SolidColor(ColorKt.Color(1308617531));
// ---- from line 53
            case 6:
                LocalRegistry registry3 = injectedField.SharedImmutableDecoder;
                return null;
// ---- from line 56
            case 7:
                return ColorSchemeDefaults.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, -1, 65535);
// ---- from line 60
            case 8:
                LocalRegistry registry4 = ColorSchemeDefaults.REGISTRY;
                return Boolean.TRUE;
// ---- from line 63
            case 9:
                long first = ColorKt.Color(4284612846L);
                long second = ColorKt.Color(4281794739L);
                long third = ColorKt.Color(4278442694L);
                long fourth = ColorKt.Color(4278290310L);
                long defaultColor = Colors.DEFAULT_COLOR;
                long fifth = ColorKt.Color(4289724448L);
                long altColor = Colors.ALT_COLOR;
                return new Status(first, second, third, fourth, defaultColor, defaultColor, fifth, defaultColor,
                        altColor, altColor, altColor, defaultColor);
// ---- from line 75
            case 11:
                LocalRegistry registry5 = NullLocalDefaults.REGISTRY;
                return null;
// ---- from line 78
            case 12:
                // This provider must never be reached: it reports the call and then always throws.
                ErrorReporter.report("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
// ---- from line 82
            case 13:
                ProvidableCompositionLocal registry6 = emptyInt.SharedImmutableDecoderCompat;
                return 1.0F;
// ---- from line 87
            case 15:
                float scale = ScaleDefaults.VALUE;
                return Boolean.TRUE;
// ---- from line 90
            case 16:
                LocalRegistry registry7 = monotonic.SharedImmutableFetcher;
                return FallbackValue.INSTANCE;
// ---- from line 93
            case 17:
                return new IntFlags(0);
// ---- from line 107
            case 19:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class
                try {
                    // The session class is taken from the return type of the lazily resolved
                    // method; if that method or its type is absent, null is returned.
                    Method sessionMethod = (Method) ((LazyValue) SessionMethods.sessionMethod).getValue();
                    if (sessionMethod != null) {
                        Class returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            // The lookup needs the exact parameter list: int, listener, int,
                            // signal.
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
// ---- from line 129
            case 20:
                return ImageLoader.Builder.for_();
// ---- from line 131
            case 21:
                return ImageLoaderProvidableCompositionLocal.for_();
// ---- from line 133
            case 22:
                ProvidableCompositionLocal registry8 = delegateOwnerOf.SharedImmutableEncoderCompat;
                return DefaultValue.INSTANCE;
// ---- from line 136
            case 23:
                LocalRegistry registry9 = EmptyLocalDefaults.REGISTRY;
                return null;
// ---- from line 139
            case 24:
                SharedRegistry registry10 = SharedDefaults.REGISTRY;
                return Boolean.TRUE;
// ---- from line 142
            case 25:
                LocalRegistry registry11 = rawData.SharedImmutableEncoderCompat;
                return Boolean.TRUE;
// ---- from line 145
            case 26:
                return new IntFlags(48);
// ---- from line 149
            case 28:
                return DefaultState.INSTANCE;
