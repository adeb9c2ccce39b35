/*
 * Shows one of several list kinds (attendees, exhibitors, planning, speakers, common connections)
 * in a GenericListFragment, driven by the extras of the launching Intent. onCreate calls init,
 * which reads the id, type, filters and data extras, builds a GenericListConfiguration from the
 * type, adds the fragment and colours the status bar and action bar; without an id or a non-zero
 * type it finishes instead. The GenericListInterface methods then give the fragment its query,
 * serializer type, filters and adapter from the shared configuration and fragment fields. The
 * toolbar menu wires search, a favourite star and a popup that can open the tutorial, a visibility
 * dialog or profile editing.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.GenericListAdapter;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.dialog.AttendeeVisibilityDialogFragment;
import com.dravono.apps.old.fragments.GenericListFragment;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.GenericListFragmentHelper;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.views.FiltersBottomSheet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A {@link FragmentActivity} subclass to display a List
 */
public class GenericListActivity extends DravonoActivityWithoutAnimation implements
	GenericListFragment.GenericListInterface
{
    /**
     * Request code whose RESULT_OK reply is passed to fragment.updateDataList in onActivityResult;
     * the profile edit started from the popup uses 4 instead, which only refreshes the list.
     */
    public static final int GENERIC_LIST_ACTIVITY_REQUEST_CODE = 1897;

    private int listType;
    private int color;

    private String title;
    private String genericID;
    private String selectedFilters;
    private Parcelable data;
    /**
     * Built in init only when the activity does not finish; the interface getters below read it
     * directly, so they rely on init having succeeded.
     */
    private GenericListConfiguration configuration;
    private GenericListFragment fragment;

    /**
     * Filter labels from the "filters" extra; null or empty makes getFiltersData return null.
     */
    private ArrayList<String> filters;

    // list types handled besides the attendee (7) and exhibitor (1) lists
    public final static int PLANNING_LIST_QUERY_TYPE_ENUM_KEY = 4;
    public final static int SPEAKER_LIST_QUERY_TYPE_ENUM_KEY = 11;
    public final static int COMMON_CONNECTION_LIST_QUERY_TYPE_ENUM_KEY = 12;

    /**
     * Source retention means the annotation exists only for tooling on int parameters and has no
     * effect at run time.
     */
    @Retention (RetentionPolicy.SOURCE)
    public @interface LIST_QUERY_TYPE_ENUM_KEY
    {
    }

    /**
     * Maps a list type to the query path, serializer type and cell type used by the fragment and
     * adapter, plus, for the attendee and exhibitor lists only, a tutorial preference key and an
     * event button type.
     */
    public static class GenericListConfiguration
    {
	public String selectQuery;
	public String selectSerializerType;
	public String selectCellType;
	public String prefTutoKey;
	public String  eventButtonType;
	/**
	 * True only for the attendee list; selects search toolbar mode 2 in onCreateOptionsMenu.
	 */
	public boolean popupMenu;

	/**
	 * A type other than 7, 1, 4, 11 or 12 matches no branch and leaves every field null and
	 * popupMenu false.
	 */
	public GenericListConfiguration(@LIST_QUERY_TYPE_ENUM_KEY int listType)
	{
	    // attendee list
	    if(listType == 7)
	    {
		selectQuery = "graphql/v1/cd22f977-2d22-11e8-baf4-0242ac120006";
		selectSerializerType = "user";
		selectCellType = "user_cell_type";
		eventButtonType = "ATTENDEES";
		prefTutoKey = "attendee_tuto_display";
		popupMenu = true;
	    }
	    // exhibitor list
	    else if(listType == 1)
	    {
		selectQuery = "graphql/v1/a2dc968e-5a86-11e8-909d-0242ac120005";
		selectSerializerType = "exhibitor";
		selectCellType = "exhibitor_cell_type";
		eventButtonType = "EXHIBITORS";
		prefTutoKey = "exhibitor_tuto_display";
	    }
	    else if(listType == PLANNING_LIST_QUERY_TYPE_ENUM_KEY)
	    {
		selectQuery = "graphql/v1/11e63682-3cce-11e8-baf4-0242ac120006";
		selectSerializerType = "planning";
		selectCellType = "planning_cell_type";
	    }
	    else if(listType == SPEAKER_LIST_QUERY_TYPE_ENUM_KEY)
	    {
		selectQuery = "graphql/v1/7debb155-1c94-11e8-baf4-0242ac120006";
		selectSerializerType = "speaker";
		selectCellType = "speaker_cell_type";
	    }
	    else if(listType == COMMON_CONNECTION_LIST_QUERY_TYPE_ENUM_KEY)
	    {
		selectQuery = "graphql/v1/";
		selectSerializerType = "user";
		selectCellType = "user_cell_type";
	    }
	}
    }

    private void init()
    {
	final Intent intent = getIntent();

	genericID = intent.getStringExtra("id");
	listType = intent.getIntExtra("type", 0);
	filters = intent.getStringArrayListExtra("filters");

	// data is read before trackSwitch runs below, since that method reads it.
	data = intent.getParcelableExtra("data");

	if(genericID != null && listType != 0)
	{
	    configuration = new GenericListConfiguration(listType);
	    trackSwitch(listType);
	    fragment = GenericListFragmentHelper.getGenericListFragment(this);
	    AppHelper.addFragment(this, R.id.fragment_container, fragment);

	    // The default colour is the theme's colorPrimary; the status bar gets a darker shade of
	    // the chosen colour.
	    color = intent.getIntExtra("color", AppHelper.getAttrColor(this, android.R.attr.colorPrimary));
	    title = intent.getStringExtra("title");
	    selectedFilters = intent.getStringExtra("selected_filter");

	    ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));
	    restoreActionBar(title, color);
	}
	else
	    finish();

	// finish() does not return, so a failed check still reaches this line; the null test on
	// configuration is what skips the tutorial on that path. The tutorial opens once per key,
	// because showTutoActivity saves true under the key before launching.
	if(configuration != null && configuration.prefTutoKey != null && !PrefsHelper.getBooleanPref(this, configuration.prefTutoKey))
	    showTutoActivity();
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes the fragment's filter view, then the search toolbar, and finishes only
        // when neither was open; each step consumes the press on its own.
        if(fragment.collapseFilterView())
	    return;

	if(collapseSearchView())
	    return;

	finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, which adds the fragment to a container and finds
        // toolbars in this layout.
        setContentView(R.layout.generic_list_activity_activity_layout);
	init();
    }

    public void createAttendeePopMenu(FragmentActivity activity, View clickedView)
    {
	final PopupMenu popup = new PopupMenu(activity, clickedView);
	MenuInflater inflater = popup.getMenuInflater();
	inflater.inflate(R.menu.attendee_list_pop_menu, popup.getMenu());

	// The attendee branch also needs data to be an EventGraphQL with matching available; if not,
	// an attendee list enters neither branch and the menu keeps the visibility given by its
	// resource.
	if("attendee_tuto_display".equals(configuration.prefTutoKey) && data != null && data instanceof EventGraphQL && ((EventGraphQL)data).realmGet$isMatchingAvailable())
	{
	    if(!AppHelper.isWhiteLabelApp(activity))
		popup.getMenu().findItem(R.id.looking_for_item).setVisible(true);

	    popup.getMenu().findItem(R.id.tuto_item).setVisible(true);
	}
	else if("exhibitor_tuto_display".equals(configuration.prefTutoKey))
	{
	    popup.getMenu().findItem(R.id.tuto_item).setVisible(true);
	    // Exhibitor lists show the tutorial entry and hide the visibility entry.
	    popup.getMenu().findItem(R.id.visibility_item).setVisible(false);
	}

	popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
	{
	    @Override
	    public boolean onMenuItemClick(MenuItem item)
	    {
		switch(item.getItemId())
		{
		    case R.id.looking_for_item:
			// Request code 4 makes onActivityResult refresh the list when the edit returns
			// RESULT_OK.
			startActivityForResult(IntentActionHelper.getEditGenericActivity(GenericListActivity.this, RealmUtils.getProfil()), 4);
			break;

		    case R.id.visibility_item:
			showAttendeeVisibilityDialog();
			break;

		    case R.id.tuto_item:
			showTutoActivity();
			break;
		}
		// Reports the click as handled for every item, including ids the switch does not match.
		return true;
	    }
	});
	popup.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
	// Results are ignored unless they are RESULT_OK and the fragment exists.
	if(resultCode == RESULT_OK && fragment != null)
	{
	    if(requestCode == GENERIC_LIST_ACTIVITY_REQUEST_CODE)
		fragment.updateDataList(data);
	    else if(requestCode == 4)
		fragment.refreshList();
	}
    }

    @Override
    public int getMenuOptions()
    {
        return R.menu.generic_list_activity_options_menu;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
	int menuRessource = getMenuOptions();
	if(menuRessource != 0)
	{
	    getMenuInflater().inflate(menuRessource, menu);
	    final Toolbar toolbar = getToolbar();
	    if(toolbar != null)
	    {
		// Both the search toolbar setup and its reveal animation below get this same mode value.
		final int mode = (configuration.popupMenu) ? 2 : 1;
		final Menu searchMenu = ViewHelper.setSearchToolbar(this, toolbar, mode, fragment);
		ViewHelper.initMenuItemNotif(this, menu.findItem(R.id.menu_search), R.string.picto_search, new View.OnClickListener()
		{
		    @Override
		    public void onClick(View v)
		    {
			AnimationHelper.circleReveal(GenericListActivity.this, toolbar, mode, true);
			// The field is expanded on the menu returned by setSearchToolbar, right after the
			// reveal animation is started.
			searchMenu.findItem(R.id.action_filter_search).expandActionView();
		    }
		});
	    }

	    //CLICK ON STAR
	    ViewHelper.initMenuItemNotif(this, menu.findItem(R.id.menu_favorite), R.string.picto_filled_star, new View.OnClickListener()
	    {
		@Override
		public void onClick(View v)
		{
		    startFavoriteActivity();
		}
	    });

	    //CLICK ON MENU
	    MenuItem item = menu.findItem(R.id.menu_dropdown);
	    ViewHelper.initMenuItemNotif(this, item, R.string.picto_menu_2, new View.OnClickListener()
	    {
		@Override
		public void onClick(View v)
		{
		    createAttendeePopMenu(GenericListActivity.this, v);
		}
	    });

	    // The dropdown is made visible for every list type; which entries its popup shows is
	    // decided in createAttendeePopMenu.
	    item.setVisible(true);

	}
	return super.onCreateOptionsMenu(menu);
    }

    @Override
    @NonNull
    public GenericListAdapter getListAdapter()
    {
        // A new adapter is built on each call from the current colour, the fragment's search text
        // and tags, the id and the configured cell type, so it reflects the search state at that
        // moment.
        return new GenericListAdapter(this, getColor(), getSearchQuery(), getGenericID(), configuration.selectCellType, extractTags());
    }
	
    @Override
    public String getGenericID()
    {
	return genericID;
    }

    public int getColor()
    {
	return color;
    }

    public String getSearchQuery()
    {
        // Delegates to the fragment, so it needs init to have created it.
        return fragment.getSearchQuery();
    }

    public List<String> extractTags()
    {
        return fragment.extractTags();
    }

    @Override
    public String getSerializerType()
    {
	return configuration.selectSerializerType;
    }

    @Override
    public String getSelectedFilter()
    {
	return selectedFilters;
    }

    @Override
    public Toolbar getToolbar()
    {
        // This is the search toolbar, a separate view from R.id.toolbar, which restoreActionBar
        // installs as the action bar.
        return findViewById(R.id.search_toolbar);
    }

    @Override
    public String getOBSQuery()
    {
	return configuration.selectQuery;
    }

    @Override
    public FiltersBottomSheet.BottomSheetFiltersData getFiltersData()
    {
	// Returns null rather than an empty object when no filters were passed.
	if(filters == null || filters.size() <= 0)
	    return null;

	// Three action labels in a fixed order, handed to the bottom sheet with its title, a second
	// action label and the filter list.
	final String[] actions = { getString(R.string.action_1_collapse_bottom_sheet_filter),
				   getString(R.string.action_1_collapse_edit_bottom_sheet_filter),
				   getString(R.string.action_1_expand_bottom_sheet_filter) };
	return new FiltersBottomSheet.BottomSheetFiltersData(this, getString(R.string.title_bottom_sheet_filter), actions, getString(R.string.action_2_bottom_sheet_filter), filters);
    }

    private void startFavoriteActivity()
    {
	// Nothing opens when no data extra was passed; eventButtonType is set only for the attendee
	// and exhibitor configurations.
	if(data != null)
	    startActivity(IntentActionHelper.getVisitEventActivity(this, (EventGraphQL)data, configuration.eventButtonType));
    }

    private void showAttendeeVisibilityDialog()
    {
	AttendeeVisibilityDialogFragment dialog = AttendeeVisibilityDialogFragment.newInstance(getGenericID());
	dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
	dialog.show(getSupportFragmentManager(), "dialog");
    }

    private void showTutoActivity()
    {
	// The flag is saved before the branch, so it is stored even when neither branch matches and
	// nothing is shown.
	PrefsHelper.saveBooleanPref(this, configuration.prefTutoKey, true);
	final String mainTitle, subTitle, headerTitle, text, buttonText, animationFile;
	if(configuration.prefTutoKey.equals("attendee_tuto_display") && data != null && data instanceof EventGraphQL && ((EventGraphQL)data).realmGet$isMatchingAvailable())
	{
	    headerTitle = getString(R.string.title_attendee_tuto_generic_activity);
	    mainTitle = title;
	    subTitle = getString(R.string.title_anim_1_attendee_tuto_generic_activity);
	    // The list title fills the placeholder in the explanation string; the exhibitor branch
	    // does the same.
	    text = String.format(getString(R.string.explanation_anim_1_attendee_tuto_generic_activity), title);
	    buttonText = getString(R.string.button_attendee_tuto_generic_activity);
	    // The French animation file is chosen when checkLanguage("fr") is true, otherwise the
	    // default one.
	    animationFile = AppHelper.checkLanguage("fr") ? "json/attendee_tuto_lottie_animation_fr.json" : "json/attendee_tuto_lottie_animation.json";
	}
	else if(configuration.prefTutoKey.equals("exhibitor_tuto_display"))
	{
	    headerTitle = getString(R.string.title_attendee_tuto_generic_activity);
	    mainTitle = title;
	    subTitle = getString(R.string.title_anim_exhibitor_tuto_generic_activity);
	    text = String.format(getString(R.string.explanation_anim_exhibitor_tuto_generic_activity), title);
	    buttonText = getString(R.string.button_attendee_tuto_generic_activity);
	    animationFile = "json/exhibitor_tuto_lottie_animation.json";
	}
	else
	    return;

	showTutoActivity(headerTitle, mainTitle, subTitle, text, animationFile, buttonText, color);
    }

    private void showTutoActivity(final String headerTitle, final String mainTitle, final String subTitle, final String text,
				  final String animationFile, final String buttonText, final int color)
    {
	startActivity(IntentActionHelper.getTutoGenericActivity(this, headerTitle, mainTitle, subTitle, text, animationFile, buttonText, color));
    }

    /**
     * Sends a page_view only for exhibitor (1) and attendee (7) lists opened with an EventGraphQL
     * data extra; other types or data return without tracking.
     */
    private void trackSwitch(int listType)
    {
	if(data != null && data instanceof EventGraphQL)
	{
	    final String id, name, view;
	    // exhibitor list
	    if(listType == 1)
	    {
		id = ((EventGraphQL)data).realmGet$id();
		name = ((EventGraphQL)data).realmGet$title();
		view = "exhibitor_list";
	    }
	    // attendee list
	    else if(listType == 7)
	    {
		id = ((EventGraphQL)data).realmGet$id();
		name = ((EventGraphQL)data).realmGet$title();
		view = "attendee_list";
	    }
	    else
		return;

	    trackMixpanelEvent(id, name, view);
	}
    }

    private void trackMixpanelEvent(final String eventID, final String eventName, final String view)
    {
	// For example an attendee list for event id "e1" titled "Expo" sends view "attendee_list",
	// event_id "e1" and event_name "Expo".
	HashMap<String, Object> params = new HashMap<>();
	params.put("view", view);
	params.put("event_id", eventID);
	params.put("event_name", eventName);
	MixPanelHelper.trackProperties(getMixPanelAPI(), "page_view", params);
    }

    public void restoreActionBar(final String title, final int color)
    {
	Toolbar toolbar = findViewById(R.id.toolbar);
	// White title text on a toolbar whose background is then set to the list colour.
	toolbar.setTitleTextColor(Color.WHITE);

	setSupportActionBar(toolbar);
	final ActionBar actionBar = getSupportActionBar();
	if(actionBar != null)
	{
	    actionBar.setTitle(title);
            actionBar.setDisplayShowTitleEnabled(true);

	    //back button
	    actionBar.setDisplayShowHomeEnabled(true);
	    actionBar.setHomeButtonEnabled(true);
	    actionBar.setDisplayHomeAsUpEnabled(true);

	    actionBar.setBackgroundDrawable(new ColorDrawable(color));
	}
    }

    private boolean collapseSearchView()
    {
	// The search toolbar counts as open while visible; collapsing its action view consumes the
	// back press.
	if(getToolbar().getVisibility() == View.VISIBLE)
	{
	    getToolbar().collapseActionView();
	    return true;
	}
	else
	    return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        final int id = menuItem.getItemId();

        switch(id)
        {
            // Up finishes the activity; every item, handled or not, returns true, so none reaches
            // the superclass handler.
            case android.R.id.home:
                finish();
        }

        return true;
    }
}
