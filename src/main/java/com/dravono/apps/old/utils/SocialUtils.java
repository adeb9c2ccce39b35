/*
 * Static helpers that turn a social network type and profile name into icon TextViews, list
 * entries and launch intents. The icon colour and glyph come from R.color and R.string fields
 * named "<type>_social_color" and "<type>_social_picto", found by reflection, with -1 meaning
 * missing. Clicks go to a web URL built by getSocialURL. Skype, Twitter and LinkedIn entries are
 * sent to their own apps when possible, and a missing app can send the user to the store page.
 * Every launch helper needs a Context that can start activities.
 */
package com.dravono.apps.old.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.SocialNetworksObject;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;

import java.lang.reflect.Field;
import java.util.List;

public class SocialUtils {

    /**
     * Changes the given object and returns the same instance, so calls can be chained.
     */
    public static SocialNetworkGraphQL addPictoData(SocialNetworkGraphQL socialNetworkGraphQL, int pictoId, int pictoColor) {

        socialNetworkGraphQL.addPictoData(pictoId, pictoColor);
        return socialNetworkGraphQL;
    }

    /**
     * Inclusive range: 300 and 399 pass, 400 does not.
     */
    public static boolean checkFieldsSocial(int resId) {
        return (resId >= 300 && resId <= 399);
    }

