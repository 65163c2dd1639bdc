/*
 * Maps animation progress x in [0,1] through a quartic with f(0)=0 and f(1)=6-8+3=1; its slope
 * 12x(1-x)^2 peaks at x=1/3.
 */
package apps.ipsofacto.swiftopen.utils;

import android.view.animation.Interpolator;

public class MyFastOutSlowInInterpolator implements Interpolator{

    @Override
    public float getInterpolation(float input) {
        // Polynomial easing curve: 6x^2 - 8x^3 + 3x^4
        return (float) (6* Math.pow(input, 2) - 8 * Math.pow(input, 3) + 3 * Math.pow(input, 4));
    }
}
