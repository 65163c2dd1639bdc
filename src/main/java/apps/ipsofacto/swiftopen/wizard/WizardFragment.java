/*
 * Builds one page of a multi-page setup wizard as a fragment. It picks a portrait or landscape
 * layout by comparing screen width and height, then resizes and moves its views in pixels using
 * the DisplayMetrics. The page number that create stores in the arguments is read back in onCreate
 * and selects which branch onCreateView runs; any number other than 0, 1 or 2 gets the final page.
 * Page 0 plays an intro animation once, guarded by a flag on the hosting WizardActivity that the
 * fragment clears. The final page wires a skip button to the settings screen and a done button to
 * WizardBDActivity, first showing a dialog when the grids database is not empty.
 */
package apps.ipsofacto.swiftopen.wizard;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.SettingsActivityMain;

/**
 * Must be hosted by a WizardActivity, because page 0 casts getActivity() to that type to read and
 * clear its first-time flag.
 */
public class WizardFragment extends Fragment {
	/**
	 * The argument key for the page number this fragment represents.
	 */
	public static final String ARG_PAGE = "page";
	/**
	 * Host activity captured in onCreate; the interpolator, database access and dialog builder use
	 * it later from callbacks.
	 */
	Activity mContext;

	/**
	 * The fragment's page number, which is set to the argument value for ARG_PAGE.
	 */
	private int mPageNumber;

	/**
	 * Factory method for this fragment class. Constructs a new fragment for the given page number.
	 */
	public static WizardFragment create(int pageNumber) {
		// Uses the literal "page", the same key ARG_PAGE holds and onCreate reads; because
		// arguments are kept when the system recreates a fragment, the page survives configuration
		// changes.
		WizardFragment fragment = new WizardFragment();
		Bundle args = new Bundle();
		args.putInt("page", pageNumber);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * The system recreates fragments through this public no-argument constructor, so per-instance
	 * state must travel in the arguments as create does.
	 */
	public WizardFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assumes the fragment came from create; without arguments getArguments() returns null and
		// this line throws.
		mPageNumber = getArguments().getInt("page");
		mContext = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflate the layout for the page given by mPageNumber, in its portrait
		// or landscape form depending on the screen.
		View rootView;
		// All sizes below are raw pixels; dividing by density converts to dp for the 700 dp
		// large-screen test used in every page.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		Log.d("asd", "height:" + dm.heightPixels + " density:" + dm.density);
		if (mPageNumber == 0) {

			final ImageView appIcon;
			final TextView sentenceTV;
			// Width smaller than height means portrait; a square screen falls to the landscape
			// branch.
			if (dm.widthPixels < dm.heightPixels) {
				rootView = inflater.inflate(R.layout.fragment_wizard_included_0, container, false);
				appIcon = (ImageView) rootView.findViewById(R.id.imageView1);

				// True when either side exceeds 700 dp: 1600x2560 px at density 2.0 is 800x1280 dp
				// and passes, while 1080x1920 at 3.0 is 360x640 dp and does not.
				if ((dm.heightPixels / dm.density > 700) || (dm.widthPixels / dm.density > 700)) {
					RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) appIcon.getLayoutParams();
					iconParams.width = dm.widthPixels / 3;
					iconParams.height = dm.widthPixels / 3;
					// Centres the square icon on the point a quarter of the way down: at 1600x2560
					// the side is 533 px and the top margin is 640 - 266 = 374 px.
					iconParams.setMargins(0, dm.heightPixels / 4 - iconParams.height/2, 0, 0);

					final TextView description = (TextView) rootView.findViewById(R.id.included_0_textview);
					RelativeLayout.LayoutParams desParams = (RelativeLayout.LayoutParams) description.getLayoutParams();
					// Insets the text by a quarter of the width on each side and lifts it a fifth
					// of the height from the bottom.
					desParams.setMargins((int) (dm.widthPixels / 4), (int) (0), (int) (dm.widthPixels / 4), (int) (dm.heightPixels / 5));
				}
			} else {
				// In this layout the text sits in a LinearLayout and the icon in a RelativeLayout,
				// so each cast must match its parent type or it throws ClassCastException.
				rootView = inflater.inflate(R.layout.fragment_wizard_included_0d, container, false);
				appIcon = (ImageView) rootView.findViewById(R.id.imageView1);
				RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) appIcon.getLayoutParams();
				// In landscape the icon is sized from the height, the shorter side, keeping it a
				// third of that side as in portrait.
				iconParams.width = dm.heightPixels / 3;
				iconParams.height = dm.heightPixels / 3;

				TextView description = (TextView) rootView.findViewById(R.id.included_0_textview);
				LinearLayout.LayoutParams desParams = (LinearLayout.LayoutParams) description.getLayoutParams();
				desParams.setMargins(0, 0, (int) (dm.widthPixels / 8), 0);
				if ((dm.heightPixels / dm.density > 700) || (dm.widthPixels / dm.density > 700)) {
					desParams.width = dm.widthPixels / 3;
				} else {
					desParams.width = dm.widthPixels / 3;
				}
			}
			sentenceTV = (TextView) rootView.findViewById(R.id.included_0_textview);

