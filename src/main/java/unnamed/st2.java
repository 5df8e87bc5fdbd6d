package unnamed;

/**
 * What AppActionCoroutine kind 9 writes to its file: the bytes in b. Nothing creates that kind (only kinds 4 and 8
 * are launched), so this is the plainest form that compiles.
 */
public final class st2 {
    public byte[] b;
}
