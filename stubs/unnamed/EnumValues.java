package unnamed;

import java.util.List;

/** kotlin.enums.EnumEntries (an enum's entries as a list) under the name FaceDataParser holds them by; see EnumEntryList. */
public interface EnumValues<E> extends List<E> {
}
