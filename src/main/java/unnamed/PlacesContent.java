package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Home's "Places" row: Together (the log), Wrestling, Weather, Radar and Cloud (the customize
 * screen, in the heavier weight), each label at the size that fits them all; a tap goes there.
 */
public final class PlacesContent implements Function2 {
    public final long labelFontSize;
    public final Function1 onGo;

    public PlacesContent(long labelFontSize, Function1 onGo) {
        this.labelFontSize = labelFontSize;
        this.onGo = onGo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        place(composer, "Together", Screen.LOG, FontWeight.REGULAR);
        place(composer, "Wrestling", Screen.WRESTLING, FontWeight.REGULAR);
        place(composer, "Weather", Screen.WEATHER, FontWeight.REGULAR);
        place(composer, "Radar", Screen.RADAR, FontWeight.REGULAR);
        place(composer, "Cloud", Screen.CUSTOMIZE, FontWeight.EMPHASIZED);
        return Unit.INSTANCE;
    }

    private void place(Composer composer, String label, Screen screen, FontWeight weight) {
        Modifier modifier = Containers.clickable(m91.b, true, null, null, () -> this.onGo.invoke(screen), 0);
        TextKt.Text(label, modifier, ColorPalette.color3, null, this.labelFontSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
