/*
 * Builds a snapshot of the host environment: the platform tag, the OS release, the three SDK
 * version strings passed in, the app label and version, the locale, the raw time-zone offset, and
 * the names of enabled accessibility services. All work happens in the Context constructor. A
 * failed label or package lookup leaves that field null instead of throwing. Service names pass
 * through AndroidFieldNamingStrategy.formatName, the same class TelemetryData gives Gson as its
 * field naming strategy.
 */
package com.calroto.sdk.internal.telemetry;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

class EnvironmentInfo {
    private static final long HOUR_IN_MILLISECONDS = TimeUnit.HOURS.toMillis(1);
    private static final String KEY_ACCESSIBILITY_ENABLED_SERVICES = "enabled_services";
    private static final String PLATFORM_ANDROID = "android";

    private Map<String, Set<String>> mAccessibility;
    private String mAppName;
    private String mAppVersion;
    private String mLayerMessengerVersion;
    private String mLayerSdkVersion;
    private String mUiSdkVersion;
    private String mLocale;
    private String mOs;
    private String mPlatform;
    private String mTimeZone;

    EnvironmentInfo() {
    }

    @SuppressWarnings("deprecation")
    EnvironmentInfo(Context context, String layerSdkVersion, String uiSdkVersion, String layerMessengerVersion) {
        mPlatform = PLATFORM_ANDROID;
        mOs = Build.VERSION.RELEASE;
        mLayerSdkVersion = layerSdkVersion;
        mUiSdkVersion = uiSdkVersion;
        mLayerMessengerVersion = layerMessengerVersion;

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        CharSequence appName = null;
        try {
            // A labelRes of 0 means there is no string resource, so the literal nonLocalizedLabel
            // is used; if that is null, the app name stays null.
            if (applicationInfo.labelRes == 0) {
                appName = applicationInfo.nonLocalizedLabel;
            } else {
                appName = context.getString(applicationInfo.labelRes);
            }
            this.mAppName = (appName != null) ? appName.toString() : null;
        } catch (Resources.NotFoundException ex) {
            this.mAppName = null;
        }

        StringBuilder sb = new StringBuilder();

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Version name "2.1" with version code 57 gives "2.1+57". An empty or null version
            // name, or a missing package, sets the builder to null so the app version is null.
            if (!TextUtils.isEmpty(packageInfo.versionName)) {
                sb.append(packageInfo.versionName);
                sb.append("+");
                sb.append(packageInfo.versionCode);
            } else {
                sb = null;
            }
        } catch (PackageManager.NameNotFoundException ex) {
            sb = null;
        }
        mAppVersion = (sb != null) ? sb.toString() : null;

        // The locale list is only read on API 24; other versions use the legacy locale field
        Locale defaultLocale;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            defaultLocale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            defaultLocale = context.getResources().getConfiguration().locale;
        }

        // Language "en" and country "US" give "en_US"; an empty country gives "en_".
        mLocale = defaultLocale.getLanguage() + "_" + defaultLocale.getCountry();

        // getRawOffset ignores daylight saving, so the value is the standard offset whatever the
        // season.
        long timezoneOffset = TimeZone.getDefault().getRawOffset();
        // An offset of -12,600,000 ms gives -3 hours, because division truncates toward zero. The
        // remainder of -1,800,000 ms becomes 30 minutes through abs, so the result is "-3:30".
        long timeZoneOffsetHours = timezoneOffset / HOUR_IN_MILLISECONDS;
        long timeZoneOffsetRemainingMinutes = TimeUnit.MILLISECONDS.toMinutes(Math.abs(timezoneOffset % HOUR_IN_MILLISECONDS));
        mTimeZone = String.format(Locale.US, "%d:%02d", timeZoneOffsetHours, timeZoneOffsetRemainingMinutes);

        // The map has a single key; its value is null when no service is enabled.
        mAccessibility = new HashMap<>();
        mAccessibility.put(KEY_ACCESSIBILITY_ENABLED_SERVICES, getEnabledAccessibilityServices(context));
    }

    /**
     * Lists services of every feedback type and loads each label through the PackageManager.
     * Spaces become underscores before formatName runs, and the HashSet keeps a name only once
     * when two services share a label.
     */
    static Set<String> getEnabledAccessibilityServices(Context context) {
        Set<String> enabledAccessibilityServices = new HashSet<>();
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        PackageManager packageManager = context.getPackageManager();

        for (AccessibilityServiceInfo accessibilityServiceInfo :
                accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String accessibilityServiceName =
                    accessibilityServiceInfo.getResolveInfo().loadLabel(packageManager).toString();
            accessibilityServiceName = accessibilityServiceName.replace(' ', '_');
            accessibilityServiceName = AndroidFieldNamingStrategy.formatName(accessibilityServiceName);
            enabledAccessibilityServices.add(accessibilityServiceName);
        }
        // Null rather than an empty set lets callers and serialized output tell that no services
        // are enabled.
        return (enabledAccessibilityServices.isEmpty()) ? null : enabledAccessibilityServices;
    }

    public String getLayerMessengerVersion() {
        return mLayerMessengerVersion;
    }
}
