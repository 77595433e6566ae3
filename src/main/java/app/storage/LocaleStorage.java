package app.storage;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;

/**
 * The app locales that AppCompat records in its file before the framework keeps them (API 33+):
 * the application_locales attribute of the locales tag, "" when there is none.
 */
public final class LocaleStorage {
    public static final String FILE_NAME = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private LocaleStorage() {
    }

    public static String read(Context context) {
        // try-with-resources closes the stream on every path, the early return included.
        try (FileInputStream in = context.openFileInput(FILE_NAME)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int event;
            // Only the first locales tag counts: the loop returns as soon as it reaches it.
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String value = parser.getAttributeValue(null, "application_locales");
                    // A tag without the attribute gives "" as well, the same as having no file.
                    return value == null ? "" : value;
                }
            }
        } catch (Exception e) {
            // No file or an unreadable one: nothing was stored.
        }
        return "";
    }
}
