/*
 * Shows past events in a swipeable detail pager, opened directly or through the deep link that
 * carries an event id. When the base pager has no data yet, the list is built from Realm: every
 * event with status PAST, newest first, optionally narrowed by the intent's "search_query"
 * keyword, then handed to the pager.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.Case;
import io.realm.RealmResults;
import io.realm.Sort;

@DeepLink("exampleevents://events/{id}")
public class EventDetailActivity extends DetailPagerActivity {

    /**
     * Data already set on the base pager is shown as is; the Realm query runs only when nothing
     * was supplied.
     */
    private void init() {
        if (getDatas() == null) initDataFromRealm();
        else actionPager();
    }

    private void initDataFromRealm() {
        String query = getIntent().getStringExtra("search_query");

        RealmResults<EventGraphQL> result = searchEventsORM(selectQuery(), query);
        setDatas(result);
        // The deep link's {id} extra opens the pager on that event (not found: the first page).
        String id = getIntent().getStringExtra("id");
        if (id != null) getIntent().putExtra("position", result.indexOf(result.where().equalTo("id", id).findFirst()));
        actionPager();
    }

    /**
     * An empty keyword returns the base results unchanged; otherwise events match when the title,
     * description or address street contains it, ignoring case.
     */
    private RealmResults<EventGraphQL> searchEventsORM(RealmResults<EventGraphQL> result, String keyword) {
        if (TextCheckUtils.isEmpty(keyword)) return result;

        String filter = "PAST";

        // The group keeps the three ORs together so the PAST status test still applies to every
        // match, e.g. a past event whose street contains "hall" matches "HALL".
        return result.where().beginGroup()
                .contains("title", keyword, Case.INSENSITIVE).or()
                .contains("description", keyword, Case.INSENSITIVE).or()
                .contains("address.street", keyword, Case.INSENSITIVE)
                .endGroup().equalTo("eventStatus", filter)
                .sort("beginsAt", Sort.DESCENDING).findAll();
    }

    /**
     * Base list for the pager: every PAST event, sorted by start date with the latest first.
     */
    private RealmResults<EventGraphQL> selectQuery() {
        String filter = "PAST";
        return getRealm().where(EventGraphQL.class).equalTo("eventStatus", filter)
                .sort("beginsAt", Sort.DESCENDING).findAll();
    }

    @Override
    public int getDefaultColor() {
        // Uses the theme's primary color as the pager's default color.
        return AppHelper.getAttrColor(EventDetailActivity.this, android.R.attr.colorPrimary);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * ViewPager Callback
     * *******************
     */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}
}
