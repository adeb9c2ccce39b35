/*
 * Title-less section showing one plain string as gray 14 sp text. It has no picto, because its
 * data is null and the inherited showPicto returns false.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;

import com.dravono.apps.android.R;

public class TextGenericSubGenericSection extends SimpleSubGenericSection {

    public TextGenericSubGenericSection(Context context, String data) {
        super(context, null);
        init(context, data);
    }

    private TextView createLabelView(Context context, String data) {
        TextView project = new TextView(context);
        project.setTypeface(getFont(""));
        project.setText(data);
        project.setTextSize(14);
        project.setGravity(Gravity.START);
        project.setTextColor(ContextCompat.getColor(context, R.color.gray_dark));
        return project;
    }

    /**
     * Drops the rule placing the container below the title and sets 15 dp top and 30 dp bottom
     * padding, then appends the label to the inherited container.
     */
    private void init(Context context, String data) {
        removeTitleRule();
        removeBottomPadding();
        getContainer().addView(createLabelView(context, data));
    }

    /**
     * Null makes setTitle return early, leaving the title view as inflated.
     */
    @Override
    public String getSectionTitle() {
        return null;
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    /**
     * There is nothing to refresh, because the text is fixed at construction.
     */
    @Override
    public void updateData() {

    }
}
