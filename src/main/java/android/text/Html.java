package android.text;

/**
 * No tags are parsed or entities decoded; fromHtml returns its input as given.
 */
public class Html {

    /**
     * @param html The HTML to decode.
     * @return The given text, unchanged.
     */
    public static String fromHtml(String html) {
        return html;
    }
}
