/*
 * Builds an RGB colour picker dialog from the fragment's arguments each time the dialog is
 * created. MyDialog is an inner class that owns the sliders, the preview and the swatch strip.
 * Every slider change, whether from a drag or an animation, repaints the preview through getColor,
 * and tapping a swatch animates the sliders toward that colour. OK and Cancel reach the enclosing
 * fragment's arguments and activity from the inner class, then post a runnable that runs 150 ms
 * later.
 */
package apps.ipsofacto.swiftopen;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import apps.ipsofacto.swiftopen.settings.ColorsSettingsActivity;
import apps.ipsofacto.swiftopen.utils.Prefs;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The colour picker a ColorPickerPreference opens, with the arguments "color", "pref_name" and
 * "opening" (sliders animate to the colour): red, green and blue sliders over a preview, a strip of
 * swatches (the five recent colours first) and OK / Cancel. OK hands the colour to the host
 * screen's onColorChanged(pref_name, color), which passes it to that preference.
 */
public class ColorPickerDialog extends DialogFragment {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private static final int[] SWATCHES = {0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5,
            0xFF2196F3, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFF9800,
            0xFF795548, 0xFF9E9E9E, 0xFF212121, 0xFFFFFFFF};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        MyDialog dialog = new MyDialog(getActivity(), args.getInt("color"));
        // The animation runs only on first creation; when the dialog is recreated from saved
        // state, the sliders keep the values the constructor gave them.
        if (args.getBoolean("opening") && savedInstanceState == null)
            dialog.animateOpening(args.getInt("color"));
        return dialog;
    }

    class MyDialog extends Dialog implements DiscreteSeekBar.OnProgressChangeListener, View.OnClickListener {
        DiscreteSeekBar redSlider, greenSlider, blueSlider;
        final View preview;
        final HorizontalScrollView swatchesScroll;
        /** The colour's alpha is kept as it came; the sliders set red, green and blue. */
        final int alpha;

        MyDialog(Context context, int color) {
            super(context);
            setContentView(R.layout.color_picker_dialog);
            alpha = Color.alpha(color);
            preview = findViewById(R.id.color_preview);
            redSlider = slider(R.id.red_slider, Color.red(color));
            greenSlider = slider(R.id.green_slider, Color.green(color));
            blueSlider = slider(R.id.blue_slider, Color.blue(color));
            // The preview is painted once here because getColor needs all three sliders, which
            // exist only after the three slider calls above.
            preview.setBackgroundColor(getColor());

            swatchesScroll = (HorizontalScrollView) findViewById(R.id.color_swatches_scroll);
            LinearLayout swatches = (LinearLayout) findViewById(R.id.color_swatches);
            // The five stored recent colours are added before the fixed palette, so they lead the
            // strip.
            int[] recent = {Prefs.getRecentColor1(context), Prefs.getRecentColor2(context),
                    Prefs.getRecentColor3(context), Prefs.getRecentColor4(context), Prefs.getRecentColor5(context)};
            for (int swatch : recent)
                addSwatch(swatches, swatch);
            for (int swatch : SWATCHES)
                addSwatch(swatches, swatch);

            findViewById(R.id.color_ok).setOnClickListener(this);
            findViewById(R.id.color_cancel).setOnClickListener(this);
        }

        private DiscreteSeekBar slider(int id, int value) {
            DiscreteSeekBar slider = (DiscreteSeekBar) findViewById(id);
            // With a maximum of 255, each progress value is a valid colour channel for Color.argb.
            slider.setMax(255);
            slider.setProgress(value);
            // The listener is attached after setProgress, so the initial value does not trigger
            // onProgressChanged, which would call getColor before the remaining sliders are
            // assigned.
            slider.setOnProgressChangeListener(this);
            return slider;
        }

        private void addSwatch(LinearLayout swatches, int color) {
            int size = getContext().getResources().getDimensionPixelSize(R.dimen.color_swatch_size);
            View swatch = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // The gap is an eighth of the swatch size; a 48 px swatch, for example, gets a 6 px
            // right margin.
            params.rightMargin = size / 8;
            swatch.setBackgroundColor(color);
            // The tag holds the colour that onClick reads back when this swatch is tapped.
            swatch.setTag(color);
            swatch.setOnClickListener(this);
            swatches.addView(swatch, params);
        }

        int getColor() {
            return Color.argb(alpha, redSlider.getProgress(), greenSlider.getProgress(), blueSlider.getProgress());
        }

        /** The sliders rise from 0 to the colour and the swatch strip scrolls back to its start. */
        void animateOpening(int color) {
            // Resetting to 0 makes animateTo start each channel from 0, because it animates from
            // the current progress.
            redSlider.setProgress(0);
            greenSlider.setProgress(0);
            blueSlider.setProgress(0);
            animateTo(color);
            ValueAnimator scroll = ValueAnimator.ofFloat(1f, 0f);
            scroll.setDuration(600);
            scroll.addUpdateListener(new ColorPickerDialog$MyDialog$1(this, swatchesScroll));
            scroll.start();
        }

        void animateTo(int color) {
            // Each channel animates separately over 300 ms, from its present progress to that
            // channel of the target colour; the alpha is untouched.
            animate(redSlider.getProgress(), Color.red(color), new ColorPickerDialog$MyDialog$2(this));
            animate(greenSlider.getProgress(), Color.green(color), new ColorPickerDialog$MyDialog$3(this));
            animate(blueSlider.getProgress(), Color.blue(color), new ColorPickerDialog$MyDialog$4(this));
        }

        private void animate(int from, int to, ValueAnimator.AnimatorUpdateListener listener) {
            ValueAnimator animator = ValueAnimator.ofInt(from, to);
            animator.setDuration(300);
            animator.addUpdateListener(listener);
            animator.start();
        }

        @Override
        public void onClick(View v) {
            // Only the two buttons and the swatches use this click listener, so any other id here
            // is a swatch with an Integer tag.
            if (v.getId() == R.id.color_ok) {
                ((ColorsSettingsActivity) getActivity()).onColorChanged(getArguments().getString("pref_name"), getColor());
                new Handler().postDelayed(new ColorPickerDialog$MyDialog$5(this), 150);
            } else if (v.getId() == R.id.color_cancel) {
                new Handler().postDelayed(new ColorPickerDialog$MyDialog$6(this), 150);
            } else {
                animateTo((Integer) v.getTag());
            }
        }

        @Override
        public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
            preview.setBackgroundColor(getColor());
        }

        @Override
        public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        }
    }
}
