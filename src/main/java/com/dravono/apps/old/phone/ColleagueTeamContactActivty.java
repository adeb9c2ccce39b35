/*
 * Shows a contact listing for either the user's company colleagues (type 4) or one team, and
 * filters every listed fragment by the text typed in a search toolbar. onCreate reads the "type"
 * and "team" extras, then initializeView loads the profile once and uses it for the action bar and
 * for building mFragmentList. The inner adapter and the search code both read that list, so it
 * must exist before the adapter is set. onCreateOptionsMenu must run before onBackPressed, because
 * it assigns searchToolbar. The menu registers this activity as the query listener, which sends
 * each query to the fragments.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.fragments.listing.GenericContactFragment;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.utils.contact.ContactFragmentListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own SearchView listener: onCreateOptionsMenu passes this to
 * ViewHelper.setSearchToolbar, so both query callbacks below arrive here.
 */
public class ColleagueTeamContactActivty extends DravonoActivityWithoutAnimation implements SearchView.OnQueryTextListener
{

  /*-----------------------------------------------------------------------------------------------
    
                                            ATTRIBUTES
    
      -----------------------------------------------------------------------------------------------*/


  /* Parametres */
  private int mContactType;
  /**
   * Read only outside the colleague case, where it supplies the subtitle and the id given to both
   * team fragments.
   */
  private IdNameRealm team;

  /* View */
  private Toolbar searchToolbar;

  /* Fragments */
  private List<DravonoFragment> mFragmentList;

