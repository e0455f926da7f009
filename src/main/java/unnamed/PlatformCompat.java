package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

// Static wrappers around Android platform calls.
public abstract class PlatformCompat {

    // Cursor position before the offset, with the context starting at 0 and left-to-right text.
    public static int getCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // false means left-to-right. The CharSequence overload needs API 29, as do the RenderNode,
        // BlendModeColorFilter, Trace.setCounter, force-dark and contrast calls below, so callers
        // must check the SDK level.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    // Opens an image from a content URI.
    public static AssetFileDescriptor openTypedImageAsset(ContentResolver resolver, Uri uri, Bundle options) throws FileNotFoundException {
        // No cancellation signal is passed. Throws FileNotFoundException when the provider has no
        // image data for the URI.
        return resolver.openTypedAssetFile(uri, "image/*", options, null);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void noOp() {}

    public static void setTraceCounter(long value, String name) {
        // The value comes first here, but the platform call takes the name first.
        Trace.setCounter(name, value);
    }

    public static void setScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    // Cursor position after the offset, with the context starting at 0 and left-to-right text.
    public static int getCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
