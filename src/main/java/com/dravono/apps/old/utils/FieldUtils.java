/*
 * Maps named profile fields to numeric codes and places FieldRealm objects into the matching slot
 * of a FieldManagerRealm. Each field carries a name, one of the string constants, and a code, one
 * of the int constants. populateField first picks a category by testing which code range the code
 * falls in, then that category's handler picks the FieldManagerRealm setter by comparing the name.
 * The code and the name must agree, so a field whose code lands in one range but whose name
 * belongs to another is ignored. Factory methods build text or array fields, getDataFieldCode
 * turns a key into its code, and small helpers read values while tolerating null fields.
 */
package com.dravono.apps.old.utils;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.FieldManagerRealm;
import com.dravono.apps.old.bo.realm.FieldRealm;
import com.dravono.apps.old.bo.realm.StringRealm;

import io.realm.RealmList;

public class FieldUtils {
    /**
     * Field names compared against FieldRealm.getFieldName() in the handlers below and used as
     * keys by getDataFieldCode. Changing a string here changes which incoming fields are
     * recognised.
     */
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String EMAIL = "email";
    public static final String JOB = "job";
    public static final String JOBBIS = "jobBis";
    public static final String COMPANY = "company";
    public static final String NAME = "name";
    public static final String MOBILEPHONE = "mobilePhone";
    public static final String FAXNUMBER = "faxNumber";
    public static final String LANDLINEPHONE = "landlinePhone";
    public static final String WEBSITE = "website";
    public static final String STREETADDRESS = "streetAddress";
    public static final String CATEGORY = "category";
    public static final String POSTCODE = "postCode";
    public static final String TAGS = "tags";
    public static final String CITY = "city";
    public static final String SUMMARY = "summary";
    public static final String INDUSTRY = "industry";
    public static final String KEYWORDS = "keywords";
    public static final String DESCRIPTION = "description";
    public static final String COUNTRY = "country";
    public static final String STATE = "state";
    public static final String PHOTO = "photo";
    public static final String LOGO = "logo";
    public static final String PITCH = "pitch";
    public static final String LOOKING_FOR = "lookingFor";
    public static final String LINKEDIN = "linkedin";
    public static final String TWITTER = "twitter";
    public static final String FACEBOOK = "facebook";
    public static final String SKYPE = "skype";
    public static final String GOOGLEPLUS = "googleplus";
    public static final String YOUTUBE = "youtube";
    public static final String FLICKR = "flickr";
    public static final String INSTAGRAM = "instagram";
    public static final String VIMEO = "vimeo";
    public static final String VINE = "vine";
    public static final String TUMBLR = "tumblr";
    public static final String PINTEREST = "pinterest";
    public static final String VIADEO = "viadeo";
    public static final String FOURSQUARE = "foursquare";
    public static final String GITHUB = "github";
    public static final String SOUNDCLOUD = "soundcloud";
    public static final String DRIBBBLE = "dribbble";
    public static final String INTERESTS = "interests";
    public static final String SKILLS = "skills";
    public static final String COUNT_EMPLOYEE = "countEmployees";
    public static final String COLORS = "colors";

    /**
     * Codes are grouped by hundreds per category: 0-6 profile, 100-115 particulars, 200-202
     * phones, 300-316 socials, 400-401 pictures, 500-501 resume, and 600 for colors. The
     * is...Datas checks test only the lowest and highest code of each group, so a new code must
     * sit inside its group's bounds, or those bounds must move.
     */
    public static final int FIRSTNAME_CODE = 0;
    public static final int LASTNAME_CODE = 1;
    public static final int JOB_CODE = 3;
    public static final int JOBBIS_CODE = 4;
    public static final int COMPANY_CODE = 5;
    public static final int NAME_CODE = 6;

