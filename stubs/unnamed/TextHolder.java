package unnamed;

import kotlin.jvm.functions.Function0;

/** The holder a TextContent lambda reads its text from: provider gives the String to show. */
public final class TextHolder {
    public Function0 provider;
}
