package apps.ipsofacto.swiftopen.wizard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.ThemeUtils;

/**
 * The setup wizard's intro: four WizardFragment pages. Paging stays locked until the 56 dp bar
 * with Next and Back has slid in (WizardActivity$3); the last page goes on to WizardBDActivity or
 * skips to the main screen.
 */
public class WizardActivity extends AppCompatActivity {

    static final int NUM_PAGES = 4;

    Context mContext;
    DisplayMetrics dm;
    WizardViewPager mPager;
    View mBottomBar;
    boolean firstTime = true;

    // The $N files, top-level classes here, reach these fields through these.
    static WizardViewPager pagerOf(WizardActivity activity) { return activity.mPager; }
    static View bottomBarOf(WizardActivity activity) { return activity.mBottomBar; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard);
        mContext = this;
        dm = getResources().getDisplayMetrics();

        mPager = (WizardViewPager) findViewById(R.id.wizard_pager);
        mPager.setAdapter(new WizardPagerAdapter(getSupportFragmentManager()));
        mPager.setPageTransformer(true, new WizardPageTransformer());
        mPager.setPagingLocked(true);

        // The bar starts below the screen edge; WizardActivity$3 slides it up after the page-0
        // intro (200 ms delay + 1000 ms animation).
        mBottomBar = findViewById(R.id.wizard_bottom_bar);
        mBottomBar.setTranslationY(56 * dm.density);
        findViewById(R.id.wizard_next_button).setOnClickListener(new WizardActivity$1(this));
        findViewById(R.id.wizard_back_button).setOnClickListener(new WizardActivity$2(this));
        new Handler().postDelayed(new WizardActivity$3(this), 1200);
    }

    /**
     * The page-0 intro animation plays once per activity instance.
     */
    public boolean isFirstTime() {
        return firstTime;
    }

    public void setNotFirstTime() {
        firstTime = false;
    }

    static class WizardPagerAdapter extends FragmentStatePagerAdapter {
        WizardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return WizardFragment.create(position);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }
}
