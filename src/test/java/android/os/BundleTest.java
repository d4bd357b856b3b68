/*
 * Checks Bundle's typed put/get pairs, defaults for absent keys, type mismatches, shallow copies,
 * its live key set and the two shared constants.
 */
package android.os;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BundleTest {

    @Test
    void carriesTypedValuesAndGivesDefaultsForMissingKeys() {
        Bundle inner = new Bundle();
        Bundle b = new Bundle();
        b.putString("s", "text");
        b.putInt("i", 42);
        // 1L << 40 is 1099511627776, past the int range, so the long must come back whole rather
        // than truncated.
        b.putLong("l", 1L << 40);
        b.putBoolean("z", true);
        b.putStringArray("a", new String[] {"x", "y"});
        b.putBundle("b", inner);

        assertEquals("text", b.getString("s"));
        assertEquals(42, b.getInt("i"));
        assertEquals(1L << 40, b.getLong("l"));
        assertTrue(b.getBoolean("z"));
        assertArrayEquals(new String[] {"x", "y"}, b.getStringArray("a"));
        assertSame(inner, b.getBundle("b"));
        // An absent key gives the supplied default, here 7, or null from an object getter.
        assertEquals(7, b.getLong("missing", 7));
        assertNull(b.getString("missing"));
    }

    @Test
    void wrongTypeGivesNullFromCheckedGettersAndThrowsFromTypedOnes() {
        Bundle b = new Bundle();
        b.putString("s", "text");
        b.putLong("l", 5L);
        assertNull(b.getBundle("s"));
        assertNull(b.getParcelableArray("s"));
        // Object getters give null on a mismatched type, while getInt on a stored long throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> b.getInt("l"));
    }

    @Test
    void copiesAreShallow() {
        Bundle source = new Bundle();
        String[] shared = {"a"};
        source.putStringArray("arr", shared);
        // The loop checks both the copy constructor and clone. A key added to a copy stays out of
        // the source, yet both hold the same array instance.
        for (Bundle copy : new Bundle[] {new Bundle(source), (Bundle) source.clone()}) {
            copy.putInt("added", 1);
            assertFalse(source.containsKey("added"));
            assertSame(shared, copy.getStringArray("arr"));
        }
    }

    @Test
    void keySetIsLive() {
        Bundle b = new Bundle();
        b.putInt("k", 1);
        // Removing a key through keySet must remove that entry from the bundle itself.
        b.keySet().remove("k");
        assertFalse(b.containsKey("k"));
        assertTrue(b.isEmpty());
    }

    @Test
    void strippedDiffersFromEmptyByItsSingleEntry() {
        assertTrue(Bundle.EMPTY.isEmpty());
        assertEquals(java.util.Set.of("STRIPPED"), Bundle.STRIPPED.keySet());
        assertEquals(1, Bundle.STRIPPED.getInt("STRIPPED"));
    }
}
