/*
 * Unchecked exception signalling a canceled operation, built from an optional message.
 */
package androidx.core.os;

import org.jetbrains.annotations.Nullable;

public class OperationCanceledException extends RuntimeException {

    public OperationCanceledException() {
        this(null);
    }

    public OperationCanceledException(@Nullable String message) {
        // A null message, as from the no-argument constructor, gives "[null]The operation has been
        // canceled."
        super("[" + message + "]The operation has been canceled.");
    }

}
