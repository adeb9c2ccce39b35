/*
 * Draws a section divider that has an optional action button and an "add" prompt of a title and a
 * legend. Both constructors inflate the layout and look up the child views; the attribute
 * constructor then reads the styled attributes and applies them through the public setters. Each
 * setter stores its value in a field and pushes it to the matching child view, so later calls
 * change the display right away. The context must be an Activity, because fonts are loaded through
 * its Application.
 */
package com.dravono.apps.old.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.AppHelper;

public class SectionSeparatorView extends RelativeLayout {

  private LinearLayout mAddContainer;
  private TextView mAddLegend;
  private String mAddLegendAttr;
  private int mAddLegendColorAttr;
  private TextView mAddTitle;
  private String mAddTitleAttr;
  private int mAddTitleColorAttr;
  private int mButtonColorAttr;
  private String mButtonPictoAttr;
  private int mSectionDividerColor;
  private int mSectionPictoColorAttr;
  private String mSectionPictoAttr;
  private boolean isEditable;
  private boolean isEmpty;
  private NewDetailSeparator mSeparatorView;
  private CircleButtonView mSectionButton;
  private Context mContext;

  //region CONSTRUCTOR

  public SectionSeparatorView(Context context) {
    super(context);
    initViews(context);
  }

  public SectionSeparatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }
  //endregion

  //region PRIVATE METHODS

  private Typeface getFont(String id) {
    // Throws ClassCastException unless mContext is an Activity whose Application is a DravonoApp.
    return ((DravonoApp) ((Activity) mContext).getApplication()).getFont(id);
  }

  private void init(Context context, AttributeSet attrs) {
    initViews(context);

    // Reads the attributes by index into the SectionSeparatorView styleable array and recycles the
    // array in the finally block.
    TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SectionSeparatorView, 0, 0);
    try {
      mSectionPictoAttr = attributes.getString(9);
      mButtonPictoAttr = attributes.getString(5);
      mAddTitleAttr = attributes.getString(2);
      mAddLegendAttr = attributes.getString(0);

      // A button color of 0, including fully transparent, counts as unset and falls back to the
      // theme's colorAccent.
      int buttonColorAttr = attributes.getColor(10, 0);
      mButtonColorAttr = buttonColorAttr == 0 ? AppHelper.getAttrColor(context, R.attr.colorAccent) : buttonColorAttr;
      mSectionPictoColorAttr = attributes.getColor(4, ContextCompat.getColor(context, R.color.gray_add_picto));
      mSectionDividerColor = attributes.getColor(8, ContextCompat.getColor(context, R.color.gray_add_picto));
      mAddTitleColorAttr = attributes.getColor(3, ContextCompat.getColor(context, R.color.section_add_title_color));
      mAddLegendColorAttr = attributes.getColor(1, ContextCompat.getColor(context, R.color.section_add_legend_color));

      isEditable = attributes.getBoolean(6, false);
      isEmpty = attributes.getBoolean(7, false);
    } finally {
      attributes.recycle();
    }

    // setPictoColor and setDividerColor both pass their color to the separator's setColors, so the
    // divider color, applied later, is the last one set.
    setPictoID(mSectionPictoAttr);
    setPictoColor(mSectionPictoColorAttr);
    setAddTitle(mAddTitleAttr);
    setAddLegend(mAddLegendAttr);
    setAddTitleColor(mAddTitleColorAttr);
    setAddLegendColor(mAddLegendColorAttr);

    setDividerColor(mSectionDividerColor);
    setButtonColor(mButtonColorAttr);
    // The button icon is set only when the attribute is present.
    if (mButtonPictoAttr != null) {
      setSectionButton(mButtonPictoAttr);
    }
    setEditable(isEditable);
    setEmpty(isEmpty);
  }

  private void initViews(Context context) {
    inflate(context, R.layout.section_separator_view, this);
    // mContext must be set here before getFont runs below, because getFont reads it.
    mContext = context;
    mSeparatorView = findViewById(R.id.separator);

    mAddTitle = findViewById(R.id.add_title);
    mAddTitle.setTypeface(getFont(""));
    mAddLegend = findViewById(R.id.add_legend);
    mAddLegend.setTypeface(getFont("defaultLightItalic"));

    mSectionButton = findViewById(R.id.section_button);
    mSectionButton
        .setPictoSize(0, (int) getResources().getDimension(R.dimen.section_picto_separator_size));
    mAddContainer = findViewById(R.id.add_container);
  }
  //endregion

  public void setAddLegend(String legend) {
    mAddLegendAttr = legend;
    mAddLegend.setText(mAddLegendAttr);
  }

  public void setAddLegendColor(@ColorInt int color) {
    mAddLegendColorAttr = color;
    mAddLegend.setTextColor(mAddLegendColorAttr);
  }

  public void setAddTitle(String title) {
    mAddTitleAttr = title;
    mAddTitle.setText(mAddTitleAttr);
  }

  public void setAddTitleColor(@ColorInt int color) {
    mAddTitleColorAttr = color;
    mAddTitle.setTextColor(mAddTitleColorAttr);
  }

  public void setButtonColor(@ColorInt int color) {
    mButtonColorAttr = color;
    mSectionButton.setColor(mButtonColorAttr);
  }

  public void setDividerColor(@ColorInt int color) {
    mSectionDividerColor = color;
    mSeparatorView.setColors(mSectionDividerColor);
  }

  public void setEditable(boolean editable) {
    isEditable = editable;
    // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
    // editing is toggled.
    mSectionButton.setVisibility(isEditable ? VISIBLE : INVISIBLE);
  }

  public void setEmpty(boolean empty) {
    isEmpty = empty;
    // The add prompt is removed from the layout, not just hidden, when the section has content.
    mAddContainer.setVisibility(isEmpty ? VISIBLE : GONE);
  }

  public void setPictoColor(@ColorInt int color) {
    mSectionPictoColorAttr = color;
    mSeparatorView.setColors(mSectionPictoColorAttr);
  }

  public void setPictoID(String pictoID) {
    mSectionPictoAttr = pictoID;
    mSeparatorView.setPictoID(mSectionPictoAttr);
  }

  public void setSectionButton(String buttonPicto) {
    mButtonPictoAttr = buttonPicto;
    mSectionButton.setPictoID(mButtonPictoAttr);
  }
}
