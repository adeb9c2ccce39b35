/*
 * Shows an event's visit screen as tabbed pages: it reads the event from the launching intent and
 * builds up to three tab fragments (planning agenda, attendee contacts, exhibitors) from the
 * event's configured buttons. It fills mTabButtons in step with that fragment list, so tab titles
 * and header colors use the same positions. The pager opens on the tab whose button type matches
 * the intent's "type" extra. While the user swipes, the header and status bar colors blend between
 * neighbouring tabs' colors. Returning results refresh the exhibitor list, and the activity
 * finishes when there is no event or no tab.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.ui.attendee.AttendeesActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.events.LabelsButtonEvent;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.fragments.ExhibitorListFragment;
import com.dravono.apps.old.fragments.agenda.AgendaListFragment;
import com.dravono.apps.old.fragments.listing.GenericContactFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;

import java.util.ArrayList;
import java.util.List;

public class VenueEventActivity extends DravonoActivityWithoutAnimation implements ViewPager.OnPageChangeListener {
  private EventGraphQL                  mEvent;
  /**
   * One button per tab, in the same order as the fragments handed to the adapter; every position
   * lookup relies on this parallel order.
   */
  private List<EventButton>             mTabButtons;
  private VisitPagerAdapter             mAdapter;
  private View                          mTabContainer;
  /**
   * Kept so onActivityResult can refresh it; stays null when no exhibitor tab is built.
   */
  private ExhibitorListFragment         mExhibitorFragment;

  /**
   * Builds tabs in a fixed order (planning, attendees, exhibitors) and appends each button to
   * mTabButtons exactly when its fragment is added. It needs mTabButtons to exist already, which
   * onCreate arranges.
   */
  private List<Fragment> createFragmentList() {
    List<Fragment> fragmentList = new ArrayList<>();
    boolean available = true;
    EventButton planningButton = EventUtils.getSpecificButton(mEvent.realmGet$config().realmGet$buttonList(), "PLANNINGS");
    // With no configured PLANNINGS button but meetings enabled, a local button is made in the
    // current secondary color, and the agenda is then created with available set to false.
    if (planningButton == null && mEvent.realmGet$isMeetingAvailable()) {
      planningButton = new EventButton("PLANNINGS", getString(R.string.planning_tab_title_global_search_activity), R.string.picto_planner
              , ((DravonoApp)getApplicationContext()).component.coloringManager().getCurrent().getSecondaryColor(), 0);
      available = false;
    }
    if (planningButton != null) {
      // The tab label is replaced by the schedule-visit string whether the button came from the
      // config or was built just above.
      planningButton.realmSet$tradEvent(new LabelsButtonEvent(getString(R.string.schedule_visit_tab_title)));
      mTabButtons.add(planningButton);
      AgendaListFragment agendaListFragment = AgendaListFragment.newInstance(mEvent, available);
      agendaListFragment.setHasOptionsMenu(false);
      fragmentList.add(agendaListFragment);
    }

    final EventButton attendeesButton = EventUtils.getSpecificButton(mEvent.realmGet$config().realmGet$buttonList(), "ATTENDEES");
    if (attendeesButton != null) {
      mTabButtons.add(attendeesButton);
      // Uses the attending-event title string when the button carries no label for the language.
      final String attendLabel = EventUtils.getLanguageLabel(attendeesButton.realmGet$tradEvent(), getString(R.string.title_activity_user_attending_event));
      GenericContactFragment userListFragment = GenericContactFragment.newInstance(mEvent.realmGet$id(), 8);
      // The empty state offers a button that opens the full attendee list for this event in the
      // button's color.
      userListFragment.setLottieEmptyView(new AnimateViewPlaceHolder.AnimatePlaceholderData("json/attendees_lottie_my_visit_animation.json", null, getString(R.string.empty_no_added_contact_legend), String.format(getString(R.string.empty_no_added_contact_button), attendLabel), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = AttendeesActivity.newIntent(VenueEventActivity.this, mEvent.realmGet$id(), mEvent.realmGet$title(), attendLabel, attendeesButton.realmGet$color());
          startActivity(intent);
        }
      }));
      userListFragment.hideSearchItem();
      userListFragment.setContactOptionManager(new ContactListOptionsManager(attendeesButton.realmGet$color(), AppHelper.getAttrColor(this, android.R.attr.textColor)));
      userListFragment.setHasOptionsMenu(false);
      fragmentList.add(userListFragment);
    }

    // The exhibitor tab needs both a positive exhibitor count and a configured EXHIBITORS button.
    if (mEvent.realmGet$exhibitorsCount() > 0) {
      final EventButton exhibitorButton = EventUtils.getSpecificButton(mEvent.realmGet$config().realmGet$buttonList(), "EXHIBITORS");
      if (exhibitorButton != null) {
        mTabButtons.add(exhibitorButton);
        // Falls back to the same default string as the attendee label.
        final String exhibitorLabel = EventUtils.getLanguageLabel(exhibitorButton.realmGet$tradEvent(), getString(R.string.title_activity_user_attending_event));
        mExhibitorFragment = ExhibitorListFragment.newInstance(mEvent, null, exhibitorButton.realmGet$color(), 2);
        mExhibitorFragment.setEmptyContactView(new AnimateViewPlaceHolder.AnimatePlaceholderData("json/exhibitors_lottie_my_visit_animation.json", null, String.format(getString(R.string.exhibitor_explanation_venue_label), exhibitorLabel), String.format(getString(R.string.exhibitor_button_venue_label), exhibitorLabel), new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final Bundle bundle = ExhibitorsActivity.createBundle(mEvent.realmGet$id(), mEvent.realmGet$title(), exhibitorLabel, exhibitorButton.realmGet$color());
            final Intent intent = ExhibitorsActivity.newIntent(VenueEventActivity.this, bundle, exhibitorButton.realmGet$color());
            startActivity(intent);
          }
        }));
        mExhibitorFragment.setISFromVenue(true);
        mExhibitorFragment.setHasOptionsMenu(false);
        fragmentList.add(mExhibitorFragment);
      }
    }
    return fragmentList;
  }

  /**
   * Serves the prebuilt fragments; titles come from mTabButtons at the same index, so both lists
   * must be the same size.
   */
  private class  VisitPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;

    private VisitPagerAdapter (List<Fragment> fragments) {
      super(getSupportFragmentManager());
      mFragmentList = fragments;
    }

    @Override
    public int getCount() {
      return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
      return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return EventUtils.getLanguageLabel(mTabButtons.get(position).realmGet$tradEvent(), null);
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.visit_event_detail_activity_layout);
    final Intent intent = getIntent();
    // mTabButtons is created only when an intent exists; without an EVENT extra mEvent stays null
    // and the activity finishes before init runs.
    if (intent != null) {
      mEvent = intent.getParcelableExtra("EVENT");
      mTabButtons = new ArrayList<>();
    }
    if (mEvent == null) {
      finish();
      return;
    }
    init();
  }

  private void init() {
    final TextView buttonBack = findViewById(R.id.picto_back);
    buttonBack.setTypeface(getFont("defaultSwap"));
    buttonBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    // The meeting shortcut appears only for events with meetings; its result comes back through
    // onActivityResult.
    if (mEvent.realmGet$isMeetingAvailable()) {
      final TextView buttonMeeting = findViewById(R.id.picto_meeting);
      buttonMeeting.setTypeface(getFont("defaultSwap"));
      buttonMeeting.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          startActivityForResult(IntentActionHelper.getMyMeetingEditActivity(VenueEventActivity.this, mEvent.realmGet$id()), 1172);
        }
      });
      buttonMeeting.setVisibility(View.VISIBLE);
    }
    final TextView title = findViewById(R.id.title);
    title.setTypeface(getFont("defaultSemiBold"));

    // Must be set before initPager, because setHeaderColor paints this view.
    mTabContainer = findViewById(R.id.tab_container);

    final Intent intent = getIntent();
    if (intent != null) {
      String typeOfButton  = intent.getStringExtra("type");
      initPager(typeOfButton, createFragmentList());
    }
  }

  /**
   * Returns the index of the first tab whose button type equals btType, or 0 when btType is empty
   * or nothing matches; for example "EXHIBITORS" with tabs PLANNINGS, ATTENDEES, EXHIBITORS gives
   * 2.
   */
  private int extractPagePosition(final String btType) {
    int result = 0;
    if (!TextCheckUtils.isEmpty(btType)) {
      final int size = mTabButtons.size();
      for (int i = 0; i < size; i++) {
        if (mTabButtons.get(i).realmGet$type().equals(btType)) {
          result = i;
          break;
        }
      }
    }
    return result;
  }

  private void initPager(String tabType, final List<Fragment> fragmentList) {
    final int size = mTabButtons.size();
    if (size > 0) {
      mAdapter = new VisitPagerAdapter(fragmentList);
      ViewPager pager = findViewById(R.id.pager);
      TabLayout tabLayout = findViewById(R.id.tabs);
      // A single tab needs no tab strip, so it is hidden.
      if (size > 1) {
        tabLayout.setupWithViewPager(pager, true);
      } else {
        tabLayout.setVisibility(View.GONE);
      }
      // Keeps every page alive instead of recreating off-screen fragments; three tabs give a limit
      // of 3.
      pager.setOffscreenPageLimit(fragmentList.size());
      pager.addOnPageChangeListener(this);
      pager.setAdapter(mAdapter);
      int buttonSelectedPos = extractPagePosition(tabType);
      // The pager already starts on page 0, so only other positions need selecting.
      if (buttonSelectedPos != 0) {
        pager.setCurrentItem(buttonSelectedPos);
      }
      // The initial header color matches the selected tab, because onPageScrolled only recolors
      // during a swipe.
      final EventButton bt = mTabButtons.get(buttonSelectedPos);
      setHeaderColor(bt.realmGet$color());
    } else {
      finish();
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // The last page has no right neighbour to blend with. For example, dragging halfway from page
    // 0 with tabs colored A and B passes B, A and 0.5 to mixColors.
    if (position >= mAdapter.getCount()-1) return;
    int min = mTabButtons.get(position).realmGet$color();
    int max = mTabButtons.get(position+1).realmGet$color();
    setHeaderColor(ViewHelper.mixColors(max, min, positionOffset));
  }

  @Override
  public void onPageSelected(int position) {}

  @Override
  public void onPageScrollStateChanged(int state) {}

  private void setHeaderColor(final int color) {
    // The status bar gets a darker shade of the same color.
    ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));
    mTabContainer.setBackgroundColor(color);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any activity result triggers a refresh, whatever its request code, but only while the
    // exhibitor fragment exists and is attached.
    if(mExhibitorFragment != null && mExhibitorFragment.isAdded()) {
      mExhibitorFragment.activateRefresh();
    }
  }
}
