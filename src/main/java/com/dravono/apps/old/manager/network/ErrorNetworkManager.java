/*
 * Looks at a network error result and reacts to two known error codes by showing a dialog on the
 * main thread. Either constructor marks the instance as an error once it gets input, then checks
 * that error's code; for a list, only the first entry is examined. A request-limit code shows the
 * message-limit dialog. A planning-overlap code shows the join-limit dialog and also marks the
 * local planning with that error's id as not attending. Any other code, or a null code, shows
 * nothing.
 */
package com.dravono.apps.old.manager.network;

import android.support.annotation.StringDef;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.error.Error;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.dialog.JoinPlanningLimitDialogFragment;
import com.dravono.apps.old.dialog.ReachMessageLimitDialogFragment;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.Realm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ErrorNetworkManager
{
    /**
     * This is false until a constructor receives a non-null error or a non-empty list, and it
     * stays true even when the code is not one of the two handled.
     */
    private boolean isError = false;

    public ErrorNetworkManager(FragmentActivity activity, Error error)
    {
        if (error != null)
        {
            isError = true;

            checkErrorCodeID(activity, error);
        }
    }

    public ErrorNetworkManager(FragmentActivity activity, List<Error> errors)
    {
        if (errors != null && errors.size() > 0)
        {
            isError = true;

            // Later errors in the list are ignored, and a null or empty list leaves isError false
            // without looking at anything.
            checkErrorCodeID(activity, errors.get(0));
        }
    }

    /***************************************************************/
    /*
    /*                          FUNCTIONS
    /*
    /***************************************************************/

    private void checkErrorCodeID(FragmentActivity activity, Error error)
    {
        // The null check comes first because switching on a null String throws
        // NullPointerException.
        if (error.errorCode != null)
        {
            switch (error.errorCode)
            {
                case CONNECTION_REQUEST_EXCEEDED_CODE_ID:
                    showReachMessageDialog(activity);
                    break;

                case PLANNING_OVERLAPPED_CODE_ID:
                    showJoinPlanningLimitDialog(error.id, activity);
                    break;

                default:
                    break;
            }
        }
    }

    /***************************************************************/
    /*
    /*                          DIALOG
    /*
    /***************************************************************/

    private void showJoinPlanningLimitDialog(String planningID, final FragmentActivity activity)
    {
        if (activity != null)
        {
            // The work is posted to the main thread because dialogs must be shown from it, so the
            // Realm update below runs there too.
            AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob()
            {
                @Override
                public void doInUIThread()
                {
                    showDialog(activity, JoinPlanningLimitDialogFragment.newInstance());


                    // SET PLANNING TO NOT ATTENDING
                    if (!TextCheckUtils.isEmpty(planningID))
                    {
                        // A Realm instance is opened for this block and closed at its end, whether
                        // or not a planning matched the id.
                        Realm realm = Realm.getDefaultInstance();

                        PlanningGraphQL planning = realm.where(PlanningGraphQL.class).equalTo("id", planningID).findFirst();

                        if (planning != null)
                        {
                            // Realm writes must happen inside a transaction, and this one is
                            // committed straight away with the status change.
                            realm.beginTransaction();
                            planning.realmSet$selfAttendeeStatus("NOT_ATTENDING");
                            realm.commitTransaction();
                        }

                        realm.close();
                    }
                }
            });
        }
    }

    private void showReachMessageDialog(final FragmentActivity activity)
    {
        if (activity != null)
        {
            // As with the planning dialog, an IllegalStateException from show() is caught.
            AsyncJob.doOnMainThread(() -> showDialog(activity, ReachMessageLimitDialogFragment.newInstance()));
        }
    }

    private static void showDialog(FragmentActivity activity, DialogFragment dialogFragment)
    {
        try
        {
            dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
            // show can throw IllegalStateException once the activity's state has been saved. In
            // that case the stack trace is printed and the dialog is not shown.
            dialogFragment.show(activity.getSupportFragmentManager(), null);
        }catch (IllegalStateException e)
        {
            e.printStackTrace();
        }
    }

    /***************************************************************/
    /*
    /*                          KEY ENUM
    /*
    /***************************************************************/

    @StringDef({CONNECTION_REQUEST_EXCEEDED_CODE_ID, PLANNING_OVERLAPPED_CODE_ID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ERROR_CODE_ID_ENUM_KEY
    {
    }

    /**
     * The code is compared exactly against Error.errorCode, letter case included.
     */
    private static final String CONNECTION_REQUEST_EXCEEDED_CODE_ID = "CONNECTION_REQUEST_EXCEEDED";

    private static final String PLANNING_OVERLAPPED_CODE_ID = "PLANNING_OVERLAPPED";

    /***************************************************************/
    /*
    /*                          GETTER
    /*
    /***************************************************************/

    public boolean isError()
    {
        return isError;
    }
}
