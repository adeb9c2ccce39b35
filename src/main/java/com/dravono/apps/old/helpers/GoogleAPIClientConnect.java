/*
 * Picks the Google account used for OAuth2 calls and keeps it in a GoogleAccountCredential. The
 * constructor immediately calls selectAccount, which restores an account saved in preferences or
 * launches the system account picker. The host activity must forward its results to
 * onActivityResult, where the picked account is saved to preferences and set on the credential, a
 * cancelled pick dismisses the caller's dialog, and the other request codes restart account
 * selection. getCredential returns whatever credential the latest selection built.
 */
package com.dravono.apps.old.helpers;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.tasks.Tasks;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;

import java.util.Collections;

public class GoogleAPIClientConnect
{
  private static final int REQUEST_ACCOUNT_PICKER = 7623;

  private static final int REQUEST_GOOGLE_PLAY_SERVICES = 1421;

  private static final int REQUEST_AUTHORIZATION = 9867;

  public static final int APP_PERMISSIONT_REQUEST_CODE = 6193;

  private FragmentActivity mActivity;

  /**
   * Rebuilt on every selectAccount call, so a reference taken from getCredential earlier may no
   * longer be the one in use.
   */
  private GoogleAccountCredential mCredential;

  private final HttpTransport mHttpTransport = AndroidHttp.newCompatibleTransport();

  private final JsonFactory mJsonFactory = GsonFactory.getDefaultInstance();

  private GenericDialogFragment.DismissCallback mCallback;

  public GoogleAPIClientConnect(FragmentActivity activity,
      GenericDialogFragment.DismissCallback callback)
  {
    mActivity = activity;
    mCallback = callback;
    selectAccount();
  }

  private void chooseAccount()
  {
    mActivity.startActivityForResult(mCredential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
  }

  /**
   * Asks for an account only when the credential has none selected yet.
   */
  private void haveGooglePlayServices()
  {
    if (mCredential.getSelectedAccountName() == null)
    {
      // No account selected yet.
      chooseAccount();
    }
  }

  /**
   * An account is restored only when both its name and its type were saved; if either is missing
   * the picker is launched, and the credential stays without an account until its result arrives.
   */
  private void selectAccount()
  {
    mCredential = GoogleAccountCredential.usingOAuth2(mActivity, Collections.singleton(
        "https://www.google.com/m8/feeds"));
    Tasks.Builder builder = new Tasks.Builder(mHttpTransport, mJsonFactory, mCredential);
    builder.setApplicationName("Dravono_Android_App");
    builder.build();

    String accountName = PrefsHelper.getSyncAccountName(mActivity);
    String accountType = PrefsHelper.getSyncAccountType(mActivity);
    if (accountName != null && accountType != null)
    {
      mCredential.setSelectedAccount(new Account(accountName, accountType));
    }
    else
    {
      chooseAccount();
    }
  }

  public GoogleAccountCredential getCredential()
  {
    return mCredential;
  }

  /**
   * Request codes not listed here are ignored, so several helpers can share the activity's result
   * dispatch.
   */
  public void onActivityResult(int requestCode, int resultCode,
      Intent data)
  {
    switch (requestCode)
    {
      // A failed Play Services check is re-run through AppHelper with the same request code, so
      // its outcome comes back to this branch.
      case REQUEST_GOOGLE_PLAY_SERVICES:
        if (resultCode == AppCompatActivity.RESULT_OK)
        {
          haveGooglePlayServices();
        }
        else
        {
          AppHelper.checkPlayServices(mActivity, REQUEST_GOOGLE_PLAY_SERVICES);
        }
        break;
      // Name and type are only stored when both are present; a successful result missing either
      // leaves the previous selection unchanged.
      case REQUEST_ACCOUNT_PICKER:
        if (resultCode == AppCompatActivity.RESULT_OK && data != null &&
            data.getExtras() != null)
        {
          String accountName =
              data.getExtras().getString(AccountManager.KEY_ACCOUNT_NAME);
          String accountType = data.getExtras().getString(AccountManager.KEY_ACCOUNT_TYPE);
          if (accountName != null && accountType != null)
          {
            PrefsHelper.saveSyncAccountName(mActivity, accountName);
            PrefsHelper.saveSyncAccountType(mActivity, accountType);
            mCredential.setSelectedAccount(new Account(accountName, accountType));
          }
        }
        else if (resultCode == AppCompatActivity.RESULT_CANCELED)
        {
          if (mCallback != null)
          {
            mCallback.dismiss();
          }
        }
        break;

      case REQUEST_AUTHORIZATION:
        if (resultCode == AppCompatActivity.RESULT_OK)
        {
          chooseAccount();
        }
        break;
      case APP_PERMISSIONT_REQUEST_CODE:
        if (resultCode == AppCompatActivity.RESULT_OK)
        {
          selectAccount();
        }
        break;
    }
  }
}
