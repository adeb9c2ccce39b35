/*
 * A mutable holder that ties a LinearLayout and an ImageView to a color and an empty flag, with
 * plain getters and setters and no logic of its own.
 */
package com.dravono.apps.old.bo;

import android.widget.ImageView;
import android.widget.LinearLayout;

public class ModelCustomColorPicker {
	
	private LinearLayout	mLayout;
	
	private ImageView		mImage;
	
	/**
	 * Boxed, so it can hold null as well as a color value.
	 */
	private Integer			mColor;
	
	private boolean			mIsEmpty;
	
	public ModelCustomColorPicker(LinearLayout layout, ImageView image, Integer color, boolean isEmpty) {
		mLayout = layout;
		mImage = image;
		mColor = color;
		mIsEmpty = isEmpty;
	}
	
	public Integer getColor() {
		return mColor;
	}
	
	public ImageView getImage() {
		return mImage;
	}
	
	public LinearLayout getLayout() {
		return mLayout;
	}
	
	public boolean isEmpty() {
		return mIsEmpty;
	}
	
	public void setColor(Integer color) {
		mColor = color;
	}
	
	public void setEmpty(boolean isEmpty) {
		mIsEmpty = isEmpty;
	}
	
	public void setImage(ImageView image) {
		mImage = image;
	}
	
	public void setLayout(LinearLayout layout) {
		mLayout = layout;
	}
	
}
