package android.net;

/**
 * Marker type for the data a PendingIntent may carry; it declares no methods, since nothing here
 * calls any.
 */
public interface Uri {
}
