/*
 * Holds one delegate object whose type is chosen by kind. Each constructor fixes kind and builds
 * or wraps the delegate, and each method casts delegate to the type it expects before working on
 * it, so calling a method on a holder of another kind throws ClassCastException at that cast. The
 * methods clamp a packed two-axis velocity, check a requested database name before opening a
 * connection, and pair pointer entries with per-id state cached in the delegate map between calls.
 * They also start a velocity animation on the delegate coroutine context and read or write a typed
 * profile record.
 */
package unnamed;

// Parts of TaggedHolder.java that do not compile yet (kinds that no file in the build creates: the constructors of
// kinds 2/6/7/8/22 (LongSparseMap, VelocityLimiter, IndexedStore, androidx.compose.runtime.d), 10 (FlingDefaults), 5
// (Wrapper), 9 (LongBuffer, Arrays2), 15 (TaskBackendConfig)) and the members
// that only those kinds or missing classes use (VelocityLimiter, ProfileData/ProfileWriter, TrackSource/
// AndroidComposeView, ScrollScope/AnimationState4; resolveFont: SqliteConnection, Effects.appendParts,
// DatabaseOpenHelper.getWritableDatabase returns DatabaseConnection), kept verbatim with their line numbers in the first
// commit's file, until they go back into TaggedHolder.java.

// ---- from line 40
   public TaggedHolder(int kind) {
      // kind is set before the switch, so every path, including the early returns, leaves it
      // stored.
      this.kind = kind;
      // Kind 17 leaves delegate null, and any kind not listed gets an IndexedStore(8).
      switch (kind) {
         case 2:
            this.delegate = new LongSparseMap(null);
            return;
         case 6:
            this.delegate = new LinkedHashSet<>();
            return;
         case 7:
            this.delegate = androidx.compose.runtime.d.else_(Boolean.FALSE);
            return;
         case 8:
            this.delegate = new Region();
            return;
         case 17:
            return;
         case 22:
            this.delegate = new VelocityLimiter();
            return;
         default:
            // Kinds that have their own constructors, such as 9, 10 or 15, also land here when
            // passed to this one, and then hold an IndexedStore.
            this.delegate = new IndexedStore(8);
            return;
      }
   }

// ---- from line 67
   public TaggedHolder(Density density) {
      this.kind = 10;

      // Kind 10 delegates to a FlingCalculator built from FlingDefaults.friction and the given
      // density.
      FlingCalculator flingCalculator = new FlingCalculator(FlingDefaults.friction, density);
      this.delegate = flingCalculator;
   }

   public TaggedHolder(String directory, Wrapper fileName) {
      this.kind = 5;

      // Kind 5 stores a new Wrapper around fileName, built with the argument 14.
      Wrapper fileName2 = new Wrapper(fileName, 14);
      this.delegate = fileName2;
   }

// ---- from line 87
   /**
    * Kind 9 copies values into a new LongBuffer, so later changes to the caller's array don't
    * reach the buffer. Null gives an empty buffer with capacity 16.
    */
   public TaggedHolder(long[] values) {
      this.kind = 9;
      LongBuffer buffer;
      if (values != null) {
         // Only the copy is passed on below; values itself is read just once, here.
         long[] localValues = Arrays.copyOf(values, values.length);
         buffer = new LongBuffer(localValues.length);
         int size = buffer.size;
         if (size < 0) {
            ResultUtils.failWith("");
            throw null;
         }
         if (localValues.length != 0) {
            // Values are inserted at index size, which is the end of the buffer.
            int newSize = localValues.length + size;
            long[] data = buffer.data;

            // Growth is at least 1.5x. For example, capacity 4 with 5 values needed grows to
            // max(5, 6) = 6.
            if (data.length < newSize) {
               long[] grown = Arrays.copyOf(data, Math.max(newSize, data.length * 3 / 2));
               Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
               buffer.data = grown;
            }

            long[] target = buffer.data;
            int currentSize = buffer.size;
            // Moves any tail elements right to open the gap. With insertion at the end, size
            // equals currentSize and nothing moves.
            if (size != currentSize) {
               Arrays2.copyInto(target, target, localValues.length + size, size, currentSize);
            }

            // All copied values are written into target from index size onward, after any room was
            // made above.
            Arrays2.copyInto(localValues, target, size, 0, localValues.length);

            // size grows by the number of values copied, so inserting five values at size 0 makes
            // it 5.
            buffer.size += localValues.length;
         }
      } else {
         buffer = new LongBuffer(16);
      }

      this.delegate = buffer;
   }

   /**
    * Core size 0, no thread limit and a SynchronousQueue mean each task is handed straight to an
    * idle or new thread. Idle threads end after 60 seconds.
    */
   public TaggedHolder(TaskBackendConfig config) {
      // Kind 15 hands config to the executor along with the pool settings, and the pool itself
      // becomes the delegate.
      this.kind = 15;
      this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
              60L, TimeUnit.SECONDS, new SynchronousQueue(), config);
   }

