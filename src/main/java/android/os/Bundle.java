/*
 * Holds key-value pairs in one HashMap. The typed put methods box primitives and store every other
 * value as given. The typed get methods mostly go through getObject, which returns a default for
 * missing or null entries and casts without checking, so a type mismatch shows up as
 * ClassCastException from the typed getter. getBundle, getParcelableArray and
 * getParcelableArrayList instead cast with a check and return null on a mismatch. The copy
 * constructor, clone and putAll all share the stored values with their source.
 */
package android.os;

import com.rework.foundation.platform.Parcelable;

import io.reactivex.annotations.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Bundle {

    /**
     * EMPTY starts with no entries and is one shared static instance, so a put on it changes it
     * for every holder.
     */
    public final static Bundle EMPTY;
    /**
     * STRIPPED is a shared instance that starts with one entry, "STRIPPED" mapped to 1.
     */
    public final static Bundle STRIPPED;

    /**
     * HashMap accepts a null key and null values. A null value reads back as the getter's default,
     * while containsKey still reports the key.
     */
    private final HashMap<String, Object> mMap = new HashMap<String, Object>();

    static {
        EMPTY = new Bundle();
        STRIPPED = new Bundle();
        STRIPPED.putInt("STRIPPED", 1);
    }

    public Bundle() {
    }

    public Bundle(Bundle b) {
        // Shallow copy: arrays, lists and nested Bundles stored here are the same objects in both
        // bundles.
        mMap.putAll(b.mMap);
    }

    @Override
    public Object clone() {
        // Builds the copy through the copy constructor rather than Object.clone, so the clone is
        // shallow too.
        return new Bundle(this);
    }

    public void clear() {
        mMap.clear();
    }

    public void remove(String key) {
        mMap.remove(key);
    }

    public void putAll(Bundle bundle) {
        // Entries from the argument replace entries here that have the same key.
        mMap.putAll(bundle.mMap);
    }

    public void putObject(@Nullable String key, @Nullable Object value) {
        mMap.put(key, value);
    }

    /**
     * Primitive puts box the value so that getObject can treat every entry as an Object; the typed
     * getters unbox it again.
     */
    public void putByte(@Nullable String key, byte value) {
        putObject(key, Byte.valueOf(value));
    }

    public void putChar(@Nullable String key, char value) {
        putObject(key, Character.valueOf(value));
    }

    public void putShort(@Nullable String key, short value) {
        putObject(key, Short.valueOf(value));
    }

    public void putBoolean(@Nullable String key, boolean value) {
        putObject(key, Boolean.valueOf(value));
    }

    public void  putString(@Nullable String key, String value) {
        putObject(key, value);
    }

    public void putLong(String key, long value) {
        putObject(key, Long.valueOf(value));
    }

    public long getLong(String key) {
        // The stored object must be a Long. A value put with putInt is an Integer, so getLong on
        // that key throws ClassCastException instead of widening it.
        return getObject(key, 0L);
    }

    public long getLong(String  key, long defaultValue) {
        return getObject(key, defaultValue);
    }

    public String getString(String key) {
        return getObject(key, null);
    }

    public String getString(String key, String defaultValue) {
        return getObject(key, defaultValue);
    }

    public String[] getStringArray(String key) {
        return getObject(key, null);
    }

    public void putStringArray(@Nullable String key, String[] value) {
        putObject(key, value);
    }

    public void putInt(@Nullable String key, int value) {
        putObject(key, Integer.valueOf(value));
    }

    public void putFloat(@Nullable String key, float value) {
        putObject(key, Float.valueOf(value));
    }

    public void putCharSequence(@Nullable String key, @Nullable CharSequence value) {
        putObject(key, value);
    }

    public void putParcelable(@Nullable String key, @Nullable Parcelable value) {
        putObject(key, value);
    }

    public void putParcelableArray(@Nullable String key, @Nullable Parcelable[] value) {
        putObject(key, value);
    }

    public void putParcelableArrayList(@Nullable String key, @Nullable ArrayList<? extends Parcelable> value) {
        putObject(key, value);
    }

    public void putIntegerArrayList(@Nullable String key, @Nullable ArrayList<Integer> value) {
        putObject(key, value);
    }

    public void putLongArrayList(@Nullable String key, @Nullable ArrayList<Long> value) {
        putObject(key, value);
    }


    public void putStringArrayList(@Nullable String key, @Nullable ArrayList<String> value) {
        putObject(key, value);
    }

    public void putCharSequenceArrayList(@Nullable String key, @Nullable ArrayList<CharSequence> value) {
        putObject(key, value);
    }

    public void putSerializable(@Nullable String key, @Nullable Serializable value) {
        putObject(key, value);
    }



    public void putByteArray(@Nullable String key, @Nullable byte[] value) {
        putObject(key, value);
    }

    public void putShortArray(@Nullable String key, @Nullable short[] value) {
        putObject(key, value);
    }


    public void putCharArray(@Nullable String key, @Nullable char[] value) {
        putObject(key, value);
    }

    public void putFloatArray(@Nullable String key, @Nullable float[] value) {
        putObject(key, value);
    }

    public void putCharSequenceArray(@Nullable String key, @Nullable CharSequence[] value) {
        putObject(key, value);
    }


    public void putBundle(@Nullable String key, @Nullable Bundle value) {
        mMap.put(key, value);
    }

    <T> T getObject(String key, @Nullable T defaultValue) {
        // A missing key and a key mapped to null are treated alike: both yield defaultValue.
        Object o = mMap.get(key);
        if (o == null) {
            return defaultValue;
        }
        // Erasure means this cast checks nothing. A wrong type fails in the typed caller:
        // putString("k", "x") followed by getInt("k") throws ClassCastException when the result is
        // cast to Integer and unboxed.
        return (T) o;
    }

    public byte getByte(String key) {
        return getObject(key, (byte) 0);
    }

    /**
     * Returns a boxed Byte, so an absent key yields defaultValue boxed.
     */
    public Byte getByte(String key, byte defaultValue) {
        return getObject(key, defaultValue);
    }

    public char getChar(String key) {
        return getObject(key, (char) 0);
    }

    public char getChar(String key, char defaultValue) {
        return getObject(key, defaultValue);
    }

    public int getInt(String key) {
        // An absent key gives 0, the same as a stored 0; only containsKey tells the two apart.
        return getObject(key, 0);
    }

    public boolean getBoolean(String key) {
        // An absent key gives false, and a non-Boolean entry throws ClassCastException here.
        return getObject(key, false);
    }

    public short getShort(String key) {
        return getObject(key, (short) 0);
    }


    public short getShort(String key, short defaultValue) {
        return getObject(key, defaultValue);
    }

    public float getFloat(String key) {
        return getObject(key, 0f);
    }

    public float getFloat(String key, float defaultValue) {
        return getObject(key, defaultValue);
    }

    @Nullable
    public CharSequence getCharSequence(@Nullable String key) {
        return getObject(key, null);
    }


    public CharSequence getCharSequence(@Nullable String key, CharSequence defaultValue) {
        return getObject(key, defaultValue);
    }


    @Nullable
    public Bundle getBundle(@Nullable String key) {
        final Object o = mMap.get(key);
        if (o == null) {
            return null;
        }
        try {
            // Unlike getObject, this cast is checked at this point, so a non-Bundle entry is
            // caught and yields null.
            return (Bundle) o;
        } catch (ClassCastException e) {
            return null;
        }
    }


    @Deprecated
    @Nullable
    public <T> T getParcelable(@Nullable String key) {
        Object o = mMap.get(key);
        if (o == null) {
            return null;
        }
        return (T) o;
    }


    @Deprecated
    @Nullable
    public Parcelable[] getParcelableArray(@Nullable String key) {
        Object obj = mMap.get(key);
        if (obj == null) {
            return null;
        }
        try {
            // The cast is checked against the array type, so any other stored type yields null.
            return (Parcelable[]) obj;
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Deprecated
    @Nullable
    public <T> ArrayList<T> getParcelableArrayList(@Nullable String key) {
        Object obj = mMap.get(key);
        if (obj == null) {
            return null;
        }
        try {
            // Only the ArrayList type is checked. The element types are not, so a list holding
            // other elements passes this check and fails later, when an element is used as T.
            return (ArrayList) obj;
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Deprecated
    @Nullable
    public Serializable getSerializable(@Nullable String key) {
        // Anything stored under the key, not only a Serializable put, comes back through the same
        // unchecked cast.
        return getObject(key, null);
    }

    @Nullable
    public <T extends Serializable> T getSerializable(@Nullable String key, @NonNull Class<T> clazz) {
        return getObject(key, null);
    }

    @Nullable
    public ArrayList<Integer> getIntegerArrayList(@Nullable String key) {
        return getObject(key, null);
    }

    @Nullable
    public ArrayList<Long> getLongArrayList(@Nullable String key) {
        return getObject(key, null);
    }

    @Nullable
    public ArrayList<String> getStringArrayList(@Nullable String key) {
        return getObject(key, null);
    }

    @Nullable
    public ArrayList<CharSequence> getCharSequenceArrayList(@Nullable String key) {
        return getObject(key, null);
    }

    @Nullable
    public byte[] getByteArray(@Nullable String key) {
        return getObject(key, null);
    }

    @Nullable
    public short[] getShortArray(@Nullable String key) {
        return getObject(key, null);
    }

    @Nullable
    public char[] getCharArray(@Nullable String key) {
        return getObject(key, null);
    }

    @Nullable
    public float[] getFloatArray(@Nullable String key) {
        return getObject(key, null);
    }

    @Nullable
    public CharSequence[] getCharSequenceArray(@Nullable String key) {
        return getObject(key, null);
    }

    @Override
    public synchronized String toString() {
        // Relies on HashMap.toString, so array values print as a type name and identity hash
        // rather than their contents.
        return "Bundle[" + mMap.toString() + "]";
    }

    public Object get(String key) {
        // Returns the raw stored object, or null for a missing key or a stored null.
        return getObject(key, null);
    }


    public boolean containsKey(String match) {
        // True even for a key mapped to null, for which get still returns null.
        return mMap.containsKey(match);
    }

    public boolean isEmpty() {
        return mMap.isEmpty();
    }

    @NotNull
    public Set<String> keySet() {
        // Live view of the map's keys: removing a key from it removes that entry from this bundle.
        return mMap.keySet();
    }
}
