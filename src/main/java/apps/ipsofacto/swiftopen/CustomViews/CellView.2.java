/*
 * Draws one grid cell: an icon bitmap scaled to one of four size bands, an app label beneath it or
 * laid over it, and a highlight effect. onMeasure stores the measured size in mWidth and mHeight,
 * which the pre-21 highlight code divides by, so the view must be measured before it is
 * highlighted. drawCellOnCanvas picks the band from scaleTh1..scaleTh3 to set icon scale, text
 * size and padding. It caches text size and cell size so the label is re-measured and ellipsized
 * only when these change or redrawing is set. Below API 21 a bitmap snapshot and a frame-by-frame
 * shadow radius replace the animators used on 21 and above.
 */
package apps.ipsofacto.swiftopen.CustomViews;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.android.tools.fd.runtime.IncrementalChange;

public class CellView extends View {
	/**
	 * When non-null, each of the class's own methods (not the posted Runnables) passes its call,
	 * as a signature string and argument array, to this object and skips its own body.
	 */
	public static transient volatile IncrementalChange $change;

	private Paint iconPaint;
	/**
	 * Filled by Matrix.getValues, so it needs at least nine entries.
	 */
	public float[] mValues;
	/**
	 * Shared by the shadow and icon paths, and reset before each use.
	 */
	public Matrix mMatrix;

	/**
	 * Snapshot taken in highlightAnimOut before isHighlighted is set, so it holds the normal icon
	 * rendering; highlightAnimIn clears it.
	 */
	public Bitmap contentForShadow;

	private int mHeight, mWidth;

	public int iconSizePixels;
	public int maxIconSize;
	public float density;

	public boolean isHighlighted ;
	public boolean textOverIcon;
	private boolean noLabels;
	private boolean forceShowLabel;

	private Paint textBackground ;

	public Rect mRect;
	public int textHeight;

	public String textToDisplay;
	public int textSize;
	private int textYOffset;

	private TextPaint textPaint;
	public CharSequence appName;
	/**
	 * Last text size and cell size used for the label; the label is recomputed only when one of
	 * these differs or redrawing is true.
	 */
	public int previousTSize;
	public float previousCWidth;
	public float previousCHeight;
	public int textWidth;
	public int padding;

	public Bitmap icon;

	public boolean redrawing;

	private Paint shadowPaint;

	public boolean growingShadow;
	public boolean decreasingShadow;
	public int maxShadowRad;
	/**
	 * Steps by 0.5 per frame between 0 and maxShadowRad and is multiplied by density when applied;
	 * with maxShadowRad 8, growing takes 16 frames.
	 */
	public float shadowRad;

	public boolean isEmpty;
	public float scale;

	/**
	 * Tested in order against both width and height, so the first band that both dimensions reach
	 * wins; the smallest band catches everything else.
	 */
	public int scaleTh1, scaleTh2, scaleTh3;

	public ObjectAnimator animatorHighlightIn;
	public ObjectAnimator animatorHighlightOut;

	public boolean isRecentCall;
	public boolean isRecentApp;

	private boolean wasTextOverIcon;

