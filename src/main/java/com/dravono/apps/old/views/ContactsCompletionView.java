/*
 * Token input field that turns typed text into a Person token only when the whole text is a valid
 * email, and shows each token as an inflated view displaying the email. A font set with
 * setCustomFont is applied to tokens created after that call, and the field is always kept
 * single-line.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.Person;
import com.tokenautocomplete.TokenCompleteTextView;

public class ContactsCompletionView extends TokenCompleteTextView {


    private Typeface mRegularFont;

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected View createTokenView(Person person) {
        LayoutInflater l = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is passed only so layout params can be resolved; the view is not attached
        // here.
        LinearLayout view = (LinearLayout) l.inflate(R.layout.contact_token, (ViewGroup) getParent(), false);
        TextView name = view.findViewById(com.dravono.apps.android.lavalvirtual.R.id.name);
        name.setText(person.getEmail());
        // Tokens built before setCustomFont keep their default font.
        if (mRegularFont != null) name.setTypeface(mRegularFont);
        return view;
    }

    @Override
    protected View getViewForObject(Object object) {
        return createTokenView((Person) object);
    }

    /**
     * Returns null for text that is not an email; otherwise the name is the part before the first
     * '@' and the email is the full text.
     */
    protected Person parsePerson(String name) {
        int i = name.indexOf('@');
        boolean isEmail = android.util.Patterns.EMAIL_ADDRESS.matcher(name).matches();
        // substring only runs when the email pattern matched, which requires an '@', so i is never
        // -1 there.
        return !isEmail ? null : new Person(name.substring(0, i), name);
    }

    @Override
    protected Object defaultObject(String completionText) {
        return parsePerson(completionText);
    }

    public void setCustomFont(Typeface font) {
        mRegularFont = font;
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        // The argument is ignored, so the field cannot be made multi-line.
        super.setSingleLine(true);
    }
}
