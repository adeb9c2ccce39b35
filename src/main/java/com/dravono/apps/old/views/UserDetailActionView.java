/*
 * A contact detail row with a value, a hint and up to two tappable icon glyphs; a long press
 * copies the value. init inflates the layout and assigns fonts. populateView fills both texts,
 * shows the icons the ContactDetailObject asks for and installs the long-press handler.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.helpers.AppHelper;

public class UserDetailActionView extends SwapRelativeLayout {

    private TextView value;
    private TextView hint;
    private TextView mainPicto;
    private TextView secondaryPicto;


    public UserDetailActionView(Context context) {
        super(context);
        init(context);
    }

    public UserDetailActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        inflate(context, R.layout.user_detail_action_view_layout, this);

        value = findViewById(R.id.value);
        value.setTypeface(getFont(""));


        hint = findViewById(R.id.hint);
        hint.setTypeface(getFont("defaultLight"));

        Typeface fontIcon = getFont("defaultSwap");
        mainPicto = findViewById(R.id.main_picto);
        mainPicto.setTypeface(fontIcon);

        secondaryPicto = findViewById(R.id.secondary_picto);
        secondaryPicto.setTypeface(fontIcon);



    }

    public void populateView(ContactDetailObject detailObject){

        value.setText(detailObject.value);
        hint.setText(detailObject.hint);

        // This method only turns icons on, so their starting visibility comes from the layout.
        if (detailObject.displayPicto) {
            mainPicto.setText(detailObject.mainPictoID);
            mainPicto.setOnClickListener(detailObject.mainListener);
            mainPicto.setVisibility(VISIBLE);
            // A secondary id of 0 means there is no second icon. It is only checked when
            // displayPicto is true.
            if (detailObject.secondaryPictoID != 0) {
                secondaryPicto.setText(detailObject.secondaryPictoID);
                secondaryPicto.setOnClickListener(detailObject.secondaryListener);
                secondaryPicto.setVisibility(VISIBLE);
            }
        }

        // Replaces any earlier long-click handler. It copies the text on screen at press time
        // rather than detailObject.value, and returning true consumes the event.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String info = value.getText().toString();
                AppHelper.copyAction(getContext(), info);
                return true;
            }
        });

    }
}
