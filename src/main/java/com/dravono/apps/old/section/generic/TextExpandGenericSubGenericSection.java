/*
 * Abstract section showing a description in an expandable text view with a see-more button below
 * it. init inflates the content and colors the button from the accent color or the subclass title
 * color. setDescriptionText fills the text or shows the placeholder, then decides after the next
 * layout whether the button stays and where its presses go. The expandable view reports state
 * changes back here, which swaps the button label between see more and see less.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.SimpleButtonLabelView;

import java.util.concurrent.Callable;

public abstract class TextExpandGenericSubGenericSection extends SimpleSubGenericSection implements ExpandableTextView.OnExpandStateChangeListener {
    private ExpandableTextView mExpandableText;
    private ImageView mExpandCollapse;
    private TextView mDefaultText;
    private SimpleButtonLabelView mSeeMore;

    public TextExpandGenericSubGenericSection(Context context, Object data) {
        super(context, data);
        init(context);
    }

    /**
     * A String argument selects this constructor, which stores no data and sets the text after
     * init.
     */
    public TextExpandGenericSubGenericSection(Context context, String data) {
        super(context, null);
        init(context);
        setDescriptionText(data);
    }

    /**
     * Turns a button press into a click on the text view inside the expandable view.
     */
    private Callable<Void> callBackButton() {
        return new Callable<Void>() {
            @Override
            public Void call() {
                mDefaultText.performClick();
                return null;
            }
        };
    }

    /**
     * Runs after SubGenericSection's init, so getContainer() is ready. getSectionTitleColor,
     * getButtonLabel and displayButton are called before any subclass constructor body runs.
     */
    private void init(Context context) {
        inflate(context, R.layout.text_expand_sub_generic_section, getContainer());

        mDefaultText = findViewById(R.id.expandable_text);
        mDefaultText.setTypeface(getFont(""));
        // LinkMovementMethod makes link spans in the description respond to taps.
        mDefaultText.setMovementMethod(LinkMovementMethod.getInstance());

        mExpandableText = findViewById(R.id.expand_text_view);
        mExpandableText.setOnExpandStateChangeListener(this);

        mExpandCollapse = findViewById(R.id.expand_collapse);

        int colorPrimary = AppHelper.getAttrColor(context, android.R.attr.colorAccent);

        // A nonzero title color replaces the accent color for the button fill.
        if (getSectionTitleColor() != 0) colorPrimary = getSectionTitleColor();

        mSeeMore = findViewById(R.id.see_more_button);
        mSeeMore.setFillColor(colorPrimary, -1);
        mSeeMore.setLabel(getButtonLabel());

        // When displayButton returns false the button keeps its layout visibility here, though
        // setDescriptionText later shows it.
        if (displayButton()) mSeeMore.setVisibility(VISIBLE);
    }

    public abstract boolean displayButton();

    public abstract String getButtonLabel();

    public abstract boolean isExpandableText();

    @Override
    public void onExpandStateChanged(TextView textView, boolean isExpanded) {
        int label = isExpanded ? R.string.click_see_less : R.string.click_see_more;
        mSeeMore.setLabel(getContext().getString(label));
    }

    /**
     * Replaces the button's touch handling with a scale animation that calls the callback.
     * setDescriptionText overwrites it whenever the expand toggle is shown.
     */
    public void setButtonAction(Callable<Void> callBack) {
        mSeeMore.setOnTouchListener(AnimationHelper.getScaleTouchAnim(callBack));
    }

    public void setButtonVisibility(boolean shown) {
        mSeeMore.setVisibility(shown ? VISIBLE : GONE);
    }

    /**
     * The button is always shown first, and a listener settles it after the next layout pass. Null
     * or empty text shows the placeholder, and the text view is cleared.
     */
    public void setDescriptionText(final Spanned data) {
        setButtonVisibility(true);

        if (data != null && data.length() > 0) {
            displayPlaceHolder(false);
            mExpandableText.setText(data);
        } else {
            displayPlaceHolder(true);
            mExpandableText.setText("");
        }

        final ViewGroup parent = (ViewGroup) mExpandableText.getParent();
        parent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A visible expand toggle keeps the button and routes its presses to the text
                // view. Otherwise the button is hidden only when isExpandableText() is true, and
                // stays visible when it is false.
                if (mExpandCollapse.isShown()) {
                    setButtonVisibility(true);
                    mSeeMore.setOnTouchListener(AnimationHelper.getScaleTouchAnim(callBackButton()));
                } else if (isExpandableText()) {
                    setButtonVisibility(false);
                }

                // Removed after its first call, so only the layout pass following this text change
                // decides. Each call of setDescriptionText registers a new listener.
                ViewHelper.removeGlobalListener(parent, this);
            }
        });
    }

    public void setDescriptionText(String data) {
        // Null or empty strings become null, which takes the placeholder branch.
        setDescriptionText(!TextCheckUtils.isEmpty(data) ? new SpannableString(data) : null);
    }
}