// ---- from line 230
   public long maxVelocity(long maximumVelocity) {
      // The delegate must be a VelocityLimiter, as built for kind 22.
      VelocityLimiter maximum = (VelocityLimiter) delegate;

      // Both components must be greater than zero. Each is then clamped by its own axis limiter
      // and packed again.
      if (!(LongResult.unpackX(maximumVelocity) > 0.0f && LongResult.unpackY(maximumVelocity) > 0.0f)) {
         // The test uses > 0, so zero or NaN in either axis also fails; for x = 100 and y = 0 the
         // message describes the whole packed value.
         Check.requireValid("maximumVelocity should be a positive value. You specified=" +
                 LongResult.describe(maximumVelocity));
      }
      float x = maximum.xLimiter.clamp(LongResult.unpackX(maximumVelocity));
      float y = maximum.yLimiter.clamp(LongResult.unpackY(maximumVelocity));

      // Both clamped floats are packed back into one long in x, y order.
      return Icons.packFloats(x, y);
   }

// ---- from line 250
   @Override
   public int getCount() {
      // The count includes index 0 of types, which writeTo never writes.
      return ((ProfileData) delegate).types.length;
   }

// ---- from line 255
   @Override
   public SqliteConnection resolveFont(String fileName) {
      // A null fileName throws here, before the delegate is read.
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      DatabaseOpenHelper openHelper = (DatabaseOpenHelper) delegate;

      String databaseName = openHelper.getDatabaseName();
      // A null database name means an in-memory database, and only ":memory:" is accepted then.
      if (databaseName == null) {
         if (!fileName.equals(":memory:")) {
            throw new IllegalArgumentException(Effects.appendParts(
                    "This driver is configured to open an in-memory database but a file-based named '",
                    fileName, "' was requested.").toString());
         }
      } else if (!databaseName.equals(fileName)) {
         // Names are compared by the text after the last '/', so "/data/x/app.db" matches
         // "app.db".
         if (!StringUtils.substringAfterLast(databaseName,'/', databaseName).equals(
                 StringUtils.substringAfterLast(fileName, '/', fileName))) {
            throw new IllegalArgumentException(("This driver is configured to open a database named" +
                    " '" + openHelper.getDatabaseName() + "' but '" + fileName + "' was requested.").toString());
         }
      }
      // Both an exact name match and a last-segment match reach this line and get a writable
      // database wrapped in a SupportSQLiteConnection.
      return new SupportSQLiteConnection(openHelper.getWritableDatabase());
   }

// ---- from line 280
   @Override
   public String getTitle() {
      return ((ProfileData) delegate).title;
   }

