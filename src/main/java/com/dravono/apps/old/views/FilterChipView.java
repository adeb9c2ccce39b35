/*
 * Builds a rounded, outlined chip that shows a filter's label with either a remote logo image or a
 * text pictogram, tinted with the filter's color. The constructors inflate the layout and look up
 * the child views, so config can then fill them from a FilterLabelGraphQL, and
 * setChipClickListener puts the click handler on the inner container rather than on this view.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

public class FilterChipView extends SwapFrameLayout {


    private TextView picto;
    private TextView label;
    private ImageView logo;
    private ViewGroup container;

    public FilterChipView(Context context) {
        super(context);
        init(context);
    }

    public FilterChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Each call returns a new drawable: a 30dp-radius rectangle with a 1dp light-gray outline and
     * the given fill, so the two selector states below never share one instance.
     */
    private GradientDrawable createChipDrawable(int color){
        GradientDrawable chipShape = new GradientDrawable();
        chipShape.setShape(GradientDrawable.RECTANGLE);
        chipShape.setCornerRadius(AppHelper.dpToPx(30));
        chipShape.setStroke(AppHelper.dpToPx(1), Color.LTGRAY);
        chipShape.setColor(color);

        return chipShape;
    }

    private void init(Context context) {

        inflate(context, R.layout.filter_chip_view_layout, this);
        container = findViewById(R.id.parent_container);
        picto = findViewById(R.id.picto);
        picto.setTypeface(getFont("defaultSwap"));
        logo = findViewById(R.id.logo);
        label = findViewById(R.id.label);
        label.setTypeface(getFont("defaultSemiBold"));
    }

    public void config(FilterLabelGraphQL filter){
        label.setText(filter.realmGet$labelName().getLanguageLabel(null));
        // A color of 0 skips all tinting and keeps the layout's default text colors and
        // background.
        if(filter.realmGet$color() != 0){
            label.setTextColor(filter.realmGet$color());
            picto.setTextColor(filter.realmGet$color());
            // The second drawable keeps only the red, green and blue of the filter color, at alpha
            // 30 out of 255, so an opaque red gives a faint red fill; both drawables go to
            // ViewHelper.applySelector.
            container.setBackground(ViewHelper.applySelector(createChipDrawable(Color.TRANSPARENT), createChipDrawable(Color.argb(30, Color.red(filter.realmGet$color()), Color.green(filter.realmGet$color()), Color.blue(filter.realmGet$color()))) ));
        }

        // A non-empty logo URL takes priority: Glide loads it into the image and the pictogram is
        // hidden.
        if(!TextCheckUtils.isEmpty(filter.realmGet$logoUrl())){
            picto.setVisibility(GONE);
            logo.setVisibility(VISIBLE);
            Glide.with(getContext()).load(filter.realmGet$logoUrl()).into(logo);
        }
        else {
            if(filter.realmGet$picto() != 0){
                try{
                    // setText(int) reads the value as a string resource id; the catch keeps an
                    // unknown id from escaping config.
                    picto.setText(filter.realmGet$picto());
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            else {
                picto.setVisibility(GONE);
            }
        }
    }

    public void setChipClickListener(View.OnClickListener listener){
        container.setOnClickListener(listener);
    }

}