    public static final int EMAIL_CODE = 100;
    public static final int WEBSITE_CODE = 101;
    public static final int STREETADDRESS_CODE = 102;
    /**
     * Declared out of numeric order, but 111 still falls inside the 100-115 particulars range, so
     * category fields route like their neighbours.
     */
    public static final int CATEGORY_CODE = 111;
    public static final int POSTCODE_CODE = 103;
    public static final int CITY_CODE = 104;
    public static final int COUNTRY_CODE = 105;
    public static final int STATE_CODE = 106;
    public static final int SUMMARY_CODE = 107;
    public static final int INDUSTRY_CODE = 108;
    public static final int KEYWORDS_CODE = 109;
    public static final int DESCRIPTION_CODE = 110;
    public static final int TAGS_CODE = 112;
    public static final int INTERESTS_CODE = 113;
    public static final int SKILLS_CODE = 114;
    public static final int COUNT_EMPLOYEE_CODE = 115;

    public static final int MOBILEPHONE_CODE = 200;
    /**
     * isPhonesDatas uses MOBILEPHONE_CODE and FAXNUMBER_CODE as its bounds, so fax has to stay the
     * highest phone code.
     */
    public static final int FAXNUMBER_CODE = 202;
    public static final int LANDLINEPHONE_CODE = 201;

    public static final int LINKEDIN_CODE = 300;
    public static final int TWITTER_CODE = 301;
    public static final int FACEBOOK_CODE = 302;
    public static final int SKYPE_CODE = 303;
    public static final int GOOGLEPLUS_CODE = 304;
    public static final int YOUTUBE_CODE = 305;
    public static final int VIMEO_CODE = 306;
    public static final int VINE_CODE = 307;
    public static final int INSTAGRAM_CODE = 308;
    public static final int PINTEREST_CODE = 309;
    public static final int TUMBLR_CODE = 310;
    public static final int FLICKR_CODE = 311;
    public static final int VIADEO_CODE = 312;
    public static final int SOUNDCLOUD_CODE = 313;
    public static final int FOURSQUARE_CODE = 314;
    public static final int GITHUB_CODE = 315;
    public static final int DRIBBBLE_CODE = 316;

    public static final int LOGO_CODE = 400;
    public static final int PHOTO_CODE = 401;

    public static final int PITCH_CODE = 500;
    public static final int LOOKING_FOR_CODE = 501;

    public static final int COLORS_CODE = 600;

    /**
     * Values written by setFieldType: createFieldText stores TEXT_TYPE and createFieldArray stores
     * ARRAY_TYPE.
     */
    public static final String TEXT_TYPE = "text";
    public static final String ARRAY_TYPE = "array";
    public static final String IMAGE_TYPE = "image";

    /**
     * Reached from populateField only for code 600. The name must also equal COLORS, otherwise
     * nothing is stored.
     */
    private static void getDiversDatas(FieldManagerRealm fieldManagerRealm, FieldRealm fieldRealm) {
        if (fieldRealm.getFieldName().equals(COLORS)) {
            fieldManagerRealm.setColors(fieldRealm);
        }
    }

    /**
     * Handler for codes 100-115. The switch is on the field name, so a matching code with an
     * unlisted name falls through every case and leaves the manager unchanged. getFieldName() must
     * not return null, since a switch on a null String throws NullPointerException.
     */
    private static void getParticularsDatas(FieldManagerRealm fieldManagerRealm, FieldRealm fieldRealm) {
        switch (fieldRealm.getFieldName()) {
            case EMAIL:
                fieldManagerRealm.setEmail(fieldRealm);
                break;
            case WEBSITE:
                fieldManagerRealm.setWebsite(fieldRealm);
                break;
            case STREETADDRESS:
                fieldManagerRealm.setStreetAdress(fieldRealm);
                break;
            case POSTCODE:
                fieldManagerRealm.setPostCode(fieldRealm);
                break;
            case CITY:
                fieldManagerRealm.setCity(fieldRealm);
                break;
            case COUNTRY:
                fieldManagerRealm.setCountry(fieldRealm);
                break;
            case STATE:
                fieldManagerRealm.setState(fieldRealm);
                break;
            case SUMMARY:
                fieldManagerRealm.setSummary(fieldRealm);
                break;
            case INDUSTRY:
                fieldManagerRealm.setIndustry(fieldRealm);
                break;
            case KEYWORDS:
                fieldManagerRealm.setKeywords(fieldRealm);
                break;
            case DESCRIPTION:
                fieldManagerRealm.setDescription(fieldRealm);
                break;
            case CATEGORY:
                fieldManagerRealm.setCategory(fieldRealm);
                break;
            case TAGS:
                fieldManagerRealm.setTags(fieldRealm);
                break;
            case INTERESTS:
                fieldManagerRealm.setInterests(fieldRealm);
                break;
            case SKILLS:
                fieldManagerRealm.setSkills(fieldRealm);
                break;
            case COUNT_EMPLOYEE:
                fieldManagerRealm.setCountEmployees(fieldRealm);
                break;
        }
    }

