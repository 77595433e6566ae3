// Stand-in for the SVG decoder that needs an SVG parsing library no registry serves here: it decodes nothing, so SVG loads take their error path.
package ui.layout;

import android.graphics.drawable.PictureDrawable;

import java.io.InputStream;

public class SvgDecoder {
    public PictureDrawable decode(InputStream input) {
        return null;
    }
}
