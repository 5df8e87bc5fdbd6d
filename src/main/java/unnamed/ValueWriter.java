/*
 * Chainable writer contract: each call writes one value under a field, returns a writer and may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    public abstract ValueWriter writeObject(
      PropertyFactory field, Object value) 
      throws IOException;
    
    public abstract ValueWriter writeLong(
      PropertyFactory field, long value) 
      throws IOException;
}
