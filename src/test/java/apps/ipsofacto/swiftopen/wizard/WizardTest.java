/*
 * Tests WizardActivity. A launcher start of SettingsActivityMain on a fresh database starts the
 * wizard. There, the bottom bar slides in after the intro, Next and Back move the pager, and Skip
 * starts SettingsActivityMain in a new cleared task while finishing the wizard. Done on the last
 * page starts WizardBDActivity at once when no grid cell is stored, and only after a confirmation
 * dialog once one is. setUp clears the DatabaseHelper singleton so each test starts from an empty
 * database.
 */
package apps.ipsofacto.swiftopen.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import apps.ipsofacto.swiftopen.Database.DatabaseHelper;
import apps.ipsofacto.swiftopen.Database.GridsDBAccess;
import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.SettingsActivityMain;
import apps.ipsofacto.swiftopen.utils.CellData;

/** The setup wizard's intro (J4), from the app's first start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WizardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // DatabaseHelper is a process-wide singleton; each test gets its own database file.
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "mInstance", null);
    }

    @Test
    public void firstRunOpensWizardWhoseBarMovesPagesAndSkipGoesToMainScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The component is resolved like a launcher's, so SettingsActivityMain receives the same
        // intent a launcher start sends.
        launcher.setComponent(app.getPackageManager().resolveActivity(launcher, 0).getComponentInfo().getComponentName());
        Robolectric.buildActivity(SettingsActivityMain.class, launcher).setup();
        Intent wizardIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), wizardIntent.getComponent().getClassName());

        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, wizardIntent).setup().get();
        float density = wizard.getResources().getDisplayMetrics().density;
        // The bar starts 56 dp below its place; at xhdpi's density of 2 that is 112 px, with 0.5
        // px tolerance.
        assertEquals(56 * density, wizard.mBottomBar.getTranslationY(), 0.5f);
        // The bar slides in after the intro (1.2 s + 0.6 s); then Next and Back move the pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0f, wizard.mBottomBar.getTranslationY(), 0.5f);
        wizard.findViewById(R.id.wizard_next_button).performClick();
        wizard.findViewById(R.id.wizard_next_button).performClick();
        // From page 0, two Nexts reach page 2 and Back returns to page 1. Two more Nexts then
        // reach page 3, whose title is checked after idling.
        assertEquals(2, wizard.mPager.getCurrentItem());
        wizard.findViewById(R.id.wizard_back_button).performClick();
        assertEquals(1, wizard.mPager.getCurrentItem());
        wizard.findViewById(R.id.wizard_next_button).performClick();
        wizard.findViewById(R.id.wizard_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.wizard_page3_title),
                ((TextView) wizard.findViewById(R.id.included_3_TV1)).getText().toString());

        wizard.findViewById(R.id.included_button_skip).performClick();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivityMain.class.getName(), main.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void doneGoesToDetectorSideStepAfterOverwriteConfirmWhenGridsExist() {
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class).setup().get();
        // Jumps to the last page without smooth scrolling; idling lets that page's Done button be
        // laid out before the click.
        wizard.mPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        wizard.findViewById(R.id.included_button_done).performClick();
        assertEquals(WizardBDActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // One type 1 cell stored in table 0 is enough for Done to ask before overwriting.
        CellData cell = new CellData();
        cell.setTable(0);
        cell.setType(1);
        cell.setName("Mail");
        new GridsDBAccess(app).updateCell(cell);
        wizard = Robolectric.buildActivity(WizardActivity.class).setup().get();
        wizard.mPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        wizard.findViewById(R.id.included_button_done).performClick();
        // No activity starts until the dialog's positive button is pressed.
        assertNull(shadowOf(app).getNextStartedActivity());
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.included_button_dialog_title), confirm.getTitleView().getText().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(WizardBDActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
