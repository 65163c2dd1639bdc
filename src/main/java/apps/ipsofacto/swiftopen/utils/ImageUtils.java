package apps.ipsofacto.swiftopen.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import apps.ipsofacto.swiftopen.R;

import java.io.ByteArrayOutputStream;

/**
 * Conversions between drawables, bitmaps and the PNG bytes stored in the database.
 */
public class ImageUtils {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable)
            return ((BitmapDrawable) drawable).getBitmap();
        // other drawables are drawn onto a bitmap of their intrinsic size (at least 1 px)
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Decodes stored PNG bytes; a cell without (readable) icon bytes gets the generic tab icon, so
     * it still shows with its label.
     */
    public static Bitmap byteArrayToBitmap(byte[] bytes, Context context, int x) {
        Bitmap bitmap = null;
        if (bytes != null && bytes.length > 0)
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_tab_white_24dp);
        return bitmap;
    }

    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        return bos.toByteArray();
    }
}
