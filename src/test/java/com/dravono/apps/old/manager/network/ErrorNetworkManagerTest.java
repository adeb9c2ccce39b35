/*
 * Checks under Robolectric that ErrorNetworkManager reports an error for every code it is given
 * and shows the matching dialog on the activity it receives. A planning overlap shows
 * JoinPlanningLimitDialogFragment and switches the stored planning named by the error's _id to
 * NOT_ATTENDING in Realm. An exceeded connection-request count shows
 * ReachMessageLimitDialogFragment. An unhandled code, or an error with no code, shows nothing.
 * errors() builds the inputs from JSON, and shown() runs the posted dialog work before reading the
 * activity's fragments.
 */
package com.dravono.apps.old.manager.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.dravono.apps.old.bo.graphql.error.Error;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.dialog.JoinPlanningLimitDialogFragment;
import com.dravono.apps.old.dialog.ReachMessageLimitDialogFragment;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The error codes the old screens hand to ErrorNetworkManager, in the shape the legacy API answers
 * them (errorCode and _id on the error object).
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorNetworkManagerTest {

    /**
     * Parses one JSON object into an Error and wraps it as the one-element list that this
     * constructor of the manager takes.
     */
    private static List<Error> errors(String json) {
        return Collections.singletonList(new Error(new JsonParser().parse(json).getAsJsonObject()));
    }

    /** The fragments the activity holds once the posted dialog work has run. */
    private static List<Fragment> shown(FragmentActivity activity) {
        // The dialogs are shown through work posted to the main looper, so it must run before
        // getFragments() can see them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments();
    }

    @Test
    public void eachHandledCodeShowsItsDialogAndAnOverlapLeavesTheSession() {
        PlanningGraphQL session = new PlanningGraphQL();
        session.realmSet$id("p-overlap");
        session.realmSet$selfAttendeeStatus("ATTENDING");
        // The planning is stored as ATTENDING first, so the query below can prove the overlap
        // error changed it; the id matches the error's _id.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(session));

        // Each case gets its own activity, so get(0) below can only be that case's dialog.
        FragmentActivity program = Robolectric.setupActivity(FragmentActivity.class);
        ErrorNetworkManager overlap = new ErrorNetworkManager(program,
                errors("{\"message\": \"This session overlaps Keynote\", \"errorCode\": \"PLANNING_OVERLAPPED\", \"_id\": \"p-overlap\"}"));
        assertTrue(overlap.isError());
        assertTrue(shown(program).get(0) instanceof JoinPlanningLimitDialogFragment);
        assertEquals("NOT_ATTENDING", Realm.getDefaultInstance().where(PlanningGraphQL.class)
                .equalTo("id", "p-overlap").findFirst().realmGet$selfAttendeeStatus());

        FragmentActivity requests = Robolectric.setupActivity(FragmentActivity.class);
        assertTrue(new ErrorNetworkManager(requests, new Error("CONNECTION_REQUEST_EXCEEDED")).isError());
        assertTrue(shown(requests).get(0) instanceof ReachMessageLimitDialogFragment);

        FragmentActivity other = Robolectric.setupActivity(FragmentActivity.class);
        assertTrue(new ErrorNetworkManager(other, errors("{\"message\": \"Not found\", \"errorCode\": \"NOT_FOUND\"}")).isError());
        // The code-less error goes to the same activity as NOT_FOUND, so the size of 0 below
        // covers both inputs.
        new ErrorNetworkManager(other, errors("{\"message\": \"Internal error\"}"));
        assertEquals(0, shown(other).size());
    }
}
