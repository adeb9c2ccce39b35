/*
 * Static helpers that build drawables, colors, headers, toolbar menus and contact rows for Android
 * views. Colors pass through plain integer arithmetic (darker, lighter, mixed), and the results
 * feed selector and shape builders that set backgrounds through setBackgroundDrawable. Contact
 * rows follow one path: createUserCell inflates each row on a background job through
 * generateContactCell, which stores the user as the row's tag. Each row is then posted to the main
 * thread, where setContactPicture reads that tag back to load the photo with Glide. Toolbar search
 * setup must run in order: setSearchToolbar inflates the menu before initSearchView looks up the
 * search item in it.
 */
package com.dravono.apps.old.helpers;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.hardware.Camera;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.arasthel.asyncjob.AsyncJob;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.utils.ContactUtils;
import com.dravono.apps.old.utils.CustomTypefaceSpan;
import com.dravono.apps.old.utils.FontManager;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.ContactViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds no instance state; the only shared mutable state is the atomic id counter used by
 * generateViewId.
 */
public class ViewHelper {

    /**
     * Multiplier used by the one-argument darkerColor; 0.7 keeps 70% of each RGB channel. It is
     * public and not final, so a change here affects every later call.
     */
    public static float DARKER_FACTOR = 0.7f;

    /**
     * Builds a pressed/normal background of rounded GradientDrawables sharing one corner radius. A
     * color of 0 skips that state entirely, so fully transparent black cannot be used as either
     * color.
     */
    public static StateListDrawable applySelector(float cornersRadius, int colorNormal, int colorSelected){
        StateListDrawable stateListDrawable = new StateListDrawable();

        // Add pressed state
        if(colorSelected != 0) {
            // The pressed state is added before the base state because a StateListDrawable uses
            // the first entry that matches. The empty state set matches everything, so adding it
            // first would hide the pressed color.
            int[] states = new int[]{android.R.attr.state_pressed};
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(colorSelected);
            gradientDrawable.setCornerRadius(cornersRadius);

            stateListDrawable.addState(states, gradientDrawable);
        }

        // Add base state
        if(colorNormal != 0) {
            // An empty state array acts as the fallback entry for every state not matched above.
            int[] states = new int[]{};
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(colorNormal);
            gradientDrawable.setCornerRadius(cornersRadius);

            stateListDrawable.addState(states, gradientDrawable);
        }

        return stateListDrawable;
    }

    /**
     * Same pressed-then-normal ordering as the rounded overload, but with flat ColorDrawables and
     * no corner radius; 0 again means "no entry for this state".
     */
    public static StateListDrawable applySelector(int colorNormal, int colorSelected){
        StateListDrawable stateListDrawable = new StateListDrawable();

        if(colorSelected != 0) {
            int[] states = {android.R.attr.state_pressed};
            ColorDrawable selectedDrawable = new ColorDrawable(colorSelected);
            stateListDrawable.addState(states, selectedDrawable);
        }

        if(colorNormal != 0){
            int[] states = {};
            ColorDrawable normalDrawable = new ColorDrawable(colorNormal);
            stateListDrawable.addState(states, normalDrawable);
        }

        return stateListDrawable;
    }


    /**
     * Drawable variant: a null drawable skips its state, and passing both null yields an empty
     * StateListDrawable.
     */
    public static StateListDrawable applySelector(Drawable drawableNormal, Drawable drawableSelected){
        StateListDrawable stateListDrawable = new StateListDrawable();

        if(drawableSelected != null) {
            int[] states = {android.R.attr.state_pressed};
            stateListDrawable.addState(states, drawableSelected);
        }

        if(drawableNormal != null){
            int[] states = {};
            stateListDrawable.addState(states, drawableNormal);
        }

        return stateListDrawable;
    }

