/*
 * Defers one of three static calls on s3_2 as a Runnable, each taking the stored instance as its
 * only argument.
 */
package com.applovin.impl;

public final class OoooOOooorCHkV
implements Runnable {
    public final int WEveJMJrvqNz6lG2qPNi;
    public final s3_2 ThhDFXGDfij;

    public OoooOOooorCHkV(s3_2 instance, int type) {
        this.WEveJMJrvqNz6lG2qPNi = type;
        this.ThhDFXGDfij = instance;
    }

    // Runs the call selected by the type index.
    @Override
    public final void run() {
        // Types 0 and 1 pick their own methods; any other value, including negatives, runs yVIFOG.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0: {
                s3_2.kNarn3ByrE(this.ThhDFXGDfij);
                break;
            }
            case 1: {
                s3_2.mvMW9W4(this.ThhDFXGDfij);
                break;
            }
            default: {
                s3_2.yVIFOG(this.ThhDFXGDfij);
            }
        }
    }
}
