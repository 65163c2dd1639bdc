/*
 * Turns a chosen launcher item into an action: performAction checks the runtime type of the value
 * and routes apps, system toggles, numbered commands, phone numbers and plain intents to the
 * matching helper. Launches go through startActivitySafely, which adds NEW_TASK, picks an
 * animation from the settings, turns failures into toasts or one retry, and counts each call.
 * Alt-tab reads usage stats on Lollipop and later and the recent-task list before that, and skips
 * the home launcher package that the constructor resolves through initContext. Toggles run on a
 * new thread, and the torch keeps the open Camera in mCamera between calls until a second toggle
 * or onDestroy releases it.
 */
package apps.ipsofacto.swiftopen.Floating;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.R;
import apps.ipsofacto.swiftopen.utils.AppData;
import apps.ipsofacto.swiftopen.utils.FolderData;
import apps.ipsofacto.swiftopen.utils.Prefs;
import apps.ipsofacto.swiftopen.utils.ToggleData;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import wei.mark.standout.StandOutWindow;

public abstract class AbstractTouchListener implements View.OnTouchListener {

	private static final String LOG_TAG = "AbstractTouchListener";
	/**
	 * Not null only while the torch is held on by toggleFlashPreM, so a null value means the flash
	 * is off.
	 */
	public Camera mCamera = null;
	/**
	 * Read by startActivitySafely for the animation setting on Jelly Bean and later, so it must be
	 * assigned before any launch there, since it is dereferenced without a null check.
	 */
	public LauncherViewsManager mViewsManager;
	public Context mContext;
	abstract public boolean onTouch(final View v, final MotionEvent event);
	/**
	 * Stays null when the home intent resolves to the "android" package, which happens when no
	 * default home app is set; alt-tab compares package names against it.
	 */
	public String homeLauncherPackName;

	/**
	 * The home launcher is resolved once here, so a launcher installed or changed later is not
	 * seen by this instance.
	 */
	public AbstractTouchListener(Context context) {
		initContext(context);
	}

	/**
	 * Example values: Integer 5 switches to the previous app, 2 shows the home screen, 7 opens the
	 * AppDrawer window with id 0, and other integers do nothing. A String is dialed as a phone
	 * number. Any other non-null value is cast to Intent.
	 */
	public void performAction(Object value) {
		if (value instanceof FolderData) {
			// folders trigger no action here
		} else if (value instanceof AppData) {
			launchApp((AppData) value);
		} else if (value instanceof ToggleData) {
			launchSystemToggle((ToggleData) value);
		} else if (value instanceof Integer) {
			if ((Integer) value == 5)
				doAltTab();
			else if ((Integer) value == 2){
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// Started directly rather than through startActivitySafely, so this path gets no
				// custom animation and no launch count.
				mContext.startActivity(i);
			}
			else if ((Integer) value == 7){
				StandOutWindow.show(mContext, AppDrawer.class, 0);
			}
		} else if (value instanceof String) {
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:" + value));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivitySafely(intent);
		} else {
			Intent intent = (Intent) value;
			if (intent != null)
				startActivitySafely(intent);
		}
	}

