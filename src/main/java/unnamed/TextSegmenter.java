/*
 * Finds text ranges around a position for accessibility-style stepping. Kind 0 steps between
 * BreakIterator boundaries and kind 1 steps by words made of letters and digits, both using a
 * BreakIterator in impl. Any other kind steps by whole lines of a TextLayout. Each range method
 * returns null for empty text, or when no further range exists in that direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmentIterator {
  /**
   * A BreakIterator for kinds 0 and 1, and a TextLayout for any other kind; each range method
   * casts it according to kind.
   */
  public Object impl;
  public final byte kind;

  public static TextSegmenter characterInstance;
  public static TextSegmenter lineInstance;
  public static TextSegmenter wordInstance;

  /**
   * For a left-to-right paragraph, layoutOffset maps Rtl to the line start and Ltr to the line's
   * last offset.
   */
  public static final BidiDirection rtlDirection = BidiDirection.Rtl;
  public static final BidiDirection ltrDirection = BidiDirection.Ltr;

  public TextSegmenter(byte kind) {
    this.kind = kind;
  }

  @Override
  public int[] followingRange(int start) {
    byte kind = this.kind;
    var result = (Object) null;
    switch (kind) {
      case 0:
        {
          int length1 = getText().length();
          if (length1 > 0) {
            if (start >= length1) return (int[]) result;

            // A negative start is clamped to 0 so the search begins at the text's first position.
            if (start < 0) start = 0;

            int next;
            do {
              // When start is already a boundary, the range runs to the next boundary. Otherwise
              // the next boundary becomes the new start and the test repeats.
              if (((BreakIterator) impl).isBoundary(start)) {
                next = ((BreakIterator) impl).following(start);
                if (next == -1) return (int[]) result;
                return range(start, next);
              }
              next = ((BreakIterator) impl).following(start);
              start = next;
            } while (next != -1);
          }
          return (int[]) result;
        }
      case 1:
        if (getText().length() <= 0) return (int[]) result;
        if (start >= getText().length()) return (int[]) result;

        if (start < 0) start = 0;

        // Advances boundary by boundary while the character at start is not a letter or digit. For
        // "  hi" with start 0, the next boundary is 2, where 'h' stops the loop.
        while (!isWordChar(start)
               && !(isWordChar(start) && (start == 0 || !isWordChar(start - 1)))) {
          start = ((BreakIterator) impl).following(start);
          if (start == -1) return (int[]) result;
        }
        int end = ((BreakIterator) impl).following(start);
        if (end != -1) {
          // The range ends only where a word ends: for "  hi" following(2) is 4, which isWordEnd
          // accepts, giving 2 to 4.
          if (!isWordEnd(end)) return (int[]) result;
          result = range(start, end);
        }
        return (int[]) result;
      default:
        {
          if (getText().length() <= 0) return (int[]) result;
          if (start >= getText().length()) return (int[]) result;
          BidiDirection direction;
          int gravity;
          if (start < 0) {
            direction = rtlDirection;
            gravity = ((TextLayout) impl).lines.lineForOffset(0);
          } else {
            direction = rtlDirection;
            gravity = ((TextLayout) impl).lines.lineForOffset(start);
            // If start is not exactly a line start, the current line is already under way and the
            // range moves on to the next line.
            if (layoutOffset(gravity, direction) != start) {
              gravity++;
            }
          }
          TextLayout layout = (TextLayout) impl;
          // Past the last line there is no following line, so the result stays null.
          if (gravity < layout.lines.lineCount) {
            int startOffset = layoutOffset(gravity, direction);
            int endPos = layoutOffset(gravity, ltrDirection);
            // endPos is the line's last offset, so +1 makes the end exclusive and the range covers
            // the whole line.
            result = range(startOffset, endPos + 1);
          }
          return (int[]) result;
        }
    }
  }

  @Override
  public int[] precedingRange(int start) {
    byte kind = this.kind;
    var result = (Object) null;
    switch (kind) {
      case 0:
        {
          int length1 = getText().length();
          if (length1 <= 0) return (int[]) result;
          if (start <= 0) return (int[]) result;
          // A start beyond the text is clamped to its length, so stepping back begins at the end.
          if (start > length1) start = length1;

          int end;
          do {
            // Mirror of the forward case: from a boundary the range runs back to the previous
            // boundary, otherwise the search steps back first.
            if (((BreakIterator) impl).isBoundary(start)) {
              end = ((BreakIterator) impl).preceding(start);
              if (end == -1) return (int[]) result;
              return range(end, start);
            }
            end = ((BreakIterator) impl).preceding(start);
            start = end;
          } while (end != -1);
          return (int[]) result;
        }

      case 1:
        {
          int length = getText().length();
          if (length <= 0) return (int[]) result;
          if (start <= 0) return (int[]) result;

          if (start > length) start = length;
          // Steps back until start sits just after a word character at a word end. For "hi  " with
          // start 4, preceding gives 2, where 'i' precedes it and the loop stops.
          while ((start <= 0 || !isWordChar(start - 1)) && !isWordEnd(start)) {
            start = ((BreakIterator) impl).preceding(start);
            if (start == -1) return (int[]) result;
          }

          int end = ((BreakIterator) impl).preceding(start);
          if (end != -1) {
            // The range must begin at a word start: a letter or digit that is at position 0 or
            // follows a non-word character. For "hi  " end is 0, giving 0 to 2.
            if (!isWordChar(end)) return (int[]) result;
            if (end != 0 && isWordChar(end - 1)) return (int[]) result;

            result = range(end, start);
          }
          return (int[]) result;
        }
      default:
        {
          int length = getText().length();
          if (length <= 0) return (int[]) result;
          if (start <= 0) return (int[]) result;

          BidiDirection dir = ltrDirection;
          int gravity;
          if (start > length) {
            gravity = ((TextLayout) impl).lines.lineForOffset(getText().length());
          } else {
            gravity = ((TextLayout) impl).lines.lineForOffset(start);
            // start must sit one past the line's last offset to belong to that line; otherwise the
            // previous line is used.
            if (layoutOffset(gravity, dir) + 1 != start) {
              gravity--;
            }
          }

          // A negative line means no line precedes start, so the result stays null.
          if (gravity >= 0) {
            int startOffset = layoutOffset(gravity, rtlDirection);
            int endPos = layoutOffset(gravity, dir);
            result = range(startOffset, endPos + 1);
          }
          return (int[]) result;
        }
    }
  }

  // Line start when the direction differs from the paragraph's, otherwise the line's last offset
  public int layoutOffset(int lineIndex, BidiDirection direction) {
    TextLayout layout = (TextLayout) impl;
    int lineStart = layout.lineStart(lineIndex);
    BidiDirection lineDirection = layout.paragraphDirection(lineStart);
    if (direction != lineDirection) {
      return layout.lineStart(lineIndex);
    }
    // lineEnd with false is taken as exclusive here, so subtracting 1 gives the last offset on the
    // line.
    return layout.lines.lineEnd(lineIndex, false) - 1;
  }

  /**
   * Stores the text and points the BreakIterator at it; the range methods read both getText() and
   * impl, so the two must hold the same text.
   */
  public void setText(String text) {
    byte kind = this.kind;
    switch ((int) kind) {
      case 0:
        this.text = text;
        BreakIterator iterator = (BreakIterator) impl;
        iterator.setText(text);
        break;

      default:
        this.text = text;
        iterator = (BreakIterator) impl;
        iterator.setText(text);
        break;
    }
  }

  public boolean isWordEnd(int position) {
    // True when the character before position is a word character and position is the end or a
    // non-word character. For "hi", 2 is a word end and 1 is not.
    return position > 0 && isWordChar(position - 1) && (position == getText().length() || !isWordChar(position));
  }

  public boolean isWordChar(int position) {
    // Positions outside the text count as non-word, which lets callers probe position - 1 or
    // length safely. codePointAt reads a full code point when it starts at a high surrogate.
    if (position < 0 || position >= getText().length()) return false;

    return Character.isLetterOrDigit(getText().codePointAt(position));
  }
}
