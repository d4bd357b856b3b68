/*
 * Checks that Html.fromHtml returns its input string unchanged, tags and entities included.
 */
package android.text;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HtmlTest {

    @Test
    void fromHtmlGivesItsTextBackUnchanged() {
        String html = "<p>Fish &amp; <i>chips</i></p>";
        assertEquals(html, Html.fromHtml(html));
    }
}