	/**
	 * A null intent is still passed on, so startActivitySafely shows the no-action-assigned toast.
	 */
	public void launchApp(AppData app) {
		Intent intent = app.getIntent();
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
					.addCategory(Intent.CATEGORY_LAUNCHER);
		}
		startActivitySafely(intent);
	}

	public void doAltTab() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) { // for
																							// Android
																							// 5.0
																							// +
			if (usageStatsEnabled())
				altTabLollipop();
			else {
               // Shown when the usage-access app-op is not granted, since queryUsageStats would
               // return nothing useful without it.
               Toast.makeText(mContext, mContext.getString(R.string.no_alt_tab_notification), Toast.LENGTH_LONG).show();
            }
		} else {
			altTabPreLollipop();
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
	private void altTabLollipop() {

		// The package used most recently in the first window, taken as the app in front; it is set
		// only on the first pass.
		String currentApp = null;

		long noOfMinsToCheck = 10 * (60 * 1000);
		// Holds 60 minutes in milliseconds, 3,600,000, whatever the name says.
		long noOfDaysToCheck = 60 * (60 * 1000);

		long endTime = System.currentTimeMillis();
		// Equal to startTime, so the two windows touch: the first covers now minus 10 minutes up
		// to now, the second covers now minus 60 minutes up to now minus 10 minutes.
		long endTime2 = endTime - noOfMinsToCheck;

		long startTime = endTime - noOfMinsToCheck; // 10 minutes ago
		long startTime2 = endTime - noOfDaysToCheck; // 1 hour ago

		long[] startTimeArray = new long[]{startTime, startTime2};
		long[] endTimeArray = new long[]{endTime, endTime2};

		// Create a list to contain the result of the UsageStats.
		List<UsageStats> stats;
		UsageStatsManager usm = (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);

		// look further back if the first time range gives no app to switch to
		for (int i = 0; i < startTimeArray.length; i++) {

			// Get all the application usage stats that has been
			// updated between startTime and endTime.
			stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY,
					startTimeArray[i], endTimeArray[i]);

			if (stats != null) {
				// The TreeMap keeps the stats sorted by last time used.
				SortedMap<Long, UsageStats> mySortedMap =
						new TreeMap<Long, UsageStats>();
				// Stats with the same lastTimeUsed share a key, so a later entry in the list
				// replaces an earlier one.
				for (UsageStats usageStats : stats) {
					mySortedMap.put(usageStats.getLastTimeUsed(), usageStats);
				}

				if (!mySortedMap.isEmpty()) {

					// Each turn drops the newest entry and then looks at the next newest as a
					// candidate.
					while (!mySortedMap.isEmpty()) {

						// Check most recently used
						// do once when it is the first iteration
						// and when currentApp not assigned yet
						if (i == 0 && currentApp == null) {
							currentApp =
									mySortedMap.get(mySortedMap.lastKey()).getPackageName();
						}

						// Remove the most recent entry
						mySortedMap.remove(mySortedMap.lastKey());

						if (!mySortedMap.isEmpty()) {

							String pkg =
									mySortedMap.get(mySortedMap.lastKey()).getPackageName();

							// On the second pass currentApp is still null if the first window held
							// nothing; the empty string matches no package name.
							if (currentApp == null) currentApp = "";

							// skip the launcher, the system UI and the current app
							while (pkg.equals(homeLauncherPackName) || (pkg.equals("com.android.systemui")) || (pkg.equals(currentApp))) {

								// Skipped packages are removed one by one until a usable candidate
								// is found or the map runs out.
								mySortedMap.remove(mySortedMap.lastKey());

								if (!mySortedMap.isEmpty()) {
									pkg = mySortedMap.get(mySortedMap.lastKey()).getPackageName();
								} else {
									// A null pkg marks an exhausted map, so the outer while ends
									// and the next time window is tried.
									pkg = null;
									break;
								}
							}

							if (pkg != null) {
								PackageManager manager = mContext.getPackageManager();
								// When a package has no launch intent, the outer loop goes on: it
								// removes this entry as the newest and tries the one below it.
								Intent launchIntent = manager.getLaunchIntentForPackage(pkg);

								if (launchIntent != null) {
									// A fresh intent carries only the component, so extras and
									// flags from the launch intent are not passed on.
									Intent i2 = new Intent(Intent.ACTION_MAIN);
									i2.setComponent(launchIntent.getComponent());

									i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
											| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
											.addCategory(Intent.CATEGORY_LAUNCHER);

									// apps in this list are launched without the MAIN action
									String[] appsThatNeedsIntentAddition = mContext.getResources().getStringArray(R.array.apps_that_need_non_main_intent);
									boolean needed = false;
									for (String s : appsThatNeedsIntentAddition) {
										if (pkg.equals(s)) {
											needed = true;
											break;
										}
									}
									// Listed packages get an empty action string; every other
									// package keeps ACTION_MAIN.
									if (needed) i2.setAction("");
									else i2.setAction(Intent.ACTION_MAIN);

									startActivitySafely(i2);
									// Returning after the first start attempt stops both loops.
									// When neither window yields a candidate, the method ends
									// without any message.
									return;
								}
							}
						} else {
							break;
						}
					}
				}
			}
		}
	}


	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private boolean usageStatsEnabled() {
		try {
			PackageManager packageManager = mContext.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
			AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
			int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
					applicationInfo.uid, applicationInfo.packageName);
			return (mode == AppOpsManager.MODE_ALLOWED);

		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@SuppressWarnings("deprecation")
	private void altTabPreLollipop() {
		ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RecentTaskInfo> recentTask = mActivityManager.getRecentTasks(Integer.MAX_VALUE,
				ActivityManager.RECENT_IGNORE_UNAVAILABLE);
		// The first entry is taken to be the current task and is removed, so index 0 of the list
		// is now the previous task.
		ActivityManager.RecentTaskInfo first_task = recentTask.remove(0);

		if (recentTask.size() > 0) {
			ActivityManager.RecentTaskInfo second_task = recentTask.get(0);

			String component;

			String packageName = second_task.baseIntent.getComponent()
					.getPackageName();

			// If the previous task is the home launcher and a third task exists, that third task
			// is used instead.
			if (packageName.equals(homeLauncherPackName) && recentTask.size() > 1)
				second_task = recentTask.get(1);

			// The overload that takes an animation bundle is only used from Jelly Bean on.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
				Bundle opts = ActivityOptions.makeCustomAnimation(mContext, R.anim.fade_slide_in, R.anim.fade_slice_out).toBundle();
				mActivityManager.moveTaskToFront(second_task.persistentId,
						ActivityManager.MOVE_TASK_WITH_HOME, opts);
			} else {
				mActivityManager.moveTaskToFront(second_task.persistentId,
						ActivityManager.MOVE_TASK_WITH_HOME);
			}

			// Checks whether the move worked: it lists the tasks again and compares the label of
			// the new top task with the label of the task that was in front before.
			try {
				List<ActivityManager.RecentTaskInfo> verify_tasks = mActivityManager.getRecentTasks(
						Integer.MAX_VALUE, ActivityManager.RECENT_IGNORE_UNAVAILABLE);

				ActivityManager.RecentTaskInfo verify_top_task = verify_tasks.get(0);

				component = first_task.baseIntent.getComponent().getPackageName();
				String first_label = mContext.getPackageManager()
						.getApplicationLabel(
								mContext.getPackageManager().getApplicationInfo(
										component, PackageManager.GET_META_DATA))
						+ "";

				component = verify_top_task.baseIntent.getComponent().getPackageName();
				String verify_top_label = mContext.getPackageManager()
						.getApplicationLabel(
								mContext.getPackageManager().getApplicationInfo(
										component, PackageManager.GET_META_DATA))
						+ "";

				// the task did not come to front, start it directly
				if (first_label.equals(verify_top_label)) {
					startActivitySafely(second_task.baseIntent);
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		} else {
			// Reached when only the current task is in the list.
			Toast.makeText(mContext, "No app to open", Toast.LENGTH_SHORT).show();
		}
	}

	private void initContext(Context context) {
		mContext = context;
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		// With flags 0 and no default home app, the resolver chooser from the "android" package is
		// returned, which is why that package is filtered below.
		ResolveInfo res = mContext.getPackageManager().resolveActivity(i, 0);
		if (res.activityInfo == null) {
		}

		if (!"android".equals(res.activityInfo.packageName)) {
			homeLauncherPackName = res.activityInfo.packageName;
		}
	}


	public abstract void onStopGesture();

	/**
	 * Runs on a new thread each time. Action codes 0 to 6 choose the toggle, and any other code
	 * does nothing. Two fast taps can run at once, which is why the torch method is synchronized.
	 */
	public void launchSystemToggle(final ToggleData data) {
		// add system toggle support
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				switch (data.getAction()) {
					case 0: // wifi
						WifiManager wim = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
						wim.setWifiEnabled(!wim.isWifiEnabled());
						break;
					case 1: // flash
						toggleFlash();
						break;
					case 2: // auto rotate
					    // A missing setting reads as 0, so auto-rotate is then turned on.
					    boolean b = Settings.System.getInt(mContext.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
						Settings.System.putInt(mContext.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, b ? 0 : 1);
						break;
					case 3: // bluetooth
						BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
						if (mBluetoothAdapter.isEnabled()) {
							mBluetoothAdapter.disable();
						} else {
							mBluetoothAdapter.enable();
						}
						break;
					case 4: // airplane mode
						toggleAirplane();
						break;
					case 5: // hotspot
						toggleHotspot();
						break;
					case 6: // mobile data
						toggleData();
						break;
					default:
						break;
				}
			}
		});

		thread.start();
	}


	/**
	 * Toggle airplane mode.
	 */
	final void toggleAirplane() {
		// Below API 17 the airplane setting is written directly and a broadcast is sent whose
		// "state" extra holds the new value. From API 17 on, the airplane mode settings screen is
		// opened instead.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			try {
				boolean enableOrDisable = Settings.System.getInt(mContext.getContentResolver(),
						Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
				Settings.System.putInt(mContext.getContentResolver(),
						Settings.Global.AIRPLANE_MODE_ON, enableOrDisable ? 0 : 1);
				Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
				intent.putExtra("state", !enableOrDisable);
				mContext.sendBroadcast(intent);
			} catch (Exception e) {
				Log.e("toggle data", "Can not toggle airplane mode. " + e);
			}
		} else {
			// open settings
			try {
				Intent settingsIntent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivitySafely(settingsIntent);
			} catch (Exception e) {
				Log.e("toggle data", "Can not open airplane mode settings. " + e);
			}
		}
	}

	/**
	 * Toggle hotspot.
	 */
	final void toggleHotspot() {

		WifiManager wifiManager = (WifiManager) mContext.getSystemService
				(Context.WIFI_SERVICE);

		boolean state = false;
		Method setWifiApEnabledMethod = null;
		for (Method method : wifiManager.getClass().getDeclaredMethods()) {
			if (method.getName().equals("isWifiApEnabled")) {
				try {
					state = (Boolean) method.invoke(wifiManager);
				} catch (Exception e) {
				}

				if (setWifiApEnabledMethod != null) {
					break;
				}
			}

			if (method.getName().equals("setWifiApEnabled")) {
				setWifiApEnabledMethod = method;
				if (state) {
					break;
				}
			}
		}

		if (setWifiApEnabledMethod == null) {
			return;
		}

		try {
			// The null first argument passes no hotspot configuration; the second argument is the
			// opposite of the state read above.
			setWifiApEnabledMethod.invoke(wifiManager, null, state ? false : true);
		} catch (Exception e) {

		}
	}

	/**
	 * Toggle mobile data.
	 */
	final void toggleData() {
		try {
			ConnectivityManager dataManager;
			dataManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			Field dataManagerField = Class.forName(dataManager.getClass().getName()).getDeclaredField("mService");
			dataManagerField.setAccessible(true);
			Object realDataManager = dataManagerField.get(dataManager);
			Class<?> realDataManagerClass = Class.forName(realDataManager.getClass().getName());
			Method checkForState = realDataManagerClass.getDeclaredMethod("getMobileDataEnabled");
			checkForState.setAccessible(true);
			boolean isDataEnabled = (Boolean) checkForState.invoke(realDataManager);

			Method dataActivator = realDataManagerClass.getDeclaredMethod(
					"setMobileDataEnabled", boolean.class);
			dataActivator.setAccessible(true);
			dataActivator.invoke(realDataManager, !isDataEnabled);

		} catch (ClassNotFoundException cnfe) {
			Log.e("toggle data", "Can not toggle data. " + cnfe);
		} catch (NoSuchMethodException nsme) {
			Log.e("toggle data", "Can not toggle data. " + nsme);
		} catch (IllegalAccessException iae) {
			Log.e("toggle data", "Can not toggle data. " + iae);
		} catch (NoSuchFieldException nsfe) {
			Log.e("toggle data", "Can not toggle data. " + nsfe);
		} catch (InvocationTargetException ite) {
			Log.e("toggle data", "Can not toggle data. " + ite);
		}
	}

	/**
	 * Releasing the held camera turns the torch off and frees the camera for other apps.
	 */
	public void onDestroy() {
		if (mCamera != null) {
			mCamera.release();
			mCamera = null;
		}
	}

	final void toggleFlash() {
		// the pre-M camera path is used on every version
		toggleFlashPreM();
	}

	@TargetApi(23)
	private void toggleFlashM(){
		Log.d("perm","M flash!");
        CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameras = manager.getCameraIdList();
            for (int i=0; i < cameras.length; i++){
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameras[i]);
                boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (flashAvailable){
	                boolean flashOn = getFlashState();
	                Log.d("perm","flash state:"+flashOn);
	                manager.setTorchMode(cameras[i], !flashOn);
                }
            }

        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (IOException e) {
			e.printStackTrace();
		}
	}

	private boolean getFlashState() throws IOException {
		mCamera = Camera.open();
		Camera.Parameters p = mCamera.getParameters();
		List<String> flashModes = p.getSupportedFlashModes();
		if (flashModes == null){
			return false;
		} else {
			// Set the camera to Torch mode
			p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			mCamera.setParameters(p);
			SurfaceTexture mPreviewTexture = new SurfaceTexture(0);
			mCamera.setPreviewTexture(mPreviewTexture);
			mCamera.startPreview();
			if (!Camera.Parameters.FLASH_MODE_TORCH.equals(p.getFlashMode())) {
				mCamera.stopPreview();
				mCamera.release();
				mCamera = null;
				return true;
			} else {
				mCamera.stopPreview();
				mCamera.release();
				mCamera = null;
				return false;
			}
		}

	}

	/**
	 * mCamera works as the on/off state. When it is null, the camera is opened, torch mode is set
	 * if the device supports it, and a preview is started on an off-screen texture. When it is not
	 * null, the preview is stopped and the camera released, which turns the light off.
	 */
	private synchronized void toggleFlashPreM(){
		Log.d("perm","pre M flash!");
		try {
			if (mCamera == null) {
				mCamera = Camera.open();
				Camera.Parameters p = mCamera.getParameters();
				List<String> flashModes = p.getSupportedFlashModes();
				// A device that reports no flash modes gets its camera released at once, so the
				// state stays off.
				if (flashModes == null){
					mCamera.release();
					mCamera = null;
					return;
				} else {
					// Set the camera to Torch mode
					if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
						p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
						mCamera.setParameters(p);
					}
					SurfaceTexture mPreviewTexture = new SurfaceTexture(0);
					mCamera.setPreviewTexture(mPreviewTexture);
					mCamera.startPreview();
				}

				// Fallback for cameras without torch mode: FLASH_MODE_ON with an autofocus call
				// whose callback does nothing.
				if (!Camera.Parameters.FLASH_MODE_TORCH.equals(p.getFlashMode())) {
					if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
						p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
						mCamera.setParameters(p);
					} else {
						p.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
						mCamera.setParameters(p);
						mCamera.autoFocus(new Camera.AutoFocusCallback() {

							@Override
							public void onAutoFocus(boolean success, Camera camera) {
								// pass
							}
						});
					}

				}

			} else {
				mCamera.stopPreview();
				mCamera.release();
				mCamera = null;
			}

		} catch (Exception e) {
			// Any failure releases the camera, so the next toggle starts again from the off state.
			Log.e("Error in camera", "" + e);
			if (mCamera != null) {
				mCamera.release();
				mCamera = null;
			}
		}
	}

	public void startActivitySafely(Intent intent) {
		if (intent == null) {
			Toast.makeText(mContext, R.string.no_action_assigned, Toast.LENGTH_SHORT).show();
		} else {
			if (Intent.ACTION_CALL.equals(intent.getAction())) {
				// A missing call permission only shows a toast. The launch still goes ahead and
				// may end in the SecurityException handler below.
				if(ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.CALL_PHONE) != 0){
					Toast.makeText(mContext, R.string.missing_permission_make_call, Toast.LENGTH_SHORT).show();
				}
			}
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
					// An animation setting of 0 selects the custom fade animation; any other value
					// uses the system default.
					if (mViewsManager.mSettings.getAnimation() == 0) {
						Bundle opts = ActivityOptions.makeCustomAnimation(mContext, R.anim.fade_slide_in, R.anim.fade_slice_out).toBundle();
						mContext.startActivity(intent, opts);
					} else
						mContext.startActivity(intent);
				} else {
					mContext.startActivity(intent);
				}
			} catch (ActivityNotFoundException e) {
				Toast.makeText(mContext, "No app to open", Toast.LENGTH_SHORT).show();
			} catch (SecurityException e) {
				// The "recall" extra marks an intent that is already a retry, so a second failure
				// is only logged and cannot recurse again.
				if (intent.getExtras() != null && intent.getExtras().getBoolean("recall")) {
					Log.e(LOG_TAG, "Launcher does not have the permission to launch " + intent +
							". Make sure to create a MAIN intent-filter for the corresponding activity " +
							"or use the exported attribute for this activity.", e);
				} else {
					// Without a component there is no package to look up, so the call ends here
					// and skips the launch count.
					if (intent.getComponent() == null) {
						return;
					}
					// retry once with the package's launch intent
					Intent newIntent = mContext.getPackageManager().getLaunchIntentForPackage(intent.getComponent().getPackageName());
					Bundle b = new Bundle();
					b.putBoolean("recall", true);
					if (newIntent != null)
						newIntent.putExtras(b);
					// A package with no launch intent gives null, and the recursive call then
					// shows the no-action-assigned toast.
					startActivitySafely(newIntent);
				}
			}
		}
        // Also reached for null intents and for launches that failed; a retry counts once in the
        // inner call and once here.
        Prefs.incrementTimesLaunchedApp(mContext);
	}

}
