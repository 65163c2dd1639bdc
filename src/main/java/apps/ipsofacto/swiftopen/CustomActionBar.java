package apps.ipsofacto.swiftopen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Top bar of the floating grid (a side bar in landscape): the home/back icon, the grid title and
 * the folder countdown, a line along the bar's bottom that fills up while the finger waits on a
 * folder cell.
 */
public class CustomActionBar extends FrameLayout {
    // icon spin of setHome; the drawable changes half way
    private static final int ROTATION_DURATION = 300;

    public ViewHolder holder;
    // background alpha of setBackgroundAlpha, kept when the background changes
    private int backgroundAlpha = 255;

    public static class ViewHolder {
        public ImageView icon;
        public TextView title;
        public View progressBar;
    }

    public CustomActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int iconSize = Math.round(56 * density);
        holder = new ViewHolder();
        holder.icon = new ImageView(context);
        holder.icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        holder.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_launcher));
        addView(holder.icon, new LayoutParams(iconSize, iconSize, Gravity.LEFT | Gravity.TOP));
        holder.title = new TextView(context);
        holder.title.setTextColor(Color.WHITE);
        holder.title.setTextSize(18);
        holder.title.setSingleLine(true);
        holder.title.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, iconSize, Gravity.LEFT | Gravity.TOP);
        titleParams.leftMargin = iconSize;
        addView(holder.title, titleParams);
        holder.progressBar = new View(context);
        holder.progressBar.setBackgroundColor(Color.WHITE);
        holder.progressBar.setVisibility(INVISIBLE);
        addView(holder.progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(4 * density), Gravity.BOTTOM));
        setBackgroundColor(getResources().getColor(R.color.top_bar_color));
    }

    /**
     * Colours the current background: a plain colour is replaced, a drawable (tablet mode) is
     * tinted, keeping its shape. The alpha of setBackgroundAlpha stays.
     */
    public void mySetBackgroundColor(int color) {
        if (getBackground() instanceof ColorDrawable)
            setBackgroundColor(color);
        else
            getBackground().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        getBackground().setAlpha(backgroundAlpha);
    }

    public void mySetBackgroundDrawable(int res) {
        setBackgroundResource(res);
        getBackground().mutate().setAlpha(backgroundAlpha);
    }

    /**
     * alpha from 0 (transparent) to 1 (opaque), for the background only.
     */
    public void setBackgroundAlpha(float alpha) {
        backgroundAlpha = Math.round(alpha * 255);
        getBackground().mutate().setAlpha(backgroundAlpha);
    }

    public void setTitle(String title) {
        holder.title.setText(title);
    }

    // the window is too narrow for the title
    public void hideTitle() {
        holder.title.setVisibility(GONE);
    }

    /**
     * The countdown of a folder cell: the line fills from left to right in ms milliseconds and
     * then disappears.
     */
    public void animateProgressBar(int ms) {
        ScaleAnimation animation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(ms);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new CustomActionBar$1(this));
        holder.progressBar.setVisibility(VISIBLE);
        holder.progressBar.startAnimation(animation);
    }

    public void setInvisible() {
        holder.progressBar.clearAnimation();
        holder.progressBar.setVisibility(INVISIBLE);
    }

    /**
     * The icon spins once and shows the launcher icon (the first grid) or the back arrow (a grid
     * opened from a folder).
     */
    public void setHome(boolean home) {
        if (home) {
            holder.icon.animate().rotation(360).setDuration(ROTATION_DURATION).withEndAction(new CustomActionBar$2(this));
            postDelayed(new CustomActionBar$3(this), ROTATION_DURATION / 2);
        } else {
            holder.icon.animate().rotation(-360).setDuration(ROTATION_DURATION).withEndAction(new CustomActionBar$4(this));
            postDelayed(new CustomActionBar$5(this), ROTATION_DURATION / 2);
        }
    }

    /**
     * Whether the screen point (rawX, rawY) is over the icon.
     */
    public boolean overIcon(int rawX, int rawY) {
        int[] location = new int[2];
        holder.icon.getLocationOnScreen(location);
        return rawX >= location[0] && rawX < location[0] + holder.icon.getWidth()
                && rawY >= location[1] && rawY < location[1] + holder.icon.getHeight();
    }

    public void highlightIconBackground(boolean isIn) {
        holder.icon.setBackgroundColor(isIn ? getResources().getColor(R.color.colorRipple) : Color.TRANSPARENT);
    }
}
