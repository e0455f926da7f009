// Stand-in for Compose text's TextLayoutResult as the line segmenter reads it: the lines of a
// laid-out text, broken at newlines (the stand-in measures no glyphs), all left to right.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayout {
    public final Lines lines;

    public TextLayout(String text) {
        this.lines = new Lines(text);
    }

    public int lineStart(int lineIndex) {
        return this.lines.lineStart(lineIndex);
    }

    public BidiDirection paragraphDirection(int offset) {
        return BidiDirection.Ltr;
    }

    /** Compose text's MultiParagraph: line starts and ends. */
    public static final class Lines {
        private final List<Integer> starts = new ArrayList<>();
        private final int length;
        public final int lineCount;

        Lines(String text) {
            this.length = text.length();
            this.starts.add(0);
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '\n') {
                    this.starts.add(i + 1);
                }
            }
            this.lineCount = this.starts.size();
        }

        public int lineStart(int lineIndex) {
            return this.starts.get(lineIndex);
        }

        /** The end of the line (after its newline unless visibleEnd). */
        public int lineEnd(int lineIndex, boolean visibleEnd) {
            int end = lineIndex + 1 < this.lineCount ? this.starts.get(lineIndex + 1) : this.length;
            return visibleEnd && lineIndex + 1 < this.lineCount ? end - 1 : end;
        }

        public int lineForOffset(int offset) {
            int line = 0;
            while (line + 1 < this.lineCount && this.starts.get(line + 1) <= offset) {
                line++;
            }
            return line;
        }
    }
}
