/*
 * The constructor picks one of three forms, and each method casts the two fields to its own form's
 * types, so calling it on another form fails with ClassCastException. The context-and-key form
 * serves queryGservicesValue, which reads one provider value through the shared GservicesCache.
 * Kind 2 holds two callback TreeMaps for applyTo. Any other kind builds the operator registry that
 * evaluate uses to dispatch a FunctionCall by name.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.support.v4.media.session.UrlParamHelper;

import gservices.GservicesCache;
import observer.ChangeObserver;
import app.state.ContextHolder;
import interpreter.LungBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds either a Gservices lookup (holder and key), an operator registry
 * (name map and default set) or two ordered maps of callbacks.
 */
public final class ValueResolver {
    /**
     * Context holder, the callback TreeMap that applyTo runs first, or a HashMap from operator
     * name to OperatorSet, depending on the constructor.
     */
    public final Object primary;
    /**
     * Gservices key, the second callback TreeMap, or the OperatorSet used for names with no
     * registered set.
     */
    public final Object fallback;


    /**
     * Builds the Gservices lookup form; the suffix is both the key passed to the provider query
     * and the cache key.
     */
    public ValueResolver(ContextHolder contextHolder, String multiProcessPrefSuffix) {
        this.primary = contextHolder;
        this.fallback = multiProcessPrefSuffix;
    }


    /**
     * Returns the cached value for the key when one is present; otherwise it queries the provider
     * outside the lock and caches the answer. A null result means either no row or a failed
     * lookup.
     */
    public Object queryGservicesValue() {
        ContextHolder contextHolder = (ContextHolder) this.primary;
        String multiProcessPrefSuffix = (String) this.fallback;
        Context context = (Context) contextHolder.context;
        ContentResolver contentResolver = context.getContentResolver();
        GservicesCache gservicesCache = CacheHolder.cache;
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object generation;
        synchronized (gservicesCache) {
            // On first use this creates the value map and generation token and registers an
            // observer for changes anywhere under the Gservices URI, since notifyForDescendants is
            // true.
            if (gservicesCache.values == null) {
                ((AtomicBoolean) gservicesCache.dirty).set(false);
                gservicesCache.values = new HashMap(16, 1.0f);
                gservicesCache.generation = new Object();
                contentResolver.registerContentObserver(GservicesContract.CONTENT_URI, true, new ChangeObserver(1, gservicesCache));
            } else if (((AtomicBoolean) gservicesCache.dirty).getAndSet(false)) {
                ((HashMap) gservicesCache.values).clear();
                ((HashMap) gservicesCache.flagMap).clear();
                ((HashMap) gservicesCache.intMap).clear();
                ((HashMap) gservicesCache.doubleMap).clear();
                ((HashMap) gservicesCache.longMap).clear();
                // Once the dirty flag is consumed, every typed map is cleared and a fresh token
                // replaces the old one, which marks any query still in flight as stale.
                gservicesCache.generation = new Object();
            }
            // Captured inside the lock so that the later store can tell whether a reset happened
            // while the provider was being queried.
            generation = gservicesCache.generation;
            // Uses containsKey rather than a null check on get, so a key cached with a null value
            // is served as null until the cache is reset.
            if (((HashMap) gservicesCache.values).containsKey(multiProcessPrefSuffix)) {
                return (String) ((HashMap) gservicesCache.values).get(multiProcessPrefSuffix);
            }
        }
        String string;
        try {
            Uri uri = GservicesContract.CONTENT_URI;
            // A null client, a null cursor or a RemoteException each becomes a GservicesException,
            // and the finally block releases any client that was acquired.
            ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(uri);
            if (client == null) {
                throw new GservicesException("Unable to acquire ContentProviderClient");
            }
            // The key is the single selection argument with no projection; only column 1 of the
            // first row is read, and an empty cursor yields null.
            try (Cursor cursor = client.query(uri, null, null, new String[]{multiProcessPrefSuffix}, null)) {
                if (cursor == null) {
                    throw new GservicesException("ContentProvider query returned null cursor");
                }
                string = cursor.moveToFirst() ? cursor.getString(1) : null;
            } catch (RemoteException remoteException) {
                throw new GservicesException("ContentProvider query failed", remoteException);
            } finally {
                client.release();
            }
        } catch (GservicesException gservicesException) {
            // Failures return null without caching, so the next call queries the provider again.
            return null;
        }
        if (string != null && string.equals(null)) {
            string = null;
        }
        synchronized (gservicesCache) {
            // Only cache the result if the cache was not reset meanwhile.
            if (generation == gservicesCache.generation) {
                ((HashMap) gservicesCache.values).put(multiProcessPrefSuffix, string);
            }
        }
        if (string != null) return string;
        return null;
    }

