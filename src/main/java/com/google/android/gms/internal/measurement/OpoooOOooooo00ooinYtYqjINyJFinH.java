/*
 * Abstract base marked RandomAccess whose constructor passes false to its superclass constructor.
 */
package com.google.android.gms.internal.measurement;

import java.util.RandomAccess;

public abstract class OpoooOOooooo00ooinYtYqjINyJFinH extends OpoooOOooooo00oo9Mku2 implements RandomAccess, OO0ooo00oobUl0Yob {
    protected OpoooOOooooo00ooinYtYqjINyJFinH() {
        super(false);
    }
}
