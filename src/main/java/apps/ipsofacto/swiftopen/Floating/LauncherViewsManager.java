/*
 * Coordinates the floating launcher's views for the service it is given: the border detector
 * windows that catch a swipe, and the grid window that opens from them. initBeforeAttach must run
 * first. It loads settings, screen sizes and the enabled detectors, builds the grid manager and
 * computes cell sizes; the attach methods then fill the windows the service creates. Control
 * alternates between becomeDetector, which empties the grid, hides window 0 and shows the
 * detectors of the current orientation, and becomeLauncher, reached through createAndAttachGrid.
 * The touch listener, grid manager and detectors share this object's public state, and
 * onSettingsUpdate applies changes sent by request code.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.WorkerThread;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import apps.ipsofacto.swiftopen.CustomActionBar;
import apps.ipsofacto.swiftopen.CustomViews.CellView;
import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Models.BorderDetectorActions;
import apps.ipsofacto.swiftopen.Models.BorderDetectorData;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.SettingsActivityMain;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.GridUtils;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class LauncherViewsManager {
/**
 * Only stores the service and sets the flag defaults. Settings, views, detectors and the grid
 * manager stay null until initBeforeAttach runs, so no other method may be called before it.
 */
public LauncherViewsManager(FloatingLauncherAndDetector fLD){
    isDetector = false;
    isPortrait = true;
    isGestureCancelled = true;
    firstGrid = -1;
    floatingLauncherAndDetector = fLD;
}
public FloatingLauncherAndDetector floatingLauncherAndDetector;
public CustomActionBar actionBar;
public AppsGridManager mGridManager;
public GridLayout gridLayout;
public RelativeLayout mainRL;
public View bottomBar;
public SettingsFloatingWindow mSettings;
public AbstractTouchListener mTouchListener;
public BorderDetector mCurrentDetector;
/**
 * Keyed by detector id, positive for portrait detectors and negated for landscape ones. Every
 * orientation check in this class relies on that sign, for example key 3 shows in portrait and key
 * -3 in landscape.
 */
public SparseArray<BorderDetector> mDetectors;
/**
 * highlightCell trims this list so it holds at most one cell afterwards; removeAllHighlights
 * empties it.
 */
public ArrayList<CellView> mHighlightedCells;
// for animations
private Interpolator accelerateSlowInterpolator, decelerateSlowInterpolator;
public Animation fadeOut, fadeIn;
public Handler mHandler;
public boolean isDetector;
public boolean isPortrait;
/**
 * Pixel sizes of the screen in portrait (P) and landscape (L), read from Prefs in initBeforeAttach
 * and reread by updateOrReloadTheme when the stored heights change.
 */
public int screenHeightP, screenHeightL, screenWidthP, screenWidthL;
/**
 * Pixel size of the empty band under (portrait) or beside (landscape) the grid, computed in
 * setEmptySpaceDimens from the settings percentage.
 */
public int emptyP, emptyL;
/**
 * Set once verifyCellsSize has replaced the estimated cell size with one measured from the
 * laid-out grid; cleared when the screen sizes change so the next becomeDetector measures again.
 */
public boolean cellSizeVerifiedP, cellSizeVerifiedL;
/**
 * Starts true and is set true again by closeLauncher; createAndAttachGrid builds the grid only
 * while it is false.
 */
public boolean isGestureCancelled;
/**
 * Grid the launcher opened with, -1 while detectors are showing. performBorderDetectorAction sets
 * it before window 0 is shown, and changeGrid compares against it to decide the home icon.
 */
public int firstGrid;
/**
 * Builds {width, height, x, y} for the launcher window: the full stored screen size of the
 * orientation detected from the current display metrics, placed at 0,0. A wider than tall display
 * selects the landscape sizes and sets isPortrait to false.
 */
public int[] getLauncherLayoutParams(){
    int[] params = null;
    DisplayMetrics displayMetrics = floatingLauncherAndDetector.getResources().getDisplayMetrics();
    if(displayMetrics.widthPixels>displayMetrics.heightPixels) {
        isPortrait = false;
        params = new int[]{screenWidthL, screenHeightL, 0,0};
    }else{
        params = new int[]{screenWidthP, screenHeightP, 0,0};
    }
    return params;
}
/**
 * Returns {width, height, x, y} from the detector's background geometry. id must be the signed
 * key, so a landscape detector is looked up with its negated id.
 */
public int[] getDetectorLayoutParams(int id){
    BorderDetector bD = mDetectors.get(id);
    int[] params = new int[]{bD.getBackgroundWidth(), bD.getBackgroundHeight(), bD.getBackgroundXPos(), bD.getBackgroundYPos()};
    return params;
}
/**
 * Looks up the detector already built in initBorderDetectors or onSettingsUpdate and attaches it
 * to the window's frame.
 */