    /**
     * Runs the first map's callbacks in ascending key order with one shared wrapped target. Each
     * callback's changes to target.imageDetail are rolled back when its result is not an mPVjT or
     * its code from UrlParamHelper.toCode is 2. The second map's callbacks then run in key order
     * with no rollback.
     */
    public void applyTo(LungBinding scope, ActivityBlockerGuideBinding target) {
        TargetWrapper arg = new TargetWrapper(target);
        TreeMap primaryMap = (TreeMap) this.primary;

        for (Integer weight : (Set<Integer>) primaryMap.keySet()) {
            // Cloned for each callback, so a rollback undoes only that callback's changes.
            // Example: with keys 1 and 5, where 5 returns code 2, the edits from 1 stay and those
            // from 5 are discarded.
            ActivityImageDetailBinding original = target.imageDetail.clone();
            OpoooOOooooo00ooARao8OoKFdZpCpBFw result = ((OpoooOOooooo00ooYFNC) primaryMap.get(weight)).yVIFOG(scope, Collections.singletonList(arg));

            // -1 stays when the result is not an mPVjT, and it is handled like code 2.
            int w = -1;
            if (result instanceof mPVjT) {
                w = UrlParamHelper.toCode(result.mvMW9W4());
            }

            if (w == 2 || w == -1) {
                target.imageDetail = original;
            }
        }

        TreeMap secondaryMap = (TreeMap) this.fallback;

        // Runs only after every first-map callback has finished; nothing is snapshotted here, so
        // changes made by these callbacks remain.
        for (Integer weight : (Set<Integer>) secondaryMap.keySet()) {
            OpoooOOooooo00ooARao8OoKFdZpCpBFw result = ((OpoooOOooooo00ooYFNC) secondaryMap.get(weight)).yVIFOG(scope, Collections.singletonList(arg));

            if (result instanceof mPVjT) {
                UrlParamHelper.toCode(result.mvMW9W4());
            }
        }
    }

