package unnamed;

public interface TimedSequence {
	public Object getItem(long timeUs);

	GradientNode getSegment(long time);

	long getDuration();

	/**
	 * Checks if the sequence has reached the given time.
	 *
	 * @return if the time is at or after the duration of the sequence.
	 */
	default boolean isAtOrAfter(long time) {
		// For example, with a duration of 500, time 500 gives true and 499 gives false.
		return time >= getDuration();
	}

	IntervalPair getInterval();

	Object getValue();

	boolean isFinished();
}
