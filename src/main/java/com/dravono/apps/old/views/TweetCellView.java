/*
 * One tweet row with an avatar, the author's name, the text, and a line joining the handle and the
 * creation date. init inflates the layout, assigns fonts and derives translucent colors from the
 * theme for the avatar and the divider. populate then fills every field from a Tweet.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.twitter.Tweet;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.DateUtils;

public class TweetCellView extends SwapRelativeLayout {

    private TextView mName;
    private TextView mText;
    private TextView mPseudoDate;
    private UserAvatarView mAvatarView;

    public TweetCellView(Context context) {
        super(context);
        init(context);
    }

    public TweetCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        inflate(context, R.layout.tweet_cell_view_layout, this);

        Typeface fontTypeFace = getFont("");

        mName = findViewById(R.id.name);
        mName.setTypeface(fontTypeFace);

        mText = findViewById(R.id.text);
        mText.setTypeface(fontTypeFace);

        mPseudoDate = findViewById(R.id.pseudo_date);
        mPseudoDate.setTypeface(getFont("defaultLight"));

        // The variable name aside, this reads the theme's primary color. The avatar receives its
        // RGB at alpha 76 of 255.
        int accentColor = AppHelper.getAttrColor(context, R.attr.colorPrimary);

        mAvatarView = findViewById(R.id.avatar_view);
        mAvatarView.setColor(Color.argb(76, Color.red(accentColor), Color.green(accentColor), Color.blue(accentColor)));

        // The divider uses the theme text color's RGB at alpha 60 of 255, so it changes with the
        // theme.
        int textColor = AppHelper.getAttrColor(context, android.R.attr.textColor);
        View mDividerView = findViewById(R.id.divider);
        mDividerView.setBackgroundColor(Color.argb(60, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));

    }

    public void populate(Tweet tweet) {

        // The avatar loads the picture and shows the name's first letter in upper case. An empty
        // picture hides the image, and an empty name leaves the previous letter.
        mAvatarView.setAvatarData(tweet.picture, tweet.name);
        mName.setText(tweet.name);
        mText.setText(tweet.text);
        String creationDate = DateUtils.timeStampToDate(tweet.timeStamp, 3);
        // For handle "alice" this gives "alice - " followed by the formatted date.
        mPseudoDate.setText(String.format("%s - %s", tweet.pseudo, creationDate));

    }


}
