/*
 * Lets the user split a border detector's semicircle into angular slices, up to five, each bound
 * to one action. It also lets them edit those slices. Divider angles in mDegrees mark the slice
 * bounds, measured from 0 at the top, through 90 at the right, to 180 at the bottom of a
 * semicircle centred on the middle of semicircleView's left edge. onCreate decodes the stored
 * actions and builds each slice's icon, delete button and draggable divider selector through
 * addAction; setIconInPosition and obtainMarginsForIcon turn angles into layout margins. Add and
 * delete clicks respace the dividers evenly. Dragging a selector moves one divider and pushes its
 * neighbours to stay MIN_DEGREES apart. A tap inside the semicircle opens
 * ChooseCellContentActivity for the touched slice, and add, delete and drag-end write the count
 * and dividers back through BorderDetectorsDBAccess.
 */
package apps.ipsofacto.swiftopen.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import com.transitionseverywhere.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import apps.ipsofacto.swiftopen.CustomViews.ActionsSemicircle;
import apps.ipsofacto.swiftopen.Database.BorderDetectorsDBAccess;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.Models.BorderDetectorActions;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.CellData;
import apps.ipsofacto.swiftopen.utils.GridUtils;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class BorderDetectorActionsActivity extends AppCompatActivity implements View.OnClickListener , View.OnTouchListener {


    public static final long serialVersionUID = 0L;
    /**
     * View kinds for setIconInPosition and obtainMarginsForIcon: each picks a radius (ICON inside
     * the band, DELETE near the rim, SELECTOR just outside it), and SELECTOR also gets margins
     * relative to rootRL instead of parentView.
     */
    private static final int SELECTOR = 3, ICON = 0, DELETE = 2;

    /**
     * In dp: onTouch multiplies it by dm.density, so an ACTION_UP within 12 dp of its ACTION_DOWN
     * counts as a tap on the semicircle.
     */
    public static final int CLICK_THRESHOLD = 12;


    /**
     * addAction hides the add button once mNumActions reaches this; deleteAction shows it again.
     */
    private static final int MAX_ACTIONS = 5;
    /**
     * Applied during selector drags: the clamps keep every slice at least this wide, e.g. with 3
     * dividers selector 0 can't pass 180 - 3*20 = 120.
     */
    private static final int MIN_DEGREES = 20; //min distance between the degrees

    /**
     * Index-aligned with mActionIcons and mActionDelete; an action's index is the column sent to
     * ChooseCellContentActivity and to deleteBDAction.
     */
    public List<CellData> mActions;
    /**
     * Ascending angles in 0..180 with one fewer entry than there are actions; entry i separates
     * action i from action i+1, and mDegreeSelectors uses the same index.
     */
    public List<Integer> mDegrees; //the divisions for the different actions

    public ActionsSemicircle semicircleView; //view for the semicircle
    public ArrayList<ImageView> mActionIcons, mActionDelete, mDegreeSelectors;
    /**
     * actionPressed is set by obtainAction on a semicircle ACTION_DOWN and read on the following
     * ACTION_UP.
     */
    public int mNumActions = 0, actionPressed = 0;
    public Context mContext;
    public int bdID; //id of the current border detector

    /**
     * Selectors are children of rootRL, while action icons and delete buttons are children of
     * parentView, which also holds the semicircle.
     */
    public RelativeLayout rootRL, parentView;
    public boolean isPortrait;
    public Toolbar toolbar;
    public MaterialMenuDrawable materialMenu;

    /**
     * For semicircle touches these hold the raw screen point of the ACTION_DOWN; for selector
     * drags they are reset on ACTION_DOWN to the semicircle centre in rootRL coordinates and used
     * as the angle origin.
     */
    public float initialX, initialY;
    public double initialAngle, editingAngle = -1;
    public FloatingActionButton addActionButton;
    public DisplayMetrics dm;
    /**
     * Added to every margin that setIconInPosition sets.
     */
    public int extraMarginLeft = 0, extraMarginTop = 0;
    public int debugAngleStep = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // pick it up.
        ThemeUtils.onActivityCreateSetTheme(this);

        super.onCreate(savedInstanceState);


        // Missing extras fall back to detector id 1 and portrait.
        bdID = getIntent().getIntExtra("id", 1);
        isPortrait = getIntent().getBooleanExtra("orientation", true);
        Log.d("bdfa", "actions ID:" + bdID);

        setContentView(R.layout.activity_bd_actions);
        mContext = this;

        dm = getResources().getDisplayMetrics();

        // Orientation is locked to the one the caller passed, so the screen can't rotate under the
        // layout.
        setRequestedOrientation(isPortrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //set the toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //show the home button
        //set the drawable in the toolbar
        //create drawable for the home button in the action bar
        materialMenu = new MaterialMenuDrawable(this, Color.WHITE, MaterialMenuDrawable.Stroke.THIN);

        toolbar.setNavigationIcon(materialMenu);
        materialMenu.setNeverDrawTouch(true);
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);

        ThemeUtils.updateActivityTitleForLocale(this);

        rootRL = (RelativeLayout) findViewById(R.id.activity_bd_rl);
        parentView = (RelativeLayout) findViewById(R.id.bd_actions_parent);
        addActionButton = (FloatingActionButton) findViewById(R.id.add_action);
        semicircleView = (ActionsSemicircle) parentView.findViewById(R.id.bd_semicircle);
        semicircleView.setOnTouchListener(this);
        addActionButton.setOnClickListener(this);

        //add margins to the parent layout on short screens
        if (dm.heightPixels / dm.density < 400) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) parentView.getLayoutParams();
            lp.setMargins((int) (24 * dm.density), (int) (24 * dm.density), (int) (24 * dm.density), (int) (24 * dm.density));
        }

        mActionIcons = new ArrayList<>();
        mActionDelete = new ArrayList<>();

        mDegrees = new ArrayList<>();
        Log.d("aac", "mDeg init");
        //get the number of actions and the degrees
        BorderDetectorsDBAccess db = new BorderDetectorsDBAccess(mContext);

        // The stored string is decoded by BorderDetectorActions in initActionsFromString.
        String actions = db.getBorderDetectorActions(bdID, mContext);

        initActionsFromString(actions); //initialize the actions

        // Stored actions are passed non-null, so addAction makes no default action and no new
        // divider; each action after the first gets a selector at its divider.
        for (int i = 0; i < mActions.size(); i++)
            addAction(mActions.get(i), i);

        // addAction hides the first action's delete button; it is shown only when there are two or
        // more actions, so the last remaining action can't be deleted.
        if (mNumActions > 1)
            mActionDelete.get(0).setVisibility(View.VISIBLE);

        //get the floating action button
        addActionButton = (FloatingActionButton) findViewById(R.id.add_action);
        addActionButton.setOnClickListener(this);

        ViewTreeObserver vto = semicircleView.getViewTreeObserver();

        // semicircleView has width 0 until layout, so the positions computed in onCreate are
        // redone after the first layout pass with a real size; the listener then removes itself.
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new BorderDetectorActionsActivity$1(this));
        }
    }

    // Reached by the $N classes
    static int getIconDegrees(BorderDetectorActionsActivity a, int which) { return a.getIconDegrees(which); }
    /**
     * These static forwarders, like getIconDegrees above them, call the instance method on the
     * activity passed in.
     */
    static void setIconInPosition(BorderDetectorActionsActivity a, ImageView v, int iconType, int degrees) { a.setIconInPosition(v, iconType, degrees); }
    static void repositionActionViews(BorderDetectorActionsActivity a) { a.repositionActionViews(); }

    //reposition the action views shortly after the semicircle has been laid out
    final void repositionActionViews() {
        // The Handler is created on the UI thread, so the runnable runs there 300 ms later; only
        // icons and delete buttons move, while selectors keep their positions.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mActionIcons.size(); i++) {
                    setIconInPosition(mActionIcons.get(i), ICON, getIconDegrees(i));
                    setIconInPosition(mActionDelete.get(i), DELETE, getIconDegrees(i));
                }
            }
        };
        handler.postDelayed(runnable, 300);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // CLEAR_TOP brings back an existing config activity and clears what is above it;
                // the extras say an existing detector is being edited, not a new one.
                Intent result = new Intent(this, BorderDetectorConfigActivity.class);
                result.putExtra("orientation", isPortrait);
                result.putExtra("id", bdID);
                result.putExtra("is_create_bd", false);
                result.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(result);
                Log.d("home", "actions act home");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.add_action:
                // mActions.size() taken before the call is the new action's index;
                // getDefaultAction appends both its divider and its CellData.
                addAction(null, mActions.size());

                // Dividers are respaced evenly as 180*(i+1)/(n+1) with integer division, e.g. 3
                // dividers become 45, 90, 135 and 4 become 36, 72, 108, 144.
                for (int i = 0; i < mDegrees.size(); i++)
                    mDegrees.set(i, 180 * (i + 1) / (mDegrees.size() + 1));


                semicircleView.setAngles(mDegrees);
                setMovingViewsInPosition();
                storeBDActions();

                // Going from one action to two shows the first action's delete button again.
                if (mNumActions == 2)
                    mActionDelete.get(0).setVisibility(View.VISIBLE);

                break;
            case R.id.save_actions_button:
                onSaveActions();
                break;
            default:
                // Only delete buttons get a tag together with this click listener; the tag is the
                // action's current index, which deleteAction keeps in step.
                if (v.getTag()!=null) { //delete
                    deleteAction((Integer) v.getTag());
                    for (int i = 0; i < mDegrees.size(); i++)
                        mDegrees.set(i, 180 * (i + 1) / (mDegrees.size() + 1));


                    semicircleView.setAngles(mDegrees);
                    setMovingViewsInPosition();
                    storeBDActions();
                }
        }
    }

    //save all actions and their degrees
    private void onSaveActions() {
        // Writes the same count and dividers as storeBDActions.
        BorderDetectorActions actions = new BorderDetectorActions();
        actions.setmNumberOfActions(mNumActions);
        actions.setmActionDividers(mDegrees);

        //update row in database
        BorderDetectorsDBAccess db = new BorderDetectorsDBAccess(mContext);
        db.updateBorderDetectorActions(actions, bdID);
    }

    //initialize the actions and the degrees of the dividers
    private void initActionsFromString(String actions) {
        // mActions and mDegrees become the lists held by bda; the log line reads the first action,
        // so the decoded data must hold at least one.
        BorderDetectorActions bda = new BorderDetectorActions(bdID, actions, mContext);

        mActions = bda.getmActions();
        Log.d("bdfa", "init actions, launchIntent:" + ((CellData) bda.getmActions().get(0)).getLaunchIntent());
        mDegrees = bda.getmActionDividers();
        semicircleView.setAngles(mDegrees);
    }

    /**
     * Appends a divider for a new last action: 90 when there is none, otherwise halfway between
     * the last divider and 180 (120 gives 150). It moves the existing icons to the narrowed
     * slices, then appends and returns the default folder that GridsDBAccess gives for the new
     * index.
     */
    private CellData getDefaultAction() {
        //add a divider for the new action and reposition the existing views
        if (mDegrees.size() == 0)
            mDegrees.add(90);
        else
            mDegrees.add(((int) mDegrees.get(mDegrees.size() - 1) + 180) / 2);

        for (int i = 0; i < mActions.size(); i++) {
            setIconInPosition(mActionIcons.get(i), ICON, getIconDegrees(i));
            setIconInPosition(mActionDelete.get(i), DELETE, getIconDegrees(i));

            if (i > 0 && i < mDegreeSelectors.size())
                setIconInPosition(mDegreeSelectors.get(i - 1), DELETE, mDegrees.get(i - 1));
        }


        GridsDBAccess gdbb = new GridsDBAccess(mContext);
        mActions.add(gdbb.getDefaultFolderForBD(bdID, mActions.size(), mContext));
        return mActions.get(mActions.size() - 1);
    }

    private void addAction(CellData temp, final int which) {

        // Animates the view additions and layout changes that follow in rootRL.
        TransitionManager.beginDelayedTransition(rootRL);

        CellData currentAction = temp == null ? getDefaultAction() : temp;

        //INITIALIZE THE ACTION ICON AND DELETE BUTTON
        ImageView actionIcon = new ImageView(mContext);
        actionIcon.setImageResource(getIconImageResource(currentAction));

        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.cell_height_and_width_minus_offset), (int) getResources().getDimension(R.dimen.cell_height_and_width_minus_offset));

        actionIcon.setLayoutParams(rlp);

        ImageView deleteIcon = new ImageView(mContext);
        deleteIcon.setBackground((getResources().getDrawable(R.drawable.fab_items)));

        rlp = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.cell_height_and_width_minus_offset), (int) getResources().getDimension(R.dimen.cell_height_and_width_minus_offset));

        deleteIcon.setLayoutParams(rlp);

        // Icons and delete buttons use parentView coordinates, the same as the semicircle.
        parentView.addView(actionIcon);
        parentView.addView(deleteIcon);
        setIconInPosition(actionIcon, ICON, getIconDegrees(which));
        setIconInPosition(deleteIcon, DELETE, getIconDegrees(which));

        mActionIcons.add(actionIcon);
        mActionDelete.add(deleteIcon);

        // onClick reads this tag as the index of the action to delete.
        deleteIcon.setTag(which);
        deleteIcon.setOnClickListener(this);
        actionIcon.setVisibility(View.VISIBLE);

        // Every action after the first gets a selector, one per divider; the selector list's last
        // index is also its divider's index in mDegrees, and its tag which - 1 is the divider
        // index read in onTouch.
        if (mNumActions > 0) {
            //initialize the degree selector and its on-touch listener
            if (mDegreeSelectors == null)
                mDegreeSelectors = new ArrayList<>();

            ImageView degreeSelector = new ImageView(mContext);

            degreeSelector.setImageResource(R.drawable.ic_degree_selector);

            rlp = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.degree_selector_height_and_width), (int) getResources().getDimension(R.dimen.degree_selector_height_and_width));

            degreeSelector.setLayoutParams(rlp);
            rootRL.addView(degreeSelector);
            mDegreeSelectors.add(degreeSelector);
            degreeSelector.setOnTouchListener(BorderDetectorActionsActivity.this);
            setIconInPosition(degreeSelector, SELECTOR, mDegrees.get(mDegreeSelectors.size() - 1));
            degreeSelector.setTag(which - 1);

        } else
            deleteIcon.setVisibility(View.GONE);

        mNumActions++;

        // Counting happens after the views exist, so the selector check above sees the count
        // before this action.
        if (mNumActions >= MAX_ACTIONS)
            addActionButton.setVisibility(View.GONE);

        semicircleView.setAngles(mDegrees);
    }

    //icon for the type of the cell (and its action, for some types)
    private int getIconImageResource(CellData cellData) {

        // Cell type codes map to drawables; for types 6 and 9 the choice depends on getAction
        // parsed as an int, so that string must hold a decimal integer, and unlisted type codes
        // get the generic icon.
        switch (cellData.getType()) {
            case 0:
                return R.drawable.bd_action_empty;
            case 1:
                return R.drawable.bd_action_app;
            case 2:
                return R.drawable.bd_action_shortcut;
            case 4:
                return R.drawable.bd_action_folder;
            case 5:
                return R.drawable.bd_action_menu;
            case 6:
                // Toggle codes 0 to 5 have their own icons; any other number gets the data toggle
                // icon.
                switch (Integer.parseInt(cellData.getAction())) {
                    case 0:
                        return R.drawable.bd_toggle_wifi;
                    case 1:
                        return R.drawable.bd_toggle_flash;
                    case 2:
                        return R.drawable.bd_toggle_autorotate;
                    case 3:
                        return R.drawable.bd_toggle_bluetooth;
                    case 4:
                        return R.drawable.bd_toggle_airplane;
                    case 5:
                        return R.drawable.bd_toggle_hotspot;
                    default:
                        return R.drawable.bd_toggle_data;
                }

            case 9:
                // Codes 2, 3, 5 and 7 have their own icons; every other code shows the default
                // icon.
                switch (Integer.parseInt(cellData.getAction())) {
                    case 2:
                        return R.drawable.bd_action_home;

                    case 3:
                        return R.drawable.bd_action_recent_apps;

                    case 5:
                        return R.drawable.bd_action_menu;

                    case 7:
                        return R.drawable.bd_action_other;

                    default:
                        return R.drawable.bd_action_swift;
                }
            default:
                return R.drawable.bd_action_other;
        }

    }

    private void deleteAction(int which) {
        Log.d("del", "before deleteActon num delete:"+mActionDelete.size()+" numDeg:"+mDegrees.size() + " numSel:"+mDegreeSelectors.size());
        Log.d("del", "delete: " + which);

        //remove row in database
        GridsDBAccess gdba = new GridsDBAccess(mContext);
        // The row is removed first. Delete buttons after the removed one then have their tags
        // lowered by one, so each tag equals its index after removal; e.g. deleting 1 of 4 turns
        // tags 2, 3 into 1, 2.
        gdba.deleteBDAction(bdID, which);

        //fix the delete positions in the tags
        if (which < mActionDelete.size() - 1)
            for (int i = which + 1; i < mActionDelete.size(); i++)
                mActionDelete.get(i).setTag(((int) (mActionDelete.get(i).getTag())) - 1);

        //remove the delete button and the action icon from layout and their arraylist representation
        mActions.remove(which);

        // The icon and the delete button are detached from their parent and dropped from their
        // lists at the same index.
        ImageView temp = mActionIcons.remove(which);
        ViewGroup parent = (ViewGroup) temp.getParent();
        parent.removeView(temp);

        temp = mActionDelete.remove(which);
        parent = (ViewGroup) temp.getParent();
        parent.removeView(temp);

        // The divider after the deleted action is dropped, merging its slice into the next one;
        // for the last action (which equals the divider count) the one before it goes. E.g. with
        // [60,120], deleting action 0 removes 60 and deleting action 2 removes 120.
        mDegrees.remove(which == mDegrees.size() ? which - 1 : which);
        temp = mDegreeSelectors.remove(which == mDegreeSelectors.size() ? which - 1 : which);
        parent = (ViewGroup) temp.getParent();
        parent.removeView(temp);


        // Selector tags are renumbered 0..n-1 to match divider indices after the removal.
        for (int i = 0; i < mDegreeSelectors.size(); i++) {
            mDegreeSelectors.get(i).setTag(i);
            Log.d("123", "deleAc, i:" + i+ " mDegSelTag:"+mDegreeSelectors.get(i).getTag());
        }

        for (int i = 0; i < mActionIcons.size(); i++) {
            setIconInPosition(mActionIcons.get(i), ICON, getIconDegrees(i));
            setIconInPosition(mActionDelete.get(i), DELETE, getIconDegrees(i));

            if (i > 0 && i < mDegreeSelectors.size())
                setIconInPosition(mDegreeSelectors.get(i - 1), SELECTOR, mDegrees.get(i - 1));
        }
        mNumActions--;

        // Writes the reduced count and dividers, as storeBDActions does.
        BorderDetectorActions actions = new BorderDetectorActions();
        actions.setmNumberOfActions(mNumActions);
        actions.setmActionDividers(mDegrees);

        BorderDetectorsDBAccess db = new BorderDetectorsDBAccess(mContext);
        db.updateBorderDetectorActions(actions, bdID);

        // A single remaining action loses its delete button.
        if (mNumActions == 1)
            mActionDelete.get(0).setVisibility(View.GONE);

        TransitionManager.beginDelayedTransition(rootRL);
        addActionButton.setVisibility(View.VISIBLE);
        Log.d("del", "After deleteaction num delete:"+mActionDelete.size()+" numDeg:"+mDegrees.size() + " numSel:"+mDegreeSelectors.size());
    }

    //get the angle in degrees between two actions dividers
    final int getIconDegrees(int which) {
        // Returns the midpoint of an action's slice, with 0 and 180 as outer bounds. E.g. with
        // dividers [60,120], action 0 gives (0+60)/2 = 30, action 1 gives 90 and action 2 gives
        // (120+180)/2 = 150; with no dividers action 0 gives 90.
        if (mDegrees == null) {
            Log.d("aac", "getIconDegrees, degrees was null");
            mDegrees = new ArrayList<>();
        }
        int beforeDeg = 0, afterDeg = 180;
        //obtain degrees before and after the current one (because icons are put in the middle)
        if (which == 0)
            afterDeg = (mDegrees.size()>0 ? (int) mDegrees.get(0) : 180);
        else {

            beforeDeg = (int) mDegrees.get(which - 1);
            Log.d("aac", "which:" + which +" mDeg.siz:"+mDegrees.size());
            // For the last action, which equals the divider count, afterDeg stays 180.
            if (which < mDegrees.size() )
                afterDeg = (int) mDegrees.get(which);
        }
        Log.d("aac", "previous:" + beforeDeg + " next:" + afterDeg);
        return (beforeDeg + afterDeg) / 2;
    }

    /**
     * Converts an angle into top and left margins, adding parentView's offset for selectors
     * because they sit in rootRL, then reapplies the params so the view moves.
     */
    final void setIconInPosition(ImageView v, int iconType, int degrees) {
        //set the new layout parameters
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) v.getLayoutParams();
        int[] marginAndConstants = obtainMarginsForIcon(iconType, degrees);

        //selectors are placed in the root layout, so the parent position is added

        if (iconType == SELECTOR)
            rlp.setMargins(parentView.getLeft() + extraMarginLeft+marginAndConstants[0], parentView.getTop() + extraMarginTop+marginAndConstants[1], 0, 0);
        else
            rlp.setMargins(marginAndConstants[0] + extraMarginLeft, marginAndConstants[1] + extraMarginTop, 0, 0);

        v.setLayoutParams(rlp);
    }

    //margins placing the view of the given type at the given angle on the semicircle
    private int[] obtainMarginsForIcon(int iconType, int degrees)
    {
        // With alpha = 180 - degrees, the left margin comes from |sin alpha| and the top margin
        // from cos alpha plus half the semicircle height. So 0 degrees points to the top, 90 to
        // the right and 180 to the bottom of a circle centred at the middle of the view's left
        // edge.
        double fixedAlpha = 180 - degrees;
        double alphaRadians = Math.toRadians(fixedAlpha);
        // sign is -1 for angles above 90 (alpha below 90), flipping the cosine term in k.
        int sign = fixedAlpha<90 ? -1 : 1;

        // rOffset is half the placed view's size; subtracting it turns a centre point into a
        // top-left margin.
        float rOffset = iconType==SELECTOR ? getResources().getDimension(R.dimen.degree_selector_height_and_width)/2 : getResources().getDimension(R.dimen.cell_height_and_width_minus_offset)/2;
        int R;

        // The semicircle's radius is its width (onTouch treats points farther than that as
        // outside), so ICON sits halfway across the band between view-sized insets, DELETE one
        // half-view inside the rim and SELECTOR one half-view outside it.
        if(iconType==ICON)
            R = (int) (semicircleView.getWidth() - 2 * rOffset)/2;

        else if (iconType==DELETE)
            R = (int) (semicircleView.getWidth() -rOffset);

        else {
            // Selectors are placed straight at radius R with no correction through k.
            R = (int) (semicircleView.getWidth() +rOffset);
            return new int[]{(int) (Math.abs(Math.sin(alphaRadians)) * R ), (int) ((int) (Math.cos(alphaRadians) * R) + semicircleView.getHeight() / 2 - rOffset)};
        }

        // k corrects the radius for the view's size at this angle. E.g. at 90 degrees, cos is 0
        // and sin 2alpha is 0, so k = sqrt(R*R - r*r) - r; with R=100 and r=20 that is about
        // 77.98, giving a left margin of 77 and a top margin of height/2 - 20.
        float k = (float) (sign * rOffset * Math.cos(alphaRadians) - rOffset * Math.sin(alphaRadians) + Math.sqrt(rOffset * rOffset * (-sign * Math.sin(2 * alphaRadians) - 1) + R * R));
        if (iconType==DELETE) {
            Log.d("icpos", "k:" + k + " degrees:"+degrees);
        }
        // Below 90 degrees the left margin is also reduced by rOffset.
        return degrees < 90 ? new int[]{(int) (Math.abs(Math.sin(alphaRadians)) * k - rOffset), (int) (Math.cos(alphaRadians) * k + semicircleView.getHeight() / 2 - rOffset)} :
                new int[]{(int) (Math.abs(Math.sin(alphaRadians)) * k), (int) (Math.cos(alphaRadians) * k + semicircleView.getHeight() / 2 - rOffset)};

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        Log.d("toli", "on touch id:"+v.getId()+" semiID:"+semicircleView.getId()+" event:"+event.getAction());
        // Events from the semicircle select and open an action; any other view routed here is a
        // degree selector.
        if(v.getId() == semicircleView.getId())
        //this event is from the action semicircle
        {
            //obtain the event only if it is within the semicircle
            if (event.getAction()==MotionEvent.ACTION_DOWN) {
                initialX = event.getRawX();
                initialY = event.getRawY();

                // The slice is chosen at touch-down from the raw point stored just above.
                actionPressed = obtainAction();

                int[] semiCoordinates = new int[2];
                semicircleView.getLocationInWindow(semiCoordinates);

                int[] rootCoor = new int[2];
                rootRL.getLocationInWindow(rootCoor);

                // Semicircle centre in rootRL coordinates: its left edge, halfway down.
                float centerX = semiCoordinates[0]-rootCoor[0];
                float centerY = semiCoordinates[1]-rootCoor[1]+semicircleView.getHeight()/2;

                float dist = GridUtils.getDistance(centerX, centerY, initialX-rootCoor[0], initialY-rootCoor[1]);

                Log.d("sdf", "dist:"+dist+" semiWid:"+semicircleView.getWidth()+" extraML:"+extraMarginLeft);
                // Returning false for a touch-down outside the radius means the semicircle gets no
                // more events from that gesture, so the ACTION_UP branch only runs for touches
                // that started inside.
                return !(dist>semicircleView.getWidth()); //if the event is within the semicircle, handle it
            }
            else if (event.getAction()==MotionEvent.ACTION_UP) {

                // A release more than the threshold away from the press counts as a drag: it is
                // consumed and nothing opens.
                if(GridUtils.getDistance(initialX, initialY, event.getRawX(), event.getRawY())>CLICK_THRESHOLD*dm.density)
                    return true;
                Intent intent = new Intent(this, ChooseCellContentActivity.class);

                Bundle basket = new Bundle();

                //the edited cell is given by the border detector id (row) and the action number (column)
                basket.putBoolean("forBorderDetector", true);
                basket.putBoolean("orientation", isPortrait);
                // The edited cell is identified by table -1, row = detector id and column = action
                // index.
                basket.putInt("table", -1);
                basket.putInt("row", bdID);
                basket.putInt("column", actionPressed);
                Log.d("aac", "actionPressed:"+actionPressed);

                //put table to link in the bundle, in case of FOLDER (-1 if it is another type of Cell)
                if (mActions.get(actionPressed).getType() == 4) {
                    // For folders (type 4) the launch intent string holds the linked table number.
                    basket.putInt("tableToLink", Integer.parseInt(mActions.get(actionPressed).getLaunchIntent()));
                } else {
                    Log.d("spifa", "is not folder");
                    basket.putInt("tableToLink", -1);
                }

                intent.putExtras(basket);
                startActivity(intent);

                return true;
            }
        }
        else //this event is from a degree selector
        {
            //always measure the angle between the x axis and the point

            int[] semiCoor = new int[2];
            semicircleView.getLocationInWindow(semiCoor);
            int[] rootCoor = new int[2];
            rootRL.getLocationInWindow(rootCoor);

            // A selector's tag is the index of the divider it moves.
            int whichSelector = (int) v.getTag();
            // dy grows upward and dx rightward from the origin stored on ACTION_DOWN, converting
            // raw screen points into rootRL coordinates.
            int dy = (int) (initialY - (event.getRawY() - rootCoor[1]));
            int dx = (int) ((event.getRawX() - rootCoor[0]) - initialX);

            // Points left of the origin are clamped onto the vertical axis, so they give 0 or 180.
            if(dx<0)dx=0;

            // atan2 gives 90 straight above, 0 to the right and -90 below, so 90 minus it maps
            // these to 0, 90 and 180, the same angle scheme as mDegrees.
            double degrees = Math.toDegrees(Math.atan2(dy, dx)); //in the 4th quadrant
            degrees = 90 - degrees; //convert to ordinary

            // ACTION_DOWN only stores the origin and the start angle; ACTION_MOVE and ACTION_UP
            // fall through to move the divider.
            if(event.getAction()==MotionEvent.ACTION_DOWN)
            {
                initialY = (semiCoor[1]-rootCoor[1]+semicircleView.getHeight()/2);
                initialX = semiCoor[0]-rootCoor[0];

                initialAngle = degrees;
                return true;
            }

                //decreasing angle, check the ones before
            boolean setIconsPosition = false;
            // Moving below the start angle applies a floor of (index+1)*20, e.g. 60 for selector
            // 2. Earlier dividers closer than 20 degrees to the next divider, as currently stored,
            // are then pushed down with their selectors.
            if(degrees<initialAngle) {
                if (degrees < (whichSelector + 1) * MIN_DEGREES)
                    degrees = (whichSelector + 1) * MIN_DEGREES; //set lower bound for angle

                if (whichSelector > 0) {
                    for (int i = 0; i < mDegrees.size(); i++)
                        Log.d("del", "mdeg i:" + i + " deg:" + mDegrees.get(i));


                    for (int i = whichSelector - 1; i >= 0; i--) {
                        if ((int) mDegrees.get(i) > (int) mDegrees.get(i + 1) - MIN_DEGREES) //need to recompute a good angle
                        {
                            mDegrees.set(i, (mDegrees.get(i + 1) - MIN_DEGREES));
                            setIconInPosition(mDegreeSelectors.get(i), SELECTOR, mDegrees.get(i));
                            mDegreeSelectors.get(i).setRotation(((int) mDegrees.get(i) + 225) % 360);
                            setIconsPosition = true;
                        }
                    }

                }
            }
            else
            {
                // Moving up applies a ceiling of 180 - (count - index)*20, e.g. 120 for selector 0
                // of 3. Later dividers that are too close are then pushed up.
                if(degrees>180-(mDegrees.size()-whichSelector)*MIN_DEGREES)
                    degrees=180-(mDegrees.size()-whichSelector)*MIN_DEGREES;

                if(whichSelector<mDegrees.size()-1) {
                    for (int i = whichSelector + 1; i < mDegrees.size(); i++) {
                        if (mDegrees.get(i) < mDegrees.get(i - 1) + MIN_DEGREES) //need to recompute a good angle
                        {
                            mDegrees.set(i,(mDegrees.get(i - 1) + MIN_DEGREES));
                            setIconInPosition(mDegreeSelectors.get(i), SELECTOR, mDegrees.get(i));
                            mDegreeSelectors.get(i).setRotation(((int) mDegrees.get(i) + 225) % 360);
                            setIconsPosition = true;
                        }
                    }

                }
            }

            //change degree
            if(setIconsPosition) {
                // When other dividers were pushed, all icons, delete buttons and selectors are
                // repositioned.
                setMovingViewsInPosition();
            }

            for (int i = 0; i < mDegrees.size(); i++)
                Log.d("del", "mdeg i:" + i + " deg:" + mDegrees.get(i));
            // The dragged divider takes the clamped angle, and the selector is rotated by (225 +
            // degrees) % 360 and placed at it.
            mDegrees.set(whichSelector, (int) degrees);
            semicircleView.setAngles(mDegrees);
            //rotate selector
            v.setRotation((float) ((225+degrees)%360));
            //put selector in position
            setIconInPosition((ImageView) v, SELECTOR, (int) degrees);

            //icon and cell are modified
            setIconInPosition(mActionDelete.get(whichSelector), DELETE, getIconDegrees(whichSelector));
            // This divider separates actions whichSelector and whichSelector+1, so only those two
            // slices' icons and delete buttons move.
            setIconInPosition(mActionDelete.get(whichSelector+1), DELETE, getIconDegrees(whichSelector+1));
            setIconInPosition(mActionIcons.get(whichSelector), ICON, getIconDegrees(whichSelector));
            setIconInPosition(mActionIcons.get(whichSelector+1), ICON, getIconDegrees(whichSelector+1));

            // The database is updated only when the drag ends; moves change just the views and the
            // list in memory.
            if(event.getAction()==MotionEvent.ACTION_UP) {
                storeBDActions();
            }
            return true;
        }
        // Semicircle events other than down and up, such as moves, aren't consumed.
        return false;
    }

    /**
     * Repositions every icon, delete button and selector from mDegrees, rotating each selector as
     * a drag does; it requires one selector per divider at the same index.
     */
    private void setMovingViewsInPosition()
    {
        for (int i = 0; i < mActionIcons.size(); i++) {
            setIconInPosition(mActionDelete.get(i), DELETE, getIconDegrees(i));
            setIconInPosition(mActionIcons.get(i), ICON, getIconDegrees(i));

            if (i < mDegrees.size()) {
                setIconInPosition(mDegreeSelectors.get(i), SELECTOR, mDegrees.get(i));
                mDegreeSelectors.get(i).setRotation(((int) mDegrees.get(i) + 225) % 360);
            }
        }

    }

    /**
     * Writes the current count and dividers to the detector's row; it runs after each add, delete
     * and drag end.
     */
    private void storeBDActions() {
        //store temporarily to database
        BorderDetectorActions actions = new BorderDetectorActions();
        actions.setmNumberOfActions(mNumActions);
        actions.setmActionDividers(mDegrees);

        //update row in database
        BorderDetectorsDBAccess db = new BorderDetectorsDBAccess(mContext);
        db.updateBorderDetectorActions(actions, bdID);
    }

    //index of the action under the initial touch point
    private int obtainAction() {
        // With a single action there are no dividers, so index 0 is returned straight away.
        if(mActions.size()==1)
            return 0; //is fine anyway

        int[] semiCoor = new int[2], rootCoor = new int[2]; //convert touch coordinates
        semicircleView.getLocationInWindow(semiCoor);
        rootRL.getLocationInWindow(rootCoor);

        int centerX = (semiCoor[0]-rootCoor[0]);
        int centerY = (semiCoor[1]-rootCoor[1]+semicircleView.getHeight()/2);

        // The touch is taken relative to the semicircle centre, with y growing upward, before the
        // conversion to the divider angle scheme.
        double degrees = computeDegrees(initialX-rootCoor[0]-centerX, centerY-initialY+rootCoor[1]);
        Log.d("aac","angle:"+degrees);
        // The first divider above the touch angle gives the slice; e.g. with [60,120] an angle of
        // 100 gives 1, and 150 passes every divider and gives 2.
        for (int i = 0; i < mDegrees.size(); i++) {
            if (degrees < mDegrees.get(i))
                return i;

        }
        return mDegrees.size();
    }

    //angle between semi horizontal diameter and center-initialX,initialY vector
    private double computeDegrees(float xDis, float yDis) {

        // Using |x| gives -90..90, positive above the centre; points left of the centre mirror to
        // the right side.
        double degrees = Math.toDegrees(Math.atan2(yDis, Math.abs(xDis)));
        Log.d("selang", "compute:"+degrees);

        // (450 - d) % 360 maps 90 (straight up) to 0, 0 to 90 and -90 to 180, matching the angles
        // in mDegrees.
        degrees = (360-degrees+90)%360; //conversion from usual angle to angle in the 4th quadrant followed by the touch coordinate system
        Log.d("selang", "conv:"+degrees);
        return degrees;

    }


}
