/*
 * Animates views appearing and disappearing in a Visibility transition by scaling them between a
 * collapsed size and full size on one or both axes. onAppear sets the view to the collapsed start
 * scales, then returns an animator that grows it to 1. onDisappear returns the reverse animator,
 * shrinking the view back to the collapsed scales. The mode field, fixed at construction, picks
 * which axes collapse through the four scale getters. The context is used to load platform
 * interpolators on API 21 and above.
 */
package apps.ipsofacto.swiftopen.Transitions;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Build;
import com.transitionseverywhere.TransitionValues;
import com.transitionseverywhere.Visibility;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;

import apps.ipsofacto.swiftopen.utils.MyFastOutSlowInInterpolator;

public class ScaleTransition extends Visibility {
  public static final int VERTICAL = 1;
  public static final int HORIZONTAL = 2;
  public static final int BOTH = 0;
  /**
   * Stays BOTH when a constructor without a mode is used; a mode other than 0, 1 or 2 makes every
   * start scale 1, so nothing visibly scales.
   */
  private int mode= BOTH;
  private Context mContext;

  public ScaleTransition(int mode, Context context) {
    super();
    this.mode = mode;
    this.mContext = context;
  }


  public ScaleTransition(Context context) {
    super();
    mContext = context;
  }

  public ScaleTransition(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
  }

  public ScaleTransition(Context context, AttributeSet attrs, int mode) {
    super(context, attrs);
    this.mode = mode;
    this.mContext = context;
  }

  @Override
  public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
    // Applies the collapsed scale before the animator is returned, so the view starts from the
    // same values the animator begins at.
    view.setScaleX(getStartScaleX());
    view.setScaleY(getStartScaleY());
    return createScaleAnimator(view, true);
  }

  @Override
  public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
    // No scale is preset here; the view animates from 1 down to the collapsed scales, e.g.
    // HORIZONTAL gives scaleX 1 to 0 and scaleY 1 to 1.
    return createScaleAnimator(view, false);
  }

  public Animator createScaleAnimator(View view, boolean expanding) {
    PropertyValuesHolder scaleXHolder, scaleYHolder;
    if (expanding) {
      // Expanding with VERTICAL traces scaleX 1 to 1 and scaleY 0 to 1, so only the height grows.
      scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", getStartScaleX(), getEndScaleX());
      scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", getStartScaleY(), getEndScaleY());
    } else {
      scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", getEndScaleX(), getStartScaleX());
      scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", getEndScaleY(), getStartScaleY());
    }
    ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, scaleYHolder);
    if (expanding) {
      // On API 21 and up the interpolator is loaded through mContext, so the context must be
      // non-null there.
      if(Build.VERSION.SDK_INT >= 21)
        scaleAnimator.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.linear_out_slow_in));
      else
        scaleAnimator.setInterpolator(new MyFastOutSlowInInterpolator());
    } else {
      if(Build.VERSION.SDK_INT >= 21)
        scaleAnimator.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_slow_in));
      else
        scaleAnimator.setInterpolator(new MyFastOutSlowInInterpolator());
    }

    return scaleAnimator;
  }

  /**
   * A zero start scale is what collapses an axis: HORIZONTAL and BOTH collapse X.
   */
  private float getStartScaleX() {
    switch (mode) {
      case BOTH:
      case HORIZONTAL:
        return 0;
      case VERTICAL:
        return 1;
      default:
        return 1;
    }
  }

  /**
   * The end scale is 1 for every mode.
   */
  private float getEndScaleX() {
    switch (mode) {
      default:
        return 1;
    }
  }

  private float getStartScaleY() {
    switch (mode) {
      case BOTH:
      case VERTICAL:
        return 0;
      case HORIZONTAL:
        return 1;
      default:
        return 1;
    }
  }

  private float getEndScaleY() {
    switch (mode) {
      default:
        return 1;
    }
  }
}
