/*
 * Converts a border detector's action setup to and from a ";"-separated string holding an action
 * count followed by dividers. The parsing constructor loads each action's cell data from
 * GridsDBAccess by detector id and index. serialize writes the count and dividers back in that
 * same order.
 */
package apps.ipsofacto.swiftopen.Models;

import android.content.Context;
import android.util.Log;

import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.utils.CellData;

import java.util.ArrayList;
import java.util.List;

public class BorderDetectorActions {
    /**
     * With n actions the list below holds n-1 dividers, one between each pair of neighbouring
     * actions.
     */
    private int mNumberOfActions;
    private List<Integer> mActionDividers;
    private List<CellData> mActions;

    public BorderDetectorActions(){
        mNumberOfActions=0;
        mActionDividers = new ArrayList<Integer>();
        mActions = new ArrayList<CellData>();
    }

    // line format: "<numberOfActions>;<divider>;<divider>..."
    public BorderDetectorActions(int borderDetectorId, String line, Context context){
        mActions = new ArrayList<CellData>();
        Log.d("actfa","ACtions string:"+line);
        mActionDividers = new ArrayList<Integer>();
        // For "3;40;70", tokens[0] gives 3 actions, and loop indexes 1 and 2 add dividers 40 and
        // 70. A string with fewer tokens than the count throws ArrayIndexOutOfBoundsException.
        String[] tokens = line.split(";");
        mNumberOfActions = Integer.parseInt(tokens[0]);
        for(int i=0;i<mNumberOfActions;i++){
            // Action i is the cell stored for this detector at index i, so the count must match
            // what the database holds.
            mActions.add(new GridsDBAccess(context).getCellData(-1, borderDetectorId, i));
            Log.d("actfa","add action points to:"+mActions.get(i).getLaunchIntent());
            // Action 0 has no divider before it, so token i supplies the divider in front of
            // action i.
            if(i>0)
                mActionDividers.add(Integer.parseInt(tokens[i]));
        }
    }

    public int getmNumberOfActions() {
        return mNumberOfActions;
    }

    public List<CellData> getmActions() {
        return mActions;
    }

    public  List<Integer> getmActionDividers() {
        return mActionDividers;
    }

    public void setmNumberOfActions(int mNumberOfActions) {
        this.mNumberOfActions = mNumberOfActions;
    }

    public void setmActionDividers(List<Integer> mActionDividers) {
        this.mActionDividers = mActionDividers;
    }


    /**
     * Appends the cell stored at index 0 for the detector and sets the count to one; actionString
     * is not read.
     */
    public void setmActions(int borderDetectedID, String actionString, Context context) {
        Log.d("grfa","call setMActions");
        mActions.add(new GridsDBAccess(context).getCellData(-1, borderDetectedID, 0));
        mNumberOfActions =1;
    }

    // Not implemented; always reports no match.
    public boolean compareBDDs(String newActions) {
        return false;
    }

    public String serialize(){
        String line = ""+mNumberOfActions;
        // With no dividers only the count is written, for example "1".
        if(mActionDividers == null || mActionDividers.size()<=0)
            return line;
        else {
            for(int i=0;i<mActionDividers.size();i++){
                line=line+";"+String.valueOf(mActionDividers.get(i));
            }
            return line;
        }
    }
}
