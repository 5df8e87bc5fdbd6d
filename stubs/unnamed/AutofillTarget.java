package unnamed;

/** What an autofill callback fills (the first commit's AutofillState is one): a marker type. */
public interface AutofillTarget {
}