	private void drawCellOnCanvas(android.graphics.Canvas canvas) {
		{
			IncrementalChange incrementalChange = $change;
			if (incrementalChange != null) {
				incrementalChange._access$dispatch("drawCellOnCanvas.(Landroid/graphics/Canvas;)V", new Object[]{this, canvas});
			} else {
				float width = this.getWidth();
				float height = this.getHeight();

				float minDim = (width < height ? width : height);

				// While highlighted before API 21, the shadow and snapshot are drawn instead of
				// the icon branch.
				if (Build.VERSION.SDK_INT < 21 && isHighlighted) {
					// icon background shadow
					if (growingShadow) {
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

					// Inset by 9dp on every side so the shadow layer has room inside the view.
					canvas.drawRect(9 * density, 9 * density, width - 9 * density, height - 9 * density, shadowPaint);

					Matrix matrixShadow = mMatrix;

					matrixShadow.reset();

					// With mWidth 100 and density 2 this is 1.36; scaling by 1/1.36 and
					// translating by 0.36 * 100 / 2 = 18 px (9dp) fits the snapshot inside the
					// inset rectangle.
					float heightPercentage = (mWidth + 18 * density) / mWidth;
					float widthPercentage = (mHeight + 18 * density) / mHeight;
					matrixShadow.postScale(1 / heightPercentage, 1 / widthPercentage);
					float dx = heightPercentage - 1;
					float dy = widthPercentage - 1;
					matrixShadow.postTranslate(dx * mWidth / 2, dy * mHeight / 2);

					canvas.drawBitmap(contentForShadow, matrixShadow, new Paint());

					// Each frame re-applies the enlarged scale and invalidates, which steps the
					// radius again; once both flags are false the loop stops.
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

					// Reset every draw; only the smallest band can turn it back on.
					textOverIcon = false;

					if (height >= scaleTh1 && width >= scaleTh1) {
						// The shorter icon side is drawn at twice iconSizePixels.
						scale = iconSizePixels * 2 / minDimIcon;

						textSize = (int) ((10 + 4 * width / maxIconSize) * density);

						if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
							padding = (int) ((width - maxIconSize) / 4);
						}
					} else if (height >= scaleTh2 && width >= scaleTh2) {
						// This starts as a plain multiplier running from 1 at scaleTh2 to 2 at
						// scaleTh1, and is turned into an icon scale after the text size is set.
						scale = (minDim - scaleTh2) / (scaleTh1 - scaleTh2) + 1;

						// Uses the 1-to-2 multiplier before it becomes an icon scale, so these two
						// lines must stay in this order; halfway between thresholds the multiplier
						// is 1.5.
						textSize = (int) ((12 + 2 * width * scale / maxIconSize) * density);
						scale = scale * iconSizePixels / minDimIcon;

						if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
							padding = (int) ((width - maxIconSize) / 4);
						}
					} else if (height >= scaleTh3 && width >= scaleTh3) {
						scale = iconSizePixels / minDimIcon;

						textSize = (int) ((12 + 2 * width / iconSizePixels) * density);

						if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
							padding = (int) ((width - iconSizePixels) / 4);
						}
					} else {
						// Keeps iconSizePixels when it fits; otherwise the longer icon side is
						// fitted into the shorter cell side.
						if (width > iconSizePixels && height > iconSizePixels) {
							scale = iconSizePixels / minDimIcon;
						} else {
							scale = minDim / ((iconWidth > iconHeight) ? iconWidth : iconHeight);
						}

						// Only a short height puts the label over the icon; a narrow width alone
						// does not.
						if (height < scaleTh3)
							textOverIcon = true;

						textSize = (int) (12 * density);

						if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
							padding = (int) (2 * density);
						}
					}

					matrix.postScale(scale, scale);

					matrix.getValues(mValues);

					float sx = mValues[Matrix.MSCALE_X];
					float sy = mValues[Matrix.MSCALE_Y];

					float contentWidth = icon.getWidth() * sx;
					float contentHeight = icon.getHeight() * sy;

					float centerX = (getWidth() - contentWidth) / 2.0f;

					Rect rect = mRect;

					float centerY;

					// Null text becomes empty so getTextBounds can run; its bounds use textPaint's
					// current size, which may still be the last frame's size because setTextSize
					// comes later.
					if (textToDisplay == null) {
						textToDisplay = "";
					}

					textPaint.getTextBounds("" + textToDisplay, 0, textToDisplay.length(), rect);
					textHeight = rect.height();

					if (textOverIcon || (noLabels && !forceShowLabel)) {
						centerY = (getHeight() - contentHeight) / 2.0f;
					} else {
						// Places the icon at 3/8 of the free space; with height 200, contentHeight
						// 100 and textHeight 20, centerY is 30 and textYOffset is 200 - 2.5 * 12.5
						// = 168.
						centerY = 3 * ((height - contentHeight - textHeight) / 8.0f);
						textYOffset = (int) (height - 2.5 * ((height - contentHeight) / 8));
					}

					matrix.postTranslate(centerX, centerY);

					canvas.drawBitmap(icon, matrix, iconPaint);

					// padding changes meaning here: the band's side margin is used to decide
					// ellipsizing, then it is replaced by the offset that centers the label.
					if (textSize != previousTSize || width != previousCWidth || height != previousCHeight || redrawing) {
						previousTSize = textSize;
						previousCWidth = width;
						previousCHeight = height;

						textPaint.setTextSize(textSize);
						textWidth = (int) textPaint.measureText("" + appName);

						if (textWidth >= width - padding * 2) {
							textToDisplay = "" + TextUtils.ellipsize(appName, textPaint, width - padding * 2, TextUtils.TruncateAt.END);
						} else {
							textToDisplay = "" + appName;
						}

						// For width 200 and a 120 px label, padding becomes 40.
						padding = (int) ((width - textPaint.measureText("" + textToDisplay)) / 2.0f);
					}

					if (textOverIcon && (!noLabels || forceShowLabel)) {
						// A strip 20dp tall at the bottom keeps the overlaid label readable.
						canvas.drawRect(0, height - 12 * density - 8 * density, getWidth(), canvas.getHeight(), textBackground);

						wasTextOverIcon = true;

						canvas.drawText(textToDisplay, padding, getHeight() - (int) (4 * density), textPaint);
					} else if (!noLabels || forceShowLabel) {
						if (wasTextOverIcon) {
							wasTextOverIcon = false;
						}
						canvas.drawText(textToDisplay, padding, textYOffset, textPaint);
					}
				}

