// Stand-in for a mobile-ads SDK internal (Google Mobile Ads internals, not served): a record that lists its values by index and travels as a Base64 string of the serialized map.
package com.google.android.gms.internal.ads;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class f8_2 {
    /** The record's values by index. */
    public abstract HashMap O0o0o0o0o9$RCYo_L1mug7g3V5DJ();

    /** The map a record's string form holds, or null when it can't be read. */
    public static HashMap kNarn3ByrE(String text) {
        try {
            if (!TextUtils.isEmpty(text)) {
                byte[] bytes = Base64.decode(text.getBytes(), Base64.DEFAULT);
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                    return (HashMap) in.readObject();
                }
            }
        } catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
            return null;
        }
        return null;
    }

    @Override
    public String toString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(O0o0o0o0o9$RCYo_L1mug7g3V5DJ());
        } catch (IOException e) {
            return null;
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }
}