    /**
     * Handler for codes 200-202. It uses the same name-based dispatch and has no effect for names
     * outside the three phone keys.
     */
    private static void getPhonesDatas(FieldManagerRealm fieldManagerRealm, FieldRealm fieldRealm) {

        switch (fieldRealm.getFieldName()) {
            case MOBILEPHONE:
                fieldManagerRealm.setMobilePhone(fieldRealm);
                break;
            case LANDLINEPHONE:
                fieldManagerRealm.setLandlinePhone(fieldRealm);
                break;
            case FAXNUMBER:
                fieldManagerRealm.setFaxNumber(fieldRealm);
                break;
        }
    }

    /**
     * Handler for codes 400-401. It chooses logo or photo by the field name and ignores any other
     * name.
     */
    private static void getPicturesDatas(FieldManagerRealm fieldManagerRealm, FieldRealm fieldRealm) {
        if (fieldRealm.getFieldName().equals(LOGO)) {
            fieldManagerRealm.setLogo(fieldRealm);
        } else if (fieldRealm.getFieldName().equals(PHOTO)) {
            fieldManagerRealm.setPhoto(fieldRealm);
        }
    }

    /**
     * Handler for codes 0-6. It dispatches on the field name, so the code only decided that this
     * handler runs.
     */
    private static void getProfilDatas(FieldManagerRealm fieldManagerRealm, FieldRealm fieldRealm) {
        switch (fieldRealm.getFieldName()) {
            case FIRSTNAME:
                fieldManagerRealm.setFirstName(fieldRealm);
                break;
            case LASTNAME:
                fieldManagerRealm.setLastName(fieldRealm);
                break;
            case JOB:
                fieldManagerRealm.setJob(fieldRealm);
                break;
            case JOBBIS:
                fieldManagerRealm.setJobBis(fieldRealm);
                break;
            case COMPANY:
                fieldManagerRealm.setCompany(fieldRealm);
                break;
            case NAME:
                fieldManagerRealm.setName(fieldRealm);
                break;
        }


    }

    /**
     * Handler for codes 500-501. It stores the field as pitch or lookingFor according to its name.
     */
    private static void getResumeDatas(FieldManagerRealm fieldManagerRealm, FieldRealm fieldRealm) {
        if (fieldRealm.getFieldName().equals(PITCH)) {
            fieldManagerRealm.setPitch(fieldRealm);
        } else if (fieldRealm.getFieldName().equals(LOOKING_FOR)) {
            fieldManagerRealm.setLookingFor(fieldRealm);
        }
    }