public void createAndAttachBD(FrameLayout fLayout, int id){
    BorderDetector bD = mDetectors.get(id);
    bD.attachBorderDetector(fLayout);
}
public void createAndAttachGrid(final FrameLayout fLayout) {
    // Posted to the handler, so the views are looked up and filled on the handler's thread. The
    // service may start closing, or the gesture may be cancelled, before the runnable runs; both
    // are checked inside it.
    mHandler.post(new Runnable() {
        @Override
        public void run() {
            if (!floatingLauncherAndDetector.isClosing.get () && isGestureCancelled == false) {
                mainRL = (RelativeLayout) fLayout.findViewById (R.id.mainRL);
                actionBar = (CustomActionBar) mainRL.findViewById (R.id.action_bar);
                gridLayout = (GridLayout) mainRL.findViewById (R.id.gridLayout);
                // In landscape the grid is rotated, so its column count comes from the row
                // setting; for example 5 rows by 4 columns gives 4 columns in portrait and 5 in
                // landscape.
                gridLayout.setColumnCount (isPortrait ? mSettings.getNumberOfColumns () : mSettings.getNumberOfRows ());
                bottomBar = mainRL.findViewById (R.id.bottom_bar_view);

                if (mSettings.isTabletMode ()) {
                    setViewsInTabletMode ();
                } else {
                    setBackgroundColor ();
                }
                // initViews posts a further runnable, so the action bar colour, bottom bar
                // elevation and empty space size are applied on a later handler turn, after
                // becomeLauncher and setTransparencies below.
                initViews ();
                becomeLauncher (firstGrid);
                setTransparencies ();
            }
        }
    });
}
/**
 * Order matters: settings come first because every later step reads them; the touch listener must
 * exist before initBorderDetectors hands it to each detector; the screen sizes and the grid
 * manager must exist before setCellsSize writes cell sizes into that manager.
 */
public void initBeforeAttach(Handler handler){
    mHandler = handler;
    // init settings before other stuff
    mSettings = new SettingsFloatingWindow(floatingLauncherAndDetector);
    mSettings.initSettings();
    mHighlightedCells = new ArrayList<>();
    // sizes init
    mTouchListener = new DragTouchListener(this);
    screenHeightP = Prefs.getScreenHeightP(floatingLauncherAndDetector);
    screenHeightL = Prefs.getScreenHeightL(floatingLauncherAndDetector);
    screenWidthP = Prefs.getScreenWidthP(floatingLauncherAndDetector);
    screenWidthL = Prefs.getScreenWidthL(floatingLauncherAndDetector);
    initBorderDetectors();
    mGridManager = new AppsGridManager(floatingLauncherAndDetector, mSettings, this);
    setCellsSize();
    mGridManager.initGrid(isPortrait);
    initInterpolatorsAndAnimations();
}
/**
 * Shows the detectors of the current orientation (posted by the service after init).
 */
public boolean setupEventsCapture(FloatingLauncherAndDetector fLD){
    // run() is called directly, not posted, so it executes on the calling thread before true is
    // returned.
    new FloatingLauncherAndDetector$1(fLD).run();
    return true;
}
/**
 * Replaces the estimated cell size for the current orientation with one derived from the laid-out
 * grid, and does so only once per orientation. A grid not yet measured (width or height 0) leaves
 * the flag unset so a later call retries.
 */
private void verifyCellsSize(){
    if (isPortrait && cellSizeVerifiedP==false){
        if(gridLayout.getWidth() != 0 && gridLayout.getHeight() != 0) {
            int parentH = ((ViewGroup)gridLayout.getParent()).getHeight();
            int h;
            if(mSettings.isTabletMode()){
                if(mSettings.getRemoveActionbar()){
                    h = parentH/mSettings.getNumberOfRows();
                }else {
                    h = (parentH - actionBar.getHeight())/mSettings.getNumberOfRows();
                }
            }else {
                // Worked example: parent 1800 px high, action bar 168, emptyP 192, 5 rows gives
                // (1800 - 168 - 192) / 5 = 288 px per cell.
                h = (parentH - actionBar.getHeight() - emptyP)/mSettings.getNumberOfRows();
            }
            mGridManager.setCellHeightP(h);
            mGridManager.setCellWidthP(gridLayout.getWidth() / mSettings.getNumberOfColumns());
            cellSizeVerifiedP=true;
        }
    }else if (!isPortrait && cellSizeVerifiedL == false){
        if(gridLayout.getWidth() != 0 && gridLayout.getHeight() != 0) {
            // The landscape grid is rotated, so its height is divided by the column setting and
            // its width, below, by the row setting.
            mGridManager.setCellHeightL(gridLayout.getHeight() / mSettings.getNumberOfColumns());
            int parentW = ((ViewGroup)gridLayout.getParent()).getWidth();
            int w;
            if(mSettings.isTabletMode()){
                if(mSettings.getRemoveActionbar()){
                    w = parentW/mSettings.getNumberOfRows();
                }else {
                    w = (parentW - actionBar.getWidth())/mSettings.getNumberOfRows();
                }
            }else {
                w = (parentW - emptyL - actionBar.getWidth())/mSettings.getNumberOfRows();
            }
            mGridManager.setCellWidthL(w);
            cellSizeVerifiedL=true;
        }
    }
}
/**
 * Takes the settings value as a share of the screen's long side, divided by 300. For example 1920
 * px with a value of 30 gives 1920 * 30 / 300 = 192 px. The long side is used for both
 * orientations.
 */
