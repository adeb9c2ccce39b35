/*
 * Holds one evaluation as a float grade and a comment. It is filled directly, from a Gson
 * JsonObject or from a Parcel. Realm stores it through its @RealmClass annotation and the
 * RealmModel interface instead of by extending RealmObject.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxyInterface;

@RealmClass
public class EvaluationGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxyInterface {

    public float grade;
    public String comment;

    public EvaluationGraphQL() {
    }

    public EvaluationGraphQL(float grade, String comment) {
        this.grade = grade;
        this.comment = comment;
    }

    //parcelable

    private EvaluationGraphQL(Parcel in) {
        // The read order must mirror writeToParcel: first the float, then the string. Swapping
        // either side would misread both fields.
        grade = in.readFloat();
        comment = in.readString();
    }

    public static final Creator<EvaluationGraphQL> CREATOR = new Creator<EvaluationGraphQL>() {
        @Override
        public EvaluationGraphQL createFromParcel(Parcel in) {
            return new EvaluationGraphQL(in);
        }

        @Override
        public EvaluationGraphQL[] newArray(int size) {
            return new EvaluationGraphQL[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(grade);
        dest.writeString(comment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both keys are read through GraphQLHelper, so what a missing "grade" or "comment" key yields
     * depends on that helper, not on this class.
     */
    public EvaluationGraphQL(JsonObject evaluationObj) {
        grade = GraphQLHelper.isFloatKeyExist(evaluationObj, "grade");
        comment = GraphQLHelper.isStringKeyExist(evaluationObj, "comment");
    }

    /**
     * These Realm accessor pairs are plain reads and writes of the public fields.
     */
    @Override
    public String realmGet$comment() {
        return this.comment;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public float realmGet$grade() {
        return this.grade;
    }

    @Override
    public void realmSet$grade(float grade) {
        this.grade = grade;
    }
}
