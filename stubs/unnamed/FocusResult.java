package unnamed;

/** Compose's CustomDestinationResult: what a focus target's custom enter/exit gave (FocusUtils). */
public enum FocusResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
