package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dravono.apps.old.utils.TextCheckUtils;

/**
 * Specific EditText who used to disabled cursor placement before email domain
 */

public class MaterialEditPosition extends MaterialEditText {
    private String mDomain;

    public MaterialEditPosition(Context context) {
        super(context);
    }

    public MaterialEditPosition(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditPosition(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Annule le deplacement de cursor si est avant le domaine de l'email
     * et positionné à la fin du saisie email
     *
     * @param selStart
     * @param selEnd
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // When no domain is set, the cursor can be placed anywhere.
        if (!TextCheckUtils.isEmpty(mDomain)) {
            // The limit is the trimmed text length minus the domain length, never below zero. For
            // example, a 14-character text with a 6-character domain gives 8.
            int max = Math.max(0, getText().toString().trim().length() - mDomain.length());
            // Any selection starting at or after the limit snaps the cursor to the limit. This
            // keeps the caret just before the domain.
            if (selStart >= max)
                setSelection(max);
        }
    }

    /**
     * Set the domain of the email address
     *
     * @param domain The email address domain
     */
    public void setDomain(String domain) {
        mDomain = domain;
    }
}
