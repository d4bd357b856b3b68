/*
 * Empty placeholder type in this package, holding no state or behavior.
 */
package android.content;

public class ContentProviderOperation {
}
