/*
 * Holds one image payload and answers get, getSize, getResourceClass and recycle by switching on
 * the type code fixed at construction. The byte[] and File constructors reject null and set types
 * 1 and 3. The general constructor accepts any type and value pair without checks, so the value
 * must match the cast its type code implies.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

// type: 0 = Bitmap, 1 = byte[], 2 = AnimatedImageDrawable, anything else = File
public final class MultiResource implements engine.SizedResource {
    public final Object value;
    public final int type;

    public MultiResource(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public MultiResource(byte[] array) {
        this.type = 1;
        util.Preconditions.checkNotNull(array, "Argument must not be null");
        this.value = array;
    }

    public MultiResource(File file) {
        this.type = 3;
        util.Preconditions.checkNotNull(file, "Argument must not be null");
        this.value = file;
    }

    private void releaseBuffer() {
    }

    private void releaseAux() {
    }

    private void releaseFile() {
    }

    @Override
    public final Object get() {
        int n = this.type;
        switch (n) {
            default: {
                return (File)this.value;
            }
            case 2: {
                return (AnimatedImageDrawable)this.value;
            }
            case 1: {
                return (byte[])this.value;
            }
            case 0: 
        }
        return (Bitmap)this.value;
    }

    @Override
    public final int getSize() {
        int n = this.type;
        switch (n) {
            default: {
                // A file counts as size 1, whatever its length on disk.
                return 1;
            }
            case 2: {
                n = ((AnimatedImageDrawable)this.value).getIntrinsicWidth();
                // An animated drawable is costed as two ARGB_8888 frames of its intrinsic size:
                // 100 by 50 at 4 bytes per pixel gives 100*50*4*2 = 40000.
                return util.BitmapSizes.getBytesPerPixel(Bitmap.Config.ARGB_8888) * (n *= ((AnimatedImageDrawable)this.value).getIntrinsicHeight()) * 2;
            }
            case 1: {
                return ((byte[])this.value).length;
            }
            case 0: 
        }
        return util.BitmapSizes.getBitmapByteSize((Bitmap)this.value);
    }

    @Override
    public final Class getResourceClass() {
        int n = this.type;
        switch (n) {
            default: {
                // A file reports its runtime class, while an animated drawable reports Drawable
                // rather than its own class.
                return ((File)this.value).getClass();
            }
            case 2: {
                return Drawable.class;
            }
            case 1: {
                return byte[].class;
            }
            case 0: 
        }
        return Bitmap.class;
    }

    @Override
    public final void recycle() {
        int n = this.type;
        // Only an animated drawable releases anything, by stopping and dropping its animation
        // callbacks; for every other type, recycle does nothing.
        if (n == 2) {
            ((AnimatedImageDrawable)this.value).stop();
            ((AnimatedImageDrawable)this.value).clearAnimationCallbacks();
        }
    }
}