private void setEmptySpaceDimens(DisplayMetrics metrics){
    if(metrics.heightPixels>metrics.widthPixels){
        emptyP = (metrics.heightPixels*mSettings.getEmptyP())/300;
        emptyL = (metrics.heightPixels*mSettings.getEmptyL())/300;
    }else {
        emptyL = (metrics.widthPixels * mSettings.getEmptyL()) / 300;
        emptyP = (metrics.widthPixels * mSettings.getEmptyP()) / 300;
    }
}
@WorkerThread
private void setCellsSize() {
    // init cell sizes
    DisplayMetrics metrics= floatingLauncherAndDetector.getResources().getDisplayMetrics();
    setEmptySpaceDimens(metrics);
    int h, w, h2, w2;
    int a,b;
    a = metrics.heightPixels;
    b = metrics.widthPixels;
    // In tablet mode the portrait cell comes from the tablet window size set in the settings, and
    // the landscape sizes are derived from it through GridUtils rather than from the landscape
    // screen size.
    if(mSettings.isTabletMode()){
        a = mSettings.getWidthTablet();
        w = a / mSettings.getNumberOfColumns();
        if(mSettings.getRemoveActionbar()){
            a = mSettings.getHeightTablet();
            h = a / mSettings.getNumberOfRows();
        }else {
            a = mSettings.getHeightTablet() - (int) (56 * metrics.density);
            h = a / mSettings.getNumberOfRows();
        }

        if(mSettings.getRemoveActionbar()){
            w2 = GridUtils.convertTabletToWidthL(h, screenWidthL, screenHeightP);
        }else{
            // With the action bar kept, the converted width has the raw 56 dp subtracted and the
            // converted 56 dp added back, so the action bar's share is converted separately from
            // the cells.
            w2 = GridUtils.convertTabletToWidthL(h, screenWidthL, screenHeightP) - Math.round(56*metrics.density)
                    + GridUtils.convertTabletToWidthL(Math.round(56*metrics.density), screenWidthL, screenHeightP);
        }
        h2 = GridUtils.convertTabletToHeightL(w, screenWidthP, screenHeightL);
    }else{
        // Worked example with density 3 (56 dp = 168 px): screenHeightP 1920, emptyP 192 and 5
        // rows give (1920 - 168 - 192) / 5 = 312; screenWidthP 1080 with 4 columns gives 270.
        h = (screenHeightP - (int)(56*metrics.density) - emptyP)/mSettings.getNumberOfRows();
        w = screenWidthP/mSettings.getNumberOfColumns();
        h2 = screenHeightL/mSettings.getNumberOfColumns();
        w2 = (screenWidthL - (int)(56*metrics.density) - emptyL)/mSettings.getNumberOfRows();
    }
    Log.d ("grfa", "sizes: "+h+" wp:"+w);
    mGridManager.setCellHeightP(h);
    mGridManager.setCellWidthP(w);
    mGridManager.setCellHeightL(h2);
    mGridManager.setCellWidthL(w2);
}
/**
 * Rebuilds the detector map from the enabled detectors in the database, replacing any earlier map,
 * and resets the state to detector mode with no grid chosen.
 */
private void initBorderDetectors(){
    mDetectors = new SparseArray<>();
    BorderDetectorsDBAccess mDBAccess = new BorderDetectorsDBAccess(floatingLauncherAndDetector);
    SparseArray<BorderDetectorData> borderDetectorsData = mDBAccess.getEnabledBorderDetectors(floatingLauncherAndDetector);
    for(int i=0; i<borderDetectorsData.size(); i++){
        Log.d ("asfa", "init bd, i:"+i+" det action:"+borderDetectorsData.get (borderDetectorsData.keyAt (i)).getActions ());
        BorderDetectorData bDD = borderDetectorsData.get(borderDetectorsData.keyAt(i));
        // landscape detectors are stored with negative keys
        mDetectors.put(bDD.isPortrait()?bDD.getId():-bDD.getId(), new BorderDetector(floatingLauncherAndDetector, bDD, mTouchListener, this));
    }
    firstGrid = -1;
    isDetector = true;
}
@WorkerThread
final void initViews(){
    // Posted to the handler because it touches the action bar and bottom bar views.
    mHandler.post(new Runnable() {
        @Override
        public void run() {
            actionBar.mySetBackgroundColor(mSettings.getActionBarColor());
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Transparency is an alpha from 0 to 255; above 225 the bottom bar is pushed back
                // by 2 dp so it sits under the grid.
                if (mSettings.getTransparency() > 225) {
                    bottomBar.setTranslationZ(-2 * floatingLauncherAndDetector.getResources().getDisplayMetrics().density);
                }else{
                    bottomBar.setTranslationZ(0);
                }
            }
            setEmptySpaceSize();
        }
    });
}
/**
 * A background chosen in the settings wins; otherwise the colour comes from the launcherBackground
 * attribute of the service's current theme.
 */
