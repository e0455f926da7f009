/*
 * Draws the reminders, shared log and work screens from lists and callbacks given by the caller.
 * The screens never change those lists themselves: each edit goes out through a callback such as
 * onAdd or onDelete. Text being typed lives in remembered state inside each screen. Rows sit in
 * movable groups keyed by id, so their state follows the item when the list changes. parseWhen
 * turns the typed due time into a TopicMatch, and statusLabel names a work item's status.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Reminders, Log ("Together") and Work screens ScreenContent shows, in their plainest form, and
 * materializeModifier under the name ScreenContent calls it by.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** Compose UI's materializeModifier: the stand-in has no composed modifiers. */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ColorMath.materialize(composer, modifier);
    }

    /**
     * The reminders: the permission notes (notifications, exact alarms), a task and a time to add
     * one (the time read like the chat reads it: "5pm", "in 10 minutes", "tomorrow at 9"), and
     * the list with a delete button on each.
     */
    public static void RemindersScreen(List reminders, boolean canScheduleExact, boolean canNotify, Function2 onAdd, Function1 onDelete, Function0 onExactAlarms, Function0 onNotifications, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1205346617);
        // Both drafts survive recomposition but belong to this screen only. A successful Add
        // clears both.
        SnapshotMutableState task = PlainUi.rememberState(composer, "");
        SnapshotMutableState when = PlainUi.rememberState(composer, "");
        PlainUi.column(composer, SizeModifiers.fillMaxSize, () -> {
            PlainUi.topBar(composer, "Reminders", onBack);
            // Each optional note sits in its own replace group, so showing or hiding it does not
            // shift the groups after it.
            composer.startReplaceGroup(-1205346000);
            if (!canNotify) {
                PlainUi.text(composer, "Notifications are off, so I can't nudge you when a reminder is due.");
                PlainUi.button(composer, "Allow notifications", true, onNotifications);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1205345000);
            if (!canScheduleExact) {
                PlainUi.text(composer, "Exact alarms are off, so reminders may come a little late.");
                PlainUi.button(composer, "Allow exact alarms", true, onExactAlarms);
            }
            composer.endReplaceGroup();
            String taskText = (String) task.getValue();
            String whenText = (String) when.getValue();
            PlainUi.textField(composer, taskText, value -> {
                task.setValue(value);
                return Unit.INSTANCE;
            }, "What should I remind you about?");
            PlainUi.textField(composer, whenText, value -> {
                when.setValue(value);
                return Unit.INSTANCE;
            }, "When? (5pm, in 10 minutes, tomorrow at 9)");
            // This parse only decides whether Add is enabled. The click handler parses again from
            // the current state, so it sees the latest text and a fresh current time.
            TopicMatch due = parseWhen(whenText);
            PlainUi.button(composer, "Add", !TextChecks.isBlank(taskText) && due != null, () -> {
                TopicMatch at = parseWhen((String) when.getValue());
                String text = ((String) task.getValue()).trim();
                // Checked again because the state may have changed since the button was drawn. If
                // the check fails, nothing is added and both fields keep their text.
                if (at != null && !text.isEmpty()) {
                    onAdd.invoke(text, at.getTime());
                    task.setValue("");
                    when.setValue("");
                }
                return Unit.INSTANCE;
            });
            composer.startReplaceGroup(-1205344000);
            // The note only shows when the list is empty, and the loop below then runs zero times.
            if (reminders.isEmpty()) {
                PlainUi.text(composer, "No reminders yet.");
            }
            for (Object element : reminders) {
                Reminder reminder = (Reminder) element;
                // Keyed by reminder id, so deleting one row keeps the other rows matched to their
                // own groups.
                composer.startMovableGroup(-1205343000, reminder.id);
                PlainUi.row(composer, SizeModifiers.fillMaxWidth(), () -> {
                    // Reminders marked done stay in the list, with a " (done)" suffix after the
                    // time.
                    PlainUi.text(composer, reminder.text + " \u00b7 " + TimeFormatUtils.formatTime(reminder.time) + (reminder.done ? " (done)" : ""));
                    PlainUi.button(composer, "Delete", true, () -> onDelete.invoke(reminder.id));
                });
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        });
        composer.endRestartGroup();
    }

    /** A due time from what the user typed, tried as given, then after "at " and "in ". */
    static TopicMatch parseWhen(String text) {
        // Blank input gives null at once, which keeps Add disabled.
        if (TextChecks.isBlank(text)) {
            return null;
        }
        // One now is shared by all three tries, so they all measure from the same moment.
        long now = System.currentTimeMillis();
        // Each try pads the text with spaces. Text like "10 minutes" gets its "in " prefix only on
        // the third try, after the bare try and the " at " try have both found no time.
        TopicMatch match = TopicIndex.parse(now, " " + text + " ");
        if (match == null) {
            match = TopicIndex.parse(now, " at " + text + " ");
        }
        if (match == null) {
            match = TopicIndex.parse(now, " in " + text + " ");
        }
        // Null when none of the three tries matched.
        return match;
    }

    /** The shared log: its entries, the note field and "Add" (ContentLambda's log body, kind 1). */
    public static void NotesScreen(List entries, Function1 onAddNote, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1466046420);
        // The note draft is kept here so it survives recomposition. It is passed to ContentLambda
        // together with the entries and onAddNote.
        SnapshotMutableState draft = PlainUi.rememberState(composer, "");
        PlainUi.column(composer, SizeModifiers.fillMaxSize, () -> {
            PlainUi.topBar(composer, "Together", onBack);
            new ContentLambda(entries, draft, onAddNote, (byte) 1).invoke(RowScope.INSTANCE, composer, 0);
        });
        composer.endRestartGroup();
    }

    /**
     * The work list: a title and "Add", then each item with its status (a tap moves it on:
     * waiting, in progress, done), its note and a delete button.
     */
    public static void WorkScreen(List items, Function1 onAdd, Function1 onCycle, Function2 onNote, Function1 onDelete, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1753214722);
        SnapshotMutableState title = PlainUi.rememberState(composer, "");
        PlainUi.column(composer, SizeModifiers.fillMaxSize, () -> {
            PlainUi.topBar(composer, "Work", onBack);
            String titleText = (String) title.getValue();
            PlainUi.textField(composer, titleText, value -> {
                title.setValue(value);
                return Unit.INSTANCE;
            }, "What are we working on?");
            // Unlike reminder Add, the title is passed as typed, without trimming, and the field
            // is cleared right away.
            PlainUi.button(composer, "Add", !TextChecks.isBlank(titleText), () -> {
                onAdd.invoke(title.getValue());
                title.setValue("");
                return Unit.INSTANCE;
            });
            composer.startReplaceGroup(-1753214000);
            for (Object element : items) {
                WorkItem item = (WorkItem) element;
                // Keyed by item id, so each item's row and note field stay with that item when
                // others are added or removed.
                composer.startMovableGroup(-1753213000, item.id);
                PlainUi.column(composer, SizeModifiers.fillMaxWidth(), () -> {
                    PlainUi.row(composer, SizeModifiers.fillMaxWidth(), () -> {
                        PlainUi.text(composer, item.title);
                        // The button shows the current status. The tap reports only the id, and
                        // onCycle picks the next status.
                        PlainUi.button(composer, statusLabel(item.status), true, () -> onCycle.invoke(item.id));
                        PlainUi.button(composer, "Delete", true, () -> onDelete.invoke(item.id));
                    });
                    // Each keystroke goes straight to onNote with the item's id. The field shows
                    // item.note, so it only changes once the caller updates the list.
                    PlainUi.textField(composer, item.note, value -> onNote.invoke(item.id, value), "Add a note");
                });
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        });
        composer.endRestartGroup();
    }

    /**
     * Any status other than WAITING and IN_PROGRESS reads "Done". A null status throws
     * NullPointerException from the switch.
     */
    static String statusLabel(TaskStatus status) {
        switch (status) {
            case WAITING:
                return "Waiting";
            case IN_PROGRESS:
                return "In progress";
            default:
                return "Done";
        }
    }
}
