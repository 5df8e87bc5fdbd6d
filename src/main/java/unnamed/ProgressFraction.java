package unnamed;

/** The upload's progress ContentLambda7's bar reads: done over total (0 while there is no total). */
public final class ProgressFraction implements g51 {
    public int current;
    public int total;

    @Override
    public Object invoke() {
        return total > 0 ? (float) current / total : 0f;
    }
}
