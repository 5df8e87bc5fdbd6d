package unnamed;

/**
 * The cancellation side of a pending scan (Play services' CancellationTokenSource): BarcodeScannerImpl keeps it
 * beside the scan's TaskCompletionHolder, and a cancelled scan (code 201) completes its token's task with null.
 */
public final class ScanHolder {
    public final ScanToken holder = new ScanToken();
}