    /**
     * Returns null unless both the colour and the glyph resource exist. unit is a TypedValue unit
     * for picto_size. The type is used exactly as given in the resource names, so its case must
     * match the field names.
     */
    public static TextView createSocialNetwork(final Context context, final String type, final String profile, int picto_size, boolean isOnClick, int unit) {

        int color = getSocialColor(type);
        int fontIcon = getSocialPicto(type);

        if (color != -1 && fontIcon != -1) {
            TextView social = new TextView(context);
            social.setText(fontIcon);
            social.setTextSize(unit, picto_size);
            // Uses the deprecated Resources.getColor rather than ContextCompat, so the theme is
            // ignored.
            social.setTextColor(context.getResources().getColor(color));
            social.setTypeface(FontManager.getSwapFont(context));
            if (isOnClick)
                social.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        launchSocialIntent(context, type, profile);
                    }
                });
            return social;
        } else {
            return null;
        }
    }

    /**
     * A null name makes getDeclaredField throw, which is caught, so the method returns -1 instead
     * of failing.
     */
    public static int getResId(String name, Class<?> c) {
        try {

            // The name "picto_star" is redirected to the field picto_christmas_star before the
            // lookup.
            if (name != null && name.equals("picto_star"))
                name = "picto_christmas_star";

            Field idField = c.getDeclaredField(name);
            return idField.getInt(idField);
        } catch (Exception e) {

            e.printStackTrace();
            return -1;
        }
    }

    public static int getSocialColor(String type) {
        return getResId(type + "_social_color", R.color.class);
    }

    public static int getSocialPicto(String type) {
        return getResId(type + "_social_picto", R.string.class);
    }

    public static String getSocialURL(String type, String profile) {
        String url = "";

        if (!TextCheckUtils.isEmpty(profile) && !TextCheckUtils.isEmpty(type)) {
            switch (type.toLowerCase()) {
                case "linkedin":
                    url = String.format("https://www.linkedin.com/in/%s", profile);
                    break;
                case "googleplus":
                    url = String.format("https://plus.google.com/+%s", profile);
                    break;
                case "tumblr":
                    url = String.format("https://%s.%s.com", profile, type);
                    break;
                case "youtube":
                    url = String.format("https://www.%s.com/user/%s", type, profile);
                    break;
                case "flickr":
                    url = String.format("https://%s.com/people/%s", type, profile);
                    break;
                case "skype":
                    url = String.format("skype:%s", profile);
                    break;
                case "instagram":
                    url = String.format("https://www.instagram.com/%s", profile);
                default:
                    url = String.format("https://%s.com/%s", type, profile);
                    break;
            }
        }
        return url;
    }

    /**
     * NEW_TASK lets this start from a non-Activity Context.
     */
    private static void goToMarket(Context context, String pName) {
        Uri uri = Uri.parse(String.format("market://details?id=%s", pName));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(goToMarket);
    }

    /**
     * Not a pure check: when the package is missing, it also opens the store page for it, shows a
     * long toast naming AppName, and then returns false.
     */
    public static boolean isAppClientInstalled(Context context, String pName, String AppName) {
        boolean isInstall = true;
        PackageManager pm = context.getPackageManager();
        try {

            pm.getPackageInfo(pName, PackageManager.GET_ACTIVITIES);

        } catch (PackageManager.NameNotFoundException e) {

            goToMarket(context, pName);
            isInstall = false;

            Toast.makeText(context, String.format(context.getString(R.string.app_not_intalled_toast), AppName), Toast.LENGTH_LONG).show();
        }
        return isInstall;
    }

    /**
     * The URL is parsed and started without checking it, and a missing handler is only logged.
     */
    public static void launchSocialIntent(Context context, String type, String profile) {
        try {

            String url = SocialUtils.getSocialURL(type, profile);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The lookup only decides whether the intent is pinned to the LinkedIn app. If the package
     * isn't found, the intent stays unpinned so any handler, such as a browser, can open the page.
     */
    private static void openLinkedInPage(Context context, String linkedinName, boolean isCompany) {
        String url;

        if (isCompany)
            url = "http://www.linkedin.com/company/";
        else
            url = "http://www.linkedin.com/in/";
        url += linkedinName;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        try {
            context.getPackageManager().getPackageInfo("com.linkedin.android", 1);
            intent.setPackage("com.linkedin.android");
        } catch (PackageManager.NameNotFoundException e) {

        }

        context.startActivity(intent);
    }


    /**
     * Treats the profile as a personal page, not a company page.
     */
    public static void populateSocialNetworksList(Context context, List<SocialNetworksObject> list, SocialNetworkGraphQL socialNetworkGraphQL) {
        populateSocialNetworksList(context, list, socialNetworkGraphQL, false);
    }

    /**
     * Adds nothing for a null network or a blank profile. The colour resource is resolved into a
     * colour value now, while the click action reads the type each time it fires.
     */
    public static void populateSocialNetworksList(final Context context, List<SocialNetworksObject> list, final SocialNetworkGraphQL socialNetworkGraphQL, final boolean isCompany) {

        if (socialNetworkGraphQL != null && !TextCheckUtils.isEmpty(socialNetworkGraphQL.realmGet$profile())) {

            list.add(new SocialNetworksObject(socialNetworkGraphQL.realmGet$profile(), socialNetworkGraphQL.realmGet$pictoID(), ContextCompat.getColor(context, socialNetworkGraphQL.realmGet$pictoColor()), view -> {


                // Type names are compared case-sensitively in upper case, so "skype" would not
                // take this branch.
                if (socialNetworkGraphQL.realmGet$type().equals("SKYPE")) {
                    startSkypeActyvity(context, socialNetworkGraphQL.realmGet$profile());
                } else if (socialNetworkGraphQL.realmGet$type().equals("TWITTER")) {

                    IntentActionHelper.getTwitterProfilIntent(context, socialNetworkGraphQL.realmGet$profile());

                } else if (socialNetworkGraphQL.realmGet$type().equals("LINKEDIN")) {
                    openLinkedInPage(context, socialNetworkGraphQL.realmGet$profile(), isCompany);

                } else if (socialNetworkGraphQL.realmGet$type().equals("INSTAGRAM") || SocialUtils.isAppClientInstalled(context, "com.skype.raider", context.getString(R.string.champs_skype))) {
                    IntentActionHelper.getBrowserIntent(context, getSocialURL(socialNetworkGraphQL.realmGet$type(), socialNetworkGraphQL.realmGet$profile()));

                }
            }));

        }
    }


    /**
     * Targets the Skype main activity by explicit component, with the bare username as the data
     * Uri. resolveActivity returning null skips the launch without any message.
     */
    private static void startSkypeActyvity(Context context, String skypeUserName) {
        Intent skypeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(skypeUserName));
        skypeIntent.setComponent(new ComponentName("com.skype.raider", "com.skype.raider.Main"));
        skypeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (skypeIntent.resolveActivity(context.getPackageManager()) != null) {
            try {
                context.startActivity(skypeIntent);
            } catch (ActivityNotFoundException e) {
                // Impossible à prevoir à l'avance il faut catch car si l'utilisatuer n'a pas installé ça plante
                e.printStackTrace();
            }
        }
    }
}
