/*
 * Abstract card section holding a title, a content container, placeholder text and an edit picto,
 * plus an untyped data object. Construction stores the data, inflates the layout, then asks the
 * subclass for its placeholder text, its title and whether to show the picto, which it wires from
 * getPictoAction and getPictoID. Subclasses inflate their own content into getContainer() and
 * refresh it in updateData. The remaining methods adjust padding, margins, title styling and picto
 * state after construction.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.DetailPagerActivity;
import com.dravono.apps.old.views.CircleButtonView;
import com.dravono.apps.old.views.SwapLinearLayout;

public abstract class SubGenericSection extends SwapLinearLayout {
    /**
     * Public and assigned by subclasses; the picto listeners in SimpleSubGenericSection and
     * SocialGenericSubGenericSection read it when clicked.
     */
    public int type;
    private Object data;
    private ViewGroup mContainer;
    private TextView mPlaceHolder;
    private CircleButtonView mPicto;

    /**
     * Leaves data null, so getData() returns null throughout init.
     */
    public SubGenericSection(Context context) {
        super(context);
        init(context);
    }

    public SubGenericSection(Context context, Object data) {
        super(context);
        this.data = data;
        init(context);
    }

    /**
     * getTextPlaceholder, getSectionTitle and showPicto run here, before any subclass constructor
     * body, so overrides see only the data and context and not subclass fields.
     */
    private void init(Context context) {
        inflate(context, R.layout.sub_generic_section_layout, this);
        mContainer = findViewById(R.id.container);
        mPicto = findViewById(R.id.picto_edit_section);
        mPicto.setPictoSize(18);
        mPicto.setColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent));

        mPlaceHolder = findViewById(R.id.placeholder);
        mPlaceHolder.setTypeface(getFont("defaultLightItalic"));
        mPlaceHolder.setText(getTextPlaceholder());

        // Tapping the placeholder acts as a tap on the picto, but only while the picto is shown on
        // screen.
        mPlaceHolder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPicto.isShown()) mPicto.performClick();
            }
        });
        setTitle(getSectionTitle());

        if (showPicto()) displayPicto();
    }

    /**
     * A null action leaves the picto unwired and at its layout visibility. An ID of 0 keeps the
     * layout's icon.
     */
    private void displayPicto() {
        OnClickListener action = getPictoAction();
        if (action == null) return;

        mPicto.setOnClickListener(action);

        int pictoID = getPictoID();
        if (pictoID != 0) mPicto.setPictoID(pictoID);

        mPicto.setVisibility(VISIBLE);
    }

    /**
     * The given visibility is applied after displayPicto, so false hides an already wired picto,
     * and true shows it even when getPictoAction returned null.
     */
    public void diplayPicto(boolean visible) {
        displayPicto();
        mPicto.setVisibility(visible ? VISIBLE : GONE);
    }

    public void displayPlaceHolder(boolean show) {
        mPlaceHolder.setVisibility(show ? VISIBLE : GONE);
    }

    public ViewGroup getContainer() {
        return mContainer;
    }

    /**
     * Unchecked cast to whatever type the caller assigns to, so a mismatch throws
     * ClassCastException at the call site. Callers in these sections check with instanceof first.
     */
    public <T> T getData() {
        return (T) data;
    }

    /**
     * Uses the hosting DetailPagerActivity's color when the context is one, otherwise the theme's
     * colorPrimary.
     */
    public int getDefaultColor() {
        Context context = getContext();
        int color;
        if (context instanceof DetailPagerActivity) {
            color =  ((DetailPagerActivity)context).getDefaultColor();
        } else {
            color = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
        }
        return color;
    }

    public abstract OnClickListener getPictoAction();

    @StringRes
    public abstract int getPictoID();

    public abstract String getSectionTitle();

    public abstract int getSectionTitleColor();

    public abstract String getTextPlaceholder();

    /**
     * Replaces all four paddings: 15 dp top, 30 dp bottom and zero on both sides.
     */
    public void removeBottomPadding() {
        findViewById(R.id.parent_generic_container).setPadding(0, AppHelper.dpToPx(15), 0, AppHelper.dpToPx(30));
    }

    public void removeBottomParentPadding() {
        findViewById(R.id.parent_generic_container).setPadding(0, 0, 0, 0);
    }

    /**
     * Negative margins the size of card_generic_section_padding stretch the section over the
     * card's side padding, and over its top padding too for the first item. The title container
     * gets the same amount back as positive margins so the title stays indented. The params are
     * RecyclerView ones, for a section placed as a RecyclerView item.
     */
    public void removeCardPadding(boolean isFirst) {
        int px = getResources().getDimensionPixelSize(R.dimen.card_generic_section_padding);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        params.leftMargin = -px;
        params.rightMargin = -px;

        if (isFirst) {
            params.topMargin = -px;
        }
        setLayoutParams(params);

        ViewGroup mViewTitle = findViewById(R.id.title_container);
        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) mViewTitle.getLayoutParams();
        layoutParam.leftMargin = px;
        layoutParam.rightMargin = px;
        mViewTitle.setLayoutParams(layoutParam);
    }

    /**
     * Drops the BELOW rule, so the container is no longer placed under the title.
     */
    public void removeTitleRule() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
        params.removeRule(RelativeLayout.BELOW);
        mContainer.setLayoutParams(params);
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Shows the picto whatever showPicto() returns.
     */
    public void setPictoAction(OnClickListener listener) {
        mPicto.setOnClickListener(listener);
        mPicto.setVisibility(VISIBLE);
    }

    public void setPictoColor(int color) {
        mPicto.setColor(color);
    }

    public void setPictoLoadingMode(boolean isLoading) {
        mPicto.setProgressVisibility(isLoading);
    }

    /**
     * A null title returns at once and leaves the title view as the layout defines it. A color of
     * 0 keeps the layout's text color.
     */
    public void setTitle(String title) {
        if (title == null) return;

        TextView mTitle = findViewById(R.id.title);
        mTitle.setTypeface(getFont("defaultSemiBold"));
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);


        int color = getSectionTitleColor();
        if (color != 0) mTitle.setTextColor(color);
    }

    public void setTitleSizeColor(int size,  int color) {
        TextView textView = findViewById(R.id.title);
        // The size is in scale-independent pixels, the default unit of TextView.setTextSize.
        textView.setTextSize(size);
        textView.setTextColor(color);
    }

    public abstract boolean showPicto();

    public abstract void updateData();
}
