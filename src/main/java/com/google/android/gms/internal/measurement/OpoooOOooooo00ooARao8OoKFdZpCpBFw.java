/*
 * Declares the value interface and shared constant instances. Interface fields are implicitly
 * public static final, so each constant is a single shared object. Values are converted through
 * the String, Double, Boolean and Iterator accessors, and UVcTwaDjVOL takes a name, a LungBinding
 * and an argument list and returns another value.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public interface OpoooOOooooo00ooARao8OoKFdZpCpBFw {
    xcG2dk dgk71f4 = new xcG2dk();
    UAr1yrKRDlVJ6$br OpoooOOooooo00oorbXi = new UAr1yrKRDlVJ6$br();
    /**
     * Three eBDfekm$_LEicl constants labelled continue, break and return.
     */
    eBDfekm$_LEicl OoooOOooohiKrN9NWgjj9 = new eBDfekm$_LEicl("continue");
    eBDfekm$_LEicl O0o0o0o0OCbfsE$RESR12LRq = new eBDfekm$_LEicl("break");
    eBDfekm$_LEicl OO0ooo00oodb_FxBb = new eBDfekm$_LEicl("return");
    /**
     * Two Ooo0o0o2mfTLBgvFxyJeNoc constants wrapping Boolean.TRUE and Boolean.FALSE.
     */
    Ooo0o0o2mfTLBgvFxyJeNoc O0ooo000oooonZ5kCd = new Ooo0o0o2mfTLBgvFxyJeNoc(Boolean.TRUE);
    Ooo0o0o2mfTLBgvFxyJeNoc LQRp = new Ooo0o0o2mfTLBgvFxyJeNoc(Boolean.FALSE);
    OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk g2em = new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk("");

    OpoooOOooooo00ooARao8OoKFdZpCpBFw UVcTwaDjVOL(String str, interpreter.LungBinding lungBinding, ArrayList arrayList);

    OpoooOOooooo00ooARao8OoKFdZpCpBFw O0o0o0o0D77s();

    String O0ooo000ooooGYEDA6GQa();

    Double mvMW9W4();

    Boolean OO0ooo00oo5heVCx();

    Iterator OoooOOoooK1Gk();

}
