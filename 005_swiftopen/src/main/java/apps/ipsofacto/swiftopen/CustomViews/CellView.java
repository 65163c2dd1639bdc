package apps.ipsofacto.swiftopen.CustomViews;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import apps.ipsofacto.swiftopen.R;

public class CellView extends View {
  public static final long serialVersionUID = 0L;

  // The strings:
  public String textToDisplay = "AppName";
  public CharSequence appName = "AppName";

  // Measured dimensions:
  private int shapeWidth = 100, shapeHeight = 100;
  private int textXOffset = 0, textYOffset = 14;
  private boolean wasTextOverIcon = false;

  // Icon:
  public Rect mRect;
  public Matrix mMatrix;
  public float[] mValues;
  public Bitmap icon;
  public float scale, density;
  public int textHeight, textWidth, padding;
  public int textPaddingLeft, textPaddingRight;
  public int textSize, iconSizePixels, scalingIconThreshold;
  public int maxIconSize, scaleTh1, scaleTh2, scaleTh3;
  public Bitmap shadowBm;
  public Bitmap cellBm, contentForShadow;
  public Canvas cellCanvas;
  private Paint canvasPaint;

  // General:
  private boolean noLabels = false, forceShowLabel = false;
  public boolean textOverIcon = false;

  private Paint textBackground;
  private TextPaint textPaint;
  private Paint grayBackground;
  private Paint iconPaint;
  private Paint shadowPaint;

  // Cache values:
  public int previousTSize = -1;
  public float previousCWidth = -1, previousCHeight = -1;

  // Animation:
  public int customHighlightColor = -1;
  public ObjectAnimator animatorHighlightIn, animatorHighlightOut;
  private int mWidth, mHeight;
  public boolean isHighlighted = false;
  public boolean growingShadow = false, decreasingShadow = false;
  public float shadowRad = 0;
  public int maxShadowRad = 6;
  public int shadowSize;
  public float shadowScaleX, shadowScaleY;
  public boolean redrawing = false;
  public boolean isRecentCall = false, isRecentApp = false;

  public Context mContext;
  public boolean isEmpty;

