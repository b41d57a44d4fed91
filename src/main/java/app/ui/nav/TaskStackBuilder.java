/*
 * Collects an ordered list of intents that describes a back stack and starts them together.
 * addParentStacksFor follows an activity's declared parent chain and inserts the parent intents
 * into the list. startActivities needs at least one intent and adds flags to a copy of the first
 * one before the batch launch. If the batch launch reports failure, only a copy of the last intent
 * is started. Iterating yields the collected intents in list order.
 */
package app.ui.nav;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList<>();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    /**
     * The component itself is not added. Every parent is inserted at the same index, the list size
     * at entry, so each higher parent goes ahead of the ones found before it. Example: with [X]
     * and the chain C→B→A, B gives [X,B] and then A gives [X,A,B].
     */
    public final void addParentStacksFor(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            // Parents are inserted before the existing intents, so the stack reads root first.
            Intent parentActivityIntent = ParentActivityIntents.getParentActivityIntent(context, componentName);
            while (parentActivityIntent != null) {
                arrayList.add(size, parentActivityIntent);
                parentActivityIntent = ParentActivityIntents.getParentActivityIntent(context, parentActivityIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Parents inserted before the failing lookup stay in the list when the
            // IllegalArgumentException is thrown.
            io.sentry.android.core.t_2.c("TaskStackBuilder",
                    "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // The first intent is copied before flags are added, so the intent stored in the list
        // keeps its original flags.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        Context context = this.context;
        if (!H1.c_2.startActivities(context, intentArr, null)) {
            // Fallback when the batch launch returns false: only a flagged copy of the last
            // intent, the top of the stack, is started.
            Intent intent = new Intent(intentArr[intentArr.length - 1]);
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