    /**
     * Kind 2 gives the callback form; any other value, including 0 or a negative one, builds the
     * operator registry. Each branch assigns both final fields once and then returns, as Java
     * requires for final fields.
     */
    public ValueResolver(int kind) {
        switch (kind) {
            case 2:
                this.primary = new TreeMap();
                this.fallback = new TreeMap();
                return;
            default:
                // Names are registered one set at a time, so a name present in two sets ends up
                // mapped to the set registered later.
                this.primary = new HashMap();
                // Set 6 is never registered by name; it receives every call whose name has no
                // entry in the map.
                this.fallback = new OperatorSet(6);

                // Sets 0 to 5 and set 7 are registered below with 7, 8, 13, 3, 8, 10 and 13
                // operators, which is 62 names in all if none repeat.
                OperatorSet maths = new OperatorSet(0);
                ArrayList<Operator> alsoSet = maths.operators;
                alsoSet.add(Operator.BITWISE_AND);
                alsoSet.add(Operator.BITWISE_LEFT_SHIFT);
                alsoSet.add(Operator.BITWISE_NOT);
                alsoSet.add(Operator.BITWISE_OR);
                alsoSet.add(Operator.BITWISE_RIGHT_SHIFT);
                alsoSet.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
                alsoSet.add(Operator.BITWISE_XOR);
                this.registerSet(maths);

                OperatorSet conditions = new OperatorSet(1);
                ArrayList<Operator> condSet = conditions.operators;
                condSet.add(Operator.EQUALS);
                condSet.add(Operator.GREATER_THAN);
                condSet.add(Operator.GREATER_THAN_EQUALS);
                condSet.add(Operator.IDENTITY_EQUALS);
                condSet.add(Operator.IDENTITY_NOT_EQUALS);
                condSet.add(Operator.LESS_THAN);
                condSet.add(Operator.LESS_THAN_EQUALS);
                condSet.add(Operator.NOT_EQUALS);
                this.registerSet(conditions);

                OperatorSet controlFlow = new OperatorSet(2);
                ArrayList<Operator> ctrlSet = controlFlow.operators;
                ctrlSet.add(Operator.APPLY);
                ctrlSet.add(Operator.BLOCK);
                ctrlSet.add(Operator.BREAK);
                ctrlSet.add(Operator.CASE);
                ctrlSet.add(Operator.DEFAULT);
                ctrlSet.add(Operator.CONTINUE);
                ctrlSet.add(Operator.DEFINE_FUNCTION);
                ctrlSet.add(Operator.FN);
                ctrlSet.add(Operator.IF);
                ctrlSet.add(Operator.QUOTE);
                ctrlSet.add(Operator.RETURN);
                ctrlSet.add(Operator.SWITCH);
                ctrlSet.add(Operator.TERNARY);
                this.registerSet(controlFlow);

                OperatorSet booleans = new OperatorSet(3);
                ArrayList<Operator> boolSet = booleans.operators;
                boolSet.add(Operator.AND);
                boolSet.add(Operator.NOT);
                boolSet.add(Operator.OR);
                this.registerSet(booleans);

                OperatorSet loops = new OperatorSet(4);
                ArrayList<Operator> loopSet = loops.operators;
                loopSet.add(Operator.FOR_IN);
                loopSet.add(Operator.FOR_IN_CONST);
                loopSet.add(Operator.FOR_IN_LET);
                loopSet.add(Operator.FOR_LET);
                loopSet.add(Operator.FOR_OF);
                loopSet.add(Operator.FOR_OF_CONST);
                loopSet.add(Operator.FOR_OF_LET);
                loopSet.add(Operator.WHILE);
                this.registerSet(loops);

                OperatorSet arithmetic = new OperatorSet(5);
                ArrayList<Operator> arithSet = arithmetic.operators;
                arithSet.add(Operator.ADD);
                arithSet.add(Operator.DIVIDE);
                arithSet.add(Operator.MODULUS);
                arithSet.add(Operator.MULTIPLY);
                arithSet.add(Operator.NEGATE);
                arithSet.add(Operator.POST_DECREMENT);
                arithSet.add(Operator.POST_INCREMENT);
                arithSet.add(Operator.PRE_DECREMENT);
                arithSet.add(Operator.PRE_INCREMENT);
                arithSet.add(Operator.SUBTRACT);
                this.registerSet(arithmetic);

                OperatorSet variables = new OperatorSet(7);
                ArrayList<Operator> varSet = variables.operators;
                varSet.add(Operator.ASSIGN);
                varSet.add(Operator.CONST);
                varSet.add(Operator.CREATE_ARRAY);
                varSet.add(Operator.CREATE_OBJECT);
                varSet.add(Operator.EXPRESSION_LIST);
                varSet.add(Operator.GET);
                varSet.add(Operator.GET_INDEX);
                varSet.add(Operator.GET_PROPERTY);
                varSet.add(Operator.NULL);
                varSet.add(Operator.SET_PROPERTY);
                varSet.add(Operator.TYPEOF);
                varSet.add(Operator.UNDEFINED);
                varSet.add(Operator.VAR);
                this.registerSet(variables);
                return;
        }
    }

    /**
     * Maps each operator's name string to the given set, replacing any earlier mapping for that
     * name; on the kind-2 form the HashMap cast throws ClassCastException.
     */
    public void registerSet(OperatorSet set) {
        Iterator iterator = set.operators.iterator();

        while (iterator.hasNext()) {
            Operator op = (Operator) iterator.next();
            String name = op.getName().toString();
            ((HashMap) this.primary).put(name, set);
        }

    }

    /**
     * Checks the scope first and returns non-call values unchanged. A FunctionCall goes to the set
     * registered for its name, or to the fallback set, and that set's result is returned.
     */
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw evaluate(LungBinding scope, OpoooOOooooo00ooARao8OoKFdZpCpBFw dividend) {
        UrlParamHelper.checkScope(scope);

        if (dividend instanceof FunctionCall) {
            FunctionCall copy = (FunctionCall) dividend;
            ArrayList args = copy.args;
            // Example: a name registered with the arithmetic set dispatches to set 5, while a name
            // that was never registered dispatches to set 6.
            OperatorSet set = ((HashMap) this.primary).containsKey(copy.name) ? (OperatorSet) ((HashMap) this.primary).get(copy.name) : (OperatorSet) this.fallback;

            return set.evaluate(copy.name, scope, args);
        } else {
            return dividend;
        }
    }
}
