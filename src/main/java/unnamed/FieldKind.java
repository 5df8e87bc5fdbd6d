package unnamed;

/** material3's TextFieldType (ColorSpaceKey.decorationBox reads its values). */
public enum FieldKind {
    Filled,
    Outlined
}
