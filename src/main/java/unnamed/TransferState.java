/*
 * A plain mutable record with public fields and no methods. Users set and read its fields
 * directly.
 */
package unnamed;

public final class TransferState
{
    public BitmapHolder bitmapHolder;
    public AndroidCanvas canvas;
    public long size;
    public boolean valid;
    public Timeout timeout;
}
