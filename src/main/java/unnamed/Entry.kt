package unnamed

/** The keyed entry a community search job runs for (SearchSuggestionJob's repository): its key goes to the search with the typed text. */
typealias Entry = Map.Entry<String, Any?>