				// redrawing forces exactly one label recompute and is then cleared.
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
				// Asks for 50dp square; resolveSizeAndState lets the parent's spec override it.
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

				// The redraw is posted to the view's message queue rather than run inside the
				// setter.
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

				// Turning off the recent-call state also drops a forced label.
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
				// No invalidate here; the change shows on the next draw.
				forceShowLabel = force;
			}
		}
	}

	public void highlightAnimOut() {
		{
			IncrementalChange incrementalChange = $change;
			if (incrementalChange != null) {
				incrementalChange._access$dispatch("highlightAnimOut.()V", new Object[]{this});
			} else {
				clearAnimation();

				// On API 21 and above the cell grows 3% and lifts 12dp over 200ms.
				if (Build.VERSION.SDK_INT >= 21) {
					animatorHighlightOut.end();

					animatorHighlightIn.start();

					ViewPropertyAnimator animator = animate();

					animator.setDuration(200).scaleX(1.03f).scaleY(1.03f).translationZ(12 * density);
				} else {
					// Does nothing until layout has given the view a width.
					if (getWidth() > 0) {
						float widthPercentage = (mWidth + 18 * density) / mWidth;
						float heightPercentage = (mHeight + 18 * density) / mHeight;

						setScaleX(widthPercentage + 0.03f);
						setScaleY(heightPercentage + 0.03f);

						// Captures the current drawing into contentForShadow before isHighlighted
						// switches drawCellOnCanvas to the shadow path.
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

					// The shadow restarts from zero with only decreasingShadow set.
					shadowRad = 0;
					growingShadow = false;
					decreasingShadow = true;
				}

				// Both API paths drop the snapshot and leave the highlighted state.
				contentForShadow = null;
				isHighlighted = false;
			}
		}
	}

	public void resetBackground() {
		{
			IncrementalChange incrementalChange = $change;
			if (incrementalChange != null) {
				incrementalChange._access$dispatch("resetBackground.()V", new Object[]{this});
			} else {
				// Stops running animations and restores normal scale before setting the background
				// color from a resource.
				clearAnimation();
				animatorHighlightIn.cancel();
				animatorHighlightOut.cancel();
				setScaleX(1);
				setScaleY(1);

				setBackgroundColor(getResources().getColor(2131623955));
				isHighlighted = false;
			}
		}
	}
}