    /**
     * Handler for codes 300-316. Each of the seventeen social name constants has a case here, so a
     * social field is dropped only when its name and its code disagree.
     */
    private static void getSocialsDatas(FieldManagerRealm fieldManagerRealm, FieldRealm fieldRealm) {
        switch (fieldRealm.getFieldName()) {
            case LINKEDIN:
                fieldManagerRealm.setLinkedin(fieldRealm);
                break;
            case TWITTER:
                fieldManagerRealm.setTwitter(fieldRealm);
                break;
            case FACEBOOK:
                fieldManagerRealm.setFacebook(fieldRealm);
                break;
            case SKYPE:
                fieldManagerRealm.setSkype(fieldRealm);
                break;
            case GOOGLEPLUS:
                fieldManagerRealm.setGoogleplus(fieldRealm);
                break;
            case INSTAGRAM:
                fieldManagerRealm.setInstagram(fieldRealm);
                break;
            case YOUTUBE:
                fieldManagerRealm.setYoutube(fieldRealm);
                break;
            case PINTEREST:
                fieldManagerRealm.setPinterest(fieldRealm);
                break;
            case VIADEO:
                fieldManagerRealm.setViadeo(fieldRealm);
                break;
            case GITHUB:
                fieldManagerRealm.setGithub(fieldRealm);
                break;
            case VIMEO:
                fieldManagerRealm.setVimeo(fieldRealm);
                break;
            case SOUNDCLOUD:
                fieldManagerRealm.setSoundcloud(fieldRealm);
                break;
            case TUMBLR:
                fieldManagerRealm.setTumblr(fieldRealm);
                break;
            case FOURSQUARE:
                fieldManagerRealm.setFoursquare(fieldRealm);
                break;

            case FLICKR:
                fieldManagerRealm.setFlickr(fieldRealm);
                break;

            case VINE:
                fieldManagerRealm.setVine(fieldRealm);
                break;
            case DRIBBBLE:
                fieldManagerRealm.setDribbble(fieldRealm);
                break;
        }
    }


    /**
     * Null-safe read for display: a missing field reads as the empty string rather than null. A
     * non-null field still returns whatever getValue() holds, which may itself be null.
     */
    public static String getValue(FieldRealm fieldRealm) {
        if (fieldRealm != null) {
            return fieldRealm.getValue();
        } else {
            return "";
        }
    }

    /**
     * Null-safe counterpart for array fields. A missing field yields a new, empty, unmanaged
     * RealmList, so adding to it does not touch stored data.
     */
    public static RealmList<StringRealm> getValues(FieldRealm fieldRealm) {
        if (fieldRealm != null) {
            return fieldRealm.getValues();
        } else {
            return new RealmList<StringRealm>();
        }
    }


    /**
     * Both bounds are COLORS_CODE, so this is true only for exactly 600.
     */
    public static boolean isDiversDatas(int fieldCode) {
        return (fieldCode >= COLORS_CODE && fieldCode <= COLORS_CODE);
    }

    /**
     * True for 100 through 115 inclusive; for example 111 (CATEGORY_CODE) returns true and 116
     * returns false.
     */
    public static boolean isParticularsDatas(int fieldCode) {

        return (fieldCode >= EMAIL_CODE && fieldCode <= COUNT_EMPLOYEE_CODE);

    }

    /**
     * Checks the GraphQL user object rather than a code. It is true if there is at least one phone
     * number, or a non-empty email, website or address as judged by TextCheckUtils.isEmpty, and it
     * stops at the first true test. userGraphQL and its phoneNumbers list must be non-null, or
     * this throws NullPointerException.
     */
    public static boolean isParticularsDatasPresent(UserGraphQL userGraphQL) {
        return (userGraphQL.phoneNumbers.size() > 0 ||
                (!TextCheckUtils.isEmpty(userGraphQL.email)) ||
                (!TextCheckUtils.isEmpty(userGraphQL.website)) ||
                (!TextCheckUtils.isEmpty(userGraphQL.getAddress())));
    }

    /**
     * Range 200-202 covers the mobile, landline and fax codes.
     */
    public static boolean isPhonesDatas(int fieldCode) {
        return (fieldCode >= MOBILEPHONE_CODE && fieldCode <= FAXNUMBER_CODE);
    }

    public static boolean isPicturesDatas(int fieldCode) {
        return (fieldCode >= LOGO_CODE && fieldCode <= PHOTO_CODE);
    }

    /**
     * Range 0-6, from FIRSTNAME_CODE to NAME_CODE inclusive.
     */
    public static boolean isProfilDatas(int fieldCode) {
        return (fieldCode >= FIRSTNAME_CODE && fieldCode <= NAME_CODE);
    }

    public static boolean isResumDatas(int fieldCode) {

        return (fieldCode >= PITCH_CODE && fieldCode <= LOOKING_FOR_CODE);
    }

