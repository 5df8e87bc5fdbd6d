package unnamed;

/**
 * Compose's compound edit command (MathImageUtils.commitDeleteRange: delete the range, then place the cursor):
 * its operations applied to the edit buffer in order.
 */
public final class Command implements fs0 {
    public Operation[] operations;

    @Override
    public void a(rs0 buffer) {
        for (Operation operation : operations) {
            ((fs0) operation).a(buffer);
        }
    }
}
