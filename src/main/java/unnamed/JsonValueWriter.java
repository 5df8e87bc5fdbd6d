/*
 * Streams values into an android.util.JsonWriter. writeValue chooses the output by runtime type,
 * in this order: null, Number, byte arrays as Base64 text, other arrays, collections, maps with
 * String keys, encoders registered for the exact class, type adapters, enums by name, and finally
 * the fallback encoder. Encoders and adapters receive this writer and call back into it through
 * writeObject, writeLong, writeString and writeBoolean, so nested values recurse through the same
 * JsonWriter. checkActive guards member names and some scalar writes against use after the valid
 * flag has been cleared.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Persists an object hierarchy to JSON. */
public final class JsonValueWriter implements ValueWriter, ScalarWriter {
        /** When set, properties whose value is null are left out. */
        public boolean serializeNulls;
        /**
         * This map is keyed by Class and looked up with getClass, so a subclass only matches if it
         * is registered itself.
         */
        public HashMap encoders;
        public Encoder fallbackEncoder;
        /**
         * The lookup here is also by exact runtime class. An adapter found here writes without an
         * enclosing object, so it can produce a bare scalar.
         */
        public HashMap typeAdapters;
        public JsonWriter writer;
        /**
         * When false, checkActive fails through ProviderMode.fail.
         */
        public boolean valid;

@Override
    public final ValueWriter writeObject(PropertyFactory property, Object value) throws IOException {
        // The member name comes from the property, and null values follow writeNamedObject's
        // rules.
        return writeNamedObject(value, property.name);
    }

@Override
      public final ScalarWriter writeString(String value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    @Override public final ScalarWriter writeBoolean(boolean value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Writes a complete member as a name followed by a number.
     */
    @Override public final ValueWriter writeLong(PropertyFactory property, long value) throws IOException {
        String n = property.name;
        checkActive();
        JsonWriter w = writer;
        w.name(n);
        checkActive();
        w.value(value);
        return this;
    }

    public final JsonValueWriter writeValue(Object value) throws IOException {
        JsonWriter w = writer;
        if (value == null) {
            // A bare null value is always written as JSON null, because serializeNulls only
            // affects named members.
            w.nullValue();
            return this;
        }
        if (value instanceof Number) {
            w.value((Number) value);
            return this;
        }
        Class cls = value.getClass();
        boolean isArray = cls.isArray();
        if (isArray) {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                checkActive();
                // Flag 2 is Base64.NO_WRAP, so the bytes become one JSON string without line
                // breaks rather than an array.
                w.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            w.beginArray();
            if (value instanceof int[]) {
                int[] a = (int[]) value;
                int length = a.length;

                for(int index = 0; index < length; ++index) {
                    int element = a[index];
                    w.value(element);
                }
            } else if (value instanceof long[]) {
                long[] a = (long[]) value;
                int length = a.length;

                for(int index = 0; index < length; ++index) {
                    long l = a[index];
                    checkActive();
                    w.value(l);
                }
            } else if (value instanceof double[]) {
                double[] a = (double[]) value;
                int length = a.length;

                for(int index = 0; index < length; ++index) {
                    double d = a[index];
                    w.value(d);
                }
            } else if (value instanceof boolean[]) {
                boolean[] a = (boolean[]) value;
                int length = a.length;

                for(int index = 0; index < length; ++index) {
                    boolean b = a[index];
                    w.value(b);
                }
            } else if (value instanceof Number[]) {
                Number[] a = (Number[]) value;
                int length = a.length;

                for(int index = 0; index < length; ++index) {
                    Number n = a[index];
                    // Elements of a Number[] go through writeValue, so a null element becomes JSON
                    // null.
                    writeValue(n);
                }
            } else {
                Object[] a = (Object[]) value;
                int length = a.length;

                for(int index = 0; index < length; ++index) {
                    Object element = a[index];
                    writeValue(element);
                }
            }

            w.endArray();
            return this;
        }
        // Elements are written in the collection's iteration order.
        if (value instanceof Collection) {
            Collection list = (Collection) value;
            w.beginArray();
            Iterator elements = list.iterator();

            while(elements.hasNext()) {
                Object element = elements.next();
                writeValue(element);
            }

            w.endArray();
            return this;
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            w.beginObject();
            Iterator entries = map.entrySet().iterator();

            while(entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                Object key = entry.getKey();

                try {
                    // A key that is not a String makes this cast throw, and that exception is
                    // wrapped in an EncodingException carrying the key and its class.
                    String name = (String) key;
                    writeNamedObject(entry.getValue(), name);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }

            w.endObject();
        } else {
            // The exact-class encoder writes members between beginObject and endObject, which this
            // method supplies.
            Encoder e = (Encoder) encoders.get(cls);
            if (e != null) {
                w.beginObject();
                e.encode(value, this);
                w.endObject();
            } else {
                ValueEncoder adapter = (SharedMarker) typeAdapters.get(value.getClass());
                if (adapter != null) {
                    adapter.encode(value, this);
                } else if (value instanceof Enum) {
                    // Enums are written by name(), for example a constant RED becomes "RED".
                    Enum anEnum = (Enum) value;
                    String name = anEnum.name();
                    checkActive();
                    w.value(name);
                } else {
                    // When nothing else matched, the fallback encoder receives the value, and its
                    // members are wrapped in an object.
                    ValueEncoder fallbackAdapter = fallbackEncoder;
                    w.beginObject();
                    fallbackAdapter.encode(value, this);
                    w.endObject();
                }
            }
        }

        return this;
    }

    public final JsonValueWriter writeNamedObject(Object value, String name) throws IOException {
        JsonWriter w = writer;
        // When the flag is set, a null member is dropped together with its name. When it is clear,
        // the name is written followed by JSON null.
        if (serializeNulls) {
            if (value == null) {
                return this;
            }

            checkActive();
            w.name(name);
            writeValue(value);
        } else {
            checkActive();
            w.name(name);
            if (value == null) {
                w.nullValue();
            } else {
                writeValue(value);
            }
        }

        return this;
    }

    public final void checkActive() {
        if (!valid) {
            ProviderMode.fail("Parent context used since this context was created. Cannot use this context anymore.");
        }

    }

    /** The root object JsonLogEncoder writes: the value, written as writeValue writes it. */
    public final JsonValueWriter writeObject(Object value) throws IOException {
        return writeValue(value);
    }
}
