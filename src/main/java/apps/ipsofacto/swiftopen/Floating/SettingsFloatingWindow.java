/*
 * Caches the floating launcher's user preferences as fields, read from the app's default
 * SharedPreferences. The constructor binds those preferences and records the screen density, and
 * initSettings then runs each of the update methods to load every value. Getters return the cached
 * copy, so a changed preference is seen only after its update method runs again. Setters change
 * only the cached field and never write back to storage. Some values are converted on load:
 * strings are parsed to ints, and the drag threshold, animation and transparency go through
 * SettingsUtils.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.SettingsUtils;

public class SettingsFloatingWindow {


	private SharedPreferences settings;
	
	// Preferences
	private int transparency;
	private int animation;
	private int emptyP;
	private int emptyL;
 	private String bDAppearance;
 	private int moveThreshold;
 	private int numberOfRows;
 	private int numberOfColumns;
	private int xPosP;
	private int yPosP;
	private int xPosL;
	private int yPosL;
	private int widthTablet;
	private int heightTablet;
	private boolean isTabletMode;
	private boolean noLabels;
	private boolean removeActionBar;
	private boolean backgroundChanged;
	private int backgroundColor;
	
	private int mainTable;

	public DisplayMetrics dm;
	private Context mContext;

	public float density;
	private int actionBarColor;

	
	public SettingsFloatingWindow(Context context) {
		mContext = context;
		settings = PreferenceManager
				.getDefaultSharedPreferences(mContext);
		dm = mContext.getResources().getDisplayMetrics();
		// This is densityDpi (for example 320), not the scale factor. The move threshold and the
		// tablet size defaults are computed from it, so it must be set before those update methods
		// run.
		density = dm.densityDpi;

	}

	
	public void initSettings() {
	    // The haptic feedback preference is only logged here. It is not cached in any field.
	    Log.d("setfa","vibra inici initSettings" + settings.getString("hapticFeedback", "Little") );
		// Every value starts at its Java default (0, false or null) until this runs.
		updateEmptyP();
		updateEmptyL();
		updateBDAppearance();
		updateMoveThreshold();
		updateNumberOfRows();
		updateNumberOfColumns();

		updateTransparency();
		updateAnimation();
		updateMainTable();
		updatexPosP();
		updateyPosP();
		updatexPosL();
		updateyPosL();
		updateWidthTablet();
		updateHeightTablet();
		updateIsTabletMode();
		updateRemoveActionbar();
		updateNoLabels();
		updateActionBarColor();
		updateBackgroundChanged();
	}



	public void setDensity(float density) {
		this.density = density;
	}
	public float getDensity() {
		return density;
	}

	public void updateEmptyP(){
		emptyP = settings.getInt("emptyP", 60);
	}
	public int getEmptyP() {
		return emptyP;
	}
	public void setEmptyP(int emptyP) {
		this.emptyP = emptyP;
	}

	public void updateEmptyL(){
		emptyL = settings.getInt("emptyL", 60);
	}
	public int getEmptyL() {
		return emptyL;
	}
	public void setEmptyL(int emptyL) {
		this.emptyL = emptyL;
	}

	public void updateBDAppearance(){
		bDAppearance = settings.getString("borderDetectorAppearance",
				"thin line");
	}
	public String getBDAppearance() {
		return bDAppearance;
	}
	public void setBDAppearance(String bDAppearance) {
		this.bDAppearance = bDAppearance;
	}

	public void updateMoveThreshold() {
		// The stored string is mapped together with the current density. A later setDensity does
		// not change this value until this method is called again.
		moveThreshold = SettingsUtils.convertBDDrag(settings.getString("borderDetectorDragTh",
				"Little"), density);

	}
	public int getMoveThreshold() {
		return moveThreshold;
	}

	public void updateNumberOfRows(){
		// The preference is stored as a string. A value that is not an integer makes parseInt
		// throw NumberFormatException.
		numberOfRows = Integer.parseInt(settings.getString("numberOfRows", "4"));
	}
	public int getNumberOfRows() {
		return numberOfRows;
	}
	public void setNumberOfRows(int numberOfRows) {
		this.numberOfRows = numberOfRows;
	}

	public void updateNumberOfColumns(){
		numberOfColumns = Integer.parseInt(settings.getString("numberOfColumns", "3"));
	}
	public int getNumberOfColumns() {
		return numberOfColumns;
	}
	public void setNumberOfColumns(int numberOfColumns) {
		this.numberOfColumns = numberOfColumns;
	}

	public int getTransparency() {
		return transparency;
	}
	/**
	 * The argument passes through the same conversion as the stored value. Callers should pass the
	 * raw preference value, not an already converted one.
	 */
	public void setTransparency(int transparency) {

		this.transparency = SettingsUtils
				.convertTransparency(transparency);

	}
	public void updateTransparency(){

		transparency = SettingsUtils
				.convertTransparency(settings.getInt("launcher_transparency",
						0));
	}

	public void updateAnimation(){
		animation = SettingsUtils.convertAnimation(settings.getString("animation",
				"none"));

	}
	public int getAnimation() {
		return animation;
	}
	/**
	 * Takes the preference string and stores its converted int code, matching updateAnimation.
	 */
	public void setAnimation(String animation) {
		this.animation = SettingsUtils.convertAnimation(animation);
	}


	public void updateMainTable(){
		// The table index is stored as a string and parsed the same way as the row count. The
		// default "0" selects index 0.
		mainTable = Integer.parseInt(settings.getString("tableToLaunch", "0"));
	}
	public int getMainTable() {
		return mainTable;
	}
	public void setMainTable(int mainTable) {
		this.mainTable = mainTable;
	}

	public int getxPosP() {
		return xPosP;
	}

	public int getyPosP() {
		return yPosP;
	}

	public int getxPosL() {
		return xPosL;
	}

	public int getyPosL() {
		return yPosL;
	}

	public int getWidthTablet() {
		return widthTablet;
	}

	public int getHeightTablet() {
		return heightTablet;
	}
	public boolean isTabletMode() {
		return isTabletMode;
	}
	public boolean getRemoveActionbar() {
		return removeActionBar;
	}
	public boolean getNoLabels() {
		return noLabels;
	}

	public void setxPosP(int xPosP) {
		this.xPosP = xPosP;

	}
	public void setyPosP(int yPosP) {
		this.yPosP = yPosP;

	}

	public void setxPosL(int xPosL) {
		this.xPosL = xPosL;

	}
	public void setyPosL(int yPosL) {
		this.yPosL = yPosL;

	}
	public void setWidthTablet(int widthTablet) {
		this.widthTablet = widthTablet;

	}
	public void setHeightTablet(int heightTablet) {
		this.heightTablet = heightTablet;

	}
	public void setTabletMode(boolean isTabletMode) {
		this.isTabletMode = isTabletMode;

	}
	public void setRemoveActionbar(boolean removeActionbar) {
		this.removeActionBar = removeActionbar;

	}
	public void setNoLabels(boolean noLabels) {
		this.noLabels = noLabels;

	}
	public void updatexPosP() {
		xPosP = settings.getInt("xPosPTablet",0);
	}
	public void updateyPosP() {
		yPosP = settings.getInt("yPosPTablet",0);
	}
	public void updatexPosL() {
		xPosL =  settings.getInt("xPosLTablet",0);
	}
	public void updateyPosL() {
		yPosL =  settings.getInt("yPosLTablet",0);
	}
	public void updateWidthTablet() {
		// The default scales with density. At 320 dpi it is (int)(2.5 * 320) = 800; the cast
		// truncates any fraction.
		widthTablet=  settings.getInt("widthTablet",(int) (2.5 * density));
	}
	public void updateHeightTablet() {heightTablet =
			settings.getInt("heightTablet",(int) (3.5 * density));

	}
	public void updateIsTabletMode(){
		isTabletMode = settings.getBoolean("tablet_mode",false);
	}
	public void updateRemoveActionbar(){
		removeActionBar =
				settings.getBoolean("actionbar_tablet_mode_checkbox_preference",false);
	}
	public void updateNoLabels(){
		noLabels =  settings.getBoolean("no_labels",false);
	}
	public void updateActionBarColor() {
		// The fallback comes from the app's color resource when no color has been saved.
		actionBarColor = settings.getInt("top_bar_background", mContext.getResources().getColor(R.color.top_bar_color));
	}
	public int getActionBarColor() {
		return actionBarColor;
	}
	public boolean isBackgroundChanged() {
		return backgroundChanged;
	}

	public void updateBackgroundChanged() {
		// The flag comes from Prefs, not from the top_bar or launcher_background keys themselves.
		backgroundChanged = Prefs.isLBackgroundChanged(mContext);
		// backgroundColor is refreshed only when the flag is true. Otherwise it keeps its earlier
		// value, which is 0 if it was never loaded.
		if (backgroundChanged) {
			// Reads the same default preferences store that the settings field holds.
			backgroundColor = PreferenceManager.getDefaultSharedPreferences(mContext).getInt("launcher_background",mContext.getResources().getColor(R.color.bg_color));
		}
	}
	public int getBackgroundColor() {
		return backgroundColor;
	}
}
