/*
 * Builds the body that sends an evaluation, made of a comment and a grade, for a given talk id,
 * nested under data and then variables.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL;

public class EvaluationInput
{
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * The evaluation must not be null, because Variables reads its comment and grade without a
     * check.
     */
    public EvaluationInput(String talkID, EvaluationGraphQL evaluation)
    {
        data = new Data(talkID, evaluation);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String talkID, EvaluationGraphQL evaluation)
        {
            variables = new Variables(talkID, evaluation);
        }

        private class Variables
        {
            /**
             * Holds the talk id given to the public constructor; the inner constructor names that
             * parameter patternID.
             */
            @Expose
            @SerializedName("id")
            private String id;
            @Expose
            @SerializedName("comment")
            private String comment;
            /**
             * A boxed Float lets an evaluation with no grade stay null instead of becoming 0.
             */
            @Expose
            @SerializedName("grade")
            private Float grade;

            private Variables(String patternID, EvaluationGraphQL evaluation)
            {
                id = patternID;
                comment = evaluation.realmGet$comment();
                grade = evaluation.realmGet$grade();
            }
        }
    }
}
