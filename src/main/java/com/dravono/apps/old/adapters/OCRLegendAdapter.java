/*
 * Pages through an array of legend strings in a ViewPager, one text page per entry. Each page is
 * inflated from legend_textview, given the regular font and its text, and added to the container.
 * Because the page view itself serves as the page key, isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.dravono.apps.old.adapters;

import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;

public class OCRLegendAdapter extends PagerAdapter {

    private String[] mLegendList;
    private Typeface mRegularFont;
    private LayoutInflater mLayoutInflater;

    public OCRLegendAdapter(Typeface regularFont, LayoutInflater layoutInflater, String[] legendList) {
        this.mRegularFont = regularFont;
        this.mLayoutInflater = layoutInflater;
        this.mLegendList = legendList;
    }

    @Override
    public int getCount() {
        // The number of pages equals the array length; a null array is not handled.
        return mLegendList.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.legend_textview, container, false);

        String legend = mLegendList[position];
        TextView  textView = itemView.findViewById(R.id.legend);
        textView.setTypeface(mRegularFont);
        textView.setText(legend);

        // The pager expects instantiateItem to add the page to the container itself.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it detaches that page.
        container.removeView((RelativeLayout) object);
    }
}
