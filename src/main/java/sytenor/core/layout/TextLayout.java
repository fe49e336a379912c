package sytenor.core.layout;

/**
 * The text that a {@link sytenor.builder.TextSpanNode} marks.
 */
public class TextLayout {
}
