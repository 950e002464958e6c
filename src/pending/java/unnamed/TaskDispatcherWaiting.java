/*
 * Runs one branch of a switch on a kind, each casting firstArg and secondArg to the types its
 * branch needs and returning either the unit value or an offset. Case 0 walks a set's elements and
 * metadata arrays in step and hands every occupied element to a Disposer. Cases 1 and 13 launch a
 * block in the given coroutine scope. Case 4 removes a request from a map shared under a lock, and
 * unregisters the shared network callback once that map is empty. The default case computes where
 * a dragged selection handle should sit, clamped to the horizontal extent of its text line.
 */
package unnamed;

// Cases of TaskDispatcher.java that do not compile yet, kept verbatim with their line numbers in the first
// commit's file, until they go back into TaskDispatcher.java. No file of the tree creates them (the build creates
// kinds 5-11: ChangeReviewUtils, MediaItemMenu, SwiperComponentsKt, SwiperBodyContent, ScreenContent): case 0 (aU and Disposer name no class of the tree),
// case 1 (FolderSearchStartJob in the build is no suspend lambda taking (viewModel, continuation)), case 4 (WorkManager's
// shared network callback is private to it), case 13 (UndispatchedBlock is declared nowhere) and the default (it reads
// TextFieldSelectionManager's private offsetMapping and layout internals).

