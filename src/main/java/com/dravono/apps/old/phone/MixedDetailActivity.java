package com.dravono.apps.old.phone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.dravono.apps.old.helpers.AppHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Detail pager over mixed items: agenda entries (a session, or the user of a booked meeting),
 * QR-scanned connections and users. Each page gets the card fragment of its item's type.
 */
public class MixedDetailActivity extends DetailPagerActivity implements HasSupportFragmentInjector {

    @Inject
    protected DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public int getDefaultColor() {
        return AppHelper.getAttrColor(this, android.R.attr.colorPrimary);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate: fragments restored there ask for the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        actionPager();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit screens opened from a card (request codes 1 to 9) return the edited item: a
        // scanned connection under "data", a user under "data1".
        if (resultCode == RESULT_OK && data != null && requestCode >= 1 && requestCode <= 9) {
            Parcelable item = data.hasExtra("data") ? data.getParcelableExtra("data") : data.getParcelableExtra("data1");
            updateDetail(item);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
