/*
 * Implements a single Function1 whose invoke behaviour is chosen by a byte tag. Each tag casts the
 * stored payload and the incoming argument to the types its branch expects, then runs one small
 * callback: state transitions, slider and scroll arithmetic, selection and semantics updates, or
 * full icon drawing. A caller picks the branch once, at construction, and every later invoke
 * reuses that payload. Most branches return Unit.INSTANCE, while others return a Boolean, Float,
 * PackedPoint, Wrapper, null or a delegate's result. The drawing branches pack a point or size
 * into one long, with float bits for x in the high 32 bits and y in the low 32.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The branch is fixed by type at construction, and payload is cast to a different class for each
 * tag. The tag and payload must match, or invoke throws ClassCastException.
 */
public final class DispatchLambda implements Function1 {
    /**
     * The switch in invoke reads this tag. Values 0 to 19 pick a numbered case, and any other
     * value falls through to the default drawing branch.
     */
    public final byte type;
    public final Object payload;

    public DispatchLambda(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Always tags the lambda as 14 with target as the payload, so invoke forwards TraverseNode
     * data to target.
     */
    public DispatchLambda(DispatchLambda target, ActionDispatcher dispatcher) {
        this.type = (byte) 14;
        this.payload = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                ((Receiver) this.payload).accept(value);
                return Unit.INSTANCE;
            case 1:
                Recomposer recomposer = (Recomposer) this.payload;
                Throwable cause = (Throwable) value;
                // The cancellation carries the incoming throwable as its cause, so the original
                // reason travels with it to the cancelled job.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Every read and write of job, state and closeCause happens under recomposer.lock,
                // so the shutdown transition happens as one step.
                synchronized (recomposer.lock) {
                    Job job = recomposer.job;
                    // With a live job, the recomposer moves to ShuttingDown, cancels the job,
                    // clears effectJob and leaves final work to a ShutdownAction run on the job's
                    // completion. Without a job, it stores the cancellation as closeCause and goes
                    // straight to ShutDown.
                    if (job != null) {
                        MutableState mutableState = recomposer.state;
                        RunState runState = RunState.ShuttingDown;
                        // getClass() acts as a null check, so a null state throws
                        // NullPointerException here rather than inside set.
                        mutableState.getClass();
                        mutableState.set(null, runState);
                        job.cancel(cancellation);
                        recomposer.effectJob = null;
                        job.invokeOnCompletion(new ShutdownAction(recomposer, cause, (byte) 28));
                    } else {
                        recomposer.closeCause = cancellation;
                        MutableState mutableState2 = recomposer.state;
                        RunState runState2 = RunState.ShutDown;
                        mutableState2.getClass();
                        mutableState2.set(null, runState2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((Emitter) this.payload).emit((Value) value);
                return Unit.INSTANCE;
            case 3:
                Holder holder = (Holder) this.payload;
                Callback callback = (Callback) value;
                // A null callback throws here through getClass() and is never stored.
                callback.getClass();
                holder.callback = callback;
                return Unit.INSTANCE;
            case 4:
                Matcher matcher = ((MatcherHolder) this.payload).matcher;
                // A missing matcher accepts every value and returns true.
                return matcher != null ? matcher.matches(value) : true;
            case 5:
                StepSlider slider = (StepSlider) this.payload;
                float amount = (Float) value;
                IntState progress = slider.value;
                // remainder holds the fraction lost to rounding on the previous call, so small
                // drags add up instead of being dropped.
                float target = progress.get() + amount + slider.remainder;
                float clamped = DelayProvider.clamp(target, 0.0f, slider.range.get());
                // inRange is true when clamp returned target unchanged. In that case the caller's
                // whole amount is reported as consumed; otherwise only delta, the part that moved
                // progress, is returned.
                boolean inRange = target == clamped;
                float delta = clamped - progress.get();
                // Example with progress 10, amount 2.7, remainder 0.2 and a clamp that leaves 12.9
                // unchanged: delta is 2.9 and stepped is 3, so progress becomes 13, remainder
                // becomes -0.1, and 2.7 is returned.
                int stepped = Math.round(delta);
                progress.set(progress.get() + stepped);
                slider.remainder = delta - stepped;
                return Float.valueOf(inRange ? amount : delta);
            case 6:
                Scroller scroller = (Scroller) this.payload;
                long scrollBy = ((PackedPoint) value).packed;
                // Unpacks the requested offset, lets the scroller apply it from its origin within
                // its limit, and rewraps the amount scroll returns.
                long consumed = scroller.scroll(scroller.origin, scrollBy, scroller.limit);
                return new PackedPoint(consumed);
            case 7:
                SelectionUpdater updater = (SelectionUpdater) this.payload;
                PointerChange state = (PointerChange) value;
                long position = state.position;
                TextLayoutHolder context = (TextLayoutHolder) updater.target;
                boolean handled = false;
                // The selection is updated only when the holder is active, its layout text is
                // non-empty and a selection with a non-null range exists. In every other case the
                // pointer change is left unconsumed.
                if (context.isActive()) {
                    String text = context.getLayout().content.text;
                    if (text.length() != 0) {
                        Selection selection = context.selection;
                        if (selection != null && selection.getRange() != null) {
                            updater.update(context.getLayout(), position, false, ComposeFeedHelper.STRUCTURAL_5);
                            handled = true;
                        }
                    }
                }
                if (handled) {
                    state.consume();
                }
                return Unit.INSTANCE;
            case 8:
                Producer producer = (Producer) this.payload;
                // A null argument throws NullPointerException before produce runs. produce's
                // result is returned as is.
                value.getClass();
                return producer.produce();
            case 9:
                Logger logger = (Logger) this.payload;
                // Flagged values get flag 4 set before logging; other values are logged unchanged.
                if (value instanceof Flagged) {
                    ((Flagged) value).setFlags(4);
                }
                logger.log(value);
                return Unit.INSTANCE;
            case 10:
                Controller controller = (Controller) this.payload;
                // Under controller.lock, the session's batch is created lazily. The first record
                // makes a Batch, stores it both on the session and in session.store under key, and
                // later calls reuse it together with the session's current version.
                synchronized (controller.lock) {
                    Session session = controller.session;
                    // A null session or key throws NullPointerException through these getClass()
                    // calls before anything is recorded.
                    session.getClass();
                    Object key = session.key;
                    key.getClass();
                    int version = session.version;
                    Batch batch = session.batch;
                    if (batch == null) {
                        Batch newBatch = new Batch();
                        session.batch = newBatch;
                        batch = newBatch;
                        session.store.put(key, newBatch);
                    }
                    session.record(value, version, key, batch);
                }
                return Unit.INSTANCE;
            case 11:
                Updater updater2 = (Updater) this.payload;
                FlowSpec spec = StateFlows.DEFAULT;
                Event event = (Event) value;
                // Applies the event source's current value together with event.key, decoded
                // through the codec of the default FlowSpec.
                updater2.apply(event.source.getValue(), spec.codec.decode(event.key));
                return Unit.INSTANCE;
            case 12:
                Drawable drawable = (Drawable) this.payload;
                DrawScope drawScope = (DrawScope) value;
                DrawDelegate delegate = drawScope.getClient().getDelegate();
                // The packed size holds width float bits in the high 32 bits and height in the low
                // 32. The int casts truncate, so a 100.7 by 40.2 area gives bounds 0, 0, 100, 40.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // Draws the drawable through a canvas built from the scope's current draw
                // delegate.
                drawable.draw(CanvasFactory.create(delegate));
                return Unit.INSTANCE;
            case 13:
                Target target2 = (Target) this.payload;
                ((Function1) value).invoke(target2);
                return Unit.INSTANCE;
            case 14:
                DispatchLambda dispatchLambda = (DispatchLambda) this.payload;
                Key key2 = (Key) value;
                Boolean bool = null;
                // Only TraverseNode keys are accepted: their traverseData goes to the wrapped
                // lambda and TRUE is returned. Any other key logs a warning and returns null.
                if (key2 instanceof TraverseNode) {
                    dispatchLambda.invoke(((TraverseNode) key2).traverseData);
                    bool = Boolean.TRUE;
                } else {
                    ErrorUtils.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            case 15:
                RangeSlider slider2 = (RangeSlider) this.payload;
                float baseDelta = (Float) value;
                FloatValue progress2 = slider2.current;
                float finalDelta = baseDelta;
                // Example with current 8 and limit 10: a delta of 5 gives next 13, so finalDelta
                // becomes 2 and current ends at 10. A delta of -12 gives next -4, so finalDelta
                // becomes -8 and current ends at 0. The returned value is the amount actually
                // added.
                float next = progress2.get() + finalDelta;
                if (next > slider2.limit.get()) {
                    finalDelta = slider2.limit.get() - progress2.get();
                } else if (next < 0.0f) {
                    finalDelta = -progress2.get();
                }
                progress2.set(progress2.get() + finalDelta);
                return Float.valueOf(finalDelta);
            case 16:
                ToggleHolder self = (ToggleHolder) this.payload;
                AutofillValue autofillValue = ((AutofillEvent) value).value;
                Boolean isChecked = null;
                // Only toggle autofill values yield a checked state. Any other kind leaves
                // isChecked null, so nothing is set and false is returned.
                if (autofillValue.isToggle()) {
                    isChecked = autofillValue.getToggleValue();
                }
                boolean handled2 = false;
                if (isChecked != null) {
                    ToggleState togglestate = isChecked.booleanValue() ? ToggleState.On : ToggleState.Off;
                    PropertyKey key3 = Keys.TOGGLE;
                    PropertyRef property = Properties.table[25];
                    // Checked maps to On and unchecked to Off, and the result is set under
                    // Keys.TOGGLE before true is returned.
                    self.setToggle(key3, togglestate);
                    handled2 = true;
                }
                return Boolean.valueOf(handled2);
            case 17:
                Factory factory = (Factory) this.payload;
                CallScope event2 = (CallScope) value;
                // Returns a new Wrapper around factory, tagged 11.
                return new Wrapper(factory, (byte) 11);
            case 18:
                Effect effect = (Effect) this.payload;
                DrawScope scope = (DrawScope) value;
                long lightCloud = WeatherIcon.CLOUD_LIGHT;
                long greyCloud = WeatherIcon.CLOUD_GREY;
                scope.getClass();
                // dimension, derived from the packed size, scales every coordinate below, so each
                // icon keeps its proportions at any size.
                float dimension = PackedSize.getMinDimension(scope.getSize());
                // Branches follow effect's ordinal, so reordering the Effect constants changes
                // which icon each value draws.
                switch (effect.ordinal()) {
                    case 0:
                        // Example with dimension 100: a sun centred at 50, 50 with radius 22.
                        float glowCenter = 0.5f * dimension;
                        WeatherIcon.drawSun(scope, (long) Float.floatToRawIntBits(glowCenter) << 32
                                | Float.floatToRawIntBits(glowCenter) & 4294967295L, dimension * 0.22f);
                        break;
                    case 1:
                        // With dimension 100, the sun moves to 36, 36 with radius 17, and a light
                        // cloud drawn after it with offset 10 covers part of it.
                        float lensCenter = 0.36f * dimension;
                        WeatherIcon.drawSun(scope, (long) Float.floatToRawIntBits(lensCenter) << 32
                                | Float.floatToRawIntBits(lensCenter) & 4294967295L, 0.17f * dimension);
                        WeatherIcon.drawCloud(scope, dimension, lightCloud, dimension * 0.1f);
                        break;
                    case 2:
                        WeatherIcon.drawCloud(scope, dimension, greyCloud, 0.0f);
                        break;
                    case 3:
                        WeatherIcon.drawCloud(scope, dimension, greyCloud, -dimension * 0.08f);
                        // Two horizontal lines run from 0.2 to 0.8 of dimension, at heights 0.78
                        // and 0.88 of dimension.
                        for (int line = 0; line < 2; line++) {
                            long lineColor = WeatherIcon.CLOUD_GREY;
                            float lineY = (line * 0.1f + 0.78f) * dimension;
                            DrawScope.drawGlow(scope, lineColor,
                                    (long) Float.floatToRawIntBits(dimension * 0.2f) << 32
                                    | Float.floatToRawIntBits(lineY) & 4294967295L,
                                    (long) Float.floatToRawIntBits(dimension * 0.8f) << 32
                                    | Float.floatToRawIntBits(lineY) & 4294967295L, dimension * 0.05f, 480);
                        }
                        break;
                    case 4:
                    case 5:
                        WeatherIcon.drawCloud(scope, dimension, greyCloud, -dimension * 0.1f);
                        int dropCount = 2;
                        // RAIN draws three drops; the other ordinal sharing this branch draws two.
                        if (effect == Effect.RAIN) {
                            dropCount = 3;
                        }
                        for (int drop = 0; drop < dropCount; drop++) {
                            float dropIndex = drop;
                            int gaps = dropCount - 1;
                            // gaps is kept at least 1, so the spacing division below never divides
                            // by zero.
                            if (gaps < 1) {
                                gaps = 1;
                            }
                            // Drops spread from 0.34 to 0.66 of dimension: three drops sit at
                            // 0.34, 0.50 and 0.66, and two sit at 0.34 and 0.66. Each drop slants
                            // 0.05 to the left as it runs from height 0.76 to 0.9.
                            float dropX = (0.32f / gaps * dropIndex + 0.34f) * dimension;
                            DrawScope.drawGlow(scope, WeatherIcon.RAIN_DROP,
                                    (long) Float.floatToRawIntBits(dropX) << 32
                                    | Float.floatToRawIntBits(0.76f * dimension) & 4294967295L,
                                    (long) Float.floatToRawIntBits(dropX - dimension * 0.05f) << 32
                                    | Float.floatToRawIntBits(dimension * 0.9f) & 4294967295L, dimension * 0.055f, 480);
                        }
                        break;
                    case 6:
                        WeatherIcon.drawCloud(scope, dimension, lightCloud, -dimension * 0.1f);
                        for (int flake = 0; flake < 3; flake++) {
                            long flakeColor = WeatherIcon.CLOUD_LIGHT;
                            // Three flakes sit at x 0.32, 0.50 and 0.68 of dimension, with heights
                            // alternating 0.8, 0.88 and 0.8 by flake parity.
                            float flakeY = (flake % 2 * 0.08f + 0.8f) * dimension;
                            DrawScope.drawBlur(scope, flakeColor, dimension * 0.045f,
                                    (long) Float.floatToRawIntBits((flake * 0.18f + 0.32f) * dimension) << 32
                                    | Float.floatToRawIntBits(flakeY) & 4294967295L, null, 120);
                        }
                        break;
                    case 7:
                        WeatherIcon.drawCloud(scope, dimension, greyCloud, -dimension * 0.12f);
                        // The bolt is a closed outline through six points: down-left to the 0.8
                        // midline, across, down to the tip at 0.96, back up to 0.74, across, then
                        // closed to the start.
                        ShapePath bolt = PathFactory.create();
                        bolt.moveTo(dimension * 0.55f, 0.62f * dimension);
                        float boltMidY = dimension * 0.8f;
                        bolt.lineTo(dimension * 0.42f, boltMidY);
                        bolt.lineTo(0.52f * dimension, boltMidY);
                        bolt.lineTo(0.46f * dimension, 0.96f * dimension);
                        float boltUpperY = 0.74f * dimension;
                        bolt.lineTo(0.64f * dimension, boltUpperY);
                        bolt.lineTo(dimension * 0.54f, boltUpperY);
                        bolt.path.close();
                        DrawScope.drawPath(scope, bolt, WeatherIcon.THUNDER_BOLT, 0.0f, null, 60);
                        break;
                    default:
                        // Ordinals outside 0 to 7 go to ErrorUtils.fail and return null instead of
                        // Unit.
                        ErrorUtils.fail();
                        return null;
                }
                return Unit.INSTANCE;
            case 19:
                WrestlingItem item = (WrestlingItem) this.payload;
                SemanticsPropertyReceiver toggleHolder = (SemanticsPropertyReceiver) value;
                toggleHolder.getClass();
                String videoId = item.videoId;
                String title = item.title;
                String prefix;
                // Prefix precedence: a non-null videoId wins, then isXPostValid, then isFromX, and
                // otherwise the story prefix is used. The title is appended to the chosen prefix
                // to form the content description.
                if (videoId != null) {
                    prefix = "Video: ";
                } else if (item.isXPostValid()) {
                    prefix = "On X: ";
                } else if (item.isFromX()) {
                    prefix = "X post: ";
                } else {
                    prefix = "Story: ";
                }
                Properties.setContentDescription(toggleHolder, new StringBuilder(prefix).append(title).toString());
                return Unit.INSTANCE;
            default:
                // Any tag not matched above draws a tinted figure from WidgetConfig: merged petal
                // ovals, a wavy flap, two rounded ears, a layered beak and an eye. Most parts are
                // drawn with extra shadow or highlight passes.
                WidgetConfig config = (WidgetConfig) this.payload;
                DrawScope drawScope2 = (DrawScope) value;
                drawScope2.getClass();
                long primary = ColorMath.fromArgb(config.tint.primaryColor);
                long secondary = ColorMath.fromArgb(config.tint.secondaryColor);
                // Coordinates are on a 100-unit grid multiplied by scale. If getMinDimension
                // returns 200, scale is 2 and unitSize is 0.66, so a petal point at x lands at x
                // times 0.66 plus petalOffsetX.
                float scale = PackedSize.getMinDimension(drawScope2.getSize()) / 100.0f;
                float unitSize = 0.33f * scale;
                float marginX = scale * 3.0f;
                // Expanding left gives (petal.x - SCALE_X) * unitSize + marginX, so petal
                // coordinate SCALE_X lands on the 3-unit margin, and SCALE_Y likewise lands on the
                // 6-unit margin.
                float petalOffsetX = marginX - Petals.SCALE_X * unitSize;
                float marginY = scale * 6.0f;
                float petalOffsetY = marginY - Petals.SCALE_Y * unitSize;
                // Union of all petal ovals
                ShapePath petalPath = PathFactory.create();
                Iterator iterator = Petals.POINTS.iterator();
                while (iterator.hasNext()) {
                    PetalPoint petal = (PetalPoint) iterator.next();
                    ShapePath stamp = PathFactory.create();
                    float left = (petal.x - petal.radius) * unitSize + petalOffsetX;
                    float top = (petal.y - petal.radius) * unitSize + petalOffsetY;
                    float right = (petal.x + petal.radius) * unitSize + petalOffsetX;
                    float bottom = (petal.y + petal.radius) * unitSize + petalOffsetY;
                    PathDirection direction = PathDirection.CounterClockwise;
                    RectF bounds = stamp.bounds;
                    // The stamp's RectF is created on first use and reused; its bounds are set
                    // before the oval is added.
                    if (bounds == null) {
                        bounds = new RectF();
                        stamp.bounds = bounds;
                    }
                    bounds.set(left, top, right, bottom);
                    Path platformPath = stamp.path;
                    RectF ovalBounds = stamp.bounds;
                    platformPath.addOval(ovalBounds, PathFactory.toPlatformDirection(direction));
                    ShapePath merged = PathFactory.create();
                    // Each stamp is combined with the accumulated petalPath into a fresh path
                    // using operation 2. A failed combine logs a message and returns null, which
                    // abandons the rest of the drawing.
                    if (!merged.combine(petalPath, stamp, 2)) {
                        ErrorUtils.log("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                        return null;
                    }
                    petalPath = merged;
                }
                ShapePath flapPath = PathFactory.create();
                // The flap is three cubic segments along y 91, with control points alternating
                // between 86 and 96 to make the wave. The last segment ends at 55.5, 90.
                float waveY = 91.0f * scale;
                flapPath.moveTo(16.0f * scale, waveY);
                float waveTopY = scale * 86.0f;
                float waveBottomY = scale * 96.0f;
                flapPath.cubicTo(scale * 21.0f, waveTopY, scale * 25.0f, waveBottomY, scale * 30.0f, waveY);
                flapPath.cubicTo(scale * 35.0f, waveTopY, scale * 39.0f, waveBottomY, scale * 44.0f, waveY);
                flapPath.cubicTo(scale * 48.0f, scale * 87.0f, scale * 51.0f, scale * 93.0f, scale * 55.5f, scale * 90.0f);
                long neutral = Gradients.NEUTRAL;
                float thinStroke = scale * 1.8f;
                // thinStroke, 1.8 grid units, is reused later as height padding for the beak
                // shadow and as the corner radius of the beak's end cap.
                DrawScope.drawPath(drawScope2, flapPath, Gradients.withAlpha(0.42f, neutral), 0.0f, new Shadow(thinStroke, 0.0f, 1, 0, 26), 52);
                DrawScope.drawGlow(drawScope2, primary, ScaledPoints.scaled(scale, 61.0f, 54.0f), ScaledPoints.scaled(scale, 66.0f, 60.0f), scale * 4.6f, 480);
                DrawClient outerClient = drawScope2.getClient();
                long outerSize = outerClient.getSize();
                // The outer canvas state is saved here and restored, with the client size, in the
                // finally below. The spline point added next therefore affects only the petal and
                // ear drawing, even if drawing throws.
                outerClient.getDelegate().save();
                float wideStroke;
                try {
                    ((Spline) outerClient.pending).addPoint(-6.0f, ScaledPoints.scaled(scale, 45.0f, 40.0f));
                    wideStroke = scale * 11.0f;
                    // petalPath is drawn four times: three shadowed passes with widths 11, 6 and
                    // 2.6 grid units at alphas 0.1, 0.22 and 0.55, then a solid primary fill.
                    DrawScope.drawPath(drawScope2, petalPath, Gradients.withAlpha(0.1f, secondary), 0.0f, new Shadow(wideStroke, 0.0f, 0, 0, 30), 52);
                    DrawScope.drawPath(drawScope2, petalPath, Gradients.withAlpha(0.22f, secondary), 0.0f, new Shadow(marginY, 0.0f, 0, 0, 30), 52);
                    DrawScope.drawPath(drawScope2, petalPath, Gradients.withAlpha(0.55f, neutral), 0.0f, new Shadow(scale * 2.6f, 0.0f, 0, 0, 30), 52);
                    DrawScope.drawPath(drawScope2, petalPath, primary, 0.0f, null, 60);
                    PackedPoint[] earTips = new PackedPoint[2];
                    // Ear tip coordinates are in petal space and are mapped with unitSize and the
                    // petal offsets, just like petal points.
                    earTips[0] = new PackedPoint((long) Float.floatToRawIntBits(124.5f) << 32
                            | Float.floatToRawIntBits(98.0f) & 4294967295L);
                    earTips[1] = new PackedPoint((long) Float.floatToRawIntBits(172.7f) << 32
                            | Float.floatToRawIntBits(85.0f) & 4294967295L);
                    Iterator tipIterator = ArrayLists.fromArray(earTips).iterator();
                    while (tipIterator.hasNext()) {
                        long tip = ((PackedPoint) tipIterator.next()).packed;
                        float tipX = Float.intBitsToFloat((int) (tip >> 32));
                        float tipY = Float.intBitsToFloat((int) (tip & 4294967295L));
                        long tipCenter = (long) Float.floatToRawIntBits(tipX * unitSize + petalOffsetX) << 32
                                | Float.floatToRawIntBits(tipY * unitSize + petalOffsetY) & 4294967295L;
                        // Example with unitSize 0.66: width 15.246, height 33 and corner radius
                        // 7.623. The radius is half the width, so the ends are fully rounded, and
                        // the rect is centred on tipCenter.
                        float earWidth = 22.0f * unitSize * 1.05f;
                        float earHeight = 50.0f * unitSize;
                        DrawClient earClient = drawScope2.getClient();
                        long earSize = earClient.getSize();
                        // Each ear saves and restores its own state in a finally, nested inside
                        // the outer save.
                        earClient.getDelegate().save();
                        try {
                            ((Spline) earClient.pending).addPoint(-27.0f, tipCenter);
                            long earColor = Colors.BLUE;
                            float centerX = Float.intBitsToFloat((int) (tipCenter >> 32));
                            float earRadius = earWidth / 2.0f;
                            float earTop = Float.intBitsToFloat((int) (tipCenter & 4294967295L)) - earHeight / 2.0f;
                            drawScope2.drawRoundRect(earColor,
                                    (long) Float.floatToRawIntBits(centerX - earRadius) << 32
                                    | Float.floatToRawIntBits(earTop) & 4294967295L,
                                    (long) Float.floatToRawIntBits(earWidth) << 32
                                    | Float.floatToRawIntBits(earHeight) & 4294967295L,
                                    (long) Float.floatToRawIntBits(earRadius) << 32
                                    | Float.floatToRawIntBits(earRadius) & 4294967295L);
                        } finally {
                            earClient.getDelegate().restore();
                            earClient.setSize(earSize);
                        }
                    }
                } finally {
                    CanvasState.restore(outerClient, outerSize);
                }
                long beakStart = ScaledPoints.scaled(scale, 56.5f, 88.5f);
                long beakTip = ScaledPoints.scaled(scale, 73.5f, 43.0f);
                float beakTipY = Float.intBitsToFloat((int) (beakTip & 4294967295L));
                float startY = Float.intBitsToFloat((int) (beakStart & 4294967295L));
                double rise = beakTipY - startY;
                float beakTipX = Float.intBitsToFloat((int) (beakTip >> 32));
                float startX = Float.intBitsToFloat((int) (beakStart >> 32));
                // angle is the direction from beakStart to beakTip in degrees, and vectorLength is
                // the distance between them. The beak shapes below are laid out horizontally from
                // startX with that length.
                float angle = (float) Math.toDegrees(Math.atan2(rise, beakTipX - startX));
                float vectorLength = PackedPoint.length(PackedPoint.diff(beakTip, beakStart));
                float length = 7.0f * scale;
                DrawClient beakClient = drawScope2.getClient();
                long beakSize = beakClient.getSize();
                beakClient.getDelegate().save();
                // This block restores state in the catch before rethrowing and again after normal
                // completion, so save and restore stay paired on both paths.
                try {
                    ((Spline) beakClient.pending).addPoint(angle, beakStart);
                    long neutral2 = Gradients.NEUTRAL;
                    long shadowColor = Gradients.withAlpha(0.55f, neutral2);
                    float shadowX = 9.0f * scale + startX;
                    float halfLength = length / 2.0f;
                    float cornerRadius = scale * 2.0f;
                    // The shadow strip starts 9 grid units past startX and is 8.1 units shorter
                    // than the beak vector. It sits 0.9 units above the band and is padded in
                    // height by thinStroke.
                    drawScope2.drawRoundRect(shadowColor,
                            (long) Float.floatToRawIntBits(shadowX) << 32
                            | Float.floatToRawIntBits(startY - halfLength - scale * 0.9f) & 4294967295L,
                            (long) Float.floatToRawIntBits(vectorLength - 8.1f * scale) << 32
                            | Float.floatToRawIntBits(length + thinStroke) & 4294967295L,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                    ShapePath beakPath = PathFactory.create();
                    beakPath.moveTo(startX, startY);
                    float beakDepth = 10.0f * scale;
                    // The triangle runs from startX to startX plus 10 grid units and spans the
                    // full band height.
                    beakPath.lineTo(startX + beakDepth, startY - halfLength);
                    beakPath.lineTo(startX + beakDepth, startY + halfLength);
                    beakPath.path.close();
                    DrawScope.drawPath(drawScope2, beakPath, ColorMath.fromArgb(4290086190L), 0.0f, null, 60);
                    ShapePath beakShine = PathFactory.create();
                    beakShine.moveTo(startX, startY);
                    float shineDepth = 4.0f * scale;
                    float shineHalf = length * 0.2f;
                    beakShine.lineTo(startX + shineDepth, startY - shineHalf);
                    beakShine.lineTo(startX + shineDepth, startY + shineHalf);
                    beakShine.path.close();
                    DrawScope.drawPath(drawScope2, beakShine, ColorMath.fromArgb(4279111450L), 0.0f, null, 60);
                    float bodyRadius = 1.4f * scale;
                    drawScope2.drawRoundRect(ColorMath.fromArgb(4280691525L),
                            (long) Float.floatToRawIntBits(startX + beakDepth) << 32
                            | Float.floatToRawIntBits(startY - halfLength) & 4294967295L,
                            (long) Float.floatToRawIntBits(vectorLength - beakDepth) << 32
                            | Float.floatToRawIntBits(length) & 4294967295L,
                            (long) Float.floatToRawIntBits(bodyRadius) << 32
                            | Float.floatToRawIntBits(bodyRadius) & 4294967295L);
                    long highlightColor = Gradients.withAlpha(0.22f, neutral2);
                    float highlightOffset = 0.22f * length;
                    // wideStroke, assigned inside the petal block, is reused here as the
                    // highlight's start offset from startX.
                    DrawScope.drawGlow(drawScope2, highlightColor,
                            (long) Float.floatToRawIntBits(startX + wideStroke) << 32
                            | Float.floatToRawIntBits(startY - highlightOffset) & 4294967295L,
                            (long) Float.floatToRawIntBits(startX + vectorLength - marginX) << 32
                            | Float.floatToRawIntBits(startY - highlightOffset) & 4294967295L, scale * 1.0f, 496);
                    DrawScope.drawPill(drawScope2, ColorMath.fromArgb(4288443429L),
                            (long) Float.floatToRawIntBits(startX + beakDepth) << 32
                            | Float.floatToRawIntBits(startY - halfLength) & 4294967295L,
                            (long) Float.floatToRawIntBits(2.2f * scale) << 32
                            | Float.floatToRawIntBits(length) & 4294967295L, 120);
                    drawScope2.drawRoundRect(ColorMath.fromArgb(4279572519L),
                            (long) Float.floatToRawIntBits(startX + vectorLength - shineDepth) << 32
                            | Float.floatToRawIntBits(startY - halfLength) & 4294967295L,
                            (long) Float.floatToRawIntBits(shineDepth) << 32
                            | Float.floatToRawIntBits(length) & 4294967295L,
                            (long) Float.floatToRawIntBits(thinStroke) << 32
                            | Float.floatToRawIntBits(thinStroke) & 4294967295L);
                } catch (Throwable failure) {
                    CanvasState.restore(beakClient, beakSize);
                    throw failure;
                }
                beakClient.getDelegate().restore();
                beakClient.setSize(beakSize);
                float eyeRadius = scale * 4.4f;
                // The eye is a primary disc of radius 4.4 units at 66.6, 60.5, followed by a
                // second pass at the same spot with a thin shadow.
                DrawScope.drawBlur(drawScope2, primary, eyeRadius, ScaledPoints.scaled(scale, 66.6f, 60.5f), null, 120);
                DrawScope.drawBlur(drawScope2, ColorMath.fromArgbInt(855638016), eyeRadius, ScaledPoints.scaled(scale, 66.6f, 60.5f), new Shadow(0.7f * scale, 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
        }
    }
}
