/*
 * Reads and writes VersionedParcelable objects by reflection. A value is written as its parcelizer
 * class name followed by a sub-parcel that the parcelizer's static write method fills in, and it
 * is read back by loading that named class and calling its static read method. Three maps cache
 * parcelizer classes, write methods and read methods by class name, so each reflective lookup
 * happens once per name. Methods cast this to ParcelOutputWriter to reach its Parcel, so every
 * instance must be one.
 */
package unnamed;

import androidx.versionedparcelable.VersionedParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveParcel {
    /**
     * Keyed by the class name stored in the parcel, which is the parcelizer's name; the value is
     * its read Method.
     */
    public final ArrayBackedMap mReadCache;
    /**
     * Keyed by the item's class name; the value is the matching Parcelizer class.
     */
    public final ArrayBackedMap mParcelizerCache;
    /**
     * Keyed by the item's class name; the value is the parcelizer's write Method.
     */
    public final ArrayBackedMap mWriteCache;

    public ReflectiveParcel(ArrayBackedMap readCache, ArrayBackedMap writeCache, ArrayBackedMap parcelizerCache) {
        this.mReadCache = readCache;
        this.mWriteCache = writeCache;
        this.mParcelizerCache = parcelizerCache;
    }

    public abstract void writeFieldHeader(int fieldId);

    /**
     * readParcelable uses this to decide between reading field i and returning the caller's
     * default.
     */
    public abstract boolean hasField(int i);

    /**
     * Supplies the writer that a nested value is written into and read from.
     */
    public abstract ParcelOutputWriter createSubParcel();

    public final VersionedParcelable readVersionedParcelable() {
        String string = ((ParcelOutputWriter) this).parcel.readString();
        // A null string is what writeVersionedParcelable stores for a null item, so null comes
        // back.
        if (string == null) {
            return null;
        }
        ParcelOutputWriter createSubParcel = createSubParcel();
        try {
            // read is static, so the receiver is null and the sub-parcel is the only argument.
            return (VersionedParcelable) findReadMethod(string).invoke(null, createSubParcel);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e2) {
            // A RuntimeException thrown inside read is rethrown as is; other causes are wrapped.
            if (e2.getCause() instanceof RuntimeException) {
                throw ((RuntimeException) e2.getCause());
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e2);
        } catch (NoSuchMethodException e3) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e3);
        } catch (ClassNotFoundException e4) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e4);
        }
    }

    public final Parcelable readParcelable(Parcelable parcelable, int i) {
        // If field i is absent, the given parcelable is returned unchanged; otherwise the value is
        // read using the class loader of ParcelOutputWriter.
        return !hasField(i) ? parcelable : ((ParcelOutputWriter) this).parcel.readParcelable(ParcelOutputWriter.class.getClassLoader());
    }

    public final Method findReadMethod(String str) throws ClassNotFoundException, NoSuchMethodException {
        Method method = (Method) this.mReadCache.get(str);
        if (method == null) {
            System.currentTimeMillis();
            // Initialize is true, so the parcelizer's static initializers run on the first lookup
            // of each name.
            Class<?> cls = Class.forName(str, true, ReflectiveParcel.class.getClassLoader());
            // Requires a static method read that takes a single ReflectiveParcel.
            Method declaredMethod = cls.getDeclaredMethod("read", ReflectiveParcel.class);
            this.mReadCache.put(str, declaredMethod);
            return declaredMethod;
        }
        return method;
    }

    public final void writeVersionedParcelable(VersionedParcelable item) {
        if (item == null) {
            ((ParcelOutputWriter) this).parcel.writeString(null);
            return;
        }
        try {
            Class clazzFindParcelizerClass = findParcelizerClass(item.getClass());
            Parcel parcel = ((ParcelOutputWriter) this).parcel;
            // The parcelizer's name is written, not the item's, so the reader can load the
            // parcelizer directly.
            parcel.writeString(clazzFindParcelizerClass.getName());
            ParcelOutputWriter parcelOutputWriterCreateSubParcel = createSubParcel();
            try {
                findWriteMethod(item.getClass()).invoke(null, item, parcelOutputWriterCreateSubParcel);
                // Back-patch the size of the last written field.
                Parcel parcel2 = parcelOutputWriterCreateSubParcel.parcel;
                // A negative currentField means no field was written into the sub-parcel, so there
                // is nothing to patch.
                int i = parcelOutputWriterCreateSubParcel.currentField;
                if (i >= 0) {
                    // offsets holds where the last field's size slot sits. With the slot at 40 and
                    // the end at 64, 24 is written at 40 and the position is moved back to 64.
                    int iIntValue = parcelOutputWriterCreateSubParcel.offsets.get(i);
                    int iDataPosition = parcel2.dataPosition();
                    parcel2.setDataPosition(iIntValue);
                    parcel2.writeInt(iDataPosition - iIntValue);
                    parcel2.setDataPosition(iDataPosition);
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
            } catch (InvocationTargetException e2) {
                if (e2.getCause() instanceof RuntimeException) {
                    throw ((RuntimeException) e2.getCause());
                }
                throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e2);
            } catch (NoSuchMethodException e3) {
                throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e3);
            } catch (ClassNotFoundException e4) {
                throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e4);
            }
        } catch (ClassNotFoundException e5) {
            throw new RuntimeException(item.getClass().getSimpleName() + " does not have a Parcelizer", e5);
        }
    }

    public final Method findWriteMethod(Class<?> cls) throws ClassNotFoundException, NoSuchMethodException {
        String name = cls.getName();
        Method method = (Method) this.mWriteCache.get(name);
        if (method == null) {
            Class parcelizerClass = findParcelizerClass(cls);
            System.currentTimeMillis();
            // Requires a static write method that takes the item's exact class and a
            // ReflectiveParcel.
            Method declaredMethod = parcelizerClass.getDeclaredMethod("write", cls, ReflectiveParcel.class);
            this.mWriteCache.put(cls.getName(), declaredMethod);
            return declaredMethod;
        }
        return method;
    }

    public final Class findParcelizerClass(Class cls) throws ClassNotFoundException {
        String name = cls.getName();
        Class cls2 = (Class) this.mParcelizerCache.get(name);
        if (cls2 == null) {
            // The parcelizer is looked up in the item's package as its simple name plus
            // "Parcelizer", so com.a.Foo maps to com.a.FooParcelizer. It is loaded through the
            // item's class loader without being initialized.
            cls2 = Class.forName(cls.getPackage().getName() + "." + cls.getSimpleName() + "Parcelizer", false, cls.getClassLoader());
            this.mParcelizerCache.put(cls.getName(), cls2);
        }
        return cls2;
    }
}
