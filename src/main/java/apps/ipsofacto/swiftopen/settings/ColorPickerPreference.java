/*
 * Shows a colour swatch for one of four colour settings, chosen by the preference key, and opens a
 * colour picker dialog when tapped. The constructor loads the starting colour into mValue. It uses
 * the stored int if the matching Prefs "changed" flag is set; otherwise it uses a resource colour,
 * and theme 1 picks the dark variant for two of the keys. A tap calls showDialog, which hands
 * mValue and the key to a ColorPickerDialog. onColorChanged, the dialog's listener method, stores
 * the colour, sets the changed flag, notifies listeners and records the colour as recent.
 * onBindView keeps the row view so setPreviewColor can redraw a circle bitmap of mValue in the
 * widget frame.
 */
package apps.ipsofacto.swiftopen.settings;

import apps.ipsofacto.swiftopen.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apps.ipsofacto.swiftopen.ColorPickerDialog;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.android.tools.fd.runtime.IncrementalChange;

public class ColorPickerPreference extends Preference implements
		Preference.OnPreferenceClickListener, ColorPickerDialog.OnColorChangedListener {
	/**
	 * When non-null, each method below forwards its call here, with a signature string and its
	 * arguments, instead of running its own body.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public static final int FRAGMENT_RESULT_CODE = 0;

	/**
	 * Current colour as an ARGB int. It is set by the constructor and onColorChanged, passed to
	 * the dialog and drawn by getPreviewBitmap.
	 */
	public int mValue = Color.BLACK;

	/**
	 * Screen density that scales the swatch. At density 2 the bitmap is 80 pixels square and the
	 * border is 2 pixels wide.
	 */
	public float mDensity = 0;

	/**
	 * Row view from the last onBindView. It is null before the first bind, and setPreviewColor
	 * does nothing while it is.
	 */
	public View mView;

	public ColorPickerPreference(final Context context, AttributeSet attrs) {
		super(context, attrs);

		setOnPreferenceClickListener(this);

		mDensity = context.getResources().getDisplayMetrics().density;

			// getKey() must be non-null here. Any key other than the three named falls through to
			// the top bar branch, which reads "top_bar_background".
			if (getKey().equals("bd_color")) {
				if (Prefs.isBDColorChanged(context)) {
					// The resource default passed to getInt applies only when the flag is set but
					// no int is stored under the key.
					mValue = PreferenceManager.getDefaultSharedPreferences(
							getContext()).getInt(
									"bd_color",
									getContext().getResources().getColor(
											R.color.primary_color));
				} else
					mValue = getContext().getResources().getColor(
							R.color.primary_color);
			} else if (getKey().equals("cell_highlight_color")) {
				// Without a stored choice, the highlight colour follows the theme, and theme 1
				// takes the dark variant.
				if (Prefs.isHighlightChanged(context)) {
					mValue = PreferenceManager.getDefaultSharedPreferences(
							getContext()).getInt(
									"cell_highlight_color",
									getContext().getResources().getColor(
											R.color.cells_light_background_highlighted));
				} else if (ThemeUtils.getTheme() == 1) {
					mValue = getContext().getResources().getColor(
							R.color.cells_dark_background_highlighted);
				} else {
					mValue = getContext().getResources().getColor(
											R.color.cells_light_background_highlighted);
				}
			} else if (getKey().equals("launcher_background")) {
				// Same pattern as the highlight branch, using the background colours.
				if (Prefs.isLBackgroundChanged(context)) {
					mValue = PreferenceManager.getDefaultSharedPreferences(
							getContext()).getInt(
									"launcher_background",
									getContext().getResources().getColor(
											R.color.cells_light_background));
					Log.d("colfa", "LBack is Change");
				} else if (ThemeUtils.getTheme() == 1) {
					mValue = getContext().getResources().getColor(
							R.color.cells_dark_background);
				} else
					mValue = getContext().getResources().getColor(
											R.color.cells_light_background);
			} else { // top_bar...
				if (Prefs.isTopBarChanged(context)) {
					mValue = PreferenceManager.getDefaultSharedPreferences(
							getContext()).getInt(
									"top_bar_background",
									getContext().getResources().getColor(
											R.color.top_bar_color));
				} else
					mValue = getContext().getResources().getColor(
											R.color.top_bar_color);

			}
	}

	@Override
	public boolean onPreferenceClick(final Preference preference) {
		final IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			return (Boolean) incrementalChange._access$dispatch(
					"onPreferenceClick.(Landroid/preference/Preference;)Z",
					new Object[]{this, preference});
		}

		// No saved state is passed, so the dialog always opens from the current mValue. Returning
		// true marks the click as handled.
		showDialog(null);

		return true;
	}

	public void showDialog(Bundle state) {
		final IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange
					._access$dispatch("showDialog.(Landroid/os/Bundle;)V",
							new Object[]{this, state});
		} else {
			String pref_name = getKey();

			ColorPickerDialog fragment = new ColorPickerDialog();

			Bundle args = new Bundle();
			// "color" seeds the picker and "pref_name" tells the dialog which setting it edits;
			// the key is also the fragment tag.
			args.putInt("color", mValue);
			args.putString("pref_name", pref_name);
			args.putBoolean("opening", true);
			fragment.setArguments(args);

			// The preference's context must be an Activity, otherwise this cast fails.
			fragment.show(((Activity) this.getContext()).getFragmentManager(),
					pref_name);
		}
	}

	@Override
	public void onSetInitialValue(boolean restoreValue, Object defaultValue) {
		final IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch(
					"onSetInitialValue.(ZLjava/lang/Object;)V",
					new Object[]{this, restoreValue, defaultValue});
		} else {
			// restoreValue and defaultValue are ignored, because mValue was already resolved in
			// the constructor; this only redraws the swatch.
			setPreviewColor();
		}
	}

	@Override
	public void onBindView(View view) {
		final IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch(
					"onBindView.(Landroid/view/View;)V", new Object[]{this, view});
		} else {
			super.onBindView(view);

			// The view is kept so that later colour changes can redraw the swatch without a fresh
			// bind.
			mView = view;
			setPreviewColor();
		}
	}

	@Override
	public void onColorChanged(int color) {

		final IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("onColorChanged.(I)V",
					new Object[]{this, color});
		} else {
			// persistInt writes under this preference's key. For the top bar branch the
			// constructor reads "top_bar_background", so that value is found again only when the
			// key is the same.
			if (isPersistent()) {
				Log.d("colfa", "isPersistent!");
				persistInt(color);
			}

			mValue = color;
			// From now on this colour is the user's, not the theme's.
			if (getKey().equals("bd_color"))
				Prefs.setIsBDColorChanged(getContext(), true);
			else if (getKey().equals("cell_highlight_color"))
				Prefs.setIsHighlightChanged(getContext(), true);
			else if (getKey().equals("launcher_background"))
				Prefs.setIsLBackgroundChanged(getContext(), true);
			else
				Prefs.setIsTopBarChanged(getContext(), true);

			// Asks the list to refresh this row, which leads back to onBindView and a swatch drawn
			// with the new mValue.
			notifyChanged();
			try {
				// Catching the exception covers the case where no change listener is set. The
				// listener's return value is ignored and the colour is already saved, so it cannot
				// reject the change.
				getOnPreferenceChangeListener().onPreferenceChange(this, color);
			} catch (final NullPointerException ignore) {
				// do nothing
			}
			Log.d("colfa", "colChanged!");

			// Each chosen colour is also added to the recent colours kept by Prefs.
			Prefs.addRecentColor(getContext(), color);
		}
	}

	private void setPreviewColor() {
		final IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("setPreviewColor.()V",
					new Object[]{this});
		} else {
			if (mView == null)
				return;

			ImageView iView = new ImageView(getContext());

			// widget_frame is the slot in the standard preference row layout. If the layout lacks
			// it, no swatch is shown.
			LinearLayout widgetFrameView = ((LinearLayout) mView
					.findViewById(android.R.id.widget_frame));
			if (widgetFrameView == null)
				return;

			widgetFrameView.setVisibility(View.VISIBLE);
			// Only the right padding is cleared, so the swatch sits at the row's right edge.
			widgetFrameView.setPadding(widgetFrameView.getPaddingLeft(),
					widgetFrameView.getPaddingTop(), 0,
					widgetFrameView.getPaddingBottom());
			// remove already create preview image
			int count = widgetFrameView.getChildCount();
			// Removing earlier swatches leaves exactly one image after repeated binds.
			if (count > 0) {
				widgetFrameView.removeViews(0, count);
			}
			widgetFrameView.addView(iView);
			widgetFrameView.setMinimumWidth(0);
			iView.setImageBitmap(getPreviewBitmap());
		}
	}

	private Bitmap getPreviewBitmap() {
		final IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			return (Bitmap) incrementalChange._access$dispatch(
					"getPreviewBitmap.()Landroid/graphics/Bitmap;",
					new Object[]{this});
		} else {
			// Side length truncated to whole pixels: density 1.5 gives 60.
			int d = (int) (40 * mDensity);
			int color = mValue;
			Bitmap bm = Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bm);

			int width = bm.getWidth();
			float strokeWidth = 1 * mDensity;

			Paint mPaint = new Paint();
			Paint mStrokePaint = new Paint();

			mPaint.setAntiAlias(true);
			mStrokePaint.setAntiAlias(true);

			mPaint.setDither(true);
			mStrokePaint.setDither(true);

			mPaint.setColor(color);
			mStrokePaint.setColor(getDarkerColor(color));
			mStrokePaint.setStyle(Paint.Style.STROKE);
			mStrokePaint.setStrokeWidth(strokeWidth);

			// The fill covers the whole bitmap as a disc of radius width/2.
			canvas.drawCircle(width / 2, width / 2, width / 2, mPaint);
			mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			// The border radius is inset by half the stroke so the stroke stays inside the bitmap.
			// With width 60 and stroke 1.5 the radius is 29.25, and the outer edge reaches exactly
			// 30.
			canvas.drawCircle(width / 2, width / 2, (width / 2) - strokeWidth
					/ 2f, mStrokePaint);
			return bm;
		}
	}

	private int getDarkerColor(int color) {
		final IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			return ((Number) incrementalChange._access$dispatch(
					"getDarkerColor.(I)I", new Object[]{this, color})).intValue();
		} else {
			float[] hsv = new float[3];
			Color.colorToHSV(color, hsv);
			// Only brightness drops, to 80 percent, so V 1.0 becomes 0.8 and hue and saturation
			// are unchanged. HSVToColor returns an opaque colour.
			hsv[2] *= 0.8f;
			color = Color.HSVToColor(hsv);
			return color;
		}
	}
}
