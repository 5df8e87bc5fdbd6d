package unnamed;

/**
 * One interval of a lazy list's items as ScreenContentLambda2 reads it (IntervalList.Interval: a the start index, c
 * the interval's content). ScreenContentLambda2's lazy-list kinds (3, 4, 6) are created by nothing: the plainest
 * form (decision 05:50), holding what is written.
 */
public final class IndexedInterval {
    public int a;
    public Object c;
}