			// The flag is cleared at once, so while it stays cleared, later creations of this page
			// show the icon and text as inflated with no replay.
			if (((WizardActivity) getActivity()).isFirstTime()) {
				((WizardActivity) getActivity()).setNotFirstTime();
				// Hidden at the start so nothing shows during the 200 ms delay before the
				// animation starts.
				appIcon.setScaleX(0);
				appIcon.setScaleY(0);
				sentenceTV.setAlpha(0);
				// A Handler made here posts to the thread running onCreateView, which is the main
				// thread, as view changes need.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Runs 0 to 1 over 1000 ms; the fast_out_slow_in interpolator exists only
						// from Lollipop on, so older devices use the default.
						ValueAnimator initAnim = ValueAnimator.ofFloat(0.0F, 1.0F);
						initAnim.setDuration(1000);
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
							initAnim.setInterpolator(AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_slow_in));
						}
						initAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
							@Override
							public void onAnimationUpdate(ValueAnimator animation) {
								float animProgress = (Float) animation.getAnimatedValue();

								appIcon.setAlpha(animProgress);
								appIcon.setScaleX(animProgress);
								appIcon.setScaleY(animProgress);

								// The text fades in during the second half of the animation
								if (animProgress > 0.5) {
									// Maps progress 0.5..1 to alpha 0..1, so at 0.75 the text is
									// half opaque.
									sentenceTV.setAlpha(animProgress * 2 - 1);
								}
							}
						});
						initAnim.start();
					}
				}, 200);

			}
		} else if (mPageNumber == 1) {
			if (dm.widthPixels < dm.heightPixels) {
				rootView = inflater.inflate(R.layout.fragment_wizard_included_1, container, false);
				final ImageView imageIcon1 = (ImageView) rootView.findViewById(R.id.included_1_imageView1);
				final ImageView imageIcon2 = (ImageView) rootView.findViewById(R.id.included_1_imageView2);
				final ImageView imageIcon3 = (ImageView) rootView.findViewById(R.id.included_1_imageView3);
				// Caps each image by a fraction of the height: on a 1920 px tall screen the limits
				// are 1200, 1097 and 834 px.
				imageIcon1.setMaxHeight((int) (dm.heightPixels / 1.6F));
				imageIcon2.setMaxHeight((int) (dm.heightPixels / 1.75F));
				imageIcon3.setMaxHeight((int) (dm.heightPixels / 2.3F));

				if (!((dm.heightPixels / dm.density > 700) || (dm.widthPixels / dm.density > 700))) {

					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageIcon1.getLayoutParams();
					params.setMargins((int) (24 * dm.density), (int) (36 * dm.density), (int) (24 * dm.density), 0);
					params = (RelativeLayout.LayoutParams) imageIcon2.getLayoutParams();
					// Integer arithmetic: at 1920 px tall and density 3.0 the top margin is 108 +
					// 142080 / 592 = 348 px, which places the second image below the first.
					params.setMargins((int) (36 * dm.density), (int) (36 * dm.density + dm.heightPixels * 74 / 592), (int) (36 * dm.density), 0);
					params = (RelativeLayout.LayoutParams) imageIcon3.getLayoutParams();
					// Width is 19/36 of the screen, 570 px on a 1080 px wide screen; the product
					// is taken before the division so nothing is lost to truncation.
					params.width = (int) (dm.widthPixels * 19 / 36);
					params.setMargins(0, (int) (dm.heightPixels / 4), 0, 0);
				} else {

					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageIcon1.getLayoutParams();
					// Large screens double the dp side and top margins of the small-screen branch.
					params.setMargins((int) (48 * dm.density), (int) (72 * dm.density), (int) (48 * dm.density), 0);
					params = (RelativeLayout.LayoutParams) imageIcon2.getLayoutParams();
					params.setMargins((int) (72 * dm.density), (int) (36 * dm.density + dm.heightPixels * 74 / 592), (int) (72 * dm.density), 0);
					params = (RelativeLayout.LayoutParams) imageIcon3.getLayoutParams();
					params.width = (int) (dm.widthPixels * 18 / 36);
					params.setMargins(0, (int) (dm.heightPixels / 4), 0, 0);

					TextView description = ((TextView) rootView.findViewById(R.id.included_1_TV1));
					RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) description.getLayoutParams();
					contentParams.setMargins(dm.widthPixels / 4, dm.heightPixels / 30, dm.widthPixels / 4, dm.heightPixels / 20);
				}
			} else {
				rootView = inflater.inflate(R.layout.fragment_wizard_included_1d, container, false);
				final ImageView imageIcon1 = (ImageView) rootView.findViewById(R.id.included_1_imageView1);
				final ImageView imageIcon2 = (ImageView) rootView.findViewById(R.id.included_1_imageView2);
				final ImageView imageIcon3 = (ImageView) rootView.findViewById(R.id.included_1_imageView3);

				if (!((dm.heightPixels / dm.density > 700) || (dm.widthPixels / dm.density > 700))) {

					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageIcon1.getLayoutParams();
					params.setMargins((int) (16 * dm.density), (int) (16 * dm.density), (int) (44 * dm.density), (int) (8 * dm.density));
					params = (RelativeLayout.LayoutParams) imageIcon2.getLayoutParams();
					params.setMargins((int) (16 * dm.density), (int) (24 * dm.density + dm.heightPixels * 24 / 360), (int) (8 * dm.density), (int) (40 * dm.density));
					params = (RelativeLayout.LayoutParams) imageIcon3.getLayoutParams();
					// Height is 15/64 of the screen height. setLayoutParams re-applies the params
					// and requests a layout, while the other branches only change the params
					// before the first layout.
					params.height = dm.heightPixels * 15 / 64;
					// This left margin can go negative: with 1920 px across at density 4.0 it is
					// 120 - 144 = -24 px.
					params.setMargins((int) (dm.widthPixels / 16 - 36 * dm.density), 0, 0, 0);
					imageIcon3.setLayoutParams(params);

					Log.d("asd", "width screen:" + dm.widthPixels + " width:" + params.width);
				} else {

					TextView description = ((TextView) rootView.findViewById(R.id.included_1_TV1));
					LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) description.getLayoutParams();
					contentParams.setMargins(dm.widthPixels / 8, dm.heightPixels / 30, dm.widthPixels / 8, 0);
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageIcon1.getLayoutParams();
					// On large landscape screens every margin scales with the height instead of
					// fixed dp values.
					params.setMargins((int) (dm.heightPixels / 20), (int) (dm.heightPixels / 20), (int) (dm.heightPixels * 3 / 20), (int) (dm.heightPixels / 40));
					params = (RelativeLayout.LayoutParams) imageIcon2.getLayoutParams();
					params.setMargins((int) (dm.heightPixels / 20), (int) (dm.heightPixels / 18 + dm.heightPixels * 24 / 360), (int) (dm.heightPixels / 40), (int) (dm.heightPixels * 2.5 / 20));
					params = (RelativeLayout.LayoutParams) imageIcon3.getLayoutParams();
					params.height = dm.heightPixels * 18 / 64;
					params.setMargins((int) (dm.widthPixels / 16 - 36 * dm.density), 0, 0, 0);
					imageIcon3.setLayoutParams(params);

					Log.d("asd", "width screen:" + dm.widthPixels + " width:" + params.width);
				}
			}

		} else if (mPageNumber == 2) {
			if (dm.widthPixels < dm.heightPixels) {
				rootView = inflater.inflate(R.layout.fragment_wizard_included_2, container, false);

				final ImageView imageIcon1 = (ImageView) rootView.findViewById(R.id.included_2_imageView1);
				final ImageView imageIcon2 = (ImageView) rootView.findViewById(R.id.included_2_imageView2);
				final ImageView imageIcon3 = (ImageView) rootView.findViewById(R.id.included_2_imageView3);
				if ((dm.heightPixels / dm.density > 700) || (dm.widthPixels / dm.density > 700)) {

					RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) ((TextView) rootView.findViewById(R.id.included_2_TV1)).getLayoutParams();
					contentParams.setMargins((int) (dm.widthPixels / 6), (int) (dm.heightPixels / 28), (int) (dm.widthPixels / 4), (int) (dm.heightPixels / 20));

					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageIcon1.getLayoutParams();
					params.width = (int) (dm.widthPixels * .75F);
					// The three images step downward with top margins of a sixth, a sixth plus an
					// eighth, and a sixth plus a quarter of the height.
					params.setMargins(0, (int) (dm.heightPixels / 6), 0, 0);
					params = (RelativeLayout.LayoutParams) imageIcon2.getLayoutParams();
					params.width = (int) (dm.widthPixels * .5555556F);
					params.setMargins(0, (int) (dm.heightPixels / 6) + (int) (dm.heightPixels / 8), 0, 0);
					params = (RelativeLayout.LayoutParams) imageIcon3.getLayoutParams();
					params.width = (int) (dm.widthPixels * .19444445F);
					params.setMargins(0, (int) (dm.heightPixels / 6) + (int) (dm.heightPixels / 4), 0, 0);
				} else {

				// These widths apply on smaller portrait screens. On a 1080 px wide screen they give
				// 810, 600 and 210 px.
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageIcon1.getLayoutParams();
				params.width = (int) (dm.widthPixels * .75F);
				params.setMargins(0, (int) (36 * dm.density), 0, 0);
				params = (RelativeLayout.LayoutParams) imageIcon2.getLayoutParams();
				params.width = (int) (dm.widthPixels * .5555556F);
				params.setMargins(0, (int) (36 * dm.density + dm.heightPixels / 8), 0, 0);
				params = (RelativeLayout.LayoutParams) imageIcon3.getLayoutParams();
				params.width = (int) (dm.widthPixels * .19444445F);
				params.setMargins(0, (int) (36 * dm.density + dm.heightPixels / 4), 0, 0);
				}

			} else {
				rootView = inflater.inflate(R.layout.fragment_wizard_included_2d, container, false);

				final ImageView imageIcon1 = (ImageView) rootView.findViewById(R.id.included_2_imageView1);
				final ImageView imageIcon2 = (ImageView) rootView.findViewById(R.id.included_2_imageView2);
				final ImageView imageIcon3 = (ImageView) rootView.findViewById(R.id.included_2_imageView3);
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageIcon1.getLayoutParams();
				// Landscape widths are half the portrait fractions, because the images fill only
				// part of the width here.
				params.width = (int) (dm.widthPixels * .375F);
				params = (RelativeLayout.LayoutParams) imageIcon2.getLayoutParams();
				params.width = (int) (dm.widthPixels * .2777778F);
				// Top margins of 3/16 and 6/16 of the height, 202 and 405 px on a 1080 px tall
				// screen; the first image keeps the margin from its layout.
				params.setMargins(0, dm.heightPixels * 3 / 16, 0, 0);
				params = (RelativeLayout.LayoutParams) imageIcon3.getLayoutParams();
				params.width = (int) (dm.widthPixels * .097222224F);
				params.setMargins(0, dm.heightPixels * 6 / 16, 0, 0);

				if ((dm.heightPixels / dm.density > 700) || (dm.widthPixels / dm.density > 700)) {
					TextView contentTV = (TextView) rootView.findViewById(R.id.included_2_TV1);
					LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentTV.getLayoutParams();
					contentParams.setMargins(dm.widthPixels / 8, dm.heightPixels / 30, dm.widthPixels / 8, 0);
				}
			}

		} else {

			// The longer side of the screen, whatever the orientation
			int heightPixels;
			if (dm.widthPixels < dm.heightPixels) {
				rootView = inflater.inflate(R.layout.fragment_wizard_included_3, container, false);
				heightPixels = dm.heightPixels;
			} else {
				rootView = inflater.inflate(R.layout.fragment_wizard_included_3d, container, false);
				heightPixels = dm.widthPixels;
			}

			rootView.findViewById(R.id.included_button_skip).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent mainActivityIntent;
					mainActivityIntent = new Intent(getActivity(), SettingsActivityMain.class);
					// NEW_TASK with CLEAR_TASK starts settings in a fresh task, so Back does not
					// return to the wizard; the two flags are separate bits, so adding them gives
					// the same value as or-ing them.
					mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(mainActivityIntent);
					getActivity().finish();
				}
			});
			rootView.findViewById(R.id.included_button_done).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A new GridsDBAccess is made on each click, only to test whether the database
					// is empty.
					GridsDBAccess dbForChecking = new GridsDBAccess(mContext);
					// An empty database goes straight on to WizardBDActivity with no dialog.
					if (dbForChecking.isDatabaseEmpty()) {
						Intent intent = new Intent(getActivity(), WizardBDActivity.class);
						startActivity(intent);
						getActivity().finish();
					} else {
						// With existing data the user must confirm first; the positive button does
						// the same as the empty case and the negative one only closes the dialog,
						// leaving the wizard on this page.
						new MaterialDialog.Builder(mContext).title(R.string.included_button_dialog_title).content(R.string.included_button_dialog_content).negativeText(R.string.included_button_dialog_negative).positiveText(R.string.included_button_dialog_positive).callback(new MaterialDialog.ButtonCallback() {
							@Override
							public void onPositive(MaterialDialog dialog) {
								super.onPositive(dialog);
								Intent intent = new Intent(getActivity(), WizardBDActivity.class);
								startActivity(intent);
								getActivity().finish();
							}

							@Override
							public void onNegative(MaterialDialog dialog) {
								super.onNegative(dialog);
								dialog.dismiss();
							}
						}).build().show();
					}
				}
			});
			// Smaller text and icon on small, low-density screens
			if (dm.density < 2.5 && heightPixels / dm.density < 570) {
				((TextView) rootView.findViewById(R.id.included_3_TV1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				((TextView) rootView.findViewById(R.id.included_3_TV2)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
				((TextView) rootView.findViewById(R.id.included_3_TV3)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
				// On screens under 2.5 density whose long side is below 570 dp, for example
				// 480x800 px at density 1.5 (533 dp), the icon shrinks to 80 dp square with a 16
				// dp bottom margin.
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((ImageView) rootView.findViewById(R.id.imageView1)).getLayoutParams();
				params.width = (int) (80 * dm.density);
				params.height = (int) (80 * dm.density);
				params.bottomMargin = (int) (16 * dm.density);
			}
		}
		// Every branch assigns rootView, so a view is always returned, whatever the page number.
		return rootView;
	}

	/**
	 * Returns the page number represented by this fragment object.
	 */
	public int getPageNumber() {
		// Valid only after onCreate has read the arguments; before that it returns 0.
		return mPageNumber;
	}
}
