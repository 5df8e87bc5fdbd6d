package unnamed;

/** The channel ApplyFunction kind 13 (which nothing creates) signals once: a Channel (the plainest form). */
public class QueueChannel extends Channel {
}
