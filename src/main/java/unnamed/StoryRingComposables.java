/*
 * Builds the story carousel UI in Jetpack Compose, and also holds several helpers that have
 * nothing to do with drawing. storyCarouselSection merges feed items, videos and X posts into at
 * most 18 cards, then draws glowingAvatar and either a status box or storyStrip. glowingAvatar
 * draws through stackedContent, crossfadeContent through selectableChipRow, and storyItemContent
 * uses xBadge and thumbnailIndicator. Most drawing functions run in the same order: fill the
 * missing flag groups in changed, test them, build or skip the body, then give a block to the
 * scope returned by composer.r. scheduleTimeout and awaitTimeout share the deadline-ordered list
 * behind AsyncTimeout.head and its condition, and scheduleTimeout must run first because it
 * creates the head.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoryRingComposables {

	/**
	 * Cache for getCloseIcon: null until its first call, then the built icon, which every later
	 * call returns.
	 */
	public static sp0 closeIcon;
	public static final Continuation[] emptyContinuations = new Continuation[0];

	/**
	 * Typed keys, each created from its string name; the type parameter fixes the type of value
	 * paired with each key.
	 */
	public static final PrefKey<String> tintKey = new PrefKey<>("tint");
	public static final PrefKey<Float> glowKey = new PrefKey<>("glow");
	public static final PrefKey<String> eyesKey = new PrefKey<>("eyes");
	public static final PrefKey<Boolean> blinkKey = new PrefKey<>("blink");
	public static final PrefKey<String> galaxyKey = new PrefKey<>("galaxy");

	public static final PrefKey<String> voiceKey = new PrefKey<>("voice");
	public static final PrefKey<Float> pitchKey = new PrefKey<>("pitch");
	public static final PrefKey<Float> rateKey = new PrefKey<>("rate");
	public static final PrefKey<String> chattinessKey = new PrefKey<>("chattiness");
	public static final PrefKey<String> playfulnessKey = new PrefKey<>("playfulness");
	public static final PrefKey<String> nameKey = new PrefKey<>("name");

	public static final ComposableLambdaImpl nullStateLambda;
	public static final ComposableLambdaImpl emptyStateLambda;
	public static final v90 undefinedMarker;
	public static final v90 reusableClaimedMarker;

	public static final TypeConverter zeroSizeNode;
	public static final ListNode emptyListNode;
	public static final long[] emptyLongArray;

	/**
	 * Five distinct Object instances made in the static block; because they are separate monitors,
	 * holding one never blocks code synchronized on another.
	 */
	public static final Object lockOne;
	public static final Object lockTwo;
	public static final Object lockThree;
	public static final Object lockFour;
	public static final Object lockFive;

	/**
	 * Sets the absolute deadline timeoutAt and links timerTask into the queue headed by
	 * AsyncTimeout.head. The first call creates that head and one daemon watchdog thread.
	 */
	public static void scheduleTimeout(AsyncTimeout timerTask, long timeoutNanos, boolean hasDeadline) {
		// head is a sentinel with no deadline of its own: queued tasks start at head.next, and
		// awaitTimeout reads them from there. The first call also starts the watchdog, which runs
		// as a daemon so it does not keep the JVM alive.
		if (AsyncTimeout.head == null) {
			AsyncTimeout.head = new AsyncTimeout();
			Thread watchdogThread = new Watchdog("Okio Watchdog");
			watchdogThread.setDaemon(true);
			watchdogThread.start();
		}
		// This single reading feeds both timeoutAt and every remaining time compared below, so all
		// of those values come from the same instant.
		long nanoTime = System.nanoTime();
		// When both a timeout and a deadline apply, the earlier one wins: a 5 s timeout with the
		// deadline 3 s away sets timeoutAt to now plus 3 s. Having neither is a caller error.
		if (timeoutNanos != 0 && hasDeadline) {
			timerTask.timeoutAt = Math.min(timeoutNanos, timerTask.deadlineNanoTime() - nanoTime) + nanoTime;
		} else if (timeoutNanos != 0) {
			timerTask.timeoutAt = timeoutNanos + nanoTime;
		} else if (hasDeadline) {
			timerTask.timeoutAt = timerTask.deadlineNanoTime();
		} else {
			throw new AssertionError();
		}
		long remaining = timerTask.timeoutAt - nanoTime;
		// timerTask2 walks from the sentinel and ends as the node after which timerTask is linked.
		// Example: with 2 s and 5 s queued, a new 3 s task passes the 2 s entry (3 >= 2) and stops
		// before the 5 s one (3 < 5).
		AsyncTimeout timerTask2 = AsyncTimeout.head;
		timerTask2.getClass();
		// Insert so that the queue stays ordered by remaining time.
		while (true) {
			AsyncTimeout timerTask3 = timerTask2.next;
			if (timerTask3 != null) {
				timerTask3.getClass();
				// Remaining times, all taken from the same nanoTime, are compared instead of raw
				// timeoutAt values, so the order holds even if nanoTime wraps. Using >= places a
				// task behind existing ones with an equal deadline.
				if (remaining >= timerTask3.timeoutAt - nanoTime) {
					timerTask2 = timerTask2.next;
					continue;
				}
			}
			// The new task takes over its predecessor's old successor, which is null when the task
			// goes to the end of the queue.
			timerTask.next = timerTask3;
			timerTask2.next = timerTask;
			// Only an insert directly after head changes the earliest deadline, so only then is
			// the condition signalled; an insert further back is reached by the watchdog's
			// ordinary wait on the head entry.
			if (timerTask2 == AsyncTimeout.head) {
				AsyncTimeout.condition.signal();
				return;
			}
			return;
		}
	}

	public static final void resetNode(ModifierNode node) {
		bl2.H(node).E();
	}

	public static final Modifier createModifier(ty0 element, si_2 state, boolean enabled, Orientation source) {
		return new py0(element, state, enabled, source);
	}

	public static final Modifier offsetModifier(Modifier modifier, float f, float f2) {
		// then keeps order, so the OffsetElement comes after every element already in modifier.
		return modifier.then(new OffsetElement(f, f2));
	}

	public static final Object unwrapResult(Object obj) {
		// A CompletedExceptionally state becomes a failed Result carrying its cause; any other
		// object is returned unchanged and stands for a successful value.
		return obj instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) obj).cause) : obj;
	}

	/**
	 * Resumes delegate with the outcome held by task: a yw1 wrapping getExceptionalResult's
	 * throwable when there is one, otherwise getSuccessfulResult's value.
	 */
	public static final void resumeWithResult(DispatchedTask task, Continuation delegate, boolean undispatched) {
		// takeState is called once, and that same state object is handed to both
		// getExceptionalResult and getSuccessfulResult.
		Object state = task.takeState();
		Throwable error = task.getExceptionalResult(state);
		Object result = error != null ? new Result.Failure(error) : task.getSuccessfulResult(state);
		// The undispatched path requires delegate to be a DispatchedContinuation: getClass throws
		// on null, and the cast throws ClassCastException for any other type.
		if (undispatched) {
			delegate.getClass();
			DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
			Continuation continuation = dispatched.continuation;
			Object countOrElement = dispatched.countOrElement;
			CoroutineContext context = continuation.getContext();
			// The context elements for countOrElement are installed before resuming and put back
			// afterwards. When a completion object exists and its clearThreadContext() is false,
			// putting them back is left to it, on both the normal and the throwing path.
			Object oldValue = gv0.o0(context, countOrElement);
			UndispatchedCoroutine completion = oldValue != gv0.g ? bl2.N(continuation, context, oldValue) : null;
			try {
				continuation.resumeWith(result);
			} catch (Throwable th) {
				if (completion == null || completion.clearThreadContext()) {
					gv0.e0(context, oldValue);
				}
				// The original throwable is rethrown after the context decision, so the caller
				// still sees the resume failure.
				throw th;
			}
			if (completion != null && !completion.clearThreadContext()) {
				return;
			}
			gv0.e0(context, oldValue);
			return;
		}
		// When undispatched is false, delegate receives result directly and no thread context is
		// installed here.
		delegate.resumeWith(result);
	}

	/**
	 * Resumes delegate with obj, through its dispatcher or inline on the current event loop. Only
	 * DispatchedContinuation delegates take this path; any other is resumed directly.
	 */
	public static final void resumeCancellableWith(Continuation delegate, Object obj) {
		if (delegate instanceof DispatchedContinuation) {
			DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
			CoroutineDispatcher dispatcher = dispatched.dispatcher;
			Continuation continuation = dispatched.continuation;
			// zw1.a is given obj, a Result value; a non-null answer is taken as that result's
			// failure exception.
			Throwable error = zw1.a(obj);
			// A failed result is stored as CompletedExceptionally holding the exception, so the
			// dispatched task sees a failure and not a value.
			Object state = error == null ? obj : new CompletedExceptionally(error, false);
			// When a dispatch is needed, state and resumeMode 1 are written onto dispatched before
			// it goes to dispatchSafely, so the task finds them when it runs.
			if (isDispatchNeededSafely(dispatcher, continuation.getContext())) {
				dispatched._state = state;
				dispatched.resumeMode = 1;
				dispatchSafely(dispatcher, continuation.getContext(), dispatched);
				return;
			}
			// Otherwise the resume stays on the current thread's event loop, where it is either
			// queued or run inline.
			EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
			// With useCount at or above 2^32 (4294967296) the task is queued on the event loop
			// instead of run inline.
			if (eventLoop.useCount >= 4294967296L) {
				dispatched._state = state;
				dispatched.resumeMode = 1;
				eventLoop.dispatchUnconfined(dispatched);
				return;
			}
			// incrementUseCount and decrementUseCount bracket the inline run and must stay paired;
			// the decrement runs on success, after a handled failure, and when the failure handler
			// itself throws.
			eventLoop.incrementUseCount(true);
			try {
				Job job = continuation.getContext().get(Job.Key);
				// A missing job, or one for which isActive() holds, receives obj. Otherwise the
				// continuation gets the exception built from job.getCancellationException().
				if (job == null || job.isActive()) {
					// This is the same context install and restore as in resumeWithResult, but
					// inside a finally block, so the restore also runs when resumeWith throws.
					Object countOrElement = dispatched.countOrElement;
					CoroutineContext context = continuation.getContext();
					Object oldValue = gv0.o0(context, countOrElement);
					UndispatchedCoroutine completion = oldValue != gv0.g ? bl2.N(continuation, context, oldValue) : null;
					try {
						continuation.resumeWith(obj);
					} finally {
						if (completion == null || completion.clearThreadContext()) {
							gv0.e0(context, oldValue);
						}
					}
				} else {
					// A job that is no longer active never sees obj: the continuation gets a
					// failed Result built from getCancellationException().
					dispatched.resumeUndispatchedWith(ResultKt.createFailure(job.getCancellationException()));
				}
				// Tasks queued on the loop during the resume are drained before decrementUseCount
				// is called.
				while (eventLoop.processUnconfinedEvent()) {
				}
			} catch (Throwable th2) {
				try {
					// Any throwable from the inline run goes to dispatched.handleFatalException
					// instead of propagating.
					dispatched.handleFatalException(th2);
				} catch (Throwable th3) {
					eventLoop.decrementUseCount(true);
					throw th3;
				}
			}
			// Reached after a normal run or after handleFatalException returned, so the use count
			// drops back in both cases.
			eventLoop.decrementUseCount(true);
			return;
		}
		delegate.resumeWith(obj);
	}

	/**
	 * Any failure is wrapped in DispatchException together with dispatcher and context. sneakyThrow
	 * never returns; its RuntimeException type only lets the call stand after throw.
	 */
	public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
		try {
			dispatcher.dispatch(context, runnable);
		} catch (Throwable th) {
			throw sneakyThrow(new DispatchException(th, dispatcher, context));
		}
	}

	public static final boolean isDispatchNeededSafely(CoroutineDispatcher dispatcher, CoroutineContext context) {
		// Same wrapping as dispatchSafely: any throwable from isDispatchNeeded leaves as a
		// DispatchException carrying dispatcher and context.
		try {
			return dispatcher.isDispatchNeeded(context);
		} catch (Throwable th) {
			throw sneakyThrow(new DispatchException(th, dispatcher, context));
		}
	}

	public static final void animatedRingContent(Function0 onClose, ComposableLambdaImpl primarySlot, Modifier modifier, Function2 slot1, Function2 slot2, Function2 slot3, Function2 slot4, v42 style, long color, long color1, long color2, long color3, DialogProperties state, Composer composer, int changed, int defaults) {
		composer.X(94478519);
		int i2;
		// changed packs one 3-bit group per parameter, starting at bit 1. A group the caller left
		// at zero is filled here: composer.h is asked, and 4 or 2 is stored. onClose uses mask 6
		// and primarySlot mask 0x30.
		if ((changed & 6) == 0) {
			i2 = (composer.h(onClose) ? 4 : 2) | changed;
		} else {
			i2 = changed;
		}
		if ((changed & 0x30) == 0) {
			i2 |= composer.h(primarySlot) ? 32 : 16;
		}
		// Some groups are never asked for. The modifier group (0x180) and the groups at 0xc00000
		// and 0x30000000 get fixed bits ORed in. A default bit in defaults (8 for slot1, 0x10 for
		// slot2) sets that slot's group outright.
		int dirty = i2 | 0x180;
		int firstDefault = defaults & 8;
		if (firstDefault != 0) {
			dirty = i2 | 0xd80;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.h(slot1) ? 2048 : 1024;
		}
		int secondDefault = defaults & 0x10;
		if (secondDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.h(slot2) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(slot3) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.h(slot4) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= 0x400000;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.changed(color) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= 0x10000000;
		}
		v42 v1;
		DialogProperties s2;
		Modifier p1;
		// 306783378 is 0x12492493 without its low bit. The test is therefore false only when bit 0
		// of dirty is clear and the lower bit of every tested group is set; then the body is
		// skipped and composer.R is called.
		if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.T();
			int i7;
			// 0x8e3fffff clears the style group (bits 22-24) and the color1 group (bits 28-30) in
			// both branches before the flags are passed on.
			if ((changed & 1) != 0 && !composer.y()) {
				composer.R();
				i7 = dirty & 0x8e3fffff;
				p1 = modifier;
				v1 = style;
				s2 = state;
			} else {
				// This branch replaces style, color1, color2, color3, state and modifier with
				// theme lookups and fresh values, whatever the caller passed; slot1 and slot2
				// become null only when their default bit is set.
				if (firstDefault != 0) {
					slot1 = null;
				}
				if (secondDefault != 0) {
					slot2 = null;
				}
				v1 = ShapesKt.getValue(yh.g, composer);
				color1 = ColorSchemeKt.getValue(yh.l, composer);
				i7 = dirty & 0x8e3fffff;
				color2 = ColorSchemeKt.getValue(yh.h, composer);
				color3 = ColorSchemeKt.getValue(yh.j, composer);
				s2 = new DialogProperties();
				p1 = m91.b;
			}
			composer.endDefaults();
			d3.c(onClose, primarySlot, p1, slot1, slot2, slot3, slot4, v1, color, color1, color2, color3, s2, composer, 0x7ffffffe & i7, 3456);
		} else {
			composer.R();
			s2 = state;
			p1 = modifier;
			v1 = style;
		}
		// A non-null scope from composer.r stores an r3 block holding the resolved modifier,
		// style, colors and state, together with the original changed and defaults.
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new r3(onClose, primarySlot, p1, slot1, slot2, slot3, slot4, v1, color, color1, color2, color3, s2, changed, defaults);
		}
	}

	public static final void storyItemContent(WrestlingItem story, StoryCardSizes metrics, Function1 onStoryClick, Composer composer, int changed) {
		composer.X(-1509745931);
		// Unlike the other functions, no group is read from changed first. story and metrics are
		// always tested through composer.f, onStoryClick through composer.h, and the results are
		// ORed into changed.
		int dirty = changed | (composer.f(story) ? 4 : 2) | (composer.f(metrics) ? 32 : 16) | (composer.h(onStoryClick) ? 256 : 128);
		// 0x93 minus its low bit is 146, so the body is skipped only when bit 0 is clear and bits
		// 1, 4 and 7 are all set.
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14.0f);
			NewsSource source = story.promotion;
			String videoUrl = story.videoId;
			long publishedAt = story.publishedAt;
			String byline = story.source;
			String channel = story.channel;
			// accent comes from the promotion's color and tints the card border below.
			long accent = k81.i(source.color);
			float width = metrics.cardWidth;
			m91 b1 = m91.b;
			// Card frame: the width from metrics.cardWidth, the 14-unit rounded shape, a two-stop
			// vertical gradient behind it and a 1-unit border in the accent at alpha 0.45.
			Modifier p = i5.m(y52.i(b1, width), shape);
			Color[] vps = new Color[2];
			vps[0] = new Color(k81.h(620756991));
			vps[1] = new Color(k81.h(268435455));
			Modifier p1 = i5.i(bl2.j(p, ue.verticalGradient(CollectionsKt.listOf(vps), 0.0f, 14), null, 6), 1.0f, Color.withAlpha(0.45f, accent), shape);
			// The first matching case names the click action. A videoId wins over X origin, so an
			// X post carrying a videoId reads "Play video".
			String s1 = videoUrl != null ? "Play video" : story.isFromX() ? "Open on X" : "Open story";
			Role ux = new Role(0);
			int i3 = dirty & 0xe;
			// The click lambda is rebuilt when onStoryClick's group reads 256 or story's group
			// reads 4. The semantics lambda below depends only on story and tests only its group.
			int i4 = ((dirty & 0x380) == 256 ? 1 : 0) | (i3 == 4 ? 1 : 0);
			Object o = composer.L();
			Sentinel a1 = Composer.Empty;
			if (i4 != 0 || o == a1) {
				o = new StoryClickLambda(onStoryClick, story, (byte) 0);
				composer.g0(o);
			}
			Modifier p2 = yh.j(p1, false, s1, ux, (Function0) o, 9);
			int i6 = i3 == 4 ? 1 : 0;
			Object o1 = composer.L();
			if (i6 != 0 || o1 == a1) {
				o1 = new DispatchLambda(story, (byte) 19);
				composer.g0(o1);
			}
			Modifier p3 = SemanticsModifierKt.semantics(p2, false, (Function1) o1);
			BiasAlignment.Horizontal q = Alignment.Start;
			fd c = Arrangement.Top;
			ColumnMeasurePolicy nq1 = ColumnKt.rememberColumnMeasurePolicy(c, q, composer, 0);
			// Each layout node is opened the same way: composer.Z, then k(b2) when composer.S is
			// set or j0 otherwise, then o51 calls with jt.f, jt.e, jt.g, jt.h and jt.d. Every such
			// node is closed by a later composer.p(true), so each Z must keep its p(true).
			int hashCode = Long.hashCode(composer.T);
			bm1 bm = composer.l();
			Modifier p4 = k81.P(composer, p3);
			kt.b.getClass();
			gu b2 = jt.b;
			composer.Z();
			if (composer.S) {
				composer.k(b2);
			} else {
				composer.j0();
			}
			oa f1 = jt.f;
			o51.x(composer, f1, nq1);
			oa e1 = jt.e;
			o51.x(composer, e1, bm);
			Integer integer = hashCode;
			oa g = jt.g;
			o51.n(composer, integer, g);
			m4 h3 = jt.h;
			o51.v(composer, h3);
			oa d1 = jt.d;
			o51.x(composer, d1, p4);
			Modifier p5 = y52.b(y52.a, metrics.mediaHeight);
			BiasAlignment e2 = Alignment.TopStart;
			q81 q1 = BoxKt.maybeCachedBoxMeasurePolicy(e2, false);
			int hashCode1 = Long.hashCode(composer.T);
			bm1 bm3 = composer.l();
			Modifier p6 = k81.P(composer, p5);
			composer.Z();
			if (composer.S) {
				composer.k(b2);
			} else {
				composer.j0();
			}
			o51.x(composer, f1, q1);
			o51.x(composer, e1, bm3);
			ii1.v(hashCode1, composer, g, composer, h3);
			o51.x(composer, d1, p6);
			// ls1 is built from story and is either invoked directly or wrapped twice as the two
			// slot lambdas given to f31.a.
			ComposableLambdaImpl ls1 = v10.U(1252628574, new StoryLambda(story), composer);
			// Media comes from story.image only for non-profile cards; profile cards and cards
			// without an image invoke ls1 instead.
			if (story.image != null && !story.isProfileCard()) {
				composer.W(-1371343986);
				f31.a(story.image, y52.c, v10.U(-1000610985, new SlotLambda(ls1, (byte) 1), composer), v10.U(204288609, new SlotLambda(ls1, (byte) 2), composer), composer, 1597872);
				composer.p(false);
			} else {
				composer.W(-1291153914);
				ls1.invoke(composer, 6);
				composer.p(false);
			}
			FillElement c2 = y52.c;
			// A four-stop vertical overlay spans the media box and is transparent in its two
			// middle stops.
			Color[] vps1 = new Color[4];
			vps1[0] = new Color(k81.h(822083583));
			long f2 = Color.Transparent;
			vps1[1] = new Color(f2);
			vps1[2] = new Color(f2);
			vps1[3] = new Color(k81.i(2566914048L));
			BoxKt.Box(bl2.j(c2, ue.verticalGradient(CollectionsKt.listOf(vps1), 0.0f, 14), null, 6), composer, 6);
			BoxScopeInstance a2 = BoxScopeInstance.INSTANCE;
			Modifier p7 = gv0.X(a2.align(b1, e2), 7.0f);
			VerticalBias o2 = Alignment.CenterVertically;
			RowMeasurePolicy py2 = RowKt.rememberRowMeasurePolicy(Arrangement.Start, o2, composer, 48);
			int hashCode2 = Long.hashCode(composer.T);
			bm1 bm4 = composer.l();
			Modifier p8 = k81.P(composer, p7);
			composer.Z();
			if (composer.S) {
				composer.k(b2);
			} else {
				composer.j0();
			}
			o51.x(composer, f1, py2);
			o51.x(composer, e1, bm4);
			ii1.v(hashCode2, composer, g, composer, h3);
			o51.x(composer, d1, p8);
			// X posts get the badge, and the spacer after it is added only when channel differs
			// from "X". Each W here is closed by a p(false) on every branch.
			if (story.isFromX()) {
				composer.W(-1843420989);
				xBadge(6, composer);
				if (!Intrinsics.areEqual(channel, "X")) {
					composer.W(217630833);
					SpacerKt.Spacer(composer, y52.i(b1, 5.0f));
				} else {
					composer.W(-1856367891);
				}
				composer.p(false);
			} else {
				composer.W(-1856367891);
			}
			composer.p(false);
			// sourceBadge is dropped only for X posts whose channel is exactly "X"; an X post from
			// any other channel shows the badge, the spacer and the source badge.
			if (story.isFromX() && Intrinsics.areEqual(channel, "X")) {
				composer.W(-1856367891);
				composer.p(false);
			} else {
				composer.W(217633521);
				StatusBannerKt.sourceBadge(story, true, composer, i3 | 0x30, 0);
				composer.p(false);
			}
			composer.p(true);
			// Only cards with a videoId get the centred play indicator and the "VIDEO" tag aligned
			// to the bottom end.
			if (videoUrl != null) {
				composer.W(-1370448427);
				thumbnailIndicator(a2.align(b1, Alignment.Center), composer, 0);
				LoadedFontFamily font = StatusBannerKt.displayFont;
				long q2 = c31.q(10);
				long q3 = c31.q(1);
				TextKt.Text("VIDEO", gv0.Y(bl2.k(gv0.X(a2.align(b1, Alignment.BottomEnd), 7.0f), k81.i(2852126720L), RoundedCornerShapeKt.RoundedCornerShape(4.0f)), 5.0f, 1.0f), Color.White, null, q2, null, null, font, q3, null, 0L, 0, false, 0, 0, null, composer, 100688262, 0, 261736);
			} else {
				composer.W(-1383603959);
			}
			composer.p(false);
			// This p(true) closes the media Box; the Row was already closed above.
			composer.p(true);
			Modifier p9 = gv0.a0(b1, 11.0f, 10.0f, 11.0f, 12.0f);
			ColumnMeasurePolicy nq2 = ColumnKt.rememberColumnMeasurePolicy(c, q, composer, 0);
			int hashCode3 = Long.hashCode(composer.T);
			bm1 bm5 = composer.l();
			Modifier p10 = k81.P(composer, p9);
			composer.Z();
			if (composer.S) {
				composer.k(b2);
			} else {
				composer.j0();
			}
			o51.x(composer, f1, nq2);
			o51.x(composer, e1, bm5);
			ii1.v(hashCode3, composer, g, composer, h3);
			o51.x(composer, d1, p10);
			String title = story.title;
			long q4 = c31.q(15);
			long q5 = c31.q(20);
			TextKt.Text(title, null, k81.i(4294440187L), null, q4, null, FontWeight.W600, null, 0L, null, q5, 2, false, 2, 2, null, composer, 1597824, 221616, 206762);
			SpacerKt.Spacer(composer, y52.b(b1, 4.0f));
			// Subtitle rules: profile cards give "byline · on X". X posts give "byline on X", plus
			// " · age" only when publishedAt > 0. Other items lose a leading "YouTube · ", regain
			// it only for videos, and always get the age. Example: byline "YouTube · Ring" with a
			// videoId gives "YouTube · Ring · <age>"; without a videoId it gives "Ring · <age>".
			String s2;
			if (story.isProfileCard()) {
				s2 = byline + " \u00B7 on X";
			} else if (story.isFromX()) {
				String s3;
				if (publishedAt > 0L) {
					List units = TimeFormatUtils.OFFLINE_MESSAGES;
					s3 = " \u00B7 " + TimeFormatUtils.formatAge(publishedAt);
				} else {
					s3 = "";
				}
				s2 = byline + " on X" + s3;
			} else {
				String s3 = StringsKt.removePrefix(byline, "YouTube \u00B7 ");
				String s4 = videoUrl != null ? "YouTube \u00B7 ".concat(s3) : s3;
				List units = TimeFormatUtils.OFFLINE_MESSAGES;
				String s5 = TimeFormatUtils.formatAge(publishedAt);
				s2 = s4 + " \u00B7 " + s5;
			}
			TextKt.Text(s2, null, k81.i(2582505717L), null, c31.p(11.5d), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
			composer.p(true);
			// Closes the outer card Column that was opened before the media Box.
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			// RestartLambda variant 5 captures story, metrics, onStoryClick and the original
			// changed.
			scope.block = new RestartLambda(story, metrics, onStoryClick, changed, (byte) 5);
		}
	}

	public static final void glowingAvatar(boolean staticGlow, boolean loading, Function0 onClick, Function0 onAction, Composer composer, int changed) {
		composer.X(1224457898);
		int dirty;
		// Groups are filled for staticGlow (mask 6), onClick (0x180) and onAction (0xc00).
		// loading's group at 0x30 stays as the caller passed it, and loading reaches only
		// GlowingAvatarRestart.
		if ((changed & 6) == 0) {
			dirty = (composer.g(staticGlow) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onClick) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onAction) ? 2048 : 1024;
		}
		// 0x483 minus its low bit is 1154, so bits 1, 7 and 10 are checked, one per tested group.
		if (composer.O(dirty & 1, (dirty & 0x483) != 1154)) {
			InfiniteTransition cr = wg1.L("live", composer, 0);
			Sentinel a = Composer.Empty;
			Object pulse;
			// With staticGlow set, pulse and sheen are cached states fixed at 1.0 and 0.5.
			// Otherwise both animate on the shared transition cr: pulse from 0.35 to 1.0 with 900
			// passed to wg1.Q, and sheen from -0.3 to 1.3 with 5200 and LinearEasing. Each branch
			// opens its own W group and closes it with p(false).
			if (staticGlow) {
				composer.W(668203673);
				Object L = composer.L();
				if (L == a) {
					L = SnapshotStateKt.mutableStateOf(1.0f);
					composer.g0(L);
				}
				ac1 ac = (ac1) L;
				composer.p(false);
				pulse = ac;
			} else {
				composer.W(-116991066);
				pulse = wg1.m(cr, 0.35f, 1.0f, wg1.E(wg1.Q(900, 0, null, 6), 4), "pulse", composer, 29112, 0);
				composer.p(false);
			}
			State sheen;
			if (staticGlow) {
				composer.W(668362455);
				Object L2 = composer.L();
				if (L2 == a) {
					L2 = SnapshotStateKt.mutableStateOf(0.5f);
					composer.g0(L2);
				}
				sheen = (ac1) L2;
				composer.p(false);
			} else {
				composer.W(-116985876);
				sheen = wg1.m(cr, -0.3f, 1.3f, wg1.E(wg1.Q(5200, 0, EasingKt.LinearEasing, 2), 6), "sheen", composer, 29064, 0);
				composer.p(false);
			}
			// The avatar box gets a three-stop horizontal gradient and is handed onClick with
			// Role(0) through yh.j.
			Modifier p1 = y52.b(y52.a, 48.0f);
			Color[] vps = new Color[3];
			vps[0] = new Color(k81.i(4289926171L));
			vps[1] = new Color(k81.i(4285206576L));
			vps[2] = new Color(k81.i(4280948549L));
			Modifier p2 = yh.j(bl2.j(p1, ue.horizontalGradient(CollectionsKt.listOf(vps), 0.0f, 0.0f, 14), null, 6), false, null, new Role(0), onClick, 11);
			q81 q = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
			int hashCode = Long.hashCode(composer.T);
			bm1 bm = composer.l();
			Modifier p3 = k81.P(composer, p2);
			kt.b.getClass();
			gu b = jt.b;
			composer.Z();
			if (composer.S) {
				composer.k(b);
			} else {
				composer.j0();
			}
			o51.x(composer, jt.f, q);
			o51.x(composer, jt.e, bm);
			o51.n(composer, hashCode, jt.g);
			o51.v(composer, jt.h);
			o51.x(composer, jt.d, p3);
			FillElement c1 = y52.c;
			// The draw lambda is rebuilt when composer.f reports sheen as changed. This includes
			// switching staticGlow, because the two branches yield different state objects.
			boolean sheenChanged = composer.f(sheen);
			Object L3 = composer.L();
			if (sheenChanged || L3 == a) {
				L3 = new StateDrawLambda(sheen, (byte) 2);
				composer.g0(L3);
			}
			i5.a(6, composer, (Function1) L3, c1);
			// stackedContent receives pulse through StateLambda and onAction through
			// CallbackLambda. Its fixed flag word 3510, masked with 0x493, equals 1170, the value
			// its skip test compares against.
			stackedContent(gv0.b0(c1, 12.0f, 0.0f, 12.0f, 0.0f, 10), v10.U(-706706127, new StateLambda(pulse, (byte) 23), composer), v10.U(-1122032944, new CallbackLambda(onAction, (byte) 1), composer), composer, 3510);
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new GlowingAvatarRestart(staticGlow, loading, onClick, onAction, changed);
		}
	}

	public static final void storyStrip(List list, boolean reducedMotion, StoryCardSizes metrics, Function1 onStoryClick, Composer composer, int changed) {
		composer.X(2073373235);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(list) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(reducedMotion) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(metrics) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onStoryClick) ? 2048 : 1024;
		}
		// 0x493 minus its low bit is 1170, so bits 1, 4, 7 and 10 are tested, one per parameter.
		if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
			// listState's interaction source keys a VisibilityEffect that receives the cached
			// Boolean ac, which starts false.
			Throttle listState = LazyListStateKt.rememberLazyListState(composer);
			MutableInteractionSource g = listState.interactionSource;
			Object L = composer.L();
			Sentinel a = Composer.Empty;
			if (L == a) {
				L = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
				composer.g0(L);
			}
			ac1 ac = (ac1) L;
			boolean gChanged = composer.f(g);
			Object L1 = composer.L();
			if (gChanged || L1 == a) {
				L1 = new VisibilityEffect(g, ac, null, (byte) 0);
				composer.g0(L1);
			}
			gv0.i(composer, (Function2) L1, g);
			// ac2, a Boolean starting false, and nk, a long starting 0, are cached once.
			// RefreshLoop and DragHandler both receive them, so both work on the same two states.
			Object L2 = composer.L();
			if (L2 == a) {
				L2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
				composer.g0(L2);
			}
			ac1 ac2 = (ac1) L2;
			Object L3 = composer.L();
			if (L3 == a) {
				L3 = new SnapshotMutableLongStateImpl(0L);
				composer.g0(L3);
			}
			SnapshotMutableLongStateImpl nk = (SnapshotMutableLongStateImpl) L3;
			// stepPx is derived from 28 through the LocalDensity value and is one of the keys that
			// rebuild RefreshLoop.
			float stepPx = ((b40) composer.j(CompositionLocalsKt.LocalDensity)).z(28.0f);
			boolean autoScroll;
			// Auto-scroll runs only when reducedMotion is false and the
			// InspectionModeKt.LocalInspectionMode local reads false.
			if (!reducedMotion) {
				composer.W(-353131441);
				autoScroll = !(Boolean) composer.j(InspectionModeKt.LocalInspectionMode);
				composer.p(false);
			} else {
				composer.W(1937828454);
				composer.p(false);
				autoScroll = false;
			}
			Throttle state;
			// A new RefreshLoop is stored when ac, listState or stepPx changes. The p(false) after
			// this if closes whichever W group the branch opened.
			if (autoScroll) {
				composer.W(-353129743);
				boolean z4 = composer.f(ac) | composer.f(listState) | composer.changed(stepPx);
				Object L4 = composer.L();
				if (!z4 && L4 != a) {
					state = listState;
				} else {
					state = listState;
					RefreshLoop loop = new RefreshLoop(state, stepPx, ac2, ac, nk, null);
					composer.g0(loop);
					L4 = loop;
				}
				gv0.i(composer, (Function2) L4, list);
			} else {
				state = listState;
				composer.W(1928286287);
			}
			composer.p(false);
			wj1 wj = gv0.m(2);
			// Items are laid out with 10-unit spacing between them.
			SpacedAligned hd1 = new SpacedAligned(10.0f, new SwitchLambda((byte) 0));
			Modifier p = gv0.b0(y52.a, 0.0f, 10.0f, 0.0f, 0.0f, 13);
			Object L5 = composer.L();
			if (L5 == a) {
				L5 = new DragHandler(ac2, nk, (byte) 1);
				composer.g0(L5);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) L5;
			// pointerInput is keyed on Unit.INSTANCE, which never changes, and DragHandler is
			// cached once, so key changes never replace the handler.
			Modifier p1 = SuspendingPointerInputFilterKt.pointerInput(p, Unit.INSTANCE, handler);
			// The items lambda is rebuilt when list changes, when metrics' group reads 256, or
			// when onStoryClick's group reads 2048.
			boolean itemsChanged = composer.h(list) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
			Object L6 = composer.L();
			if (itemsChanged || L6 == a) {
				L6 = new StripItemsLambda(list, metrics, onStoryClick, (byte) 15);
				composer.g0(L6);
			}
			gv0.l(p1, state, wj, hd1, null, null, false, null, (Function1) L6, composer, 24960);
		} else {
			composer.R();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new StoryStripRestart(list, reducedMotion, metrics, onStoryClick, changed);
		}
	}

	public static final x5 wrapText(String str) {
		// Wraps str as the only element of a list held by x5; toStringArray reads that list back
		// through field b.
		return new x5(CollectionsKt.listOf(str));
	}

	public static final void selectableChipRow(Transition transition, Modifier modifier, FiniteAnimationSpec spec, Function1 contentKey, ComposableLambdaImpl content, Composer composer, int changed) {
		composer.X(-1877370462);
		int i1;
		if ((changed & 6) == 0) {
			i1 = (composer.f(transition) ? 4 : 2) | changed;
		} else {
			i1 = changed;
		}
		if ((changed & 0x30) == 0) {
			i1 |= composer.f(modifier) ? 32 : 16;
		}
		// contentKey's group (0xc00) is set outright, and the caller's contentKey is not read in
		// the body: keys come from the cached m4.z.
		int dirty = ((changed & 0x180) == 0 ? i1 | (composer.h(spec) ? 256 : 128) : i1) | 0xc00;
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(content) ? 16384 : 8192;
		}
		Function1 keyOf;
		// 0x2493 minus its low bit is 9362, so bits 1, 4, 7 and 13 are tested: transition,
		// modifier, spec and content.
		if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object L = composer.L();
			Sentinel a = Composer.Empty;
			if (L == a) {
				L = m4.z;
				composer.g0(L);
			}
			keyOf = (Function1) L;
			// states is seeded with the transition's current state on first composition. It lists,
			// in drawing order, every state that gets content.
			Object L2 = composer.L();
			if (L2 == a) {
				SnapshotStateList created = new SnapshotStateList();
				L2 = created;
				created.add(transition.currentState());
				composer.g0(L2);
			}
			SnapshotStateList states = (SnapshotStateList) L2;
			Object L3 = composer.L();
			// contents maps each entry of states to its composable, built below by lz from
			// transition, spec, the state and content.
			if (L3 == a) {
				long[] emptyKeys = ScatterMapKt.EmptyGroup;
				L3 = new MutableScatterMap();
				composer.g0(L3);
			}
			MutableScatterMap contents = (MutableScatterMap) L3;
			Object current = transition.currentState();
			pk1 target = transition.targetStateHolder;
			// Once current equals target, states is pruned with TransitionFilterLambda unless it
			// already holds just the target. contents is then cleared, so the block below rebuilds
			// it.
			if (Intrinsics.areEqual(current, target.getValue())) {
				composer.W(321145192);
				if (states.size() == 1 && Intrinsics.areEqual(states.get(0), target.getValue())) {
					composer.W(316295552);
					composer.p(false);
				} else {
					composer.W(321279546);
					int i3 = (dirty & 0xe) == 4 ? 1 : 0;
					Object L4 = composer.L();
					if (i3 != 0 || L4 == a) {
						L4 = new TransitionFilterLambda(transition, (byte) 12);
						composer.g0(L4);
					}
					Function1 filter = (Function1) L4;
					filter.getClass();
					// Drop every state the filter matches, keeping order.
					int last = states.size() - 1;
					int kept;
					if (last >= 0) {
						int index = 0;
						kept = 0;
						while (true) {
							Object item = states.get(index);
							if (!(Boolean) filter.invoke(item)) {
								if (kept != index) {
									states.set(kept, item);
								}
								kept++;
							}
							if (index == last) {
								break;
							}
							index++;
						}
					} else {
						kept = 0;
					}
					// The tail from kept onward is removed back to front so that indices stay
					// valid. Example: size 3 with kept 1 removes index 2, then index 1.
					if (kept < states.size()) {
						int index = states.size() - 1;
						if (kept <= index) {
							while (true) {
								states.remove(index);
								if (index == kept) {
									break;
								}
								index--;
							}
						}
					}
					contents.clear();
					composer.p(false);
				}
			} else {
				composer.W(316295552);
			}
			composer.p(false);
			// A target without content replaces the entry whose keyOf matches, or is appended when
			// none matches; then every state gets a fresh lz lambda. Example: states [A] and a
			// target B with a different key give [A, B], and both are composed.
			if (!contents.containsKey(target.getValue())) {
				composer.W(321536443);
				ListIterator iterator = states.listIterator();
				int found = 0;
				while (true) {
					StateListIterator cm = (StateListIterator) iterator;
					if (!cm.hasNext()) {
						found = -1;
						break;
					}
					if (Intrinsics.areEqual(keyOf.invoke(cm.next()), keyOf.invoke(target.getValue()))) {
						break;
					}
					found++;
				}
				if (found == -1) {
					states.add(target.getValue());
				} else {
					states.set(found, target.getValue());
				}
				contents.clear();
				int size3 = states.size();
				for (int i12 = 0; i12 < size3; i12++) {
					Object key = states.get(i12);
					contents.put(key, v10.U(-934471669, new lz(transition, spec, key, content), composer));
				}
			} else {
				composer.W(316295552);
			}
			composer.p(false);
			q81 q = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
			int hashCode = Long.hashCode(composer.T);
			bm1 bm = composer.l();
			Modifier p1 = k81.P(composer, modifier);
			kt.b.getClass();
			gu b = jt.b;
			composer.Z();
			if (composer.S) {
				composer.k(b);
			} else {
				composer.j0();
			}
			o51.x(composer, jt.f, q);
			o51.x(composer, jt.e, bm);
			o51.n(composer, hashCode, jt.g);
			o51.v(composer, jt.h);
			o51.x(composer, jt.d, p1);
			composer.W(-1312707512);
			// Each state is composed in order inside a group keyed by keyOf(state). A state
			// missing from contents still opens and closes a W group, which keeps the p(false)
			// calls balanced.
			int size4 = states.size();
			for (int i13 = 0; i13 < size4; i13++) {
				Object key2 = states.get(i13);
				composer.S(1171574969, 0, keyOf.invoke(key2), null);
				Function2 itemContent = (Function2) contents.get(key2);
				if (itemContent == null) {
					composer.W(1959122128);
				} else {
					composer.W(1171576145);
					itemContent.invoke(composer, 0);
				}
				composer.p(false);
				composer.p(false);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.R();
			// On the skipped path the caller's contentKey goes to the eb block; otherwise the
			// cached keyOf does.
			keyOf = contentKey;
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new eb(transition, modifier, spec, keyOf, content, changed);
		}
	}

	public static final void crossfadeContent(Boolean bool, Modifier modifier, FiniteAnimationSpec spec, String label, ComposableLambdaImpl content, Composer composer, int changed) {
		composer.X(-513216493);
		// The modifier (0x30) and label (0xc00) groups are set outright. The body always uses
		// m91.b and the label "Crossfade", not the modifier and label that were passed.
		int dirty = changed | (composer.f(bool) ? 4 : 2) | 0x30 | (composer.h(spec) ? 256 : 128) | 0xc00;
		Modifier usedModifier;
		String usedLabel;
		if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
			Transition transition = TransitionKt.updateTransition(bool, "Crossfade", composer, dirty & 0xe | 0x30);
			m91 b1 = m91.b;
			// dirty & 0xe3f0 forwards the modifier, spec and content groups. The transition and
			// contentKey groups arrive as zero, so selectableChipRow fills them itself.
			selectableChipRow(transition, b1, spec, null, content, composer, dirty & 0xe3f0);
			usedModifier = b1;
			usedLabel = "Crossfade";
		} else {
			composer.R();
			usedModifier = modifier;
			usedLabel = label;
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			// When skipped, the restart block keeps the caller's modifier and label; when run, it
			// keeps m91.b and "Crossfade".
			scope.block = new jz(bool, usedModifier, spec, usedLabel, content, changed);
		}
	}

	public static final void stackedContent(Modifier modifier, ComposableLambdaImpl first, ComposableLambdaImpl second, Composer composer, int changed) {
		composer.X(535492200);
		// No groups are filled here, so changed is tested as given. 0x493 minus its low bit is
		// 1170: changed 0 always passes the test, while glowingAvatar's 3510 gives exactly 1170.
		if (composer.O(changed & 1, (changed & 0x493) != 1170)) {
			// Slots reach the measure policy in this fixed order: first, second, then
			// StackSlots.trailing.
			List slots = CollectionsKt.listOf(new Function2[]{first, second, StackSlots.trailing});
			Object L = composer.L();
			Sentinel a = Composer.Empty;
			if (L == a) {
				L = StackMeasurePolicy.INSTANCE;
				composer.g0(L);
			}
			// StackMeasurePolicy and its MultiContentMeasurePolicyImpl wrapper are cached once, so
			// later passes reuse the same policy object.
			MultiContentMeasurePolicy na = (MultiContentMeasurePolicy) L;
			ListLambda slotsLambda = new ListLambda(slots, (byte) 6);
			ComposableLambdaImpl ls3 = new ComposableLambdaImpl(1271844412, true, slotsLambda);
			Object L2 = composer.L();
			if (L2 == a) {
				L2 = new MultiContentMeasurePolicyImpl(na);
				composer.g0(L2);
			}
			q81 q = (q81) L2;
			int hashCode = Long.hashCode(composer.T);
			bm1 bm = composer.l();
			Modifier p1 = k81.P(composer, modifier);
			kt.b.getClass();
			gu b = jt.b;
			composer.Z();
			if (composer.S) {
				composer.k(b);
			} else {
				composer.j0();
			}
			o51.x(composer, jt.f, q);
			o51.x(composer, jt.e, bm);
			o51.n(composer, hashCode, jt.g);
			o51.v(composer, jt.h);
			o51.x(composer, jt.d, p1);
			ls3.invoke(composer, 0);
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new RestartLambda(modifier, first, second, changed, (byte) 6);
		}
	}

	public static final void channelTitle(WrestlingItem story, Composer composer, int changed) {
		composer.X(-1859948204);
		int dirty = changed | (composer.f(story) ? 4 : 2);
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			long accent = k81.i(story.promotion.color);
			FillElement c = y52.c;
			// Full-size backdrop: a linear gradient from the promotion accent at alpha 0.85 into
			// two fixed colours.
			Modifier p = bl2.j(c, new LinearGradient(CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(0.85f, accent)), new Color(k81.i(4279899174L)), new Color(k81.i(4279044884L))}), null, 0L, 9187343241974906880L), null, 6);
			q81 q = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
			int hashCode = Long.hashCode(composer.T);
			bm1 bm = composer.l();
			Modifier p1 = k81.P(composer, p);
			kt.b.getClass();
			gu b = jt.b;
			composer.Z();
			if (composer.S) {
				composer.k(b);
			} else {
				composer.j0();
			}
			o51.x(composer, jt.f, q);
			o51.x(composer, jt.e, bm);
			o51.n(composer, hashCode, jt.g);
			o51.v(composer, jt.h);
			o51.x(composer, jt.d, p1);
			// A null channel falls back to promotion.label; the text is drawn in white at alpha
			// 0.22.
			String label = story.channel;
			if (label == null) {
				label = story.promotion.label;
			}
			TextKt.Text(label, null, Color.withAlpha(0.22f, Color.White), null, c31.q(40), null, FontWeight.W800, StatusBannerKt.displayFont, c31.q(2), null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261674);
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new StoryLambda(story, changed, (byte) 1);
		}
	}

	public static final void thumbnailIndicator(Modifier modifier, Composer composer, int changed) {
		composer.X(-1128479033);
		// modifier's group is computed every time and ORed into whatever bits the caller passed.
		int dirty = (composer.f(modifier) ? 4 : 2) | changed;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			// A circle sized 44 with a 1.5 border holds an 18-unit icon drawn by FixedLambda
			// variant 15, which is cached once.
			Modifier p1 = y52.f(modifier, 44.0f);
			long background = k81.i(2952790016L);
			RoundedCornerShape a = RoundedCornerShapeKt.CircleShape;
			Modifier p2 = i5.i(bl2.k(p1, background, a), 1.5f, k81.i(3439329279L), a);
			q81 q = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
			int hashCode = Long.hashCode(composer.T);
			bm1 bm = composer.l();
			Modifier p3 = k81.P(composer, p2);
			kt.b.getClass();
			gu b = jt.b;
			composer.Z();
			if (composer.S) {
				composer.k(b);
			} else {
				composer.j0();
			}
			o51.x(composer, jt.f, q);
			o51.x(composer, jt.e, bm);
			o51.n(composer, hashCode, jt.g);
			o51.v(composer, jt.h);
			o51.x(composer, jt.d, p3);
			Modifier p4 = y52.f(m91.b, 18.0f);
			Object L = composer.L();
			if (L == Composer.Empty) {
				L = new FixedLambda((byte) 15);
				composer.g0(L);
			}
			i5.a(54, composer, (Function1) L, p4);
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new ModifierRestartLambda(modifier, changed, (byte) 1);
		}
	}

	public static final void storyCarouselSection(FeedState feed, Function1 onStoryClick, Function0 onRingClick, Modifier modifier, StoryCardSizes metrics, Function0 onAction, Composer composer, int changed) {
		// getClass on feed, onStoryClick and onRingClick throws NullPointerException for null
		// before anything is composed.
		feed.getClass();
		onStoryClick.getClass();
		onRingClick.getClass();
		composer.X(817498677);
		// Groups are filled for feed (bits 1-3), onStoryClick (4-6), onRingClick (7-9), metrics
		// (13-15), a constant true (16-18) and onAction (19-21). The modifier group at bits 10-12
		// stays as the caller passed it.
		int dirty = changed | (composer.h(feed) ? 4 : 2) | (composer.h(onStoryClick) ? 32 : 16) | (composer.h(onRingClick) ? 256 : 128) | (composer.f(metrics) ? 16384 : 8192)
				| (composer.g(true) ? 131072 : 65536) | (composer.h(onAction) ? 1048576 : 524288);
		// 0x92493 minus its low bit is 599186, so bits 1, 4, 7, 10, 13, 16 and 19 are tested.
		if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
			boolean reducedMotion = StatusBannerKt.prefersReducedMotion(composer);
			// The card list is rebuilt and cached when feed's group reads 4, when composer.f(feed)
			// is true, or on first composition; otherwise the cached list is reused.
			int i2 = (dirty & 0xe) != 4 && !composer.f(feed) ? 0 : 1;
			Object L = composer.L();
			Sentinel a = Composer.Empty;
			if (i2 != 0 || L == a) {
				// Up to 10 items and 8 videos are interleaved one by one, and the longer list
				// finishes alone. Example: 3 items and 1 video give item, video, item, item.
				List primary = CollectionsKt.take(feed.items, 10);
				List secondary = CollectionsKt.take(feed.videos, 8);
				int size = primary.size() + secondary.size();
				ArrayList arrayList = new ArrayList(size);
				Iterator it = primary.iterator();
				Iterator it2 = secondary.iterator();
				// Alternate items from both lists.
				while (it.hasNext() || it2.hasNext()) {
					if (it.hasNext()) {
						arrayList.add(it.next());
					}
					if (it2.hasNext()) {
						arrayList.add(it2.next());
					}
				}
				List list2 = arrayList;
				Collection c3 = feed.x;
				// Without X posts, one PostItem is made for each account in
				// XAccounts.accounts, linking to its x.com profile.
				if (c3.isEmpty()) {
					Iterable accounts = XAccounts.accounts;
					ArrayList fallback = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
					for (XAccount account : (Iterable<XAccount>) accounts) {
						Object companion = WrestlingItem.Companion;
						String s1 = "Latest from " + account.name + " on X";
						String s2 = "@" + account.handle;
						String s3 = "https://x.com/" + account.handle;
						NewsSource c4 = account.source;
						String d2 = account.channel;
						String e = account.imageUrl;
						String a2 = account.handle;
						fallback.add(new WrestlingItem(s1, s2, s3, c4, d2, 0L, e, null, a2, e, null, 0, 6528));
					}
					c3 = fallback;
				}
				List posts = CollectionsKt.take(c3, 5);
				if (!posts.isEmpty()) {
					ArrayList arrayList3 = new ArrayList(posts.size() + list2.size());
					Iterator it3 = posts.iterator();
					int size3 = list2.size();
					int i10 = 0;
					// i11 starts at 2, so the first post follows the very first story and later
					// posts follow every third story. Example with 7 stories and 5 posts: s1 P1 s2
					// s3 s4 P2 s5 s6 s7 P3, then P4 and P5.
					int i11 = 2;
					// Put one post after every three stories.
					while (i10 < size3) {
						Object obj = list2.get(i10);
						i10++;
						arrayList3.add((WrestlingItem) obj);
						i11++;
						if (i11 >= 3 && it3.hasNext()) {
							arrayList3.add(it3.next());
							i11 = 0;
						}
					}
					// Posts left over after the last story are appended at the end, in order.
					it3.forEachRemaining((new ListAddLambda(arrayList3, (byte) 1))::i);
					list2 = arrayList3;
				}
				// The merged list is cut to 18 before caching, so appended posts past that count
				// are dropped.
				L = CollectionsKt.take(list2, 18);
				composer.g0(L);
			}
			List items = (List) L;
			RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(22.0f);
			FillElement a1 = y52.a;
			// Section frame: the caller's modifier plus y52.a, the 22-unit rounded shape, a
			// three-stop vertical gradient and a 1-unit gradient border on the same shape.
			Modifier p1 = i5.m(modifier.then(a1), shape);
			Color[] vps = new Color[3];
			vps[0] = new Color(k81.i(4028897850L));
			vps[1] = new Color(k81.i(4027715104L));
			vps[2] = new Color(k81.i(4027255061L));
			Modifier p2 = bl2.j(p1, ue.verticalGradient(CollectionsKt.listOf(vps), 0.0f, 14), null, 6);
			Color[] vps2 = new Color[3];
			vps2[0] = new Color(k81.i(2583679114L));
			vps2[1] = new Color(k81.h(872415231));
			vps2[2] = new Color(k81.h(587202559));
			LinearGradient border = ue.verticalGradient(CollectionsKt.listOf(vps2), 0.0f, 14);
			Modifier p3 = p2.then(new BorderModifierNodeElement(1.0f, border, shape));
			Object L2 = composer.L();
			if (L2 == a) {
				L2 = new FixedLambda((byte) 16);
				composer.g0(L2);
			}
			Modifier p4 = SemanticsModifierKt.semantics(p3, false, (Function1) L2);
			ColumnMeasurePolicy nq1 = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			bm1 bm = composer.l();
			Modifier p5 = k81.P(composer, p4);
			kt.b.getClass();
			gu b1 = jt.b;
			composer.Z();
			if (composer.S) {
				composer.k(b1);
			} else {
				composer.j0();
			}
			oa f = jt.f;
			o51.x(composer, f, nq1);
			oa e = jt.e;
			o51.x(composer, e, bm);
			Integer integer = hashCode;
			oa g = jt.g;
			o51.n(composer, integer, g);
			m4 h2 = jt.h;
			o51.v(composer, h2);
			oa d = jt.d;
			o51.x(composer, d, p5);
			// reducedMotion is passed as staticGlow, so reduced motion keeps pulse and sheen
			// fixed. onRingClick's group stays at bits 7-9, its onClick position. onAction's group
			// moves down by 9, from bits 19-21 to bits 10-12. staticGlow and loading arrive as
			// zero.
			glowingAvatar(reducedMotion, feed.isLoading, onRingClick, onAction, composer, dirty >> 9 & 0x1c00 | dirty & 0x380);
			// An empty list shows a box of height mediaHeight + 90 that is handed onRingClick,
			// with a message chosen by feed.isLoading.
			if (items.isEmpty()) {
				composer.W(1109382453);
				Modifier p6 = yh.j(y52.b(a1, metrics.mediaHeight + 90.0f), false, null, null, onRingClick, 15);
				q81 q = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
				int hashCode2 = Long.hashCode(composer.T);
				bm1 bm2 = composer.l();
				Modifier p7 = k81.P(composer, p6);
				composer.Z();
				if (composer.S) {
					composer.k(b1);
				} else {
					composer.j0();
				}
				o51.x(composer, f, q);
				o51.x(composer, e, bm2);
				ii1.v(hashCode2, composer, g, composer, h2);
				o51.x(composer, d, p7);
				TextKt.Text(feed.isLoading ? "Warming up the ring\u2026" : "Ring's quiet right now. Tap for the roundup.", null, k81.i(3438143733L), null, c31.q(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
				composer.p(true);
				composer.p(false);
			} else {
				composer.W(1109730583);
				// metrics' group moves down by 6, from bits 13-15 to bits 7-9. onStoryClick's
				// group moves up by 6, from bits 4-6 to bits 10-12. list and reducedMotion arrive
				// as zero.
				storyStrip(items, reducedMotion, metrics, onStoryClick, composer, dirty >> 6 & 0x380 | dirty << 6 & 0x1c00);
				composer.p(false);
			}
			// The 10-unit spacer follows either branch, inside the section Column.
			SpacerKt.Spacer(composer, y52.b(m91.b, 10.0f));
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new CarouselRestart(feed, onStoryClick, onRingClick, modifier, metrics, onAction, changed);
		}
	}

	public static final void xBadge(int changed, Composer composer) {
		composer.X(334937887);
		// Only bit 0 and the first group of changed are tested, because changed is the sole
		// parameter. The body is a 24-unit rounded box holding a 12-unit icon from FixedLambda
		// variant 14, which is cached once.
		if (composer.O(changed & 1, (changed & 3) != 2)) {
			m91 b = m91.b;
			Modifier p1 = i5.i(bl2.k(y52.f(b, 24.0f), k81.i(3858759680L), RoundedCornerShapeKt.RoundedCornerShape(6.0f)), 1.0f, k81.h(1728053247), RoundedCornerShapeKt.RoundedCornerShape(6.0f));
			q81 q = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
			int hashCode = Long.hashCode(composer.T);
			bm1 bm = composer.l();
			Modifier p2 = k81.P(composer, p1);
			kt.b.getClass();
			gu b1 = jt.b;
			composer.Z();
			if (composer.S) {
				composer.k(b1);
			} else {
				composer.j0();
			}
			o51.x(composer, jt.f, q);
			o51.x(composer, jt.e, bm);
			o51.n(composer, hashCode, jt.g);
			o51.v(composer, jt.h);
			o51.x(composer, jt.d, p2);
			Modifier p3 = y52.f(b, 12.0f);
			Object L = composer.L();
			if (L == Composer.Empty) {
				L = new FixedLambda((byte) 14);
				composer.g0(L);
			}
			i5.a(54, composer, (Function1) L, p3);
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new BadgeRestart(changed);
		}
	}

	public static final void authorCard(WrestlingItem story, Composer composer, int changed) {
		composer.X(795065037);
		int dirty = changed | (composer.f(story) ? 4 : 2);
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			NewsSource source = story.promotion;
			String handle = story.handle;
			long accent = k81.i(source.color);
			FillElement c = y52.c;
			// Full-size backdrop: a linear gradient through the promotion accent at alpha 0.55,
			// between two fixed colours.
			Modifier p = bl2.j(c, new LinearGradient(CollectionsKt.listOf(new Color[]{new Color(k81.i(4278519047L)), new Color(Color.withAlpha(0.55f, accent)), new Color(k81.i(4279044884L))}), null, 0L, 9187343241974906880L), null, 6);
			q81 q = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
			int hashCode = Long.hashCode(composer.T);
			bm1 bm = composer.l();
			Modifier p1 = k81.P(composer, p);
			kt.b.getClass();
			gu b = jt.b;
			composer.Z();
			if (composer.S) {
				composer.k(b);
			} else {
				composer.j0();
			}
			oa f = jt.f;
			o51.x(composer, f, q);
			oa e = jt.e;
			o51.x(composer, e, bm);
			Integer integer = hashCode;
			oa g = jt.g;
			o51.n(composer, integer, g);
			m4 h = jt.h;
			o51.v(composer, h);
			oa d1 = jt.d;
			o51.x(composer, d1, p1);
			VerticalBias o = Alignment.CenterVertically;
			m91 b2 = m91.b;
			Modifier p2 = gv0.Z(b2, 14.0f, 0.0f, 2);
			RowMeasurePolicy py2 = RowKt.rememberRowMeasurePolicy(Arrangement.Start, o, composer, 48);
			int hashCode2 = Long.hashCode(composer.T);
			bm1 bm2 = composer.l();
			Modifier p3 = k81.P(composer, p2);
			composer.Z();
			if (composer.S) {
				composer.k(b);
			} else {
				composer.j0();
			}
			o51.x(composer, f, py2);
			o51.x(composer, e, bm2);
			ii1.v(hashCode2, composer, g, composer, h);
			o51.x(composer, d1, p3);
			// A 58-unit circular avatar with a 2-unit border; ls1 is built from that modifier, the
			// accent and story.
			Modifier p4 = y52.f(b2, 58.0f);
			RoundedCornerShape a = RoundedCornerShapeKt.CircleShape;
			Modifier p5 = i5.i(i5.m(p4, a), 2.0f, k81.i(3439329279L), a);
			ComposableLambdaImpl ls1 = v10.U(-388560317, new AvatarFallbackLambda(p5, accent, story), composer);
			// With story.avatar set, f31.a receives it plus ls1 wrapped as both slot lambdas;
			// without it, ls1 is invoked directly.
			if (story.avatar != null) {
				composer.W(1182027251);
				f31.a(story.avatar, p5, v10.U(1837234969, new SlotLambda(ls1, (byte) 3), composer), v10.U(-629086897, new SlotLambda(ls1, (byte) 4), composer), composer, 1597488);
				composer.p(false);
			} else {
				composer.W(-238958848);
				ls1.invoke(composer, 6);
				composer.p(false);
			}
			SpacerKt.Spacer(composer, y52.i(b2, 10.0f));
			ColumnMeasurePolicy nq1 = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
			int hashCode3 = Long.hashCode(composer.T);
			bm1 bm3 = composer.l();
			Modifier p6 = k81.P(composer, b2);
			composer.Z();
			if (composer.S) {
				composer.k(b);
			} else {
				composer.j0();
			}
			o51.x(composer, f, nq1);
			o51.x(composer, e, bm3);
			ii1.v(hashCode3, composer, g, composer, h);
			o51.x(composer, d1, p6);
			String name = story.displayName;
			// The name falls back to the account with the same handle in XAccounts.accounts,
			// then to "@handle".
			if (name == null) {
				XAccount match = null;
				Iterator iterator = XAccounts.accounts.iterator();
				while (iterator.hasNext()) {
					XAccount account = (XAccount) iterator.next();
					if (Intrinsics.areEqual(account.handle, handle)) {
						match = account;
						break;
					}
				}
				if (match != null) {
					name = match.name;
				}
				// Both a null display name with no matching account and a matching account whose
				// name is null end here. Example: handle "abc" gives "@abc".
				name = name == null ? "@" + handle : name;
			}
			TextKt.Text(name, null, Color.White, null, c31.q(16), null, FontWeight.W700, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
			// The handle line is always drawn, so a card whose name fell back to "@abc" shows
			// "@abc" twice.
			TextKt.Text("@" + handle, null, k81.i(3438143733L), null, c31.p(12.5d), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
			composer.p(true);
			composer.p(true);
			// These three p(true) calls close the Column, the Row and the backdrop Box, in that
			// order.
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope scope = composer.r();
		if (scope != null) {
			scope.block = new StoryLambda(story, changed, (byte) 2);
		}
	}

	/**
	 * Returns the expired head entry, or null when the caller should check again. It returns
	 * AsyncTimeout.head itself when the queue stayed empty for at least
	 * AsyncTimeout.IDLE_TIMEOUT_NANOS nanos.
	 */
	public static AsyncTimeout awaitTimeout() throws InterruptedException {
		AsyncTimeout timerTask = AsyncTimeout.head;
		// head must already exist, so scheduleTimeout has to run first; otherwise getClass throws
		// NullPointerException.
		timerTask.getClass();
		AsyncTimeout timerTask2 = timerTask.next;
		if (timerTask2 == null) {
			long nanoTime = System.nanoTime();
			// An empty queue is waited on for AsyncTimeout.IDLE_TIMEOUT_MILLIS milliseconds. A task
			// inserted meanwhile becomes the first entry and signals, which ends the wait early.
			AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
			AsyncTimeout timerTask4 = AsyncTimeout.head;
			timerTask4.getClass();
			// Both conditions are checked again after waking, because a signal can end the wait
			// early. An entry inserted meanwhile, or a wake before the idle time has passed, gives
			// null.
			if (timerTask4.next == null && System.nanoTime() - nanoTime >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
				return AsyncTimeout.head;
			}
			return null;
		}
		long nanoTime = System.nanoTime();
		long remaining = timerTask2.timeoutAt - nanoTime;
		// A head entry that is not yet due is waited on for its remaining time, and null is
		// returned so the caller calls again and re-reads head. Example: timeoutAt 5 ms ahead
		// waits up to 5 ms, and an earlier insert can signal first.
		if (remaining > 0) {
			AsyncTimeout.condition.await(remaining, TimeUnit.NANOSECONDS);
			return null;
		}
		AsyncTimeout timerTask3 = AsyncTimeout.head;
		timerTask3.getClass();
		// The expired entry is unlinked before it is returned, so it is handed out once. Its state
		// is set to 2.
		timerTask3.next = timerTask2.next;
		timerTask2.next = null;
		timerTask2.state = 2;
		return timerTask2;
	}

	/**
	 * Finds the entry in entries.content, sorted ascending by startIndex over the first
	 * entries.size items, whose range holds i. That is an exact match, or else the last entry with
	 * startIndex below i. With keys 0, 10, 20: i=15 gives 1, i=25 gives 2, and i=-5 still gives 0.
	 * Empty entries also give 0.
	 */
	public static final int binarySearchKey(int i, MutableVector entries) {
		int high = entries.size - 1;
		int low = 0;
		while (low < high) {
			// Computing (high - low) / 2 + low keeps the midpoint from overflowing int, as low +
			// high could.
			int mid = ((high - low) / 2) + low;
			int midStart = ((et0) entries.content[mid]).startIndex;
			if (midStart == i) {
				return mid;
			}
			// Equality has already returned, so here midStart > i and the answer lies left of mid.
			if (midStart >= i) {
				high = mid - 1;
			} else {
				int next = mid + 1;
				// mid is below the upper bound here, so mid + 1 stays within the first entries.size
				// entries.
				if (i < ((et0) entries.content[next]).startIndex) {
					return mid;
				}
				low = next;
			}
		}
		// low is returned once the range shrinks to one entry or crosses. Example with keys 0, 10,
		// 20 and i = 5: mid 1 has 10 >= 5, so high becomes 0, the loop ends and 0 is returned.
		return low;
	}

	/**
	 * Runs block through the nearest BringIntoViewResponder found upward from node's parent
	 * entries. Each layout node's own chain is checked before moving to its parent. Nothing happens
	 * unless node's d.q holds.
	 */
	public static final Object visitAncestors(DelegatableNode node, Function0 block, Continuation continuation) {
		// An unattached node returns Unit.INSTANCE at once, so the repeated check below cannot
		// throw.
		if (((o91) node).node.isAttached) {
			o91 self = (o91) node;
			if (!self.node.isAttached) {
				throw new IllegalStateException("visitAncestors called on an unattached node");
			}
			// The search starts at node's parent in its own chain, so node itself is never picked,
			// even when it is a BringIntoViewResponder.
			o91 current = self.node.parent;
			vw0 layoutNode = bl2.H(node);
			o91 found = null;
			search:
			while (layoutNode != null) {
				// When bit 0x80000 is clear in the chain's aggregateChildKindSet, none of this
				// layout node's entries are walked.
				if ((layoutNode.J.f.aggregateChildKindSet & 0x80000) != 0) {
					for (; current != null; current = current.parent) {
						// Only entries whose kindSet has 0x80000 are examined; the rest are passed
						// over on the way up.
						if ((current.kindSet & 0x80000) != 0) {
							o91 candidate = current;
							MutableVector stack = null;
							while (candidate != null) {
								if (candidate instanceof BringIntoViewResponder) {
									found = candidate;
									break search;
								}
								// p30 entries are searched depth-first through their s/child links.
								// A single matching child is followed directly. With several, all
								// go on stack, and bl2.C picks the next one to visit.
								if ((candidate.kindSet & 0x80000) != 0 && candidate instanceof p30) {
									int count = 0;
									for (o91 child = ((p30) candidate).s; child != null; child = child.child) {
										if ((child.kindSet & 0x80000) != 0) {
											count++;
											if (count == 1) {
												candidate = child;
											} else {
												if (stack == null) {
													stack = new MutableVector(new o91[16]);
												}
												if (candidate != null) {
													stack.add(candidate);
													candidate = null;
												}
												stack.add(child);
											}
										}
									}
									if (count == 1) {
										continue;
									}
								}
								candidate = bl2.C(stack);
							}
						}
					}
				}
				// At the parent layout node, the walk resumes from its chain's entry e.
				layoutNode = layoutNode.u();
				if (layoutNode != null && layoutNode.J != null) {
					current = layoutNode.J.e;
				} else {
					current = null;
				}
			}
			BringIntoViewResponder target = (BringIntoViewResponder) found;
			if (target != null) {
				Owner owner = bl2.G(node);
				// bringChildIntoView receives the owner from bl2.G, and block wrapped in
				// NodeBlockLambda together with that owner.
				Object result = target.bringChildIntoView(owner, new NodeBlockLambda(block, owner, (byte) 2), continuation);
				// A suspended result is passed straight back; any other result is replaced by
				// Unit.INSTANCE.
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
			}
		}
		return Unit.INSTANCE;
	}

	public static final ac1 rememberVisibility(MutableInteractionSource source, Composer composer, int changed) {
		boolean f;
		Object ac = composer.L();
		if (ac == Composer.Empty) {
			Object r = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
			composer.g0(r);
			ac = r;
		}
		ac1 ac2 = (ac1) ac;
		// f marks the effect for rebuild. composer.f(source) is asked only when bits 1-3 of
		// changed are 0 or have bit 3 set, since only then does the xor with 6 exceed 4. Bits 1-2
		// reading 4 force a rebuild anyway. Example: changed 2 gives xor 4, so there is no query
		// and f is false.
		if ((((changed & 14) ^ 6) <= 4 || !composer.f(source)) && (changed & 6) != 4) {
			f = false;
		} else {
			f = true;
		}
		Object L = composer.L();
		if (f || L == Composer.Empty) {
			Object L2 = new VisibilityEffect(source, ac2, null, (byte) 1);
			composer.g0(L2);
			L = L2;
		}
		gv0.i(composer, (Function2) L, source);
		// The returned state is the same object handed to VisibilityEffect variant 1.
		return ac2;
	}

	public static void closeSilently(FileSystem fileSystem, Path path) {
		// Nothing happens when path exists; otherwise a sink is opened with false as its second
		// argument and closed right away.
		if (!fileSystem.exists(path)) {
			Closeable closeable = fileSystem.sink(path, false);
			try {
				closeable.close();
				return;
			} catch (RuntimeException e) {
				// A RuntimeException from close propagates, and any other exception from close is
				// swallowed. A failure while opening the sink happens outside the try and
				// propagates.
				throw e;
			} catch (Exception e2) {
				return;
			}
		}
	}

	public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
		List children;
		try {
			// A missing directory returns quietly; any other listing failure is rethrown as is
			// through sneakyThrow.
			children = fileSystem.list(directory);
		} catch (Exception e) {
			if (e instanceof FileNotFoundException) {
				return;
			}
			throw sneakyThrow(e);
		}
		IOException firstError = null;
		for (Path child : (List<Path>) children) {
			try {
				// Directories are emptied by recursion before delete is called
				// on them.
				if (fileSystem.metadata(child).isDirectory) {
					deleteRecursively(fileSystem, child);
				}
				// This call deletes only the children; directory itself stays. Each nested
				// directory is deleted here, after its own contents are gone.
				fileSystem.delete(child);
			} catch (Exception e) {
				// A non-IO exception aborts at once. An IOException is recorded and the loop moves
				// on, so every child is tried and only the first IOException is rethrown at the
				// end.
				if (!(e instanceof IOException)) {
					throw sneakyThrow(e);
				}
				if (firstError == null) {
					firstError = (IOException) e;
				}
			}
		}
		if (firstError != null) {
			throw sneakyThrow(firstError);
		}
	}

	public static final int fastIndexOf(int index, LazyLayoutItemProvider provider, Object obj) {
		// A null key or an empty provider returns index unchanged, without any lookup.
		if (obj == null || provider.getItemCount() == 0) {
			return index;
		}
		// Cheap check first: if the key still sits at index, no lookup by key happens.
		if (index < provider.getItemCount() && obj.equals(provider.getKey(index))) {
			return index;
		}
		// Otherwise the key's current position wins, and -1 from getIndex keeps the old index.
		// Example: a key moved from 3 to 5 gives 5, and a removed key gives 3.
		int e = provider.getIndex(obj);
		if (e != -1) {
			return e;
		}
		return index;
	}

	public static final Modifier conditionalModifier(Modifier p, boolean condition, MutableInteractionSource source) {
		return p.then(condition ? new bh0(source) : m91.b);
	}

	/**
	 * Builds a Handshake from a finished SSL session. Each of these goes to jb0 and yields null: a
	 * null cipher suite, a NULL_WITH_NULL_NULL suite, a null protocol, or the protocol "NONE".
	 */
	public static Handshake handshakeFromSession(SSLSession sslSession) {
		List emptyList = EmptyLists.INSTANCE;
		String cipherSuite = sslSession.getCipherSuite();
		if (cipherSuite == null) {
			jb0.n("cipherSuite == null");
			return null;
		}
		if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
			jb0.t("cipherSuite == ".concat(cipherSuite));
			return null;
		}
		CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
		String protocol = sslSession.getProtocol();
		if (protocol == null) {
			jb0.n("tlsVersion == null");
			return null;
		}
		// Only a protocol other than "NONE" builds a Handshake; o51.c receives the protocol name,
		// and its result is used as the TlsVersion.
		if (!"NONE".equals(protocol)) {
			TlsVersion tlsVersion = o51.c(protocol);
			List peerCertificateList;
			// A null certificate array and an unverified peer (SSLPeerUnverifiedException) both
			// give an empty peer list instead of failing.
			try {
				Certificate[] peerCertificates = sslSession.getPeerCertificates();
				if (peerCertificates != null) {
					// Arrays.copyOf copies the array before it is wrapped, so later changes to the
					// session's array do not reach the list.
					peerCertificateList = Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
				} else {
					peerCertificateList = emptyList;
				}
			} catch (SSLPeerUnverifiedException unused) {
				peerCertificateList = emptyList;
			}
			Certificate[] localCertificates = sslSession.getLocalCertificates();
			// Local certificates are copied the same way, or replaced by the empty list. The peer
			// list reaches Handshake through CertificatesLambda rather than directly.
			return new Handshake(tlsVersion, suite, localCertificates != null ? Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new CertificatesLambda(peerCertificateList, (byte) 5));
		}
		jb0.t("tlsVersion == NONE");
		return null;
	}

	public abstract void onError(Throwable th);

	public abstract void onEvent(ConnectionEvent event);

	public abstract List resolve(String str, List list);

	public static final sp0 getCloseIcon() {
		// Built on the first call and stored in closeIcon; later calls return that same object.
		sp0 icon = StoryRingComposables.closeIcon;
		if (icon != null) {
			return icon;
		}
		rp0 rp = new rp0("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int a = VectorKt.DefaultFillType;
		SolidColor o = new SolidColor(Color.Black);
		// The path starts with g at (19, 6.41), adds eleven more points with e and is closed by
		// b(). Its coordinates lie within the 24 by 24 viewport given to rp0.
		wl0 wl = new wl0((byte) 1);
		wl.g(19.0f, 6.41f);
		wl.e(17.59f, 5.0f);
		wl.e(12.0f, 10.59f);
		wl.e(6.41f, 5.0f);
		wl.e(5.0f, 6.41f);
		wl.e(10.59f, 12.0f);
		wl.e(5.0f, 17.59f);
		wl.e(6.41f, 19.0f);
		wl.e(12.0f, 13.41f);
		wl.e(17.59f, 19.0f);
		wl.e(19.0f, 17.59f);
		wl.e(13.41f, 12.0f);
		wl.b();
		rp0.a(rp, wl.a, o);
		// The assignment also yields the built icon, so the first caller gets the cached instance
		// too.
		return StoryRingComposables.closeIcon = rp.b();
	}

	public static final String[] toStringArray(cx values) {
		values.getClass();
		// values must be an x5 whose b is a Collection, as wrapText produces; any other cx throws
		// ClassCastException here.
		Collection collection = (Collection) ((x5) values).b;
		return (String[]) collection.toArray(new String[0]);
	}

	public static final boolean isNotSolitary(TextStyle zh) {
		PlatformTextStyle layout = zh.platformStyle;
		EmojiSupportMatch x = null;
		PlatformParagraphStyle paragraphStyle = layout != null ? layout.paragraphStyle : null;
		if (paragraphStyle != null) {
			int i = paragraphStyle.emojiSupportMatch;
			x = new EmojiSupportMatch(i);
		}
		// Returns false only when zh.platformStyle and its paragraphStyle exist and the
		// EmojiSupportMatch built from paragraphStyle.emojiSupportMatch has value equal to 1. A
		// missing layout counts as true.
		if (x == null || x.value != 1) {
			return true;
		}
		return false;
	}

	static {
		// Every field below is created once, when the class initializes: two composable lambdas
		// over SwitchLambda variants 23 and 24, two named v90 markers, and the remaining shared
		// instances.
		SwitchLambda cd1 = new SwitchLambda((byte) 23);
		nullStateLambda = new ComposableLambdaImpl(-40318833, false, cd1);
		SwitchLambda cd2 = new SwitchLambda((byte) 24);
		emptyStateLambda = new ComposableLambdaImpl(250088797, false, cd2);
		undefinedMarker = new v90("UNDEFINED", (byte) 1);
		reusableClaimedMarker = new v90("REUSABLE_CLAIMED", (byte) 1);
		zeroSizeNode = new TypeConverter((byte) 2);
		emptyListNode = new ListNode((byte) 2);
		emptyLongArray = new long[0];
		lockOne = new Object();
		lockTwo = new Object();
		lockThree = new Object();
		lockFour = new Object();
		lockFive = new Object();
	}

	// Rethrows any throwable without wrapping it, also checked ones.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so checked exceptions pass through without a
		// throws clause at the caller.
		throw (T) thrown;
	}
}