final void setBackgroundColor(){
    if(mSettings.isBackgroundChanged()){
        mainRL.setBackgroundColor(mSettings.getBackgroundColor());
    }else {
        TypedValue typedValue = new TypedValue();
        floatingLauncherAndDetector.theme.getTheme().resolveAttribute(R.attr.launcherBackground, typedValue, true);
        mainRL.setBackgroundColor(typedValue.data);
    }
}
final void setTransparencies(){
    // The same alpha goes to the backgrounds, and the action bar gets it as a fraction, for
    // example 204 / 255 = 0.8.
    mainRL.getBackground().setAlpha(mSettings.getTransparency());
    actionBar.setBackgroundAlpha((float) mSettings.getTransparency() / 255);
    bottomBar.getBackground().setAlpha(mSettings.getTransparency());
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        if (mSettings.getTransparency() > 225) {
            bottomBar.setTranslationZ(-2 * floatingLauncherAndDetector.getResources().getDisplayMetrics().density);
        }else{
            bottomBar.setTranslationZ(0);
        }
    }
}
/**
 * Places the launcher as a window of the tablet size set in the settings, offset by the stored
 * position for the current orientation. In landscape the width and height are converted from the
 * portrait tablet size with GridUtils.
 */
final void setViewsInTabletMode(){
    DisplayMetrics dm = floatingLauncherAndDetector.getResources().getDisplayMetrics();
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)mainRL.getLayoutParams();
    if(isPortrait){
        params.setMargins(mSettings.getxPosP(), mSettings.getyPosP(), 0,0);
        params.width = mSettings.getWidthTablet();
        params.height = mSettings.getHeightTablet();
        if (ThemeUtils.getTheme () == 0) {
            mainRL.setBackgroundDrawable (floatingLauncherAndDetector.getResources ().getDrawable (R.drawable.portrait_launcher_background_tablet_mode));
        }else{
            mainRL.setBackgroundDrawable (floatingLauncherAndDetector.getResources ().getDrawable (R.drawable.portrait_launcher_background_tablet_mode_dark));
        }
        actionBar.mySetBackgroundDrawable(R.drawable.action_bar_tablet_background_portrait);
    }else {
        params.setMargins(mSettings.getxPosL(), mSettings.getyPosL(), 0,0);
        int w = GridUtils.convertTabletToWidthL(mSettings.getHeightTablet(), screenWidthL, screenHeightP);
        int h = GridUtils.convertTabletToHeightL(mSettings.getWidthTablet(), screenWidthP, screenHeightL);
        params.width = w;
        params.height = h;
        if (ThemeUtils.getTheme () == 0) {
            mainRL.setBackgroundDrawable (floatingLauncherAndDetector.getResources ().getDrawable (R.drawable.portrait_launcher_background_tablet_mode));
        }else {
            mainRL.setBackgroundDrawable (floatingLauncherAndDetector.getResources ().getDrawable (R.drawable.portrait_launcher_background_tablet_mode_dark));
        }
        actionBar.mySetBackgroundDrawable(R.drawable.action_bar_tablet_background_landscape);
    }
    mainRL.setLayoutParams(params);
    if(mSettings.isTabletMode() && mSettings.getRemoveActionbar()){
        actionBar.setVisibility(View.GONE);
    }
    // 130 dp in pixels, for example 130 * 480 / 160 = 390 px at densityDpi 480; a narrower window
    // hides the action bar title.
    if(mSettings.getWidthTablet() < (130*dm.densityDpi)/160){
        // hide text in action bar icons
        actionBar.hideTitle();
    }
    View parentFl = (View)(mainRL.getParent());
    // Outside the tablet-sized window, the full-screen parent frame is dimmed with a
    // semitransparent colour.
    parentFl.setBackgroundColor(floatingLauncherAndDetector.getResources().getColor(R.color.semitransparent_darker));
}
/**
 * Sizes the bottom bar that reserves the empty band: its height in portrait, its width in
 * landscape, 2 px more than the computed space, and 0 in tablet mode.
 */
