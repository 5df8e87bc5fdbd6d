package unnamed;

/**
 * One photo's state in an export session (QueueManager): Waiting, Running, Done, Failed or Skipped. The order is
 * ShotCloudScreensKt.exportStatusInfo's by ordinal (waiting, exporting, exported, error, stopped).
 */
public enum ItemState2 implements ItemStatus {
    Waiting, Running, Done, Failed, Skipped
}
