/*
 * Keeps one process-wide manager that lists installed icon packs and, per pack, resolves the icon
 * it supplies for an app. getAvailableIconPacks queries two launcher-theme intent actions and keys
 * one IconPack per package. Each IconPack parses its package's appfilter XML only on its first
 * icon request. That parse maps launcher component strings to drawable names, which are then
 * resolved in the pack's own resources. Every failure path returns the caller's default drawable.
 */
package apps.ipsofacto.swiftopen.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the installed launcher icon packs and gives, per pack, the icon it draws for an app.
 */
public class IconPackManager {

    /**
     * Created with whichever context first calls getInstance; only its application context is
     * kept, so no activity is held.
     */
    private static IconPackManager mInstance;
    private Context mContext;
    private HashMap<String, IconPack> iconPacks = null;

    private IconPackManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static IconPackManager getInstance(Context context) {
        if (mInstance == null)
            mInstance = new IconPackManager(context);
        return mInstance;
    }

    /**
     * The icon packs keyed by package name (the value kept in Prefs "icon_pack"); cached until
     * forceReload.
     */
    public HashMap<String, IconPack> getAvailableIconPacks(boolean forceReload) {
        if (iconPacks == null || forceReload) {
            iconPacks = new HashMap<>();
            PackageManager pm = mContext.getPackageManager();
            // Copied into a new list because the second query's results are appended to it.
            List<ResolveInfo> themes = new ArrayList<>(pm.queryIntentActivities(new Intent("org.adw.launcher.THEMES"), 0));
            themes.addAll(pm.queryIntentActivities(new Intent("com.gau.go.launcherex.theme"), 0));
            for (ResolveInfo ri : themes) {
                IconPack ip = new IconPack();
                ip.packageName = ri.activityInfo.packageName;
                ip.name = "" + ri.activityInfo.applicationInfo.loadLabel(pm);
                // A package matching both actions overwrites itself, leaving one entry per
                // package.
                iconPacks.put(ip.packageName, ip);
            }
        }
        return iconPacks;
    }

    public class IconPack {
        public String packageName;
        public String name;

        /**
         * Set true after the first load even if it failed, so a failed pack is not parsed again
         * and keeps returning defaults.
         */
        private boolean mLoaded = false;
        // launcher component ("ComponentInfo{pkg/cls}") -> drawable name, from the pack's appfilter
        private HashMap<String, String> mPackagesDrawables = new HashMap<>();
        private Resources iconPackRes = null;

        private void load() {
            try {
                iconPackRes = mContext.getPackageManager().getResourcesForApplication(packageName);
                // getIdentifier returns 0 when the pack has no appfilter, which leaves the map
                // empty.
                int appFilterId = iconPackRes.getIdentifier("appfilter", "xml", packageName);
                if (appFilterId > 0) {
                    XmlPullParser xpp = iconPackRes.getXml(appFilterId);
                    int eventType = xpp.getEventType();
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        // Only item start tags are read; every other event is skipped until the
                        // end of the document.
                        if (eventType == XmlPullParser.START_TAG && xpp.getName().equals("item")) {
                            String component = xpp.getAttributeValue(null, "component");
                            String drawable = xpp.getAttributeValue(null, "drawable");
                            // Items missing either attribute are ignored, and for a repeated
                            // component the first drawable wins.
                            if (component != null && drawable != null && !mPackagesDrawables.containsKey(component))
                                mPackagesDrawables.put(component, drawable);
                        }
                        eventType = xpp.next();
                    }
                }
            } catch (Exception e) {
                // On an exception, iconPackRes stays null if the package resources could not be
                // obtained; otherwise, the entries parsed so far are kept.
                Log.d("icpa", "Cannot load icon pack " + packageName + ": " + e);
            }
            mLoaded = true;
        }

        /**
         * The pack's icon for the launcher activity of appPackage, or defaultDrawable when the pack
         * has none.
         */
        public Drawable getDrawableIconForPackage(String appPackage, Drawable defaultDrawable) {
            if (!mLoaded)
                load();
            // iconPackRes is null only when getResourcesForApplication threw, for example when the
            // pack is no longer installed.
            if (iconPackRes == null)
                return defaultDrawable;
            Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage(appPackage);
            // Apps without a launch intent, or whose intent has no explicit component, get the
            // default icon.
            ComponentName component = launchIntent == null ? null : launchIntent.getComponent();
            if (component == null)
                return defaultDrawable;
            String drawableName = mPackagesDrawables.get(component.toString());
            if (drawableName != null) {
                // An id of 0 means the pack names a drawable it does not contain, so the default
                // is used.
                int id = iconPackRes.getIdentifier(drawableName, "drawable", packageName);
                if (id > 0)
                    return iconPackRes.getDrawable(id);
            }
            return defaultDrawable;
        }
    }
}
