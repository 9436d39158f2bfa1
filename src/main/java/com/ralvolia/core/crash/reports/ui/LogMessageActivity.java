/*
 * Shows one log file together with a block of device and build details, and lets the user delete
 * or share that log. The file path arrives in the "LogMessage" intent extra and is read again from
 * the intent by each menu action. onCreate reads the file line by line into one text view. It also
 * builds the device text into appInfoView, which the share action later reads back. Sharing sends
 * that text plus a FileProvider content URI for the log. Deleting closes the screen only when the
 * file was removed.
 */
package com.ralvolia.core.crash.reports.ui;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.color.DynamicColors;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.TimeZone;
import java.util.UUID;

import util.TimestampKt;

import app.resources7.CrashReporterIds;
import app.resources7.CrashReporterLayouts;
import app.resources7.CrashReporterMenus;
import app.resources7.StringResources;

public class LogMessageActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate and read again by the share action, so sharing depends on onCreate
     * having run.
     */
    public TextView appInfoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);
        setContentView(CrashReporterLayouts.crash_reporter_activity_log_message);

        appInfoView = findViewById(CrashReporterIds.appInfo);

        Intent intent = getIntent();
        if (intent != null) {
            // The same extra key is looked up again in onOptionsItemSelected, so both places must
            // agree on it.
            var logFilePath = intent.getStringExtra("LogMessage");
            File file = new File(logFilePath);
            StringBuilder text = new StringBuilder();

            try {
                BufferedReader br = new BufferedReader(new FileReader(file));
                String line;

                // readLine drops each line terminator and a '\n' is appended back. For example,
                // "a\r\nb" becomes "a\nb\n", always ending in a newline when the file has at least
                // one line.
                while ((line = br.readLine()) != null) {
                    text.append(line);
                    text.append('\n');
                }
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String logMessageString = text.toString();

            TextView logMessage = findViewById(CrashReporterIds.logMessage);
            logMessage.setText(logMessageString);
        }

        Toolbar toolbar = findViewById(CrashReporterIds.toolbar);
        toolbar.setTitle(getString(StringResources.crash_reporter));
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // "android_id" is the key of Settings.Secure.ANDROID_ID.
        String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");
        // This well-known value is shared by many devices, so it is not treated as an id
        if (deviceId == null || deviceId.toLowerCase().equals("9774d56d682e549c")) {
            deviceId = null;
        }
        // With no usable id, a random UUID is used, so the shown DEVICE.ID changes each time the
        // screen is created.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }

        String userId = null;
        // 0 equals PackageManager.PERMISSION_GRANTED. Without that permission the account scan is
        // skipped and USER.ID is shown empty.
        if (ContextCompat.checkSelfPermission(this, "android.permission.GET_ACCOUNTS") == 0) {
            // "account" is the Context.ACCOUNT_SERVICE name. The first account of type
            // "com.google", compared without case, supplies the name and ends the loop.
            for (Account account : ((AccountManager) getSystemService("account")).getAccounts()) {
                if (account.type.equalsIgnoreCase("com.google")) {
                    userId = account.name;
                    break;
                }
            }
        }
        if (userId == null) {
            userId = "";
        }

        int appVersion;
        try {
            // This looks up the app's own package. A failure is rethrown unchecked, which ends
            // onCreate with an exception.
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }

        String defaultHome = "";
        PackageManager packageManager = getPackageManager();
        // Resolving ACTION_MAIN with CATEGORY_HOME under MATCH_DEFAULT_ONLY gives the home
        // activity the system would launch. Its package name is reported as the launcher, or an
        // empty string when nothing resolves.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        try {
            ResolveInfo resolveInfo = packageManager.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    defaultHome = activityInfo.packageName;
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, and LAUNCHER.APP stays an empty string.
            Log.e("AppUtils", "Exception : " + e.getMessage());
        }

        // Each entry is written as "KEY : value" on its own line, under a heading and a blank
        // line. This exact text becomes the EXTRA_TEXT when sharing.
        appInfoView.setText(
            "Device Information" + "\n" +
                "\n" +
                "DEVICE.ID : " + deviceId + "\n" +
                "USER.ID : " + userId + "\n" +
                "APP.VERSION : " + appVersion + "\n" +
                "LAUNCHER.APP : " + defaultHome + "\n" +
                "TIMEZONE : " + TimeZone.getDefault().getID() + "\n" +
                "VERSION.RELEASE : " + Build.VERSION.RELEASE + "\n" +
                "VERSION.INCREMENTAL : " + Build.VERSION.INCREMENTAL + "\n" +
                "VERSION.SDK.NUMBER : " + Build.VERSION.SDK_INT + "\n" +
                "BOARD : " + Build.BOARD + "\n" + "BOOTLOADER : " + Build.BOOTLOADER + "\n" +
                "BRAND : " + Build.BRAND + "\n" + "CPU_ABI : " + Build.CPU_ABI + "\n" + "CPU_ABI2 : " + Build.CPU_ABI2 + "\n" +
                "DISPLAY : " + Build.DISPLAY + "\n" +
                "FINGERPRINT : " + Build.FINGERPRINT + "\n" +
                "HARDWARE : " + Build.HARDWARE + "\n" +
                "HOST : " + Build.HOST + "\n" +
                "ID : " + Build.ID + "\n" + "MANUFACTURER : " + Build.MANUFACTURER + "\n" +
                "MODEL : " + Build.MODEL + "\n" +
                "PRODUCT : " + Build.PRODUCT + "\n" +
                "SERIAL : " + Build.SERIAL + "\n" + "TAGS : " + Build.TAGS + "\n" + "TIME : " + Build.TIME + "\n" +
                "TYPE : " + Build.TYPE + "\n" + "UNKNOWN : unknown" + "\n" + "USER : " + Build.USER
        );
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(CrashReporterMenus.crash_reporter_activity_log_message, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The path is read again from the intent, not from a field, so it reflects whatever intent
        // the activity currently holds.
        var intent = getIntent();
        String logFilePath = null;
        if (intent != null) {
            logFilePath = intent.getStringExtra("LogMessage");
        }

        if (menuItem.getItemId() == CrashReporterIds.delete_log) {
            // With a null or empty path the delete item is still consumed (true is returned), but
            // nothing happens.
            if (!TextUtils.isEmpty(logFilePath)) {
                File logFile = new File(logFilePath);
                // When deletion reports failure, the activity stays open and shows the log as
                // before.
                if (TimestampKt.deleteFile(logFile)) { // if successfully delete file, close activity
                    finish();
                }
            }
            return true;
        }

        if (menuItem.getItemId() == CrashReporterIds.share_crash_log) {
            var shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, appInfoView.getText().toString());
            // The authority is the package name plus ".fileprovider", so it must match a
            // FileProvider declared for the app. getUriForFile rejects files outside that
            // provider's configured paths.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(logFilePath)));
            // Without this grant, the receiving app could not open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, "Share via"));
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }
}
