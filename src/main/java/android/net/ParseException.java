/*
 * Unchecked parse failure carrying a public response string. Neither constructor sets it, so it
 * stays null until a caller assigns it.
 */
package android.net;

import org.jetbrains.annotations.NotNull;

public class ParseException extends RuntimeException {

    public String response;

    public ParseException(@NotNull String detailMessage) {
        super(detailMessage);
    }

    public ParseException(@NotNull String message, @NotNull Throwable cause) {
        super(message, cause);
    }
}