final void setEmptySpaceSize(){
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
    if(isPortrait) {
        if(mSettings.isTabletMode()){
            layoutParams.height =0;
        }else {
            layoutParams.height = emptyP+2;
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
    }else{
        if(mSettings.isTabletMode()){
            layoutParams.width = 0;
        }else {
            layoutParams.width = emptyL+2;
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
    }
}
@WorkerThread
private void initInterpolatorsAndAnimations(){
}
/**
 * Ends any touch gesture first, so the listener is stopped before the grid is emptied and hidden.
 */
public void forceBecomeDetector(){
    onTouchStopped();
    becomeDetector();
}
/**
 * Run before the service closes its windows on a user request: the gesture is aborted and pending
 * folder timers dropped, so nothing opens the grid again.
 */
public void closeLauncher(AtomicBoolean isClosing){
    // Setting the flag first makes a createAndAttachGrid runnable still in the queue do nothing.
    isGestureCancelled = true;
    onTouchStopped();
    ((DragTouchListener) mTouchListener).mHandler.removeCallbacksAndMessages(null);
}
/**
 * On a configuration change. When the orientation changed, an open grid closes and the detectors
 * of the new orientation replace the others (FloatingLauncherAndDetector$4). Screen sizes stored
 * since init (updateConfigs: an orientation seen for the first time) resize the cells.
 */
public void updateOrReloadTheme(Context context){
    // Compares the stored orientation with the new configuration; any orientation other than
    // landscape counts as portrait. An open grid is closed first so the detector swap starts from
    // detector mode.
    if(isPortrait != (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)){
        if(!isDetector) forceBecomeDetector();
        new FloatingLauncherAndDetector$4(floatingLauncherAndDetector).onReceive(context, new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
    }
    // Only the heights are compared, but all four sizes are reloaded together. Clearing both
    // verified flags lets becomeDetector measure the real layout again after setCellsSize
    // re-estimates.
    if(screenHeightP != Prefs.getScreenHeightP(context) || screenHeightL != Prefs.getScreenHeightL(context)){
        screenHeightP = Prefs.getScreenHeightP(context);
        screenHeightL = Prefs.getScreenHeightL(context);
        screenWidthP = Prefs.getScreenWidthP(context);
        screenWidthL = Prefs.getScreenWidthL(context);
        cellSizeVerifiedP = cellSizeVerifiedL = false;
        setCellsSize();
    }
}
/**
 * Cell size is verified before removeAllViews because the measurement needs the laid-out grid.
 * Only detectors whose key sign matches the orientation are shown: a window is created through the
 * service if none exists yet, otherwise the existing one is made visible.
 */
public void becomeDetector(){
    firstGrid = -1;
    isDetector = true;
    if(gridLayout != null) {
        if( (isPortrait&&cellSizeVerifiedP==false) || (!isPortrait&&cellSizeVerifiedL==false)) {
            verifyCellsSize();
        }
        gridLayout.removeAllViews();
    }
    if(floatingLauncherAndDetector.getWindow(0)!=null) {
        floatingLauncherAndDetector.hide(0);
    }
    for(int i=0; i<mDetectors.size(); i++){
        int mId = mDetectors.keyAt(i);
        if((isPortrait == true && mId>0) || (isPortrait == false && mId<0)) {
            if (floatingLauncherAndDetector.getWindow(mId) == null) {
                floatingLauncherAndDetector.show(mId);
            } else {
                mDetectors.get(mId).showDetector();
            }
        }
    }
    removeAllHighlights();
    // The showcase broadcast is sent once: the flag is cleared before sending.
    if(floatingLauncherAndDetector.notifyShowcase){
        floatingLauncherAndDetector.notifyShowcase = false;
        Intent intent = new Intent("showcase_finger_detected");
        LocalBroadcastManager.getInstance(floatingLauncherAndDetector).sendBroadcast(intent);
    }
}
/**
 * Shows each detector of the current orientation and hides each of the other, without creating or
 * closing windows.
 */
public void rotateDetectors(){
    Log.d ("drafa", "rotate detectors");
    for(int i=0; i<mDetectors.size(); i++){
        int mId = mDetectors.keyAt(i);
        if(isPortrait) {
            if (mId > 0) {
                Log.d ("drafa", "show " + mId);
                mDetectors.get(mId).showDetector();
            }else {
                Log.d ("drafa", "hide " + mId);
                mDetectors.get(mId).hideDetector();
            }
        }else{
            if (mId < 0) {
                Log.d ("drafa", "show " + mId);
                mDetectors.get(mId).showDetector();
            }else {
                Log.d ("drafa", "hide " + mId);
                mDetectors.get(mId).hideDetector();
            }
        }
    }
}
/**
 * Records the opening grid so changeGrid can restore the home icon when the user returns to it.
 */
final void becomeLauncher(int grid){
    firstGrid = grid;
    isDetector = false;
    actionBar.setHome(true);
    mGridManager.showGrid(gridLayout, grid, isPortrait);
}
public void changeGrid(int newGrid){
    Log.d ("bafa", "change grid:"+newGrid);
    // Asking for the grid already shown does nothing, and no highlight is cleared.
    if(newGrid != mGridManager.currentGrid) {
        // -1 means go back
        if (newGrid == -1) {
            goBackOneGrid();
        } else {
            if(newGrid == firstGrid) {
                actionBar.setHome(true);
            }else{
                actionBar.setHome(false);
            }
            mGridManager.changeGrid(gridLayout, newGrid, isPortrait);
            removeAllHighlights();
        }
    }
}
public void goBackOneGrid(){
    mGridManager.goBackOneGrid(gridLayout, isPortrait);
}
public void onTouchDetector(View currentView, MotionEvent event){
    if (event.getAction()== MotionEvent.ACTION_DOWN){
        // The view's tag must hold the detector's signed key as an Integer.
        int tag = (int)currentView.getTag();
        mCurrentDetector = mDetectors.get(tag);
    }
    // Events after ACTION_DOWN go to the detector chosen on that down event, so a gesture stays
    // with the detector where it started.
    mCurrentDetector.onTouch(event);
}
public void onTouchStopped(){
    mTouchListener.onStopGesture();
}
public void performBorderDetectorAction(CellData cellData){
    // type 4 opens a grid
    if(cellData.getType() == 4) {
        // The launch intent holds the grid number as text; parseInt throws NumberFormatException
        // when it is not numeric. The stored value is what createAndAttachGrid later passes to
        // becomeLauncher.
        firstGrid =  Integer.parseInt(cellData.getLaunchIntent());
        if(floatingLauncherAndDetector.isClosing.get () == true){
            Log.d ("ert", "cancel perform become launcher");
        }else {
            floatingLauncherAndDetector.show (0);
        }
    }else {
        // Any other type is handed to the touch listener with the tag of the grid cell matching
        // this data.
        mTouchListener.performAction(mGridManager.getCellViewTag(cellData));
    }
}
public void onDestroy(){
    mTouchListener.onDestroy();
}
public void setTitle(String title){
    actionBar.setTitle(title);
}
public void setMainGridIcon(){
    actionBar.setHome(true);
}
// methods used by window touch listener
public boolean overIcon(int x, int y){
    return actionBar.overIcon(x, y);
}
public CellView getCurrentCell(int rawX){
    return mGridManager.getCurrentCell(rawX);
}
/**
 * A null cell releases all highlighted cells. A non-null cell moves to the front and animates, and
 * the trim loop below releases the rest. Example: list [A], call with B gives [B, A] and then [B],
 * with A released.
 */
public void highlightCell(CellView cell){
    if(cell == null){
        while(mHighlightedCells.size()>0) {
            CellView cellHi = mHighlightedCells.remove(0);
            cellHi.highlightAnimIn();
        }
    }else{
        // remove cell from where it was and add it at the 0 pos of the array
        mHighlightedCells.remove(cell);
        cell.highlightAnimOut();
        mHighlightedCells.add(0, cell);
    }
    while(mHighlightedCells.size() > 1){
        CellView cellHi = mHighlightedCells.remove(1);
        cellHi.highlightAnimIn();
    }
}
/**
 * Unlike highlightCell, it resets each background directly instead of animating.
 */
public void removeAllHighlights(){
    while(mHighlightedCells.size()>0) {
        CellView cellHi = mHighlightedCells.remove(0);
        cellHi.resetBackground();
    }
}
public boolean isGridMeasured(){
    if((isPortrait && mGridManager.isPortraitMeasured())||(isPortrait==false && mGridManager.isLandscapeMeasured())){
        return true;
    }else {
        return false;
    }
}
public int[] findCell(int x, int y){
    return mGridManager.findCell(x, y, isPortrait);
}
public void touchOverIcon(boolean isIn){
    actionBar.highlightIconBackground(isIn);
}
public void showTimer(int time){
    actionBar.animateProgressBar(time);
}
public void hideTimer(){
    actionBar.setInvisible();
}
public void setFolderName(String name){
    actionBar.setTitle(name);
}

/**
 * Replaces the grid manager, so cell sizes and the grid must be rebuilt for the current
 * orientation before it is shown again.
 */
private void recreateGridsManager(){
    mGridManager = new AppsGridManager(floatingLauncherAndDetector, mSettings, this);
    setCellsSize();
    mGridManager.initGrid(isPortrait);
}
/**
 * Dispatches on requestCode. Each case reads its own Bundle keys; an unknown code does nothing.
 */
public void onSettingsUpdate(int requestCode, Bundle args) {
    Log.d ("seup", "onsettings update, reqCode:"+requestCode);
    Intent newIntent;
    switch (requestCode){
        case 0: // update cell view
            Log.d("actfa2", "update cell!");
            CellData cellData = new CellData();
            // Missing integer keys default to 0.
            cellData.setTable(args.getInt("table", 0));
            cellData.setRow(args.getInt("row", 0));
            cellData.setColumn(args.getInt("column", 0));
            cellData.setType(args.getInt("type", 0));
            cellData.setName(args.getString("name"));
            cellData.setLaunchIntent(args.getString("intent"));
            cellData.setAction(args.getString("action"));
            cellData.setIconByteArray(args.getByteArray("icon"));
            // table -1 holds border detector actions
            if(cellData.getTable() != -1) {
                mGridManager.updateCellView(cellData);
            }else {
                Log.d ("actfa2", "update cell! its action. Row:"+cellData.getRow());
                for(int i=0; i<mDetectors.size(); i++){
                    int id = mDetectors.keyAt(i);
                    Log.d ("actfa2", "mDetector id:"+id);
                    mDetectors.get(id);
                }
                // Here row is the detector id and column the index of the action; the id is tried
                // as a portrait key first, then negated as a landscape key.
                BorderDetector bd = mDetectors.get(cellData.getRow());
                if(bd == null){
                    bd = mDetectors.get(-cellData.getRow());
                }
                bd.getActions().getmActions().set(cellData.getColumn(), cellData);
            }
            return;
        case 1: // update settings
            String key = args.getString("key");
            // A request without a key is ignored.
            if(key==null){
                return;
            }
            if(key.equals("numberOfRows")){
                // stringVal must be a decimal integer, or Integer.valueOf throws
                // NumberFormatException.
                mSettings.setNumberOfRows(Integer.valueOf(args.getString("stringVal")));
                recreateGridsManager();
            }else if(key.equals("numberOfColumns")){
                mSettings.setNumberOfColumns(Integer.valueOf(args.getString("stringVal")));
                recreateGridsManager();
            }else if(key.equals("colsAndRows")){
                mSettings.updateNumberOfRows();
                mSettings.updateNumberOfColumns();
                recreateGridsManager();
            }else if(key.equals("tablet_mode")){
                mSettings.setTabletMode(args.getBoolean("boolVal"));
                recreateGridsManager();
            }else if(key.equals("actionbar_tablet_mode_checkbox_preference")){
                mSettings.setRemoveActionbar(args.getBoolean("boolVal"));
                recreateGridsManager();
            }else if(key.equals("dark_theme")){
                // Switches the service's theme wrapper between the two styles according to
                // ThemeUtils, then lets the grid manager redraw its cells.
                floatingLauncherAndDetector.theme.setTheme(ThemeUtils.getTheme()==0?R.style.AppThemeFakeLight:R.style.ipsofacto_Swift_Launcher_AppTheme);
                mGridManager.notifyThemeChange();
            }else if(key.equals("no_labels")){
                mSettings.setNoLabels(args.getBoolean("boolVal"));
                mGridManager.setNoLabels();
            }else if(key.equals("launcher_transparency")){
                // The new transparency is only stored; setTransparencies applies it the next time
                // the grid is built.
                mSettings.setTransparency(args.getInt("intVal"));
            }else if(key.equals("animation")){
                mSettings.setAnimation(args.getString("stringVal"));
            }else if(key.equals("iconPack")){
                recreateGridsManager();
            }else if(key.equals("bd_color")){
                for(int i=0; i<mDetectors.size(); i++){
                    mDetectors.valueAt(i).setBackgrounds();
                }
            }else if(key.equals("cell_highlight_color")){
                recreateGridsManager();
            }else if(key.equals("launcher_background")){
                mSettings.updateBackgroundChanged();
            }else if(key.equals("top_bar_background")){
                mSettings.updateActionBarColor();
                // the grid's views exist once it has been drawn; until then initViews applies it
                if(actionBar != null)
                actionBar.mySetBackgroundColor(mSettings.getActionBarColor());
            }else if(key.equals("emptyP")){
                mSettings.setEmptyP(args.getInt("intVal"));
                recreateGridsManager();
            }else if(key.equals("hide_notification_icon")){
                floatingLauncherAndDetector.updateNotification(0);
            }else if(key.equals("emptyL")){
                mSettings.setEmptyL(args.getInt("intVal"));
                recreateGridsManager();
            }else if(key.equals("borderDetectorDragTh")){
                Log.d ("drfa", "drag th changed");
                mSettings.updateMoveThreshold();
            }
            break;
        case 4: // open settings
            newIntent = new Intent(floatingLauncherAndDetector, SettingsActivityMain.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            floatingLauncherAndDetector.startActivity(newIntent);
            break;
        // on tablet update
        case 6:
            // Stores the tablet window geometry and re-estimates the cell sizes without recreating
            // the grid manager.
            mSettings.setWidthTablet(args.getInt("widthTablet"));
            mSettings.setHeightTablet(args.getInt("heightTablet"));
            mSettings.setxPosP(args.getInt ("xPosPTablet"));
            mSettings.setyPosP(args.getInt ("yPosPTablet"));
            mSettings.setxPosL(args.getInt ("xPosLTablet"));
            mSettings.setyPosL(args.getInt ("yPosLTablet"));
            setCellsSize();
            break;
        case 7: // border detector appearance
            int bdId = args.getInt("id");
            int newWidth = args.getInt("width");
            int newAppearance = args.getInt("appearance");
            int newHapticFeedback = args.getInt("haptic");
            // The id arrives unsigned, so a missing portrait key is retried as the negated
            // landscape key; bdId keeps the key that was found for getDetectorLayoutParams.
            BorderDetector detector = mDetectors.get(bdId);
            if(detector == null){
                bdId = -bdId;
                detector = mDetectors.get(bdId);
            }
            detector.setWidth(newWidth);
            detector.setAppearance(newAppearance);
            detector.setHapticFeedback(newHapticFeedback);
            detector.setBackgrounds();
            int[] params = getDetectorLayoutParams(bdId);
            // The window is resized and then moved to the new geometry of the detector.
            floatingLauncherAndDetector.getWindow(detector.getID()).edit().setSize(params[0],params[1]).commit();
            floatingLauncherAndDetector.getWindow(detector.getID()).edit().setPosition(params[2],params[3]).commit();
            break;
        case 8: // border detector size
            bdId = args.getInt("id");
            int newSide = args.getInt("side");
            int newLength = args.getInt("length");
            int newPos = args.getInt("position");
            detector = mDetectors.get(bdId);
            if(detector == null){
                bdId = -bdId;
                detector = mDetectors.get(bdId);
            }
            detector.setPosition(newPos);
            detector.setSide(newSide);
            detector.setLength(newLength);
            params = getDetectorLayoutParams(bdId);
            floatingLauncherAndDetector.getWindow(detector.getID()).edit().setSize(params[0],params[1]).commit();
            floatingLauncherAndDetector.getWindow(detector.getID()).edit().setPosition(params[2],params[3]).commit();
            // Runs after the window has its new size and position.
            detector.setLineInPlace();
            break;
        case 9: // border detector actions
            bdId = args.getInt("id");
            String newActions = args.getString("actions");
            detector = mDetectors.get(bdId);
            if(detector == null){
                bdId = -bdId;
                detector = mDetectors.get(bdId);
            }
            // The actions are stored under the unsigned id.
            BorderDetectorActions newAction = new BorderDetectorActions(
                    args.getInt("id"), newActions, floatingLauncherAndDetector);
            detector.setActions(newAction);
            break;
        case 10: // add border detector
            Log.d ("abd", "add bd laViMa, update settings");
            bdId = args.getInt("id");
            BorderDetectorsDBAccess mDBAccess = new BorderDetectorsDBAccess(floatingLauncherAndDetector);
            BorderDetectorData borderDetectorData = mDBAccess.getBorderDetector(bdId, floatingLauncherAndDetector);
            // A detector with an id already in the map replaces the old entry.
            mDetectors.put(borderDetectorData.isPortrait()?borderDetectorData.getId():-borderDetectorData.getId(), new BorderDetector (
                    floatingLauncherAndDetector, borderDetectorData, mTouchListener, this));
            // Only a detector of the current orientation is shown; the others show on rotation.
            if(borderDetectorData.isPortrait() == isPortrait)
            floatingLauncherAndDetector.show(isPortrait?bdId:-bdId);
            break;
        case 11: // remove border detector
            // Tries the id as a portrait key, then negated as a landscape key; the matching entry
            // is removed and its window closed. An id matching neither does nothing.
            int mId = args.getInt("id");
            BorderDetector mD = mDetectors.get(mId);
            if(mD != null){
                mDetectors.remove(mId);
                floatingLauncherAndDetector.close(mId);
            }else{
                mD = mDetectors.get(-mId);
                if(mD != null){
                    mDetectors.remove(-mId);
                    floatingLauncherAndDetector.close(-mId);
                }
            }
            break;
        case 12: // reload border detectors
            // No break: after reloading the detectors, case 12 falls through to case 13 and also
            // rebuilds the grid manager.
            initBorderDetectors();
        case 13:
            recreateGridsManager();
            break;
        case 14: // hide border detectors
            Log.d ("tmfa", " hide detectors!");
            // Only detectors of the current orientation are affected, chosen by key sign as in
            // becomeDetector.
            for(int i=0; i<mDetectors.size(); i++){
                int detectorId = mDetectors.keyAt(i);
                if((isPortrait == true && detectorId>0) || (isPortrait == false && detectorId<0)) {
                    BorderDetector det = mDetectors.get(detectorId);
                    det.temporarilyHideDetector();
                }
            }
            break;
        case 15: // show border detectors
            Log.d ("tmfa", " show detectors!");
            for(int i=0; i<mDetectors.size(); i++){
                int detectorId = mDetectors.keyAt(i);
                if((isPortrait == true && detectorId>0) || (isPortrait == false && detectorId<0)) {
                    BorderDetector det = mDetectors.get(detectorId);
                    det.temporarilyShowDetector();
                }
            }
            break;
        case 16: // swap cells
            int grid = args.getInt("grid", 0);
            int fromRow = args.getInt("row1", 0);
            int fromCol = args.getInt("col1", 0);
            int toRow = args.getInt("row2", 0);
            int toCol = args.getInt("col2", 0);
            // Swaps the two cells of the given grid; missing keys default to 0.
            mGridManager.swapCellViews(grid, fromRow, fromCol, toRow, toCol);
            break;
        case 17: // reload icon pack
            recreateGridsManager();
            break;
    }
}
/**
 * Chooses its body from the hash of the method name in initArgs[1]. One recognised hash sets the
 * same defaults and service as the public constructor, taken from initArgs[2], and the other
 * leaves every field at its Java default. Any other name throws InstantReloadException.
 */
LauncherViewsManager(Object[] initArgs, InstantReloadException $ir0){
    String $class="apps/ipsofacto/swiftopen/Floating/LauncherViewsManager";
    String $method=(String)initArgs[1];
    switch($method.hashCode()){
        case -1968665286:
            break;
        case 843217156:
            isDetector=false;
            isPortrait=true;
            isGestureCancelled=true;
            firstGrid=-1;
            floatingLauncherAndDetector=(FloatingLauncherAndDetector)initArgs[2];
            break;
        default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",$method,Integer.valueOf($method.hashCode()),$class));
    }
}
}
