/*
 * Joins appended parts with a newline between each pair, never after the last one.
 */
package sytenor.builder;

public class LineBuilder {
	private final StringBuilder buffer;
	private int lineCount = 0;

	public LineBuilder() {
		this.buffer = new StringBuilder();
	}

	public void appendLine(CharSequence part) {
		if (lineCount != 0) {
			buffer.append('\n');
		}
		buffer.append(part);
		++lineCount;
	}

	public String build() {
		return buffer.toString();
	}

	/**
	 * Seed text is not counted as a line, so the first appendLine joins straight onto it with no
	 * newline.
	 */
	public LineBuilder(String c) {
		this.buffer = new StringBuilder(c);
	}

}
