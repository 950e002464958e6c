/*
 * Chooses a small function body by kind: each case casts obj to the type that kind expects, then
 * either returns a computed value or runs a side effect and returns UnitValue.INSTANCE. Kind 10
 * turns a File into a FileStorage result and kind 15 turns a path string into a FileEntry. Kind 16
 * passes its argument to the shared ChannelGlobals listeners under their lock, and kind 17 fills a
 * serial descriptor builder with five named elements. Kinds 11 and 27 set index 0 on a semantics
 * receiver, and kinds 19 and 20 give fixed answers for an Integer index. Passing the wrong
 * argument type for a kind throws ClassCastException at the cast.
 */
package unnamed;

// Members and kinds of CacheQueryFunction.java that do not compile yet, kept verbatim with their line numbers
// in the first commit's file, until they go back into CacheQueryFunction.java: lambdas of library copies
// (datastore's FileStorage coordinator, material3's button semantics, kotlinx.serialization's JsonElement
// descriptor, the snapshot's apply observers, lazy grid spans, a chip size) and a folder entry, whose
// classes the tree does not declare under these names (ExtraArg, SemanticsHelpers, FileEntry,
// PathStrings, ChannelGlobals, DescriptorBuilder, GridConfig, ChipHelper). No file of the build creates
// these kinds.

// ---- from line 26
    /**
     * The arguments are not used; this constructor always selects kind 23, which returns Unit.
     */
    public CacheQueryFunction(int kind, ExtraArg extra) {
        this.kind = 23;
    }


// ---- from line 122
                case 10:
                    /**
                     * The File goes straight to FileStorage.while_ and its result is returned
                     * unchanged; there is no null check here as in kinds 15, 17 and 27.
                     */
                    return FileStorage.while_((File) obj);
                case 11:
                    /**
                     * Same effect as kind 27, but the receiver is not null-checked before the
                     * call.
                     */
                    SemanticsHelpers.setIndex((SemanticsReceiver) obj, 0);
                    return UnitValue.INSTANCE;

// ---- from line 171
                case 15:
                    {
                        // A null path fails at checkNotNull, which names "path", before either
                        // helper runs.
                        String path = (String) obj;
                        Checks.checkNotNull(path, "path");
                        // Both strings come from the same path: the first from
                        // PathStrings.afterLast with '/' and path itself as the fallback argument,
                        // the second from PathStrings.stripPrefix with a fixed storage prefix.
                        return new FileEntry(PathStrings.afterLast(path, '/', path), PathStrings.stripPrefix(path, "/storage/emulated/0/"));
                    }
                case 16:
                    // Listeners run while the lock is held, and each one receives the same
                    // argument.
                    synchronized (ChannelGlobals.lock) {
                        Object listeners = ChannelGlobals.listeners;
                        // The size is read once before the loop and each element is fetched by
                        // index, not through an iterator, and every listener is cast to
                        // ValueTransform.
                        int size = ((Collection) listeners).size();
                        for (int index = 0; index < size; index++) {
                            ((ValueTransform) ((List) listeners).get(index)).invoke(obj);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 17:
                    {
                        DescriptorBuilder builder = (DescriptorBuilder) obj;
                        Checks.checkNotNull(builder, "$this$buildSerialDescriptor");
                        PrimitiveDescriptorLambda primitive = new PrimitiveDescriptorLambda(28);
                        // Elements are registered in this order, and the order fixes their indices
                        // in the descriptor. Each sub-descriptor is wrapped so that it is built
                        // when first used.
                        DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
                        PrimitiveDescriptorLambda jsonNull = new PrimitiveDescriptorLambda(29);
                        DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(jsonNull));
                        StructuredDescriptorLambda literal = new StructuredDescriptorLambda(0);
                        DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
                        StructuredDescriptorLambda object = new StructuredDescriptorLambda(1);
                        DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(object));
                        StructuredDescriptorLambda array = new StructuredDescriptorLambda(2);
                        DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(array));
                        // The builder is filled in place, so Unit is all the caller gets back.
                        return UnitValue.INSTANCE;
                    }

// ---- from line 214
                case 19:
                    {
                        ((Integer) obj).getClass();
                        // The getClass() call just before this throws NullPointerException for a
                        // null index, and the cast throws ClassCastException for a non-Integer, so
                        // kinds 19 and 20 both reject such input before returning.
                        GridConfig config = GridDefaults.CONFIG;
                        // Kind 19 returns the shared EmptyValues.LIST for every index.
                        return EmptyValues.LIST;
                    }
                case 20:
                    {
                        ((Integer) obj).getClass();
                        GridConfig config = GridDefaults.CONFIG;
                        // Returns -1 for every index.
                        return -1;
                    }

// ---- from line 243
                case 27:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        Checks.checkNotNull(receiver, "$this$semantics");
                        SemanticsHelpers.setIndex(receiver, 0);
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    {
                        float size = ChipHelper.defaultSize;
                        return UnitValue.INSTANCE;
                    }
