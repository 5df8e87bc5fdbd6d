package unnamed;

/** ContentDataType (a node's autofill data type, boxed) under its obfuscated name; q9 (the int value class) is one. */
public interface gd0 {
}
