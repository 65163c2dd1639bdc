/*
 * Catches uncaught exceptions, bumps the crash counters in Prefs and builds an email with version
 * data, usage counters, a timestamp and the stack trace. If some app can handle the mailto intent
 * it waits three seconds and then starts it; if none can, it shows a toast instead. In both cases
 * it then hands the exception to the handler that was the default when this object was built.
 */
package apps.ipsofacto.swiftopen.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import apps.ipsofacto.swiftopen.R;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {

    public static final long serialVersionUID = 0L;
    private Thread.UncaughtExceptionHandler defaultUEH;
    // application Context that I need
    public Context application = null;
    private String email;
    public CustomExceptionHandler(String email, Context application) {
        this.email = email;
        // Captured at construction; uncaughtException passes every exception on to it as its last
        // step.
        this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        this.application = application;
    }

    public void uncaughtException(Thread t, Throwable e) {
        Date dNow = new Date();

        SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss.SSS");
        String dateFormat = ft.format(dNow);

        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        e.printStackTrace(printWriter);
        String stacktrace = result.toString();
        printWriter.close();

        // The counters are incremented before they are read below, so the report already counts
        // this crash.
        Prefs.incrementTimesAppCrashed(application);
        Prefs.incrementTimesCrashedLastVersion(application);

        String otherData="tos:"+Prefs.getTimesOpenedSettings(application)
                +" tla:"+Prefs.getTimesLaunchedApp(application)+
                " tac:"+Prefs.getTimesAppCrashed(application)
                +" tclv:"+Prefs.getTimesCrashedLastVersion(application)
                +"\n";


        // Stays empty if the package lookup throws, so the report is then sent without version
        // lines.
        String versionData = "";
        try {
            PackageManager manager = application.getPackageManager();
            PackageInfo info = manager.getPackageInfo(application.getPackageName(), 0);

            versionData =
                    "Version name: " + info.versionName + "\n" +
                            "Version code: " + info.versionCode + "\n"
                            + "Current API: " + Build.VERSION.SDK_INT + "\n";
        } catch (Exception e1) {
            Log.e("YourActivity", "Error getting version");
        }

        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI limits the match to email apps; the recipient goes
        // in EXTRA_EMAIL.
        mailIntent.setData(Uri.parse("mailto:"));

        mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, "launcher crash report");
        mailIntent.putExtra(Intent.EXTRA_TEXT, versionData + otherData+dateFormat+"\n \n \n"+stacktrace);
        // NEW_TASK is required because the activity is started from a plain Context rather than an
        // Activity.
        mailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        Log.d("email","stacktrace: "+stacktrace);


        // resolveActivity returns null when no installed app handles the intent, which selects the
        // toast branch.
        if (mailIntent.resolveActivity(application.getPackageManager()) != null) {
            new Thread() {

                @Override
                public void run() {
                }
            }.start();

            try {
                // Blocks the crashing thread for three seconds before starting the mail app; an
                // interrupt skips the start.
                Thread.sleep(3000);
                application.startActivity(mailIntent);

            } catch (InterruptedException ex) {

            }
        } else {
            // No app can handle email intent.
            try {
                // Toast.makeText throws a RuntimeException on a thread without a Looper, and
                // catching it lets the hand-off below still run.
                Toast.makeText(application, application.getResources().getString(R.string.send_email_to_address),
                        Toast.LENGTH_SHORT).show();
            } catch (RuntimeException toastError) {
                Log.e("email", "Could not show toast", toastError);
            }
        }

        // Runs after the mail or toast step, so the platform's normal crash handling still
        // happens.
        defaultUEH.uncaughtException(t, e);
    }



}