    /**
     * Range 300-316, from LINKEDIN_CODE to DRIBBBLE_CODE inclusive.
     */
    public static boolean isSocialDatas(int fieldCode) {

        return (fieldCode >= LINKEDIN_CODE && fieldCode <= DRIBBBLE_CODE);
    }

    /**
     * Overload taking the GraphQL user: true when socialNetworks is non-empty. socialNetworks must
     * be non-null.
     */
    public static boolean isSocialDatas(UserGraphQL userGraphQL) {
        return userGraphQL.socialNetworks.size() > 0;
    }


    /**
     * Builds an unsaved text field. Only value is set, and values keeps whatever FieldRealm starts
     * with. Pass a code that matches the name, e.g. createFieldText(EMAIL_CODE, EMAIL, v), or
     * populateField will not store the field.
     */
    public static FieldRealm createFieldText(int fieldCode, String fieldName, String value) {
        FieldRealm field = new FieldRealm();
        field.setFieldType(TEXT_TYPE);
        field.setValue(value);
        field.setFieldCode(fieldCode);
        field.setFieldName(fieldName);
        return field;
    }

    /**
     * Array counterpart of createFieldText: it sets values and ARRAY_TYPE and leaves value unset.
     * The code and name must match in the same way.
     */
    public static FieldRealm createFieldArray(int fieldCode, String fieldName, RealmList<StringRealm> values) {
        FieldRealm field = new FieldRealm();
        field.setFieldType(ARRAY_TYPE);
        field.setValues(values);
        field.setFieldCode(fieldCode);
        field.setFieldName(fieldName);
        return field;
    }

    /**
     * Entry point for placing a field on the manager. The ranges do not overlap, so at most one
     * branch runs. Example: code 301 fails the 0-6, 100-115 and 200-202 tests and passes 300-316,
     * and getSocialsDatas then matches the name twitter to setTwitter. A code outside every range,
     * such as 250, leaves the manager unchanged.
     */
    public static void populateField(FieldManagerRealm fieldManagerRealm, FieldRealm field) {
        if (isProfilDatas(field.getFieldCode())) {
            getProfilDatas(fieldManagerRealm, field);
        } else if (isParticularsDatas(field.getFieldCode())) {
            getParticularsDatas(fieldManagerRealm, field);
        } else if (isPhonesDatas(field.getFieldCode())) {
            getPhonesDatas(fieldManagerRealm, field);
        } else if (isSocialDatas(field.getFieldCode())) {
            getSocialsDatas(fieldManagerRealm, field);
        } else if (isPicturesDatas(field.getFieldCode())) {
            getPicturesDatas(fieldManagerRealm, field);
        } else if (isResumDatas(field.getFieldCode())) {
            getResumeDatas(fieldManagerRealm, field);
        } else if (isDiversDatas(field.getFieldCode())) {
            getDiversDatas(fieldManagerRealm, field);
        }
    }

    /**
     * Translates a data-source key into its field code for the nine keys listed; for example
     * "mobilePhone" gives 200 and "job" gives 3. Any other key yields 0, including names that do
     * have a code constant, such as city or tags. The key must be non-null, because a String
     * switch on null throws NullPointerException.
     */
    public static int getDataFieldCode(String keyDataSource) {
        int code;
        switch (keyDataSource) {
            case FieldUtils.EMAIL:
                code = EMAIL_CODE;
                break;
            case FieldUtils.WEBSITE:
                code = WEBSITE_CODE;
                break;

            case FieldUtils.STREETADDRESS:
                code = STREETADDRESS_CODE;
                break;


            case FieldUtils.FIRSTNAME:
                code = FIRSTNAME_CODE;
                break;
            case FieldUtils.LASTNAME:
                code = LASTNAME_CODE;
                break;
            case FieldUtils.JOB:
                code = JOB_CODE;
                break;

            case FieldUtils.COMPANY:
                code = COMPANY_CODE;
                break;

            case FieldUtils.MOBILEPHONE:
                code = MOBILEPHONE_CODE;
                break;

            case FieldUtils.LANDLINEPHONE:
                code = LANDLINEPHONE_CODE;
                break;

            default:
                code = 0;

        }

        return code;

    }


}
