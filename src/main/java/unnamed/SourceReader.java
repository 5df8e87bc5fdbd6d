/*
 * Declares read, which maps a Point2, a position, a Context2 and constraints to a long.
 */
package unnamed;

public interface SourceReader extends mu3
{
    long read(final Point2 point, final long position, final Context2 context, final long constraints);
}
