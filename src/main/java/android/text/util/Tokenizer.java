package android.text.util;

/**
 * A tokenizer breaks up text on demand into chunks according to specified
 * criteria.  It can be used, for example, to determine word or sentence
 * boundaries on reasonable thresholds.
 */
public interface Tokenizer {
    /**
     * Returns the start of the token that ends at offset
     * <code>cursor</code> within <code>text</code>.
     * It is a method from the {@link Tokenizer} interface.
     *
     * @param text   the text in which to search
     * @param cursor the position in which the to-be-found token should end
     * @return int the offset of the token's start
     */
    int findTokenStart(CharSequence text, int cursor);

    /**
     * Returns the end of the token (conceptually) starting at
     * offset <code>cursor</code> within <code>text</code>.
     * It is a method from the {@link Tokenizer} interface.
     *
     * @param text   the text in which to search
     * @param cursor the position in which the to-be-found token should begin
     * @return int the offset of the token's end
     */
    int findTokenEnd(CharSequence text, int cursor);

    /**
     * Returns <code>text</code>, modified, if necessary, to ensure that
     * it ends with a token terminator
     * (for example a space or comma).  It is a method from the
     * {@link Tokenizer} interface.
     *
     * @return the whole text, modified to ensure it ends with a token terminator
     */
    CharSequence terminateToken(CharSequence text);
}
