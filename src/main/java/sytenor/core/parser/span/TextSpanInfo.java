package sytenor.core.parser.span;

/**
 * A run of one marker character in a text: whether it can open or close a span, and its lengths.
 */
public interface TextSpanInfo {

    boolean leading();

    boolean trailing();

    int depth();

    int length();
}