  public CellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // mContext must be set before initVars, because setupPaint and initAnimators resolve theme
    // attributes through it.
    mContext = context;
    initVars();
  }

  public CellView(Context context, String appName, Bitmap appIcon) {
    super(context);
    mContext = context;

    // A null icon marks the cell empty and keeps the default "AppName" strings.
    if(appIcon != null) {
      this.appName = appName;
      this.textToDisplay = appName;
      icon = appIcon;
      isEmpty = false;
    } else
      isEmpty = true;
    initVars();
  }

  public CellView(Context context, String appName, Bitmap appIcon, int theme) {
    super(context);
    mContext = context;
    if(appIcon != null) {
      this.appName = appName;
      this.textToDisplay = appName;
      icon = appIcon;
      isEmpty = false;
    } else
      isEmpty = true;
    initVars();
  }

  public void setCustomHighlightColor(int color) {
    customHighlightColor = color;
    initAnimators();
  }

  /**
   * Derives every size from the 48 dp base icon, so all limits scale with density; with density 2
   * the icon is 96 px, maxIconSize 144, scaleTh1 504, scaleTh2 288, scaleTh3 144 and
   * scalingIconThreshold 240.
   */
  private void initVars() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    density = metrics.density;
    iconSizePixels = (int) (48 * density);
    maxIconSize = (int) (1.5 * iconSizePixels);
    scaleTh1 = (int) (3.5 * maxIconSize);
    scaleTh2 = 2 * maxIconSize;
    scaleTh3 = 1 * maxIconSize;

    scalingIconThreshold = (int) (iconSizePixels / 0.4);

    mMatrix = new Matrix();
    mRect = new Rect();
    mValues = new float[9];

    setupPaint();
    initAnimators();
    shadowSize = (int) (18 * density);
  }

  /**
   * Rebuilds both highlight animators from the current theme, so it is called again whenever the
   * theme changes.
   */
  private void initAnimators() {
    TypedValue accentTypedValue, commonTypedValue;
    accentTypedValue = new TypedValue();
    commonTypedValue = new TypedValue();

    mContext.getTheme().resolveAttribute(R.attr.cellview_item_background_accent, accentTypedValue, true);
    mContext.getTheme().resolveAttribute(R.attr.cellview_item_background_common, commonTypedValue, true);
    int accentColor = accentTypedValue.data;
    int commonColor = commonTypedValue.data;

    Log.d("colfa", "highCol:" + accentColor + " stanCol:" + commonColor);

    // The "backgroundColor" property animates through setBackgroundColor; ArgbEvaluator blends
    // each colour channel instead of the raw int value.
    animatorHighlightIn = ObjectAnimator.ofInt(this, "backgroundColor", commonColor, accentColor);
    // Highlighting fades in over 200 ms and fades out more slowly, over 400 ms.
    animatorHighlightIn.setDuration(200);
    animatorHighlightIn.setEvaluator(new ArgbEvaluator());

    animatorHighlightOut = ObjectAnimator.ofInt(this, "backgroundColor", accentColor, commonColor);
    animatorHighlightOut.setDuration(400);
    animatorHighlightOut.setEvaluator(new ArgbEvaluator());
  }

  public Bitmap getAppIcon() {
    return icon;
  }

  public void setAppIcon(Bitmap bm) {
    // A null bitmap only marks the cell empty; the previous icon stays referenced.
    if(bm == null) {
      isEmpty = true;
    } else {
      isEmpty = false;
      icon = bm;
      // Icon sizes are reset to the density-based defaults whenever a new icon is set.
      iconSizePixels = (int) (48 * density);
      maxIconSize = (int) (1.5 * iconSizePixels);
    }
    redrawing = true;
    // invalidate is posted so it runs on the UI thread, even when the setter is called from
    // another thread.
    post(new Runnable() {
      @Override
      public void run() {
        invalidate();
      }
    });
  }

  /**
   * Re-reads the theme colours for both the animators and the paints.
   */
  public void setTheme() {
    redrawing = true;
    initAnimators();
    setupPaint();
  }

  public String getAppName() {
    // appName is a CharSequence, so it is converted to a String here.
    return appName.toString();
  }

  public void setAppName(String name) {
    this.appName = name;
    this.textToDisplay = name;
    redrawing = true;
    post(new Runnable() {
      @Override
      public void run() {
        invalidate();
      }
    });
  }

  public void setIconName(Bitmap bm, String name) {
    if(bm == null) {
      isEmpty = true;
    } else {
      isEmpty = false;
      icon = bm;
      iconSizePixels = (int) (48 * density);
      maxIconSize = (int) (1.5 * iconSizePixels);
    }
    this.appName = name;
    this.textToDisplay = name;
    redrawing = true;
    post(new Runnable() {
      @Override
      public void run() {
        invalidate();
      }
    });
  }

  private void setupPaint() {
    textBackground = new Paint();
    textBackground.setStyle(Paint.Style.FILL);
    TypedValue backgroundValue = new TypedValue();
    mContext.getTheme().resolveAttribute(R.attr.cellview_text_background, backgroundValue, true);
    textBackground.setColor(backgroundValue.data);
    // The alpha is applied after setColor, because setColor replaces the alpha with the one in the
    // theme colour.
    textBackground.setAlpha(150);

    textPaint = new TextPaint();
    TypedValue textColorValue = new TypedValue();
    mContext.getTheme().resolveAttribute(R.attr.cellview_text_color, textColorValue, true);
    textPaint.setColor(textColorValue.data);
    textPaint.setAntiAlias(true);
    // Style 0 is Typeface.NORMAL.
    textPaint.setTypeface(Typeface.create("sans-serif-light", 0));

    iconPaint = new Paint();
    iconPaint.setFilterBitmap(true);

    grayBackground = new Paint();
    grayBackground.setColor(0xFFE0E0E0);

    shadowPaint = new Paint();
    shadowPaint.setAntiAlias(true);
    shadowPaint.setColor(getResources().getColor(R.color.dazzle_chat_behind_goldstreams));
    shadowPaint.setShadowLayer(4 * density, shadowSize, 2 * density, 0xff888888);

    canvasPaint = new Paint();
    canvasPaint.setAntiAlias(true);
  }

  @Override
  public void onDraw(Canvas canvas) {
    drawCellOnCanvas(canvas);
  }

}
