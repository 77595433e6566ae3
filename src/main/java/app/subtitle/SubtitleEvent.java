/*
 * An event whose type, fixed at construction, picks what ys8P3_O9cGDEozot_2 does with its
 * argument. For type 2 it turns a group of subtitle cues into one Bundle per cue, wraps them in an
 * outer Bundle, marshals that through a Parcel into bytes, and writes those bytes as one sample
 * with a computed time. Any other type takes the default branch, casting the argument to iu and
 * target to hu and passing intArg and longArg on. target, intArg and longArg are public and
 * mutable, so whatever they hold when the method runs is used.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;

import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.K6_2;
import com.google.android.gms.internal.ads.K7_2;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.OG4tx37HqQ4;
import com.google.android.gms.internal.ads.OpoooOOooooo00ooUcLP;
import com.google.android.gms.internal.ads.S7_2;
import com.google.android.gms.internal.ads.Sa_2;
import com.google.android.gms.internal.ads.c5;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.oWwEgo025;
import com.google.android.gms.internal.ads.r9_2;
import com.google.android.gms.internal.ads.t7_2;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

public final class SubtitleEvent implements r9_2, Sa_2 {
	// Values of type set by the typed constructors.
	private static final int TYPE_BASIC = 0;
	private static final int TYPE_CUES = 2;
	private static final int TYPE_CALLBACK = 3;
	private static final int TYPE_URL = 6;

	/**
	 * Fixed for the object's lifetime; the switch in ys8P3_O9cGDEozot_2 reads it.
	 */
	public final int type;

	/**
	 * In the cue branch this is the base time used when the cue group has no usable time or the
	 * writer has no offset.
	 */
	public long longArg;
	public Object target;
	/**
	 * In the cue branch these bits are OR'd into the sample flags; otherwise it is passed through
	 * to the callback.
	 */
	public int intArg;

	/**
	 * Leaves target null and both numeric fields zero until they are assigned through the public
	 * fields.
	 */
	public SubtitleEvent(int type) {
		this.type = type;
	}

	public SubtitleEvent(int intArg, long longArg) {
		type = TYPE_BASIC;
		this.intArg = intArg;
		this.longArg = longArg;
	}

	public SubtitleEvent(OG4tx37HqQ4 writer, long longArg, int intArg) {
		type = TYPE_CUES;
		target = writer;
		this.longArg = longArg;
		this.intArg = intArg;
	}

	/**
	 * The fourth argument is not stored.
	 */
	public SubtitleEvent(hu source, int intArg, long longArg, long unused) {
		type = TYPE_CALLBACK;
		target = source;
		this.intArg = intArg;
		this.longArg = longArg;
	}

	public SubtitleEvent(int intArg, URL url, long longArg) {
		type = TYPE_URL;
		this.intArg = intArg;
		target = url;
		this.longArg = longArg;
	}

	@Override
	public void ys8P3_O9cGDEozot_2(Object argument) {
		switch (type) {
			case TYPE_CUES:
				OpoooOOooooo00ooUcLP cueGroup = (OpoooOOooooo00ooUcLP) argument;
				OG4tx37HqQ4 writer = (OG4tx37HqQ4) target;
				c5.c92huA$7c0LaSd(writer.dXuQCXNas_0l7bO9L64);
				hk<K6_2> cueList = cueGroup.yVIFOG;
				ArrayList<Bundle> bundles = new ArrayList<>(cueList.size());
				fk<K6_2> iterator = cueList.listIterator(0);
				// The loop body always ends in return, so it runs once: the inner while drains the
				// cues, then the group is written.
				for (;;) {
					while (iterator.hasNext()) {
						K6_2 cue = iterator.next();
						Bundle cueBundle = new Bundle();
						CharSequence text = cue.yVIFOG;
						// A cue with null text gets no text or span entries, but all of its other
						// fields below are still written.
						if (text != null) {
							cueBundle.putCharSequence(K6_2.PVYKv8b, text);
							// Only Spanned text yields span entries; each span kind gets its own
							// tag from 1 to 4, and the t7_2 kind carries no extra Bundle.
							if (text instanceof Spanned) {
								Spanned spanned = (Spanned) text;
								String spanKey = j7_2.yVIFOG;
								ArrayList<Bundle> spanBundles = new ArrayList<>();

								for (C7_2 c7Span : spanned.getSpans(0, spanned.length(), C7_2.class)) {
									Bundle c7Bundle = new Bundle();
									c7Bundle.putString(C7_2.kNarn3ByrE, c7Span.yVIFOG);
									c7Bundle.putInt(C7_2.O0ooo000ooooGYEDA6GQa, c7Span.$i2pm);
									spanBundles.add(j7_2.yVIFOG(spanned, c7Span, 1, c7Bundle));
								}
								for (K7_2 k7Span : spanned.getSpans(0, spanned.length(), K7_2.class)) {
									Bundle k7Bundle = new Bundle();
									k7Bundle.putInt(K7_2.O0ooo000ooooGYEDA6GQa, k7Span.yVIFOG);
									k7Bundle.putInt(K7_2.mvMW9W4, k7Span.$i2pm);
									k7Bundle.putInt(K7_2.OO0ooo00oo5heVCx, k7Span.kNarn3ByrE);
									spanBundles.add(j7_2.yVIFOG(spanned, k7Span, 2, k7Bundle));
								}
								for (t7_2 t7Span : spanned.getSpans(0, spanned.length(), t7_2.class)) {
									spanBundles.add(j7_2.yVIFOG(spanned, t7Span, 3, null));
								}
								for (S7_2 s7Span : spanned.getSpans(0, spanned.length(), S7_2.class)) {
									Bundle s7Bundle = new Bundle();
									s7Bundle.putString(S7_2.$i2pm, s7Span.yVIFOG);
									spanBundles.add(j7_2.yVIFOG(spanned, s7Span, 4, s7Bundle));
								}
								// The key is added only when at least one span was found, so its
								// absence means no spans.
								if (!spanBundles.isEmpty()) {
									cueBundle.putParcelableArrayList(K6_2.c92huA$7c0LaSd, spanBundles);
								}
							}
						}
						cueBundle.putSerializable(K6_2.OO0ooo00oopYuklyHF, cue.$i2pm);
						cueBundle.putSerializable(K6_2.nx5igoV_1tL, cue.kNarn3ByrE);
						cueBundle.putFloat(K6_2.GwUf5G5BvH, cue.mvMW9W4);
						cueBundle.putInt(K6_2.HsGWm, cue.OO0ooo00oo5heVCx);
						cueBundle.putInt(K6_2.dgk71f4, cue.dhwR);
						cueBundle.putFloat(K6_2.OpoooOOooooo00oorbXi, cue.dXuQCXNas_0l7bO9L64);
						cueBundle.putInt(K6_2.OoooOOooohiKrN9NWgjj9, cue.O0o0o0o0D77s);
						cueBundle.putInt(K6_2.O0o0o0o0OCbfsE$RESR12LRq, cue.UVcTwaDjVOL);
						cueBundle.putFloat(K6_2.OO0ooo00oodb_FxBb, cue.AufUjr);
						cueBundle.putFloat(K6_2.O0ooo000oooonZ5kCd, cue.ys8P3_O9cGDEozot);
						cueBundle.putFloat(K6_2.LQRp, cue.OoooOOoooK1Gk);
						// These two entries are fixed values rather than being read from the cue.
						cueBundle.putBoolean(K6_2.w53l5AH, false);
						cueBundle.putInt(K6_2.g2em, -16777216);
						cueBundle.putInt(K6_2.C7ePb, cue.O0o0o0o0o9$RCYo_L1mug7g3V5DJ);
						cueBundle.putFloat(K6_2.O0ooo000ooooOb5atHIgots, cue.OIcWuyG);
						Bitmap bitmap = cue.O0ooo000ooooGYEDA6GQa;
						if (bitmap != null) {
							ByteArrayOutputStream stream = new ByteArrayOutputStream();
							// PNG is lossless, so the quality argument 0 has no effect on the
							// output.
							c5.O0ooo000oooo1MDuG9NQehr4S(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
							cueBundle.putByteArray(K6_2.kzoc, stream.toByteArray());
						}
						bundles.add(cueBundle);
					}
					Bundle bundle = new Bundle();
					// The outer Bundle holds the cue list under "c" and the group's kNarn3ByrE
					// value under "d".
					bundle.putParcelableArrayList("c", bundles);
					bundle.putLong("d", cueGroup.kNarn3ByrE);
					Parcel parcel = Parcel.obtain();
					parcel.writeBundle(bundle);
					// The bytes are taken before recycle, which returns the Parcel to its pool;
					// the Parcel must not be used after that.
					byte[] bytes = parcel.marshall();
					parcel.recycle();
					// The same length is given to both the buffer and the output, so the sample
					// size matches the bytes written.
					int length = bytes.length;
					Md buffer = writer.kNarn3ByrE;
					buffer.dXuQCXNas_0l7bO9L64(length, bytes);
					oWwEgo025 output = writer.yVIFOG;
					output.mvMW9W4(length, buffer);
					long sampleTimeUs = cueGroup.$i2pm;
					long baseTimeUs = longArg;
					// The same sentinel that TimeRange.UNSET uses; an unset cue time falls back to
					// longArg as the sample time.
					if (sampleTimeUs == -9223372036854775807L) {
						c5.O0ooo000oooo1MDuG9NQehr4S(writer.dXuQCXNas_0l7bO9L64.OO0ooo00oopYuklyHF == Long.MAX_VALUE);
						sampleTimeUs = baseTimeUs;
					} else {
						// Example: a cue time of 2,000,000 with an offset of 500,000 gives
						// 2,500,000; with no offset (MAX_VALUE), longArg is added instead.
						long offsetUs = writer.dXuQCXNas_0l7bO9L64.OO0ooo00oopYuklyHF;
						if (offsetUs != Long.MAX_VALUE) {
							sampleTimeUs += offsetUs;
						} else {
							sampleTimeUs += baseTimeUs;
						}
					}
					// Bit value 1 is always set on top of intArg's bits; for example, intArg 4
					// gives flags 5.
					output.yVIFOG(sampleTimeUs, 1 | intArg, length, 0, null);
					return;
				}
			default:
				((iu) argument).yVIFOG((hu) target, intArg, longArg);
				return;
		}
	}
}