// ---- from line 52
                case 0:
                    {
                        // A wrong type for either argument fails with a ClassCastException before
                        // any element is disposed.
                        aU set = (aU) this.firstArg;
                        Disposer disposer = (Disposer) this.secondArg;
                        // The two arrays are read in step: byte k of metadata word w is the marker
                        // for data[w * 8 + k].
                        Object[] data = set.elements;
                        long[] masks = set.metadata;
                        // Each metadata long packs eight one-byte slot markers; last is length -
                        // 2.
                        int last = masks.length - 2;
                        // With fewer than two metadata words, last is negative, so nothing is
                        // disposed and the case returns the unit value straight away.
                        if (last >= 0) {
                            int word = 0;
                            while (true) {
                                long l = masks[word];
                                // -9187201950435737472L is 0x8080808080808080L, so a word that
                                // matches in every byte has no occupied slot and is skipped.
                                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Words before last scan eight slots. At word == last, ~0 >>>
                                    // 31 is 1, so count is 7 and the loop then stops.
                                    int count = 8 - (~(word - last) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        // A marker below 128 marks an occupied slot, whose element
                                        // is disposed.
                                        if ((0xffL & l) < 128L) {
                                            // (word << 3) + k turns a word and byte position into
                                            // an element index, e.g. word 2 and byte 5 give 21.
                                            disposer.dispose(data[(word << 3) + k]);
                                        }
                                        // The shift moves the next slot's marker into the low
                                        // byte, and only that low byte is ever tested, so the sign
                                        // bits that a signed shift fills in are never read.
                                        l >>= 8;
                                    }
                                    // A count other than 8 only occurs at word == last, so this
                                    // break ends the scan after that shortened word.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                // Reached when a word was skipped or fully scanned. Because word
                                // stops at last, which is length - 2, the metadata element at
                                // index length - 1 is never read.
                                if (word == last) {
                                    break;
                                }
                                word++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // The job that launch returns is not kept, and the case returns the unit
                        // value after starting it.
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        SessionSetupViewModel viewModel = (SessionSetupViewModel) this.secondArg;
                        CoroutineLauncher.launch(scope, null, null, new FolderSearchStartJob(viewModel, null), 3);
                        return Unit.INSTANCE;
                    }

// ---- from line 110
                case 4:
                    {
                        // action is the key removed from the shared requests map, and
                        // connectivityManager is the service the shared callback is unregistered
                        // from.
                        ConstraintRequest action = (ConstraintRequest) this.firstArg;
                        ConnectivityManager connectivityManager = (ConnectivityManager) this.secondArg;
                        // Removal and the empty check share the lock, so only the removal that
                        // empties the map unregisters the shared callback and resets its state.
                        synchronized (SharedNetworkCallback.lock) {
                            Map map = SharedNetworkCallback.requests;
                            map.remove(action);
                            if (map.isEmpty()) {
                                LogSink.get()
                                        .debug(LogTags.networkTag,
                                        "NetworkRequestConstraintController unregister shared callback");
                                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                                // Both fields are reset while the lock is still held, so no other
                                // holder of the lock sees the callback unregistered while it is
                                // still marked as registered.
                                SharedNetworkCallback.currentValue = null;
                                SharedNetworkCallback.registered = false;
                            }
                        }
                        return Unit.INSTANCE;
                    }

// ---- from line 203
                case 13:
                    {
                        // The lambda must also be a ValueTransform, or the cast in the launch call
                        // throws before anything starts.
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        LambdaWithArity lambda = (LambdaWithArity) this.secondArg;
                        // Starts the block undispatched in the given scope.
                        CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new UndispatchedBlock((ValueTransform) lambda, null), 1);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // secondArg is a state whose value is an hI, and its packed long is read
                        // as the container size used in the distance check further down.
                        TextFieldSelectionManager ownerRef = (TextFieldSelectionManager) this.firstArg;
                        long containerSize = ((hI) ((MutableState) this.secondArg).getValue()).packed;
                        // When there is no current drag position, every check is skipped and the
                        // initial result is returned through offsetOf.
                        Offset duration = ownerRef.currentDragPosition();
                        // result keeps its initial value unless the handle, text, layout and
                        // distance checks all pass.
                        long result = 9205357640488583168L;
                        if (duration != null) {
                            long durationValue = duration.getPackedValue();
                            // A null or empty transformed text also leaves result at its initial
                            // value.
                            AnnotatedString clipData = ownerRef.getTransformedText$foundation_release();
                            if (clipData != null && clipData.getText().length() != 0) {
                                HandleType value = (HandleType) ownerRef.getDraggingHandle();
                                int index;
                                // No dragging handle gives -1 and leaves result unchanged. Mapped
                                // index 1 or 2 reads the high 32 bits of selection, 3 reads the
                                // low 32 bits, and any other index throws AbortException.
                                if (value == null) {
                                    index = -1;
                                } else {
                                    index = vr0.$SwitchMap$unnamed$HD[value.ordinal()];
                                }
                                if (index != -1) {
                                    long offset;
                                    if (index != 1 && index != 2) {
                                        if (index != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long packed = ownerRef.currentValue().selection;
                                        int unused = hs0.NONE;
                                        offset = packed & 0xffffffffL;
                                    } else {
                                        long packed = ownerRef.currentValue().selection;
                                        int unused = hs0.NONE;
                                        offset = packed >> 32;
                                    }
                                    // Narrowing to int keeps the low 32 bits in both branches, and
                                    // in the high-bits branch >> 32 has already moved the upper
                                    // half down.
                                    int offsetInt = (int) offset;
                                    // layoutState is read twice, once for the active target and
                                    // once for the font loader's text. A null at any of these
                                    // steps leaves result unchanged.
                                    NodeState2 node = ownerRef.layoutState;
                                    if (node != null) {
                                        BoundsMapper bounds = node.getActiveTarget();
                                        if (bounds != null) {
                                            NodeState2 node1 = ownerRef.layoutState;
                                            if (node1 != null) {
                                                AnnotatedString fontText = node1.fontLoader.text;
                                                if (fontText != null) {
                                                    // The offset is mapped and then clamped to 0..text
                                                    // length, so an offset past the end still finds a
                                                    // line.
                                                    int clamped = BoundsUtils.clampInt(ownerRef.offsetMapping.toTransformed(offsetInt), 0,
                                                            fontText.getText().length());
                                                    // The drag position is mapped into the layout's
                                                    // local space, and only its high 32 bits, read as a
                                                    // float, are used as the horizontal center.
                                                    float center = Float.intBitsToFloat((int) (bounds.mapToLocal(durationValue)
                                                            >> 32));
                                                    Xr0 textLayout = bounds.layout;
                                                    LayoutInput layoutInput = textLayout.while_;
                                                    // The line is found from the clamped offset. For
                                                    // example, edges of 50 and 10 give the range 10 to
                                                    // 50, so a center of 60 becomes a target of 50, and
                                                    // a center of 30 stays 30.
                                                    int line = layoutInput.lineForOffset(clamped);
                                                    float leftEdge = textLayout.lineLeft(line);
                                                    float rightEdge = textLayout.lineRight(line);
                                                    // The edges are ordered with min and max because
                                                    // lineRight can be below lineLeft.
                                                    float target = BoundsUtils.clampFloat(center,
                                                            Math.min(leftEdge, rightEdge), Math.max(leftEdge, rightEdge));
                                                    // A zero containerSize always accepts. Otherwise the
                                                    // position is dropped when center is more than half
                                                    // the high 32 bits of containerSize away from
                                                    // target.
                                                    if (hI.isEqual(containerSize, 0L) || !(Math.abs(center - target)
                                                            > (int) (containerSize >> 32) / 2)) {
                                                        // Reached when the position was not dropped. The
                                                        // limit uses integer division, e.g. high bits of 41
                                                        // give 20, so a center of 60 against a target of 50
                                                        // (distance 10) is kept, while a center of 80
                                                        // against 50 is dropped.
                                                        float lineStart = layoutInput.lineTop(line);
                                                        float lineCenter = (layoutInput.lineBottom(line) - lineStart) / 2 + lineStart;
                                                        // Packs target into the high 32 bits and the line's
                                                        // vertical center into the low 32 bits, e.g. top 10
                                                        // and bottom 30 give 20.
                                                        result = (long) Float.floatToRawIntBits(target) << 32
                                                                | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed check ends here with the initial result rather than
                        // throwing. The only case that throws is an unmatched handle index.
                        return OffsetBridgeKt.offsetOf(result);
                    }
