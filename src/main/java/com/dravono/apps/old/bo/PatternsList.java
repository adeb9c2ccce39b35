/*
 * Turns a JSON array of event cards into a list of DesignCard objects and moves that list through
 * a Parcel. A null array leaves the list empty.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.designcard.DesignCard;

import java.util.ArrayList;

import org.json.JSONArray;

public class PatternsList implements Parcelable {

    /**
     * Final and created empty with each instance, so both constructors only append into it.
     */
    public final ArrayList<DesignCard> mDesignCardList = new ArrayList<>();
    private static final String CARDS = "eventCards";

    public PatternsList(JSONArray cards) {
        if (cards != null) {
            for (int i = 0; i < cards.length(); i++)
                mDesignCardList.add(new DesignCard(cards.optJSONObject(i)));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each card with its class. readList then fills the still-empty list in
        // the same order, using DesignCard's class loader.
        dest.writeList(mDesignCardList);
    }

    public PatternsList(Parcel in) {
        in.readList(mDesignCardList, DesignCard.class.getClassLoader());
    }

    public static final Creator<PatternsList> CREATOR = new Creator<PatternsList>() {

        @Override
        public PatternsList createFromParcel(Parcel source) {
            return new PatternsList(source);
        }

        @Override
        public PatternsList[] newArray(int size) {
            return new PatternsList[size];
        }
    };
}
