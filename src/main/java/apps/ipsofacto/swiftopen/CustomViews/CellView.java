/*
 * Draws one grid cell: an icon bitmap scaled by a size tier chosen from the cell's measured width
 * and height, plus an optional label. The label is ellipsized and centred below the icon, or laid
 * over the icon's bottom edge on a translucent strip when the cell is short. Setters such as
 * setIconName and setCellData swap the bitmap and name, set redrawing so the next draw recomputes
 * the cached text size, ellipsis and padding, and post work to the view's queue. Highlighting has
 * two paths: from API 21, colour animators on backgroundColor plus a scale and elevation
 * animation; below that, a drawing-cache snapshot redrawn inside a hand-drawn shadow that grows
 * frame by frame. Colours come from theme attributes, which setTheme reads again.
 */
package apps.ipsofacto.swiftopen.CustomViews;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.AppData;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.IconPackManager;
import apps.ipsofacto.swiftopen.utils.ImageUtils;
import apps.ipsofacto.swiftopen.utils.Prefs;

import com.android.tools.fd.runtime.IncrementalChange;

import java.net.URISyntaxException;

public class CellView extends View {
  /**
   * Where a method checks this field and it is set, the call goes to it with the method's
   * signature string and arguments instead of running the method's own body.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  // The strings:
  public String textToDisplay = "AppName";
  /**
   * appName keeps the full name; textToDisplay is the string actually drawn, which may be the
   * ellipsized form of appName.
   */
  public CharSequence appName = "AppName";

  // Measured dimensions:
  private int shapeWidth = 100, shapeHeight = 100;
  /**
   * textYOffset is the label baseline when the label sits below the icon; each such draw pass
   * recomputes it, so the starting value only lasts until the first pass.
   */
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
  /**
   * All are set in initVars from density. At density 2 they are 96 (iconSizePixels), 144
   * (maxIconSize), 504, 288 and 144, and the three thresholds choose the scaling tier in
   * drawCellOnCanvas.
   */
  public int maxIconSize, scaleTh1, scaleTh2, scaleTh3;
  public Bitmap shadowBm;
  /**
   * contentForShadow holds a snapshot of the cell, taken by highlightAnimOut below API 21 and
   * dropped by highlightAnimIn.
   */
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
  /**
   * Text size and cell size at the last label layout. The ellipsis and padding are redone only
   * when one of these differs or redrawing is set, and the -1 starting values force that on the
   * first pass.
   */
  public float previousCWidth = -1, previousCHeight = -1;

  // Animation:
  public int customHighlightColor = -1;
  /**
   * customHighlightColor of -1 means the theme's accent attribute is used instead.
   */
  public ObjectAnimator animatorHighlightIn, animatorHighlightOut;
  /**
   * mWidth and mHeight are stored by onMeasure and feed the shadow scale factors below API 21.
   */
  private int mWidth, mHeight;
  public boolean isHighlighted = false;
  public boolean growingShadow = false, decreasingShadow = false;
  public float shadowRad = 0;
  /**
   * shadowRad moves by 0.5 per frame between 0 and maxShadowRad and is multiplied by density when
   * applied, so 6 gives a 12 px blur at density 2.
   */
  public int maxShadowRad = 6;
  public int shadowSize;
  public float shadowScaleX, shadowScaleY;
  /**
   * Setters set redrawing; the end of each drawCellOnCanvas pass clears it.
   */
  public boolean redrawing = false;
  public boolean isRecentCall = false, isRecentApp = false;

  public Context mContext;
  /**
   * isEmpty is true when no bitmap was supplied; drawing then skips both the icon and the label.
   */
  public boolean isEmpty;

