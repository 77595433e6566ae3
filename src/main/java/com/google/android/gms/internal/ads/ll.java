/*
 * Joins superclass ml with interface kl, declaring no members itself.
 */
package com.google.android.gms.internal.ads;

public abstract class ll extends ml implements kl {
}
