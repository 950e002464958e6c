/*
 * Keeps a SerializerRegistry and two volatile fields, null until assigned, for a descriptor and a
 * serializer.
 */
package unnamed;

public final class SerializerCache {
    public final SerializerRegistry registry;
    public volatile ClipStack cachedDescriptor;
    public volatile ResultValue cachedSerializer;

    public SerializerCache(SerializerRegistry clazz) {
        this.registry = clazz;
    }
}