  /*-----------------------------------------------------------------------------------------------
    
                                            ONCREATE
    
      -----------------------------------------------------------------------------------------------*/

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.colleague_team_contact_activity);
    Intent i = getIntent();
    if (i != null) {
      // A missing extra yields 0, which takes the team branch everywhere, since only 4 selects
      // colleagues.
      mContactType = i.getIntExtra("type", 0);
      team = i.getParcelableExtra("team");
    }
    // Must come after the extras are read, because the title and the fragment list both branch on
    // mContactType and team.
    initializeView();
  }

  /*-----------------------------------------------------------------------------------------------
  
                            ON CREATE OPTION MENU & ON OPTION ITEM SELECTED
  
    -----------------------------------------------------------------------------------------------*/

  @Override
  public boolean onCreateOptionsMenu(final Menu menu)
  {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.search_standard_menu, menu);

    /* Set Search Toolbar */
    searchToolbar = findViewById(R.id.search_toolbar);
    // The returned menu belongs to the search toolbar; the click handler below keeps it to expand
    // the filter item.
    final Menu searchMenu = ViewHelper.setSearchToolbar(this, searchToolbar, 1, this);

    /* Set the search button */
    ViewHelper.initMenuItemNotif(this, menu.findItem(R.id.menu_search), R.string.picto_search, new View.OnClickListener()
    {
      @Override
      public void onClick(final View v)
      {
        // The toolbar is revealed first and the filter item is expanded afterwards, so the search
        // field opens ready for typing.
        AnimationHelper.circleReveal(ColleagueTeamContactActivty.this, searchToolbar, 1, true);
        searchMenu.findItem(R.id.action_filter_search).expandActionView();
      }
    });

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    int id = item.getItemId();
    // Up navigation just closes the screen; the item still goes to super and its result is
    // returned.
    if (id == android.R.id.home) {
      finish();
    }

    return super.onOptionsItemSelected(item);
  }

  /*-----------------------------------------------------------------------------------------------
  
                        INITIALIZE ACTIONBAR / VIEW / GET TAB TITLE
  
    -----------------------------------------------------------------------------------------------*/

  private void initializeActionBar(UserGraphQL profil)
  {
    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitleTextColor(Color.WHITE);

    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      /* Colleagues */
      if (mContactType == 4) {
        actionBar.setTitle(getString(R.string.colleagues_tag_title_activity));
        if (profil.realmGet$companyGraphQL() != null && !TextCheckUtils.isEmpty(profil.realmGet$companyGraphQL().realmGet$name()))
          actionBar.setSubtitle(profil.realmGet$companyGraphQL().realmGet$name());
      } else {
        actionBar.setTitle(getString(R.string.team_tag_title_activity));
        // In the team view the subtitle is skipped when no team was passed.
        if (team != null)
          actionBar.setSubtitle(team.realmGet$name().getValue());
      }
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowTitleEnabled(true);
    }
  }

  private void initializeView()
  {
    // The profile is read once and shared by the action bar and the fragment list.
    UserGraphQL profil = RealmUtils.getProfil();
    /* ActionBar */
    initializeActionBar(profil);
    /* Create Fragment List */
    mFragmentList = getFragmentList(profil);
    /* ViewPager Initialize */
    final ViewPager searchViewPager = findViewById(com.dravono.apps.android.lavalvirtual.R.id.viewPager);
    // A limit equal to the page count keeps every page retained by the pager, at most two here.
    searchViewPager.setOffscreenPageLimit(mFragmentList.size());
    searchViewPager.setAdapter(new SearchPagerAdapter(getSupportFragmentManager()));
    /* TabLayout Initialize */
    final TabLayout searchTabLayout = findViewById(R.id.tab_layout);
    // The colleague case builds one fragment, so the tabs are hidden; the team case builds two and
    // shows fixed tabs.
    if (mFragmentList.size() <= 1)
      searchTabLayout.setVisibility(View.GONE);
    else {
      searchTabLayout.setTabMode(TabLayout.MODE_FIXED);
      searchTabLayout.setupWithViewPager(searchViewPager);
    }
  }

  /**
   * Titles are matched by position: shared contacts first, members second, the same order in which
   * getFragmentList adds the team fragments.
   */
  private List<String> getTabTitle()
  {
    List<String> res = new ArrayList<>();
    res.add(getString(R.string.shared_contact_tab_team_tag_title));
    res.add(getString(R.string.member_tab_team_tag_title));
    return res;
  }

  /*-----------------------------------------------------------------------------------------------
    
                                SEARCHVIEW LISTENER
    
      -----------------------------------------------------------------------------------------------*/

  @Override
  public boolean onQueryTextSubmit(String query)
  {
    // Submitting and each keystroke both re-filter with the full current text; true marks the
    // event as handled.
    this.initSearchView(query);
    return true;
  }

  @Override
  public boolean onQueryTextChange(String newText)
  {
    this.initSearchView(newText);
    return true;
  }

  private void initSearchView(String query)
  {
    // Fragments that are not GenericContactFragment are skipped and keep their content unfiltered.
    for (int i = 0; i < mFragmentList.size(); i++)
      if (mFragmentList.get(i) instanceof GenericContactFragment)
        ((GenericContactFragment) mFragmentList.get(i)).setQueryCallBack(query);
  }

  @Override
  public void onBackPressed()
  {
    // Back first collapses an open search toolbar, and only closes the screen when the toolbar is
    // not visible.
    if (searchToolbar.getVisibility() == View.VISIBLE)
      searchToolbar.collapseActionView();
    else
      this.finish();
  }



  /*-----------------------------------------------------------------------------------------------
    
                                       GET FRAGMENT LIST
    
      -----------------------------------------------------------------------------------------------*/

  private List<DravonoFragment> getFragmentList(UserGraphQL profil)
  {
    List<DravonoFragment> res = new ArrayList<>();

    // The colleague fragment is told whether the profile has a company; the team branch builds two
    // fragments for the same team id, and isEmptyTeams is true when the user belongs to no team.
    if (mContactType == 4) {
      res.add(ContactFragmentListUtils.getColleagueFragment(this, profil.realmGet$companyGraphQL() != null));
    }
    else {
      boolean isEmptyTeams = profil.realmGet$teams().size() == 0;
      res.add(ContactFragmentListUtils.getSharedContactFragment(this, team.realmGet$id().getValue(), isEmptyTeams));
      res.add(ContactFragmentListUtils.getUserTeamFragment(team.realmGet$id().getValue(), true));
    }
    return res;
  }

  /*-----------------------------------------------------------------------------------------------
  
                                     ON REQUEST PERMISSION RESULT
  
    -----------------------------------------------------------------------------------------------*/

  @Override
  public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults)
  {
    // Only delegates to super; nothing is done here with the result.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }


  /*-----------------------------------------------------------------------------------------------
    
                                     CLASS SEARCH VIEW PAGER ADAPTER
    
      -----------------------------------------------------------------------------------------------*/

  private class SearchPagerAdapter extends FragmentPagerAdapter
  {

    /**
     * Built once in the constructor from getTabTitle, independent of how many fragments exist.
     */
    private List<String> titles;

    public SearchPagerAdapter(FragmentManager fm)
    {
      super(fm);
      titles = getTabTitle();
    }

    @Override
    public int getCount()
    {
      // The page count follows mFragmentList, not the title list.
      return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position)
    {
      // Hands back the prebuilt fragment from the shared list rather than creating a new one.
      return mFragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
      return titles.get(position);
    }
  }
}
