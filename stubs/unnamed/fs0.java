package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditCommand, under its obfuscated name: a applies it to an EditingBuffer. */
public interface fs0 extends Operation {
    void a(rs0 buffer);
}
