/*
 * Bitmap contract: report its size, write itself as PNG to a stream, and release itself with
 * recycle.
 */
package android.graphics;

import java.io.OutputStream;

public interface ImageBitmap {
    enum CompressFormat { PNG }
    void compress(CompressFormat format, int quality, OutputStream stream);
    void recycle();
    int getWidth();
    int getHeight();
}
