/*
 * Stores an int preference chosen with a DiscreteSeekBar inside a MaterialDialog. The constructor
 * reads max, default, suffix and message from android-namespace XML attributes; showDialog loads
 * the stored value, builds the dialog and wires the slider and label. Each slider move updates
 * mValue and the label, and the positive button persists mValue and notifies change listeners.
 * Either button closes the dialog only after a 150 ms delayed cancel, and the slider and label
 * fields exist only once showDialog has run.
 */
package apps.ipsofacto.swiftopen;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBarPreference extends DialogPreference implements DiscreteSeekBar.OnProgressChangeListener, SeekBar.OnSeekBarChangeListener{
    public static final long serialVersionUID = 0L;

    /**
     * Namespace of the android: attributes read in the constructor.
     */
    private static final String androidns = "http://schemas.android.com/apk/res/android";

    
    private DiscreteSeekBar mSlider;
    private TextView mSplashText;
    private TextView mValueText;
    private String mSuffix;
    private String mDialogMessage;
    /**
     * mValue is the working value that getProgress returns and that gets persisted; mMax falls
     * back to 100 when the XML gives no max.
     */
    private int mDefault, mMax, mValue = 0, mOldValue = 0;
    private Context mContext;

    public SeekBarPreference(Context context, AttributeSet attrs) { 
        super(context,attrs); 
        mContext = context;

        mDialogMessage = attrs.getAttributeValue(androidns, "dialogMessage");
        // The android:text attribute becomes a suffix after the number, e.g. value 40 with text
        // "%" shows "40%"; when it is absent the value is null and the bare number is shown.
        mSuffix = attrs.getAttributeValue(androidns, "text");
        mDefault = attrs.getAttributeIntValue(androidns, "defaultValue", 0);
        mMax = attrs.getAttributeIntValue(androidns, "max", 100);
    }

    @Override 
    public void showDialog(Bundle state) {
        // Reloading from storage on every open discards any value that was dragged but not
        // confirmed the last time.
        mValue = getPersistedInt(mDefault);

        MaterialDialog.Builder mBuilder = new MaterialDialog.Builder(getContext())
            .title(getTitle())
            .positiveText(getPositiveButtonText())
            .negativeText(getNegativeButtonText())
            .autoDismiss(false)
            .customView(R.layout.seekbar_preference_dialog_layout, false)
            .onPositive(new SeekBarPreference$2(this))
            .onNegative(new SeekBarPreference$1(this));

        MaterialDialog mDialog = mBuilder.build();
        if (state != null)
            mDialog.onRestoreInstanceState(state);

        
        // These views exist only after build(), so the progress listener and onBindDialogView need
        // showDialog to have run first.
        mSlider = (DiscreteSeekBar) mDialog.getCustomView().findViewById(R.id.slider);
        mSlider.setMax(mMax);
        mSlider.setProgress(mValue);
        mSlider.setOnProgressChangeListener(this);

        mValueText = (TextView) mDialog.getCustomView().findViewById(R.id.seekbar_preference_textview);
        mValueText.setText(mSuffix == null ? "" + mValue : mValue + mSuffix);

        mDialog.show();
    }
    
    @Override 
    public void onBindDialogView(View v) {
        super.onBindDialogView(v);
        mSlider.setMax(mMax);
        mSlider.setProgress(mValue);
    }

    @Override 
    public void onSetInitialValue(boolean restore, Object defaultValue) { 
        Log.d("setfa", "onInitialVal:"+defaultValue);
        super.onSetInitialValue(restore, defaultValue); 
        // Restoring reads the stored value, or uses 0 when this preference does not persist.
        if (restore) 
            mValue = shouldPersist() ? getPersistedInt(mDefault) : 0; 
        else 
            mValue = (Integer) defaultValue; 
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        Log.d("setfa", "dialog closed, positive:"+positiveResult);
        // Same persist and notify steps as onPositivePressed, for a positive close reported
        // through DialogPreference.
        if (positiveResult) {
            persistInt(getProgress());
            callChangeListener(getProgress());
        }
    }

    /**
     * Called by SeekBarPreference$2 with the open dialog; the value is saved and listeners are
     * notified before the close is scheduled.
     */
    final void onPositivePressed(MaterialDialog dialog){
        Log.d("setfa", "positive button");
        /*
        Persist current value.
        */ 
        persistInt(getProgress());
        callChangeListener(getProgress());

        Handler handler = new Handler();
        // The dialog is cancelled 150 ms later by SeekBarPreference$3.
        handler.postDelayed(new SeekBarPreference$3(this, dialog), 150);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
        String t = String.valueOf(progress);
        mValueText.setText(mSuffix == null ? t : t.concat(mSuffix));
        mValue = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

    /**
     * Only stored here; showDialog applies it to the slider.
     */
    public void setMax(int max) {
        mMax = max;
    }

    public int getMax() {
        return mMax;
    }

    /**
     * Before the first showDialog mSlider is null, so only mValue changes, and showDialog then
     * replaces mValue with the stored value.
     */
    public void setProgress(int progress) { 
        mValue = progress;
        if (mSlider != null)
            mSlider.setProgress(progress);
    }

    public int getProgress() {
        return mValue;
    }

    /**
     * This is the listener registered on the slider in showDialog; each move updates the label and
     * mValue, which the positive button later saves.
     */
    @Override public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        String t = String.valueOf(progress);
        mValueText.setText(mSuffix == null ? t : t.concat(mSuffix));
        mValue = progress;
    }

    @Override public void onStartTrackingTouch(DiscreteSeekBar seekBar) {}

    @Override public void onStopTrackingTouch(DiscreteSeekBar seekBar) {}

}
