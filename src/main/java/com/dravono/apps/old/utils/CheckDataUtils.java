/*
 * Boolean checks that decide whether a user or company has enough data for a given section. Each
 * check handles a null argument and returns its "not present" or "missing" answer for it. Two of
 * the checks delegate to FieldUtils.
 */
package com.dravono.apps.old.utils;

import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

public class CheckDataUtils {

    public static boolean addCompany(CompanyGraphQL company){
        boolean addCompany = true;
        // && binds tighter than ||, so the result is false when the company is null, when its name
        // is empty, or when industry, description, matched labels and skills are all empty. For
        // example, name "X" with only a description gives true.
        if(company == null || TextCheckUtils.isEmpty(company.realmGet$name()) || TextCheckUtils.isEmpty(company.realmGet$industry()) &&
                TextCheckUtils.isEmpty(company.realmGet$description()) &&
                (company.matchedLabels == null || company.matchedLabels.size() <= 0) &&
                (company.realmGet$skills() == null || company.realmGet$skills().size() <= 0))
            addCompany = false;
        return addCompany;
    }

    public static boolean bioPresence(UserGraphQL user){
        boolean bioPresence = false;

        if(user != null && !TextCheckUtils.isEmpty(user.realmGet$biography()))
            bioPresence = true;

        return bioPresence;
    }

    /**
     * Returns true unless first name, last name, job and organization are all non-empty. Each of
     * the four fields is required.
     */
    public static boolean profilDatasMissing(UserGraphQL user){
        boolean profilDatasMissing = true;
        if(user != null && !TextCheckUtils.isEmpty(user.realmGet$firstName())
                && !TextCheckUtils.isEmpty(user.realmGet$lastName())
                && !TextCheckUtils.isEmpty(user.realmGet$job())
                && !TextCheckUtils.isEmpty(user.realmGet$organization()))
            profilDatasMissing = false;

        return profilDatasMissing;
    }

    public static boolean particularsPresence(UserGraphQL user){
        boolean particularsPresence = false;
        if(user != null && FieldUtils.isParticularsDatasPresent(user))
            particularsPresence = true;

        return particularsPresence;
    }

    public static boolean skillsPresence(UserGraphQL user){
        boolean skillsPresence = false;
        // Returns true only when the skill list exists and has at least one entry. A null list and
        // an empty list both give false.
        if(user != null && user.realmGet$skills() != null) {
            if (user != null && user.realmGet$skills().size() > 0)
                skillsPresence = true;
        }

        return skillsPresence;
    }

    public static boolean socialPresence(UserGraphQL user){
        boolean socialPresence = false;
        if(user != null && FieldUtils.isSocialDatas(user))
            socialPresence = true;

        return socialPresence;
    }

}