  /**
   * The inflation path keeps the default name until a setter supplies the real name and bitmap.
   */
  public CellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    initVars();
  }

  public CellView(Context context, String appName, Bitmap appIcon) {
    super(context);
    mContext = context;

    // A null bitmap marks the cell empty and leaves the default name in place.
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
    // Both animators are rebuilt, because each one captured its colours when it was created.
    initAnimators();
  }

  private void initVars() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    // Density is read first, since every pixel size below and the shadow paint in setupPaint
    // derive from it.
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
   * TypedValue.data holds the packed ARGB value when the resolved attribute is a colour.
   * ArgbEvaluator interpolates each channel separately; plain int interpolation would pass through
   * unrelated colours.
   */
  private void initAnimators() {
    TypedValue accentTypedValue, commonTypedValue;
    accentTypedValue = new TypedValue();
    commonTypedValue = new TypedValue();

    mContext.getTheme().resolveAttribute(R.attr.cellview_item_background_accent, accentTypedValue, true);
    mContext.getTheme().resolveAttribute(R.attr.cellview_item_background_common, commonTypedValue, true);
    // A highlight colour the user picked replaces the theme's.
    int accentColor = customHighlightColor != -1 ? customHighlightColor : accentTypedValue.data;
    int commonColor = commonTypedValue.data;

    Log.d("colfa", "highCol:" + accentColor + " stanCol:" + commonColor);

    // The "backgroundColor" property name makes the animator call setBackgroundColor on this view
    // each frame.
    animatorHighlightIn = ObjectAnimator.ofInt(this, "backgroundColor", commonColor, accentColor);
    animatorHighlightIn.setDuration(200);
    animatorHighlightIn.setEvaluator(new ArgbEvaluator());

    animatorHighlightOut = ObjectAnimator.ofInt(this, "backgroundColor", accentColor, commonColor);
    animatorHighlightOut.setDuration(400);
    animatorHighlightOut.setEvaluator(new ArgbEvaluator());
  }

  public Bitmap getAppIcon() {
    return icon;
  }

  /**
   * A null bitmap only marks the cell empty and keeps the previous bitmap. A non-null one also
   * resets the base sizes from density.
   */
  public void setAppIcon(Bitmap bm) {
    if(bm == null) {
      isEmpty = true;
    } else {
      isEmpty = false;
      icon = bm;
      iconSizePixels = (int) (48 * density);
      maxIconSize = (int) (1.5 * iconSizePixels);
    }
    // redrawing forces the label to be laid out again on the next draw even when the sizes are
    // unchanged.
    redrawing = true;
    post(new CellView$1(this));
  }

  /**
   * Rebuilds the animators and paints from the current theme's attributes; it does not invalidate
   * by itself.
   */
  public void setTheme() {
    redrawing = true;
    initAnimators();
    setupPaint();
  }

  public String getAppName() {
    return appName.toString();
  }

  /**
   * The ellipsized display text is recomputed on the next draw, because redrawing is set.
   */
  public void setAppName(String name) {
    this.appName = name;
    this.textToDisplay = name;
    redrawing = true;
    post(new CellView$2(this));
  }

  /**
   * Combines setAppIcon and setAppName under one posted update; a null bitmap still marks the cell
   * empty but the name is stored either way.
   */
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
    post(new CellView$3(this));
  }

  private void setupPaint() {
    textBackground = new Paint();
    textBackground.setStyle(Paint.Style.FILL);
    TypedValue backgroundValue = new TypedValue();
    mContext.getTheme().resolveAttribute(R.attr.cellview_text_background, backgroundValue, true);
    textBackground.setColor(backgroundValue.data);
    // An alpha of 150 out of 255 keeps the label strip about 59 % opaque over the icon.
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
    // The blur is 4 dp; the offsets and colour are replaced per frame in the pre-API-21 highlight
    // path.
    shadowPaint.setShadowLayer(4 * density, shadowSize, 2 * density, 0xff888888);

    canvasPaint = new Paint();
    canvasPaint.setAntiAlias(true);
  }

  @Override
  public void onDraw(Canvas canvas) {
    drawCellOnCanvas(canvas);
  }

  /**
   * Draws either the pre-API-21 highlight (shadow plus snapshot) or the icon and label. Icon
   * scaling and text size come from comparing both cell dimensions against the three thresholds,
   * largest first.
   */
  private void drawCellOnCanvas(android.graphics.Canvas canvas) {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("drawCellOnCanvas.(Landroid/graphics/Canvas;)V", new Object[]{this, canvas});
      } else {
        float width = this.getWidth();
        float height = this.getHeight();

        float minDim = (width < height ? width : height);

        // Below API 21 a highlighted cell never draws the live icon; it redraws the snapshot taken
        // when the highlight began.
        if (Build.VERSION.SDK_INT < 21 && isHighlighted) {
          // icon background shadow
          if (growingShadow) {
            // Each frame adds 0.5, so the shadow reaches maxShadowRad 6 after 12 frames and then
            // stops growing.
            shadowRad += 0.5f;
            if (shadowRad >= maxShadowRad) {
              shadowRad = maxShadowRad;
              growingShadow = false;
            }
            shadowPaint.setShadowLayer(shadowRad * density, 0, 2 * density, Color.GRAY);
          } else if (decreasingShadow) {
            shadowRad -= 0.5f;
            if (shadowRad <= 0) {
              shadowRad = 0;
              decreasingShadow = false;
            }
            shadowPaint.setShadowLayer(shadowRad * density, 0, 2 * density, Color.GRAY);
          }

          // The rectangle is inset 9 dp on each side, 18 dp in total, which matches the 18 dp used
          // in the scale factors below.
          canvas.drawRect(9 * density, 9 * density, width - 9 * density, height - 9 * density, shadowPaint);

          Matrix matrixShadow = mMatrix;

          matrixShadow.reset();

          // Example: mWidth 200 at density 2 gives (200 + 36) / 200 = 1.18. The snapshot is drawn
          // at 1/1.18 and shifted by 0.18 × 100 = 18 px, so it lands inside the view, which has
          // itself been scaled up by 1.21.
          float heightPercentage = (mWidth + 18 * density) / mWidth;
          float widthPercentage = (mHeight + 18 * density) / mHeight;
          matrixShadow.postScale(1 / heightPercentage, 1 / widthPercentage);
          float dx = heightPercentage - 1;
          float dy = widthPercentage - 1;
          matrixShadow.postTranslate(dx * mWidth / 2, dy * mHeight / 2);

          canvas.drawBitmap(contentForShadow, matrixShadow, new Paint());

          // While the shadow is still changing, the scale is reapplied and invalidate schedules
          // the next frame; once both flags are false the frame loop stops.
          if (growingShadow || decreasingShadow) {
            setScaleX(heightPercentage + 0.03f);
            setScaleY(widthPercentage + 0.03f);
            invalidate();
          }
        } else if (!isEmpty) {
          Matrix matrix = mMatrix;

          matrix.reset();

          float iconWidth = icon.getWidth();
          float iconHeight = icon.getHeight();

          float minDimIcon = (iconWidth < iconHeight ? iconWidth : iconHeight);

          // textOverIcon is reset on each pass; only the smallest tier can set it.
          textOverIcon = false;

          if (height >= scaleTh1 && width >= scaleTh1) {
            // Largest tier: the icon's shorter side becomes twice the base size. At density 2 a
            // 504 px cell gets textSize (10 + 4 × 504 / 144) × 2 = 48.
            scale = iconSizePixels * 2 / minDimIcon;

            textSize = (int) ((10 + 4 * width / maxIconSize) * density);

            if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
              // This padding is provisional and serves as the side margin for the ellipsis width;
              // the layout block below replaces it with the centring offset.
              padding = (int) ((width - maxIconSize) / 4);
            }
          } else if (height >= scaleTh2 && width >= scaleTh2) {
            // This starts as a plain multiplier, not divided by the icon size. It runs
            // from 1 at scaleTh2 to 2 at scaleTh1, and is then applied to the base icon size.
            scale = (minDim - scaleTh2) / (scaleTh1 - scaleTh2) + 1;

            // textSize uses the plain multiplier before it becomes an absolute scale. For a 396 px
            // cell at density 2, the multiplier (396 − 288) / 216 + 1 = 1.5 gives textSize (12 + 2
            // × 396 × 1.5 / 144) × 2 = 40, and a 192 px icon then gets scale 0.75.
            textSize = (int) ((12 + 2 * width * scale / maxIconSize) * density);
            scale *= iconSizePixels / minDimIcon;

            if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
              padding = (int) ((width - maxIconSize) / 4);
            }
          } else if (height >= scaleTh3 && width >= scaleTh3) {
            // Middle tier: base icon size. A 144 px cell at density 2 gets textSize (12 + 2 × 144
            // / 96) × 2 = 30.
            scale = iconSizePixels / minDimIcon;

            textSize = (int) ((12 + 2 * width / iconSizePixels) * density);

            if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
              padding = (int) ((width - iconSizePixels) / 4);
            }
          } else {
            // The base size is kept only when the cell exceeds it in both directions; otherwise
            // the icon's longer side is fitted to the cell's shorter side. Example: an 80×80 cell
            // and a 192×96 icon give scale 80/192, so the icon is drawn at 80×40.
            if (width > iconSizePixels && height > iconSizePixels) {
              scale = iconSizePixels / minDimIcon;
            } else {
              scale = minDim / ((iconWidth > iconHeight) ? iconWidth : iconHeight);
            }

            // Only a short height moves the label onto the icon; a cell that is narrow but tall
            // keeps it below.
            if (height < scaleTh3)
              textOverIcon = true;

            textSize = (int) (12 * density);

            if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
              padding = (int) (2 * density);
            }
          }

          matrix.postScale(scale, scale);

          matrix.getValues(mValues);

          // Only a scale has been applied so far, so these read back the same value as scale.
          float sx = mValues[Matrix.MSCALE_X];
          float sy = mValues[Matrix.MSCALE_Y];

          float contentWidth = icon.getWidth() * sx;
          float contentHeight = icon.getHeight() * sy;

          float centerX = (getWidth() - contentWidth) / 2.0f;

          Rect rect = mRect;

          float centerY;

          if (textToDisplay == null) {
            textToDisplay = "";
          }

          // The bounds use the text size the paint already holds, because setTextSize comes later
          // in this pass.
          textPaint.getTextBounds("" + textToDisplay, 0, textToDisplay.length(), rect);
          textHeight = rect.height();

          if (textOverIcon || (noLabels && !forceShowLabel)) {
            // With the label overlaid or hidden, the icon is centred vertically in the whole cell.
            centerY = (getHeight() - contentHeight) / 2.0f;
          } else {
            // Example: height 396, icon 144 and textHeight 30 put the icon top at 3 × 222 / 8 ≈
            // 83, and the baseline at 396 − 2.5 × 252 / 8 ≈ 317.
            centerY = 3 * ((height - contentHeight - textHeight) / 8.0f);
            textYOffset = (int) (height - 2.5 * ((height - contentHeight) / 8));
          }

          matrix.postTranslate(centerX, centerY);

          canvas.drawBitmap(icon, matrix, iconPaint);

          // The label is remeasured and ellipsized only when the size changed or a setter set
          // redrawing; otherwise the cached textToDisplay and padding are reused.
          if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
            previousTSize = textSize;
            previousCWidth = width;
            previousCHeight = height;

            textPaint.setTextSize(textSize);
            textWidth = (int) textPaint.measureText("" + appName);

            if (textWidth >= width - padding * 2) {
              // The name is truncated with an ellipsis to the width left after a margin on each
              // side.
              textToDisplay = "" + TextUtils.ellipsize(appName, textPaint, width - padding * 2, TextUtils.TruncateAt.END);
            } else {
              textToDisplay = "" + appName;
            }

            // padding becomes the x at which the text starts, which centres it. Example: width 396
            // and text 200 px wide give 98.
            padding = (int) ((width - textPaint.measureText("" + textToDisplay)) / 2.0f);
          }

          if (textOverIcon && (!noLabels || forceShowLabel)) {
            // The strip runs from 20 dp above the bottom to the bottom edge, which is 40 px at
            // density 2.
            canvas.drawRect(0, height - 12 * density - 8 * density, getWidth(), canvas.getHeight(), textBackground);

            wasTextOverIcon = true;

            // The baseline sits 4 dp above the bottom, inside the strip.
            canvas.drawText(textToDisplay, padding, getHeight() - (int) (4 * density), textPaint);
          } else if (!noLabels || forceShowLabel) {
            if (wasTextOverIcon) {
              wasTextOverIcon = false;
            }
            // A label is drawn unless labels are off, and forceShowLabel overrides noLabels in
            // both cases.
            canvas.drawText(textToDisplay, padding, textYOffset, textPaint);
          }
        }

        // Clearing the flag after the pass lets later draws reuse the cached label layout.
        if (redrawing) {
          redrawing = false;
        }
      }
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("onMeasure.(II)V", new Object[]{this, widthMeasureSpec, heightMeasureSpec});
      } else {
        // The cell asks for 50 dp square (100 px at density 2); resolveSizeAndState yields to an
        // exact or at-most size from the parent.
        int w = (int) (50 * density);
        int h = (int) (50 * density);

        mWidth = resolveSizeAndState(w, widthMeasureSpec, 0);
        mHeight = resolveSizeAndState(h, heightMeasureSpec, 0);

        setMeasuredDimension(mWidth, mHeight);
      }
    }
  }

  public void setNoLabels(boolean no) {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("setNoLabels.(Z)V", new Object[]{this, no});
      } else {
        this.noLabels = no;

        // The redraw is posted, so it runs on the view's queue after this call returns.
        post(new Runnable() {
          @Override
          public void run() {
            CellView.this.invalidate();
          }
        });
      }
    }
  }

  public boolean isRecentApp() {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        return (boolean) incrementalChange._access$dispatch("isRecentApp.()Z", new Object[]{this});
      } else {
        return isRecentApp;
      }
    }
  }

  public boolean isRecentCall() {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        return (boolean) incrementalChange._access$dispatch("isRecentCall.()Z", new Object[]{this});
      } else {
        return isRecentCall;
      }
    }
  }

  public void setRecentApp(boolean recentApp) {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("setRecentApp.(Z)V", new Object[]{this, recentApp});
      } else {
        isRecentApp = recentApp;
      }
    }
  }

  public void setRecentCall(boolean recentCall) {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("setRecentCall.(Z)V", new Object[]{this, recentCall});
      } else {
        isRecentCall = recentCall;

        // Turning a cell off as a recent call also drops any forced label.
        if (!recentCall) {
          forceShowLabel = false;
        }
      }
    }
  }

  public void setForceShowLabel(boolean force) {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("setForceShowLabel.(Z)V", new Object[]{this, force});
      } else {
        forceShowLabel = force;
      }
    }
  }

  /**
   * Raises the cell. From API 21 it fades the background from the common to the accent colour over
   * 200 ms, scales to 1.03 and lifts it 12 dp; below that it starts the snapshot shadow path.
   */
  public void highlightAnimOut() {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("highlightAnimOut.()V", new Object[]{this});
      } else {
        clearAnimation();

        if (Build.VERSION.SDK_INT >= 21) {
          // end() jumps any running fade-back to its final colour, so two animators never drive
          // backgroundColor at once.
          animatorHighlightOut.end();

          animatorHighlightIn.start();

          ViewPropertyAnimator animator = animate();

          animator.setDuration(200).scaleX(1.03f).scaleY(1.03f).translationZ(12 * density);
        } else {
          // A laid-out width is needed both for the snapshot and to keep the divisions by mWidth
          // and mHeight off zero.
          if (getWidth() > 0) {
            float widthPercentage = (mWidth + 18 * density) / mWidth;
            float heightPercentage = (mHeight + 18 * density) / mHeight;

            setScaleX(widthPercentage + 0.03f);
            setScaleY(heightPercentage + 0.03f);

            // The drawing cache is copied into contentForShadow and disabled again; the copy stays
            // valid after the cache is released.
            setDrawingCacheEnabled(true);
            buildDrawingCache();
            contentForShadow = Bitmap.createBitmap(getDrawingCache());
            setDrawingCacheEnabled(false);

            isHighlighted = true;

            growingShadow = true;
            decreasingShadow = false;

            post(new Runnable() {
              @Override
              public void run() {
                invalidate();
              }
            });
          }
        }
      }
    }
  }

  /**
   * Lowers the cell. From API 21 it fades back to the common colour over 400 ms and returns scale
   * and elevation to rest; below that it drops the scale at once.
   */
  public void highlightAnimIn() {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("highlightAnimIn.()V", new Object[]{this});
      } else {
        final ViewPropertyAnimator animator;

        clearAnimation();

        if (Build.VERSION.SDK_INT >= 21) {
          animatorHighlightOut.start();

          animator = animate();
          animator.setDuration(400).scaleX(1).scaleY(1).translationZ(0 * density);
        } else {
          setScaleX(1f);
          setScaleY(1f);
          animate().setDuration(350).scaleX(1).scaleY(1);

          post(new Runnable() {
            @Override
            public void run() {
              invalidate();
            }
          });

          shadowRad = 0;
          growingShadow = false;
          decreasingShadow = true;
        }

        // With isHighlighted false, the next draw takes the normal icon-and-label path.
        contentForShadow = null;
        isHighlighted = false;
      }
    }
  }

  /**
   * Returns the cell to rest at once, with no animation: both colour animators are cancelled,
   * scale is reset and the background becomes transparent.
   */
  public void resetBackground() {
    {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("resetBackground.()V", new Object[]{this});
      } else {
        clearAnimation();
        animatorHighlightIn.cancel();
        animatorHighlightOut.cancel();
        setScaleX(1);
        setScaleY(1);

        setBackgroundColor(getResources().getColor(R.color.color_transparent));
        isHighlighted = false;
      }
    }
  }

  /**
   * Fills a recent-app cell (type 1: the package comes from the launch intent) or a recent-call
   * cell (any other type: the number is the launch intent) and sets the tag a tap acts on.
   */
  public void setCellData(CellData cellData) {
    if (cellData.getType() == 1) {
      PackageManager pm = mContext.getPackageManager();
      try {
        // A malformed intent string or an uninstalled package throws, and the catch below then
        // turns the cell empty with no tag.
        String appPackageName = Intent.parseUri(cellData.getLaunchIntent(), 0).getPackage();
        String label = "" + pm.getApplicationLabel(pm.getApplicationInfo(appPackageName, 0));

        Drawable icon = null;
        String iconPackName = Prefs.getIconPack(mContext);
        // The system icon is used when "system" is chosen, when the chosen pack is not available,
        // or when the pack has no icon for the package.
        if (!iconPackName.equals("system")) {
          IconPackManager.IconPack iconPack = IconPackManager.getInstance(mContext).getAvailableIconPacks(false).get(iconPackName);
          if (iconPack != null)
            icon = iconPack.getDrawableIconForPackage(appPackageName, null);
        }
        if (icon == null)
          icon = pm.getApplicationIcon(appPackageName);

        AppData aDTag = new AppData();
        // The tag carries the package's current launch intent rather than the stored string.
        aDTag.setIntent(pm.getLaunchIntentForPackage(appPackageName));
        aDTag.setLabel(label);
        setIconName(ImageUtils.drawableToBitmap(icon), label);
        setTag(aDTag);
        setForceShowLabel(false);
      } catch (URISyntaxException | PackageManager.NameNotFoundException e) {
        Log.d("recentapp", "Recent app error: " + e);
        setIconName(null, "");
        setTag(null);
      }
    } else {
      // When the record has no name, the launch intent string is shown as the label; an action of
      // "force" keeps the label visible even when labels are off.
      setIconName(cellData.getIconBitmap(), cellData.getName() != null ? cellData.getName() : cellData.getLaunchIntent());
      setForceShowLabel("force".equals(cellData.getAction()));
      setTag(cellData.getLaunchIntent());
    }
  }
}