    /**
     * Walks the view tree depth first and turns every TextView it reaches white, including
     * subclasses such as EditText. Null children are ignored, and other leaf views are left
     * unchanged.
     */
    public static void changeSearchViewTextColor(View view) {
        if (view != null) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(Color.WHITE);
                // A TextView is treated as a leaf, so its own children are not visited.
                return;
            } else if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    changeSearchViewTextColor(viewGroup.getChildAt(i));
                }
            }
        }
    }

    /**
     * Produces an outline only: a 1dp stroke in the given color with the given corner radius and
     * no fill color set.
     */
    public static GradientDrawable createChipMatchingDrawable(int color, int radius){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.mutate();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setStroke(com.dravono.apps.old.helpers.AppHelper.dpToPx(1), color);

        return gradientDrawable;
    }

    public static GradientDrawable createGradientDrawable(int colorStart, int colorEnd, GradientDrawable.Orientation orientation){
        // The array starts with colorEnd, so colorEnd is drawn at the start side of the
        // orientation and colorStart at the far side.
        int[] col = new int[]{colorEnd, colorStart};

        GradientDrawable gradientDraw = new GradientDrawable(orientation, col);
        gradientDraw.mutate();

        gradientDraw.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDraw.setShape(GradientDrawable.RECTANGLE);

        return gradientDraw;
    }

    public static TextView createHeader(Context context){
        return createHeader(context, new TextView(context));
    }

    /**
     * Styles the TextView that is passed in and returns that same instance, so callers can style
     * an inflated view as well as a new one. The result is single-line, ellipsized at the end, all
     * caps, 14sp, with 3dp top and bottom padding.
     */
    public static TextView createHeader(Context context, TextView header){
        int realSize = AppHelper.dpToPx(3.f);
        header.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.setBackgroundColor(Color.WHITE);
        header.setPadding(0, realSize, 0, realSize);
        header.setMaxLines(1);
        header.setEllipsize(TextUtils.TruncateAt.END);
        header.setTextColor(ContextCompat.getColor(context, com.dravono.apps.android.R.color.detail_title_color));
        header.setAllCaps(true);
        header.setTextSize(14.f);

        // The typeface comes from the application object, so the context's application must be a
        // DravonoApp or the cast in getFont throws.
        Typeface typeface = getFont(context, "defaultSemiBold");
        header.setTypeface(typeface);

        return header;
    }

    public static TextView createIconTab(Context context, int idIcone){
        // Inflated with a null parent, so it has no parent and no layout params until a caller
        // adds it to a layout.
        TextView icon = (TextView) LayoutInflater.from(context).inflate(com.dravono.apps.android.R.layout.menu_icon_layout, null);

        DravonoApp MyApp = (DravonoApp)context.getApplicationContext();
        icon.setTypeface(MyApp.getFont("defaultSwap"));

        // idIcone is passed to setText(int), so it is a string resource id whose glyph is drawn in
        // the "defaultSwap" font set just above.
        icon.setText(idIcone);
        icon.setTextSize(30.f);

        return icon;
    }

    /**
     * size is in pixels and sets both width and height; only the 4dp padding is converted from dp.
     */
    public static View createLayerPoint(Context context, int size){
        int marge = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.getResources().getDisplayMetrics());

        View layerPoint = new View(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, size);
        layerPoint.setLayoutParams(layoutParams);
        layerPoint.setPadding(marge, marge, marge, marge);

        ShapeDrawable shape = new ShapeDrawable();
        shape.setShape(new OvalShape());
        shape.getPaint().setColor(Color.WHITE);
        // The white OvalShape fills the whole square view, so the result is a white dot of
        // diameter size.
        ViewHelper.setBackgroundDrawable(layerPoint, shape);

        return layerPoint;
    }

    /**
     * Despite the name, the shape is a rectangle with 20dp corners; colorId is passed straight to
     * setColor, so it must be a color value, not a resource id. A null view still gets a drawable
     * returned without it being applied.
     */
    public static GradientDrawable createOvalButton(View view, int colorId){
        // TODO: Ajouter des paramètres en plus pour optimiser ce drawable?
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(AppHelper.dpToPx(20.f));
        gradientDrawable.setColor(colorId);

        if(view != null) {
            ViewHelper.setBackgroundDrawable(view, gradientDrawable);
        }
        return gradientDrawable;
    }

    public static ShapeDrawable createShapeDrawable(Shape shape, int alphaValue, int colorId){
        ShapeDrawable bg = new ShapeDrawable();
        bg.setShape(shape);
        // Keeps the RGB of colorId but replaces its alpha with alphaValue, which is expected in
        // 0..255.
        bg.getPaint().setColor(Color.argb(alphaValue, Color.red(colorId), Color.green(colorId), Color.blue(colorId)));

        return bg;
    }

    /**
     * Builds one contact row per user on a background job and adds each to containerCells from the
     * main thread. A null or empty list does nothing, and then the animator listener is never
     * called.
     */
    public static void createUserCell(final Context context, final int type, final List<UserGraphQL> contacts, final LinearLayout containerCells, final View.OnClickListener clickListener, final Animator.AnimatorListener listener){
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                if(contacts != null && contacts.size() > 0) {
                    for(int i = 0; i < contacts.size(); i++){
                        final UserGraphQL c = contacts.get(i);

                        // A fresh options object is created for every contact, so a change
                        // generateContactCell makes to customColor for one row does not affect the
                        // next.
                        final ContactListOptionsManager contactOptions = new ContactListOptionsManager(type,  AppHelper.getAttrColor(context, android.R.attr.textColor));

                        // Inflation and binding happen off the main thread; only attaching the row
                        // to the container is posted back.
                        final View line = generateContactCell(context, contactOptions, c, clickListener);

                        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                            @Override
                            public void doInUIThread() {
                                // Rows are attached hidden; making them visible is left to the
                                // launched animation or to the caller.
                                line.setVisibility(View.INVISIBLE);

                                //Load the image in circle
                                setContactPicture(context, line);

                                containerCells.addView(line);
                            }
                        });
                    }

                    // This job is posted after all the per-row jobs, so the layout listener is
                    // registered after the rows have been queued for adding.
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            containerCells.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // The listener removes itself on its first callback, so the
                                    // animation starts once rather than on every later layout
                                    // pass.
                                    ViewHelper.removeGlobalListener(containerCells, this);
                                    if(listener != null) {
                                        ContactUtils.launchAnimation(containerCells, listener);
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    public static View customActionBar(Context mContext, String titleBar) {
        // Inflated with a null parent, so attributes on the layout's root that rely on a parent
        // are not applied until the view is attached.
        View customBar = LayoutInflater.from(mContext).inflate(com.dravono.apps.android.R.layout.actionbar_title_center_layout, null);
        TextView title = customBar.findViewById(com.dravono.apps.android.R.id.contact_name);
        title.setTypeface(FontManager.getTypeFace(mContext, "defaultSemiBold"));
        title.setTextColor(mContext.getResources().getColor(com.dravono.apps.android.R.color.white));
        title.setText(titleBar);

        return customBar;
    }

    public static int darkerColor(int color){
        return darkerColor(color, DARKER_FACTOR);
    }

    /**
     * Scales each RGB channel by darker and keeps alpha. For example 0xFF804020 at 0.7 gives r=89,
     * g=44, b=22. The max with 0 only matters for negative factors; a factor above 1 is not
     * clamped at 255.
     */
    public static int darkerColor(int color, float darker){
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        return Color.argb(a, Math.max((int)(r * darker), 0), Math.max((int)(g * darker), 0), Math.max((int)(b * darker), 0));
    }

    /**
     * Returns a bound row for userResume, or a plain empty View when userResume is null or any
     * step throws, so callers can always add the result.
     */
    public static View generateContactCell(Context context, ContactListOptionsManager contactOptions, UserGraphQL userResume, View.OnClickListener listener){

        if (userResume != null) {
            try {

                //Inflate line
                View line = LayoutInflater.from(context).inflate(com.dravono.apps.android.R.layout.contact_divider_layout, null);

                ContactViewHolder holder = new ContactViewHolder(context, line, contactOptions);

                // Values 0 and -1 both fall back to the theme's colorAccent.
                if (contactOptions.customColor == 0 || contactOptions.customColor == -1)
                        contactOptions.customColor = com.dravono.apps.old.helpers.AppHelper.getAttrColor(context, R.attr.colorAccent);

                holder.setCircleButton(userResume);

                String userDisplayName = userResume.getDisplayName();
                if(!TextCheckUtils.isEmpty(userDisplayName)) {
                    holder.displayName.setText(userDisplayName);
                    // The initial is the first character of the display name; an empty name leaves
                    // both the name and initial views as inflated.
                    holder.initialView.setText(userDisplayName.substring(0, 1));
                }

                // Specifics page
                showHideView(holder.job, userResume.realmGet$job());
                showHideView(holder.company, userResume.realmGet$organization());

                // The user is stored as the row's tag; setContactPicture reads it back to find the
                // photo to load.
                line.setTag(userResume);

                line.setOnClickListener(listener);

                return line;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new View(context);


    }

    /**
     * Hands out ids from 1 up to 0x00FFFFFF, safely across threads. If the compareAndSet loses to
     * another thread, the loop rereads and retries. At 0x00FFFFFF the call returns 0x00FFFFFF and
     * stores 1, so 0 is never returned.
     */
    public static int generateViewId() {
        for (;;) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Starts at 1, so the first generated id is 1.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Picks the supported preview size with the largest width times height. On a tie the earlier
     * entry wins. The list must be non-empty, since get(0) on an empty list throws.
     */
    public static Camera.Size getBestPreviewSize(Camera.Parameters parameters){
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size result=sizes.get(0);
        for (int i=1;i<sizes.size();i++){
            if ((sizes.get(i).width*sizes.get(i).height)>(result.width*result.height)){
                result=sizes.get(i);
            }
        }
        return result;
    }

    /**
     * Casts the application context, so it works only when the application class is DravonoApp.
     */
    private static Typeface getFont(Context context, String nameFont){
        return ((DravonoApp) context.getApplicationContext()).getFont(nameFont);
    }

    public static int getResColor(Context context, int resId){
        return ContextCompat.getColor(context, resId);
    }

    /**
     * Returns the platform status_bar_height dimension in pixels, or 0 when that resource id is
     * not found.
     */
    public static int getStatusBarHeight(Context mContext) {
        int result = 0;
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    // This method asigns an Intent and creates a TextView "Notification" under a MenuItem (e.g. Toolbar icon).
    public static View initMenuItemNotif(final Context context, MenuItem mMenuItemNotif, int iconDravono, final Intent intentAction, int numberNotification, View.OnClickListener clickListener) {
        if(mMenuItemNotif != null) {
            View actionView = mMenuItemNotif.getActionView();

            if (actionView != null) {
                // Alter content of notification (a TextView) based on number of notifications
                TextView tvNotif = actionView.findViewById(com.dravono.apps.android.R.id.notification);

                // A count of 0 hides the badge. A non-zero count sets the text and shows the
                // badge.
                if (numberNotification == 0) {
                    // If it's 0 then we don't see any interactions and we won't see the textview
                    tvNotif.setVisibility(View.GONE);
                } else {
                    // Else we set the textview to the number in the textview
                    tvNotif.setText(String.valueOf(numberNotification));
                    tvNotif.setVisibility(View.VISIBLE);
                }

                // The picto view is optional; when present it shows the icon glyph at 23sp in the
                // "defaultSwap" font.
                TextView icon = actionView.findViewById(com.dravono.apps.android.R.id.picto);

                // Define font when trying to append an icon in TextView from custom policefont
                if(icon != null){
                    icon.setTextSize(23);
                    icon.setText(iconDravono);
                    icon.setTypeface(ViewHelper.getFont(context, "defaultSwap"));
                }

                // Link the notification actionview to the intent or clicklistener
                if (intentAction != null) {
                    actionView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(intentAction);
                        }
                    });
                } else {
                    actionView.setOnClickListener(clickListener);
                }
            }

            return actionView;
        } else return null;
    }

    /**
     * Passes a count of 0, so the badge is hidden, and no intent, so clickListener handles taps.
     */
    public static View initMenuItemNotif(Context context, MenuItem mMenuItemNotif, int iconDravono, View.OnClickListener clickListener) {
        return initMenuItemNotif(context, mMenuItemNotif, iconDravono, null, 0, clickListener);
    }

    /**
     * Passes a count of 0 and no click listener, so taps only start the intent.
     */
    public static void initMenuItemNotif(Context context, MenuItem mMenuItemNotif, int iconDravono, final Intent intentAction){
        initMenuItemNotif(context, mMenuItemNotif, iconDravono, intentAction, 0, null);
    }

    /**
     * The menu must already contain action_filter_search with a SearchView action view, or the
     * lookup or cast fails; setSearchToolbar inflates that menu before calling here.
     */
    private static void initSearchView(final Activity activity, final Menu menu, SearchView.OnQueryTextListener listener) {
        SearchView sv = (SearchView) menu.findItem(com.dravono.apps.android.R.id.action_filter_search).getActionView();
        sv.setSubmitButtonEnabled(false);

        EditText searchEditText = sv.findViewById(R.id.search_src_text);
        searchEditText.setHint(activity.getString(R.string.search_toolbar_generic_hint));
        searchEditText.setHintTextColor(Color.LTGRAY);
        searchEditText.setTextColor(AppHelper.getAttrColor(activity, android.R.attr.textColor));

        sv.setOnQueryTextListener(listener);
    }

    /**
     * Tests whether the window's root view is currently shown, not the activity's lifecycle state;
     * a null activity gives false.
     */
    public static boolean isActivityRunning(Activity activity){
        return activity != null && activity.getWindow().getDecorView().getRootView().isShown();
    }

    /**
     * Only the last laid-out line is checked for ellipsized characters. Before the first layout
     * getLayout is null and the result is false.
     */
    public static boolean isElipsizing(TextView view) {
        Layout layout = view.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0)
                return true;
        }
        return false;
    }

    /**
     * Moves each RGB channel toward 255 by the fraction lighter, that is c*(1-lighter) +
     * 255*lighter, and keeps alpha. For example a channel of 100 at 0.5 gives 177; 0 leaves the
     * color unchanged and 1 gives white.
     */
    public static int lighterColor(int color, float lighter){
        int r = Color.red(color);
        int g = (int)((Color.green(color) * (1 - lighter) / 255 + lighter) * 255);
        int b = (int)((Color.blue(color) * (1 - lighter) / 255 + lighter) * 255);

        return Color.argb(Color.alpha(color), (int)((r * (1 - lighter) / 255 + lighter) * 255), g, b);
    }

    /**
     * amount is the weight of color1 and 1-amount the weight of color2. For example red 200 and 0
     * at 0.25 give 50. Color.rgb makes the result opaque, dropping both inputs' alpha.
     */
    public static int mixColors(int color1, int color2, float amount) {
        final float inverseAmount = 1.0f - amount;

        int r = (int)(Color.red(color1) * amount + Color.red(color2) * inverseAmount);
        int g = (int)(Color.green(color1) * amount + Color.green(color2) * inverseAmount);
        int b = (int)(Color.blue(color1) * amount + Color.blue(color2) * inverseAmount);

        return Color.rgb(r, g, b);
    }

    public static void removeGlobalListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * The context must be an AppCompatActivity, or the cast throws. A positive count is prefixed
     * to the title, so 3 and "ALERT" give "3 " plus the plural text; 0 or less shows the text
     * alone.
     */
    public static void seTitleCounter(final Context context, final String typeNotification, final int numbers){
        ActionBar mActionBar = AppHelper.getActionBar((AppCompatActivity) context);
        if(mActionBar != null) {
            String title = numbers>0 ? numbers + " " + context.getString(selectTitle(numbers, typeNotification)) : context.getString(selectTitle(numbers, typeNotification));
            mActionBar.setCustomView(customActionBar(context, title));
        }
    }

    // We choose the type of text to show in the case of a type of notification
    public static int selectTitle(int numbers, String type){
        // A null type throws NullPointerException from the string switch. A count of 1 or less
        // picks the singular text, and any other type falls back to the generic notification
        // title.
        switch (type){
            case "ALERT":
                return numbers>1 ? com.dravono.apps.android.R.string.txt_notifications_type_card_received : com.dravono.apps.android.R.string.txt_notifications_type_one_card_received;

            case "DIRECT":
                return numbers>1 ? com.dravono.apps.android.R.string.txt_notifications_type_demand_relation_plural : com.dravono.apps.android.R.string.txt_notifications_type_demand_relation;

            default:
                return R.string.menu_item_notification;

        }
    }

    // Uses the background setter available on the running API level
    @TargetApi(16)
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        // A null view is ignored.
        if(view != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackgroundDrawable(drawable);
            } else {
                view.setBackground(drawable);
            }
        }
    }

    // Only loading picture for contact cell
    private static void setContactPicture(Context context, View line){
        // Rows without a tag, such as the empty fallback from generateContactCell, are skipped.
        UserGraphQL user = (UserGraphQL) line.getTag();
        if(user != null) {
            CircleImageView circleView = line.findViewById(com.dravono.apps.android.R.id.picture);
            showHideImageView(context, circleView, user.realmGet$photoThumbnail());
        }
    }

    public static void setProgressBarColor(ProgressBar progressBar, int color){
        // MULTIPLY tints the indeterminate drawable by color; the determinate progress drawable is
        // not touched.
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public static Menu setSearchToolbar(final Activity activity, final Toolbar toolbar, final int button, SearchView.OnQueryTextListener listener){
        // Default expand listener: returning true lets the search item expand and collapse, and
        // collapsing also reverses the toolbar reveal.
        return setSearchToolbar(activity, toolbar, button, listener, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                AnimationHelper.circleReveal(activity, toolbar, button, false);
                return true;
            }
        });
    }

    // Returns the toolbar menu
    public static Menu setSearchToolbar(final Activity activity, final Toolbar toolbar, final int button, SearchView.OnQueryTextListener listener, MenuItemCompat.OnActionExpandListener expandListener){
        // Inflating first is required, because both the expand listener and initSearchView look up
        // action_filter_search in this menu.
        toolbar.inflateMenu(com.dravono.apps.android.R.menu.reveal_search_menu);

        final Menu menu = toolbar.getMenu();

        // Set up navigation icon click listener to work as return
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The navigation icon hides the revealed toolbar with the same reverse animation
                // as a collapse.
                AnimationHelper.circleReveal(activity, toolbar, button, false);
            }
        });

        // Animate Toolbar reveal on Search icon click, expand listener is used to keep the toolbar visible
        MenuItem menuItemSearch = menu.findItem(com.dravono.apps.android.R.id.action_filter_search);
        MenuItemCompat.setOnActionExpandListener(menuItemSearch, expandListener);

        // Initialize search field
        initSearchView(activity, menu, listener);

        return menu;
    }

    /**
     * For each pattern found in text, sets the semibold font on its first occurrence only, because
     * indexOf returns the earliest match. Patterns that do not occur are skipped; a null text or
     * pattern is not handled.
     */
    public static Spanned setSpanText(Context context, String text, String... pattern){
        Typeface font = FontManager.getTypeFace(context, "defaultSemiBold");
        SpannableStringBuilder span = new SpannableStringBuilder(text);

        for(String p : pattern){
            if(text.contains(p)) {
                int indexName = text.indexOf(p);
                span.setSpan(new CustomTypefaceSpan("", font), indexName, indexName + p.length(), 34);
            }
        }

        return span;
    }

    public static void setStatusBarColor(Activity activity, int colorId){
        Window window = activity.getWindow();

        // The translucent flag is cleared and the system-bar-backgrounds flag is added because the
        // window draws the status bar color only under those flags. colorId is used as a color
        // value.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colorId);
    }

    /**
     * A non-empty URL shows the view and loads it with Glide at its default size; an empty one
     * hides the view with GONE.
     */
    public static void showHideImage(Context context, ImageView image, String pictureUrl){
        if(!TextCheckUtils.isEmpty(pictureUrl)) {
            image.setVisibility(View.VISIBLE);
            Glide.with(context).load(pictureUrl).into(image);

        } else {
            image.setVisibility(View.GONE);
        }
    }

    public static void showHideImageView(Context context, ImageView circleImage, String pictureUrl){
        // Unlike showHideImage, this also requires a non-null context and requests a 200x200
        // image. A null context hides the view even when a URL exists.
        if(!TextCheckUtils.isEmpty(pictureUrl) && context != null) {
            try {
                circleImage.setVisibility(View.VISIBLE);
                RequestOptions requestOptions = new RequestOptions()
                        .override(200, 200);

                Glide.with(context).load(pictureUrl).apply(requestOptions).into(circleImage);

            } catch (IllegalArgumentException e){
                e.printStackTrace();
            }
        } else {
            circleImage.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text even when it is empty, then hides the view with GONE, so no stale text remains
     * if it is shown again.
     */
    public static void showHideView(TextView text, String value){
        text.setText(value);
        int state = View.VISIBLE;
        if(TextCheckUtils.isEmpty(value))
            state = View.GONE;
        text.setVisibility(state);
    }
}
