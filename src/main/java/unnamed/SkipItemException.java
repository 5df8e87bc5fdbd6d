package unnamed;

/** Thrown by a photo's export when the photo is to be skipped rather than failed (QueueManager marks it Skipped). */
public class SkipItemException extends RuntimeException {
}
