/*
 * Pages through exhibitor details and lets the user bookmark an exhibitor or change its logo. Data
 * arrives either from the base pager or, when the intent carries an exhibitor id, from a single
 * network fetch. Reaching the first or last page asks the server for more exhibitors from that
 * page's cursor; the shared flags isRunning, isNext, isEnding and isBegining keep these loads one
 * at a time and stop them at either end. Logo changes are applied locally first, sent to the
 * server, and rolled back if the request fails. Edit and image-picking results come back through
 * onActivityResult.
 */
package com.dravono.apps.old.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.data.exception.UtilsKt;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.manager.upload.UploadPictureManager;
import com.dravono.apps.old.serializer.ExhibitorSerializer;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.views.RevealPhotoLogoMenu;
import com.soundcloud.android.crop.Crop;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class ExhibitorDetailActivity extends DetailPagerActivity implements ImageUtils.CropCallback {

    private static final String KEY_EXHIBITOR_ID = "exhibitorId";

    /**
     * Values of mListTypeEnum: only 2 is tested, and any other value loads through the standard
     * search query.
     */
    public static final int ADDED_EXHIBITOR_QUERY_ENUM_KEY = 2;
    public static final int STANDARD_EXHIBITOR_QUERY_ENUM_KEY = 1;

    public static final int EXHIBITOR_DETAIL_REQUEST_CODE = 9675;

    /**
     * Flips the bookmark flag; a Realm-managed object can only be written inside a transaction, so
     * the write is wrapped in one, while a detached copy is changed directly. The detail view and
     * floating button are then refreshed, the new state is sent to the server, and the given
     * message is shown.
     */
    private void bookmarkExhibitor(@StringRes final int stringRes) {
        ExhibitorGraphQL exhibitor = getData();
        if (exhibitor != null) {
            if (RealmObject.isManaged(exhibitor)) {
                Realm realm = getRealm();
                realm.beginTransaction();
                exhibitor.realmSet$isBookmarked(!exhibitor.realmGet$isBookmarked());
                realm.commitTransaction();
            } else exhibitor.realmSet$isBookmarked(!exhibitor.realmGet$isBookmarked());

            updateDetail(exhibitor);
            displayFloating(exhibitor);
            bookmarkQuery(exhibitor.realmGet$id());

            Toast.makeText(this, stringRes, Toast.LENGTH_SHORT).show();
        }
    }

    private void bookmarkQuery(String id) {
        NetworkManager.getInstance()
                .updateBookmarkExhibitor(id).subscribeWith(new DisposableObserver<ExhibitorSerializer>() {
            @Override
            public void onNext(ExhibitorSerializer value) {}
            @Override
            public void onError(Throwable e) {}
            @Override
            public void onComplete() {}
        });
    }

    private void displayFloating(final ExhibitorGraphQL exhibitor) {
        if (exhibitor != null) {
            boolean isBookmarked = exhibitor.realmGet$isBookmarked();
            // The toast is chosen from the flag before the toggle: an exhibitor that is bookmarked
            // gets the removed message.
            configureVenueFloating(true,
                    isBookmarked,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bookmarkExhibitor(exhibitor.realmGet$isBookmarked() ?
                                    R.string.planning_removed_favorite_toast : R.string.planning_added_favorite_toast);
                        }
                    });
        }
    }

    private void displayLoader(boolean display) {
        // isRunning doubles as the lock checked by launchQuery and selectQuery, so no second page
        // load starts while the spinner shows.
        this.isRunning = display;
        getProgressBar().setVisibility(display ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getDefaultColor() {
        return ContextCompat.getColor(this, R.color.blue_exhibitor);
    }

    private Observable<ExhibitorSerializer> getOBSList(final String cursor, boolean isNext) {
        // List type 2 loads added exhibitors by id and cursor only; every other type also passes
        // the search query and suggestions.
        if (mListTypeEnum != ADDED_EXHIBITOR_QUERY_ENUM_KEY)
            return NetworkManager.getInstance().getExhibitors(detailParams.id, cursor,
                    detailParams.searchQuery, detailParams.suggestions, isNext);
        else
            return NetworkManager.getInstance().getExhibitorsAdded(detailParams.id, cursor, isNext);
    }

    private void init() {
        // The floating bookmark button is set up only once the fragment reports it is loaded,
        // reading the exhibitor currently shown.
        setCallback(new PagerDetailCallback() {
            @Override
            public void fragmentLoaded() {
                ExhibitorDetailActivity.this.displayFloating((ExhibitorGraphQL) getData());
            }
        });

        actionPager();
    }

    /**
     * singleOrError fails unless the response stream emits exactly one item; on success the pager
     * gets a one-element list and is started.
     */
    private void initDataFromId(String id) {
        NetworkManager.getInstance().getExhibitor(id)
                .doOnNext(UtilsKt::checkErrors)
                .singleOrError()
                .map(result -> result.exhibitor)
                .subscribeWith(new SingleObserver<ExhibitorGraphQL>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error fetching exhibitor");
                        ExceptionHandler handler = new ExceptionHandler(getApplicationContext());
                        String message = handler.getErrorMessage(e);
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(ExhibitorGraphQL exhibitor) {
                        setDatas(Collections.singletonList(exhibitor));
                        init();
                    }
                });
    }

    private void launchQuery(String cursor, boolean isNext) {
        // Nothing loads without params, while a load is running, or when the page has no cursor.
        if (detailParams == null || isRunning || cursor == null) return;

        mObs = getOBSList(cursor, isNext);

        if (mObs == null) return;

        displayLoader(true);
        // Stored so populateUserPager knows whether the results go after or before the current
        // pages.
        this.isNext = isNext;

        mObs.subscribeWith(new DisposableObserver<ExhibitorSerializer>() {
            @Override
            public void onNext(ExhibitorSerializer results) {
                populateUserPager(results.exhibitors);
                displayLoader(false);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayLoader(false);
            }

            @Override
            public void onComplete() {
                displayLoader(false);
            }
        });
    }

    public static Intent newIntent(Context context, String exhibitorId) {
        Intent intent = new Intent(context, ExhibitorDetailActivity.class);
        intent.putExtra(ExhibitorDetailActivity.KEY_EXHIBITOR_ID, exhibitorId);
        return intent;
    }

    /**
     * The first returned exhibitor is dropped, so only items 1 to size-1 are added: 5 results add
     * 4 pages. One result or none marks that direction as exhausted, which stops selectQuery from
     * loading it again.
     */
    private void populateUserPager(final List<ExhibitorGraphQL> exhibitors) {
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                final List<ExhibitorGraphQL> listcopy = new ArrayList<>();

                int size = exhibitors.size();
                if (size > 1) {
                    for (int i = 1; i < size; i++) listcopy.add(exhibitors.get(i));

                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            if (isNext) addNextItems(listcopy);
                            else {
                                // Previous items are reversed before being added in front of the
                                // current pages.
                                Collections.reverse(listcopy);
                                addPreviousItems(listcopy);
                            }

                            notifyPagerChange();

                            // After prepending, the pager moves to the index equal to the number
                            // of added items: 3 items prepended leave the old first page at index
                            // 3.
                            if (!isNext) setPagerPosition(listcopy.size());
                        }
                    });
                } else if (isNext) isEnding = true;
                else isBegining = true;
            }
        });
    }

    /**
     * Selecting the last page loads the next batch and the first page loads the previous one; with
     * a single page (position 0 equals size minus 1) the next batch is tried first.
     */
    private void selectQuery(int position) {
        if (isRunning || detailParams == null) return;

        int listsize = getPageCount();
        ExhibitorGraphQL item = getItem(position);

        if (position == listsize - 1 && !isEnding) launchQuery(item.realmGet$cursor(), true);
        else if (position == 0 && !isBegining) launchQuery(item.realmGet$cursor(), false);
    }

    /**
     * Keeps the old URL so updateExhibitorQuery can restore it if the server rejects the change; a
     * null URL removes the logo.
     */
    private void updateExhibitor(String url) {
        ExhibitorGraphQL exhibitor = getData();

        String previousURL = exhibitor.realmGet$logoURL();
        setLogoURL(exhibitor, url);
        updateExhibitorQuery(exhibitor, previousURL);
    }

    /**
     * Same managed/detached split as bookmarkExhibitor, followed by a detail refresh.
     */
    private void setLogoURL(ExhibitorGraphQL exhibitor, String url) {
        if (RealmObject.isManaged(exhibitor)) {
            Realm realm = getRealm();
            realm.beginTransaction();
            exhibitor.realmSet$logoURL(url);
            realm.commitTransaction();
        } else exhibitor.realmSet$logoURL(url);
        updateDetail(exhibitor);
    }

    private void updateExhibitorQuery(ExhibitorGraphQL exhibitor, final String previousURL) {
        NetworkManager.getInstance()
                .updateExhibitors(exhibitor)
                .subscribeWith(new DisposableObserver<ExhibitorSerializer>() {
                    @Override
                    public void onNext(ExhibitorSerializer results) {
                        populateUserPager(results.exhibitors);
                        displayLoader(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        setLogoURL(exhibitor, previousURL);
                        String message = new ExceptionHandler(getApplicationContext()).getErrorMessage(e);
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        displayLoader(false);
                    }
                });
    }

    @Override
    public void isCropped(Intent result) {
        Bundle data = result.getExtras();
        if (data != null) {
            Uri croped = Uri.parse(data.getString("output_crop"));
            File f = new File(croped.getPath());

            new UploadPictureManager(f, new UploadPictureManager.UploadImageCallback() {
                @Override
                public void isSuccess(int statusCode, UploadImageResponse response) {
                    updateExhibitor(response.url);
                }

                @Override
                public void isError(int statusCode) { }
            });
        }
    }

    @Override
    public void isRemoved(RevealPhotoLogoMenu.MenuType type) {
        updateExhibitor(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The edit screen returns the changed exhibitor under the "exhibitor" extra; camera, crop
        // and pick results are passed to ImageUtils, which calls back into isCropped.
        if (resultCode == RESULT_OK && requestCode == EXHIBITOR_DETAIL_REQUEST_CODE) {
            ExhibitorGraphQL exhibitor = data.getParcelableExtra("exhibitor");
            if (exhibitor != null) updateDetail(exhibitor);
        } else if (resultCode == RESULT_OK && data != null)
            // image picking / cropping results
            if (requestCode == ImageUtils.REQUEST_CAMERA || requestCode == Crop.REQUEST_CROP || requestCode == Crop.REQUEST_PICK)
                ImageUtils.imageResultAction(this, requestCode, resultCode, data, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An id extra, set by newIntent, means the exhibitor must be fetched first; without it the
        // pager starts on data already provided.
        String exhibitorId = getIntent().getStringExtra(KEY_EXHIBITOR_ID);
        if (exhibitorId != null)
            initDataFromId(exhibitorId);
        else
            init();

    }

    /**
     * ViewPager Callback
     * *******************
     */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        selectQuery(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * Source-only annotation, kept out of the class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EXHIBITOR_QUERY_ENUM_KEY {}
}
