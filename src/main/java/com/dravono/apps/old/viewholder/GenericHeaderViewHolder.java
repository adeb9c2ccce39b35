/*
 * Binds a section header: a semi-bold label whose text color is the given color and whose
 * background is that color at alpha 30 of 255, about 12%.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;

public class GenericHeaderViewHolder extends SwapViewHolder {

	private TextView label;

	public GenericHeaderViewHolder(Context context, View itemView) {
		super(context, itemView);

		init();
	}

	private void init() {
		label = itemView.findViewById(R.id.label);
		label.setTypeface(getFont("defaultSemiBold"));
	}

	private void setLabelColor(int color) {
		label.setTextColor(color);
		label.setBackgroundColor(Color.argb(30, Color.red(color), Color.green(color), Color.blue(color)));
	}

	public void config(String text, int color) {
		label.setText(text);
		setLabelColor(color);
	}
}
