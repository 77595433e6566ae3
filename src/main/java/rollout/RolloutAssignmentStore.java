/*
 * Holds a list of assignments capped by maxCustomKeys. replaceAssignments swaps the contents under
 * the lock and truncates input above the cap, and getAssignments returns a read-only snapshot. The
 * AdState constructor instead derives the cap from the tracker's MotionEvent action or, when there
 * is no event, from the pointers in the list.
 */
package rollout;

import android.util.Log;
import android.view.MotionEvent;

import events.AdState;
import input.AnalyticsTracker;
import input.Pointer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentStore {

    public final ArrayList assignments;
    public int maxCustomKeys;

    public RolloutAssignmentStore() {
        this.assignments = new ArrayList();
        // A store built with no arguments starts empty with a cap of 128.
        this.maxCustomKeys = 128;
    }

    public RolloutAssignmentStore(ArrayList assignments) {
        // Keeps the caller's list itself, so replaceAssignments changes that list too.
        // maxCustomKeys stays 0, so hasRoomForMore is false and replaceAssignments keeps no
        // entries.
        this.assignments = assignments;
    }

    public RolloutAssignmentStore(ArrayList assignments, AdState adState) {
        int buttonState;
        this.assignments = assignments;
        AnalyticsTracker tracker = (AnalyticsTracker) adState.tracker;
        MotionEvent motionEvent = (MotionEvent) tracker.event;
        if (motionEvent != null) {
            motionEvent.getButtonState();
        }
        MotionEvent motionEvent2 = (MotionEvent) tracker.event;
        if (motionEvent2 != null) {
            motionEvent2.getMetaState();
        }
        MotionEvent motionEvent3 = (MotionEvent) tracker.event;
        if (motionEvent3 == null) {
            // Without a MotionEvent the type follows from the first pointer whose pressed state changed
            buttonState = 3;
            int size = assignments.size();
            for (int i = 0; i < size; i++) {
                Pointer pointer = (Pointer) assignments.get(i);
                boolean z = pointer.down;
                boolean z2 = pointer.up;
                // For example, a pointer with down true and up false stops the scan with 2. If no
                // pointer differs, the value stays 3.
                if (z && !z2) {
                    buttonState = 2;
                    break;
                } else if (!z && z2) {
                    buttonState = 1;
                    break;
                }
            }
        } else {
            // The masked action maps as follows: DOWN and POINTER_DOWN give 1, UP and POINTER_UP
            // give 2, MOVE and HOVER_MOVE give 3, HOVER_ENTER gives 4, HOVER_EXIT gives 5, SCROLL
            // gives 6, and anything else gives 0.
            int actionMasked = motionEvent3.getActionMasked();
            if (actionMasked == 0) {
                buttonState = 1;
            } else if (actionMasked == 1) {
                buttonState = 2;
            } else if (actionMasked == 2) {
                buttonState = 3;
            } else if (actionMasked == 5) {
                buttonState = 1;
            } else if (actionMasked != 6) {
                switch (actionMasked) {
                    case 7:
                        buttonState = 3;
                        break;
                    case 8:
                        buttonState = 6;
                        break;
                    case 9:
                        buttonState = 4;
                        break;
                    case 10:
                        buttonState = 5;
                        break;
                    default:
                        buttonState = 0;
                        break;
                }
            } else {
                buttonState = 2;
            }
        }
        this.maxCustomKeys = buttonState;
    }

    public boolean hasRoomForMore() {
        return this.assignments.size() < this.maxCustomKeys;
    }

    public synchronized boolean replaceAssignments(List list) {
        // Clearing first drops the old contents even when the new list is empty, in which case the
        // method returns false.
        this.assignments.clear();
        int size = list.size();
        int i = this.maxCustomKeys;
        // For example, with a cap of 128, a list of 130 logs a warning and keeps its first 128
        // entries.
        if (size > i) {
            Log.w("FirebaseCrashlytics",
                    "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + i, null);
            List subList = list.subList(0, this.maxCustomKeys);
            return this.assignments.addAll(subList);
        }
        return this.assignments.addAll(list);
    }

    public synchronized List getAssignments() {
        // Copies under the lock, so later replacements do not show in the returned list.
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }
}
