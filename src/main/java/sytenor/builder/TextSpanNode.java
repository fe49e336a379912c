/*
 * Mutable, doubly linked node for one symbol in a TextLayout, exposing its edge flags, depth and
 * length through TextSpanInfo.
 */
package sytenor.builder;

import sytenor.core.layout.TextLayout;
import sytenor.core.parser.span.TextSpanInfo;

public class TextSpanNode implements TextSpanInfo {
	public final TextLayout layout;
	public final char symbol;
	public final boolean leading;
	public final boolean trailing;
	/**
	 * Only next is set by the constructor. previous starts null and must be linked by the caller.
	 */
	public TextSpanNode next;
	public int depth = 1;
	public int spanLength = 1;
	public TextSpanNode previous;

	public TextSpanNode(TextLayout layout,
						char symbol,
						boolean leading,
						boolean trailing,
						TextSpanNode next) {
		this.layout = layout;
		this.symbol = symbol;
		this.leading = leading;
		this.trailing = trailing;
		this.next = next;
	}

	@Override
	public boolean leading() {
		return leading;
	}

	@Override
	public boolean trailing() {
		return trailing;
	}

	@Override
	public int depth() {
		return depth;
	}

	@Override
	public int length() {
		return spanLength;
	}

}
