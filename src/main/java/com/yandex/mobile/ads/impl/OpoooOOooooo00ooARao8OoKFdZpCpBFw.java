/*
 * An as0.a_2 callback that captures an ld.a_2, a boolean and an int, then forwards them with the
 * invoked ld to one of three ez handlers chosen by the selector.
 */
package com.yandex.mobile.ads.impl;

public final class OpoooOOooooo00ooARao8OoKFdZpCpBFw implements as0.a_2 {

    public final ld.a_2 ThhDFXGDfij;
    public final int VdsE3YH;
    public final boolean t3QHVPToAqrp;
    public final int WEveJMJrvqNz6lG2qPNi;

    /**
     * This constructor takes the selector explicitly. 0 picks OoooOOooo1t_VwA3lz8d, 1 picks
     * ThhDFXGDfij, and any other value picks ys8P3_O9cGDEozot.
     */
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw(ld.a_2 target, boolean flag, int count, int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = target;
        this.t3QHVPToAqrp = flag;
        this.VdsE3YH = count;
    }

    /**
     * This constructor fixes the selector at 0, so invoke reaches OoooOOooo1t_VwA3lz8d. It takes
     * count before flag, the reverse of the other constructor, so moving a call between the two
     * overloads means reordering arguments.
     */
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw(ld.a_2 target, int count, boolean flag) {
        this.WEveJMJrvqNz6lG2qPNi = 0;
        this.ThhDFXGDfij = target;
        this.VdsE3YH = count;
        this.t3QHVPToAqrp = flag;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.WEveJMJrvqNz6lG2qPNi;
        ld that = (ld) obj;
        switch (i) {
            case 0: {
                // Every branch passes target, count, flag and then the ld. That order matches the
                // handlers' parameters, not the order in which the fields are declared.
                boolean flag = this.t3QHVPToAqrp;
                ld.a_2 target = this.ThhDFXGDfij;
                ez.OoooOOooo1t_VwA3lz8d(target, this.VdsE3YH, flag, that);
                return;
            }
            case 1: {
                ld.a_2 target = this.ThhDFXGDfij;
                boolean flag = this.t3QHVPToAqrp;
                ez.ThhDFXGDfij(target, this.VdsE3YH, flag, that);
                return;
            }
            default: {
                ld.a_2 target = this.ThhDFXGDfij;
                boolean flag = this.t3QHVPToAqrp;
                ez.ys8P3_O9cGDEozot(target, this.VdsE3YH, flag, that);
                return;
            }
        }
    }
}
