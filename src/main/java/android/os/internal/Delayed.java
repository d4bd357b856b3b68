/*
 * Object that reports its remaining delay in a chosen time unit and can be ordered against other
 * Delayed objects.
 */
package android.os.internal;

import java.util.concurrent.TimeUnit;

public interface Delayed extends Comparable<Delayed> {
  long getDelay(TimeUnit units);
}
