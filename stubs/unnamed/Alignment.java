// Stand-in for Compose UI's Alignment interface (a content's place in a box) and its companion's
// fields, in the companion's order.
package unnamed;

public interface Alignment {
    BiasAlignment TopStart = Alignments.topStart;
    BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    BiasAlignment Center = Alignments.CENTER;
    BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    VerticalBias Top = Alignments.top;
    VerticalBias CenterVertically = Alignments.centerVertically;
    VerticalBias Bottom = Alignments.bottom;
    BiasAlignment.Horizontal Start = Alignments.start;
    BiasAlignment.Horizontal CenterHorizontally = Alignments.centerHorizontally;
    BiasAlignment.Horizontal End = Alignments.end;
}
