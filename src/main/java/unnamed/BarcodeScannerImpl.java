/*
 * Completes barcode scan tasks and logs how each scan ended. A pending scan sits in the static
 * pendingResult slot as a Pair, with a task completer first and a scan holder second, and
 * deliverResult takes it out atomically, so only the first delivery completes a scan and later
 * ones just log an error. logScanEvent maps the numeric code to a result enum, builds a scan event
 * that is submitted with the client's module info, and then sends a throttled log event through
 * the logger in metricsLogger, whose AtomicLong second field is compared with the current time.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeScannerImpl implements BarcodeScanner {
    public static boolean isInitialized;
    public static final AtomicReference pendingResult = new AtomicReference<>();
    public static final Object lock = new Object();
    public Context context;
    public ScannerOptions scannerOptions;
    public OptionalModuleInfo clientRequest;
    public MetricsLogger metricsLogger;

    @Override
    public final Feature[] getRequiredFeatures() {
        // A new single-element array is returned on each call.
        return new Feature[] { FeatureSet.BARCODE };
    }

    public static void deliverResult(ScanResult scanResult, int errorCode) {
        // getAndSet(null) reads and clears the slot in one step, so two racing deliveries cannot
        // both complete the same task.
        Pair pair = (Pair) pendingResult.getAndSet(null);
        if (pair != null) {
            // A non-null scan result takes priority over the code; otherwise 201 completes the
            // scan holder's task source with null instead of failing, and any other code, such as
            // 202, fails the task with a ScanException carrying that code.
            if (scanResult != null) {
                ((TaskCompletionHolder) pair.first).setResult(scanResult);
            } else if (errorCode == 201) {
                TaskSource source = (TaskSource) ((ScanHolder) pair.second).holder.source;
                source.complete(null);
            } else {
                TaskCompletionHolder completer = (TaskCompletionHolder) pair.first;
                ScanException exception =
                        new ScanException(errorCode, "Failed to scan code.");
                completer.setException(exception);
            }
        } else {
            Log.e("GmsBarcodeScannerImpl", "Scanning task source doesn't exist when setting back result.");
        }
    }

    /**
     * startTime must come from SystemClock.elapsedRealtime, since the duration is measured on that
     * clock; flag and errorCode go unchanged into the throttled log event.
     */
    public final void logScanEvent(long startTime, long flag, int errorCode) {
        TaskSource result;
        long elapsedTime = SystemClock.elapsedRealtime();
        long absoluteTime = System.currentTimeMillis();

        // Masking with 0x7fffffff clears the sign bit, so the logged id is never negative; for
        // example -1 becomes 2147483647.
        Integer scannerID = Integer.valueOf(scannerOptions.scannerId & 0x7fffffff);
        Boolean eventFlag = Boolean.FALSE;
        // The mask clears the sign bit, so a start time later than now yields a large positive
        // value, not a negative duration; -5 becomes Long.MAX_VALUE minus 4.
        long duration = (elapsedTime - startTime) & 0x7fffffffffffffffL;

        ScanResultCode resultCode;
        // Codes with no case here, 206 among them, are logged as UNKNOWN_ERROR.
        switch (errorCode) {
            case 0:
                resultCode = ScanResultCode.NO_ERROR;
                break;
            case 200:
                resultCode = ScanResultCode.CODE_SCANNER_UNAVAILABLE;
                break;
            case 201:
                resultCode = ScanResultCode.CODE_SCANNER_CANCELLED;
                break;
            case 202:
                resultCode = ScanResultCode.CODE_SCANNER_CAMERA_PERMISSION_NOT_GRANTED;
                break;
            case 203:
                resultCode = ScanResultCode.CODE_SCANNER_APP_NAME_UNAVAILABLE;
                break;
            case 204:
                resultCode = ScanResultCode.CODE_SCANNER_TASK_IN_PROGRESS;
                break;
            case 205:
                resultCode = ScanResultCode.CODE_SCANNER_PIPELINE_INITIALIZATION_ERROR;
                break;
            case 207:
                resultCode = ScanResultCode.CODE_SCANNER_GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD;
                break;
            default:
                resultCode = ScanResultCode.UNKNOWN_ERROR;
        }

        ValueNode valueNode = new ValueNode((byte) 5);
        ScanEvent scanEvent = new ScanEvent();
        scanEvent.scannerId = scannerID;
        scanEvent.duration = duration;
        scanEvent.resultCode = resultCode;
        scanEvent.flag = eventFlag;
        // Each fence orders a new object's field writes before that object is stored or passed on.
        VarHandle.storeStoreFence();
        valueNode.tail = scanEvent;

        MetricsLogger metricsLogger = new MetricsLogger();
        metricsLogger.first = valueNode;
        metricsLogger.second = new ScanEventSender((byte) 1);
        TelemetryInit.initialize();
        VarHandle.storeStoreFence();
        OptionalModuleInfo options = this.clientRequest;
        EventType eventType = EventType.UNKNOWN_EVENT;

        // When the module's install task has finished, its String result is the message; otherwise
        // a default message is formatted from the feature name.
        TaskSource source = options.installed;
        String errorString;
        if (source.isDone()) {
            errorString = (String) source.getResult();
        } else {
            errorString = ScanMessages.DEFAULT.format(options.featureName);
        }

        ScanTask task = new ScanTask((byte) 2);
        task.client = options;
        task.logger = metricsLogger;
        task.message = errorString;
        VarHandle.storeStoreFence();
        // The event task is handed to HashUtils.submit rather than run on this thread.
        HashUtils.submit(1, task);

        MetricsLogger throttledLogger = this.metricsLogger;
        // Callers serialise on the shared logger while the last-send time is read and a send is
        // started.
        synchronized (throttledLogger) {
            long currentTime = SystemClock.elapsedRealtime();
            // Sends at most one telemetry event every 30 minutes.
            if (((AtomicLong) throttledLogger.second).get() == -1L
                    || currentTime - ((AtomicLong) throttledLogger.second).get() > 1800000L) {
                // With a window of 1800000 ms, a stored value of -1 always passes, a send 2000000
                // ms ago passes, and one 1000000 ms ago does not.
                result = ((CredentialApis) (throttledLogger.first))
                        .beginSignIn(new SignInRequest(0,
                            Arrays.asList(new LogEvent[] { new LogEvent(24323, errorCode, 0, flag, absoluteTime, null, null, 0, -1) })));

                TaskListener taskListener = new TaskListener();
                taskListener.logger = throttledLogger;
                taskListener.timestamp = currentTime;
                VarHandle.storeStoreFence();
                // getClass() acts only as a null check on the returned task before a listener is
                // attached.
                result.getClass();
                // The listener gets the logger and currentTime and runs on ResultTasks.EXECUTOR
                // once the task completes.
                result.addListener(ResultTasks.EXECUTOR, taskListener);
            }
        }
    }

}
