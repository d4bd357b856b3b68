/*
 * Empty interface with no members, usable only as a type marker.
 */
package androidx.fragment.app;

public interface FragmentActivity {
}
