package apps.ipsofacto.swiftopen.CustomViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions of a border detector as a half disc: centred on the view's left edge at half its
 * height, radius = its width, split into sectors at the divider angles (0 degrees at the top, 90
 * to the right, 180 at the bottom). Neighbouring sectors take alternating colours.
 */
public class ActionsSemicircle extends View {

    private final Paint[] sectorPaints = {new Paint(Paint.ANTI_ALIAS_FLAG), new Paint(Paint.ANTI_ALIAS_FLAG)};
    private final RectF oval = new RectF();
    private List<Integer> angles = new ArrayList<>();

    public ActionsSemicircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        sectorPaints[0].setColor(0xFF3F51B5);
        sectorPaints[1].setColor(0xFF7986CB);
    }

    /**
     * @param degrees the dividers in ascending order within 0..180; the list is kept, not copied
     */
    public void setAngles(List<Integer> degrees) {
        angles = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getWidth(), centerY = getHeight() / 2f;
        oval.set(-radius, centerY - radius, radius, centerY + radius);
        int from = 0;
        for (int i = 0; i <= angles.size(); i++) {
            int to = i < angles.size() ? angles.get(i) : 180;
            // the canvas counts clockwise from the right (3 o'clock), dividers from the top
            canvas.drawArc(oval, from - 90, to - from, true, sectorPaints[i % 2]);
            from = to;
        }
    }
}
