/*
 * Gives a ViewPager one page when onlyCard is set and two otherwise. Each page is an empty View,
 * and that view is also the key object, so isViewFromObject compares by identity and destroyItem
 * removes it.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ScanPagerAdapter extends PagerAdapter{

    private Context mContext;
    private boolean mOnlyCard;

    public ScanPagerAdapter(Context context, boolean onlyCard){
        mContext = context;
        mOnlyCard = onlyCard;
    }

    @Override
    public int getCount() {
        return mOnlyCard? 1 : 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        View view = new View(mContext);
        // The view is added at index 0 and returned as the page key; destroyItem later casts the
        // same object back to a View to remove it.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        container.removeView((View) object);
    }
}