// ---- from line 293
   /**
    * Pairs each current item with its cached earlier state by id. When there is no earlier state,
    * the item's own start and end are used with the flag false.
    */
   public TrackSource mergeSnapshots(PointerInputEvent info, AndroidComposeView owner) {
      // The delegate map keeps a TimeRange per id between calls, as built for kind 2.
      LongSparseMap cache = (LongSparseMap) delegate;
      List allStrokes = (List) info.getPointers();

      // A new map is built on each call, sized to the number of entries in the event, and becomes
      // the result.
      LongSparseMap sp = new LongSparseMap(allStrokes.size());
      int count = allStrokes.size();
      for (int i = 0; i < count; i++) {
         RangeEntry n = (RangeEntry) allStrokes.get(i);

         TimeRange m = (TimeRange) cache.get(n.id);
         long cacheTime, currentTime;
         boolean cacheHas;
         if (m == null) {
            cacheTime = n.start;
            currentTime = n.end;
            cacheHas = false;
         } else {
            cacheTime = m.start;
            cacheHas = m.flag;
            // The cached time goes through owner.mapLong, while a first-seen id uses n.end as it
            // is.
            currentTime = owner.mapLong(m.time);
         }

         long id = n.id;
         // Each change combines the current entry's fields with the earlier start, time and flag
         // chosen above, keyed by id.
         sp.put(id, new PointerInputChange(id, n.start, n.end, n.hasRange, n.first, cacheTime,
                 currentTime, cacheHas, n.second, n.third, n.fourth, n.fifth));
         // The cache is updated only after the change is built, so the next call sees this call's
         // values. Entries without a range are dropped.
         if (n.hasRange) {
            cache.put(n.id, new TimeRange(n.start, n.flag, n.hasRange));
         } else {
            cache.delete(n.id);
         }
      }

      // The result pairs the new map with the same event object that was passed in.
      return new TrackSource(sp, info);
   }

// ---- from line 355
   @Override
   public Object animateVelocity(ScrollScope detector, Float velocityX, Float velocityY, ValueTransform callback, ContinuationFrame duration) {
      // Unboxing throws NullPointerException if either velocity is null.
      float xVelocity = velocityX.floatValue();
      float yVelocity = velocityY.floatValue();

      AnimationState4 xState4 = ColorKt.createState(28, 0.0f, yVelocity);
      float xVelocityInterpolator = Math.abs(xVelocity);
      // The velocity passed first takes its size from x and its sign from y: x = -300 and y = 50
      // give 1 * 300 = 300, while y = 0 gives 0.
      Object simpleGestureEvent = VelocityAnimations.animateWithVelocity(detector,
              (Math.signum(yVelocity) * xVelocityInterpolator), xVelocity, xState4,
              (CoroutineContext) this.delegate, callback, duration);

      // The suspension marker is passed back unchanged so the caller suspends.
      if (simpleGestureEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return simpleGestureEvent;
      }
      // Any other result is cast to AnimatedValue, which throws if the animation returned a
      // different type.
      return (AnimatedValue) simpleGestureEvent;
   }

// ---- from line 388
   @Override
   public void writeTo(ProfileWriter writer) {
      ProfileData data = (ProfileData) delegate;
      int[] types = data.types;

      // For types {0, 1, 5, 9} the loop writes a long at index 1 and a tag at index 2, and writes
      // nothing for index 3.
      int typeCount = types.length;
      // Index 0 is never written. Types 1 to 4 write a long, int, string and bytes respectively,
      // and type 5 writes only the tag. Any other type is skipped.
      for (int i = 1; i < typeCount; ++i) {
         int type = types[i];
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 4) {
                     if (type == 5) {
                        writer.writeTag(i);
                     }
                  } else {
                     // A slot of type 4 or 3 must hold a non-null value, or the check throws.
                     byte[] byteArray = data.bytes[i];
                     Intrinsics.checkNotNull(byteArray);
                     writer.writeBytes(i, byteArray);
                  }
               } else {
                  String stringValue = data.strings[i];
                  Intrinsics.checkNotNull(stringValue);
                  writer.writeString(i, stringValue);
               }
            } else {
               // Each value array is read at the same index i as types, so a slot typed 2 needs
               // intValues to reach that index.
               writer.writeIntValue(i, data.intValues[i]);
            }
         } else {
            writer.writeLongValue(i, data.longValues[i]);
         }
      }
   }
