/*
 * Holds a set of FieldRealm entries as an object Realm can persist and Android can pass through a
 * Parcel. Each entry lives in fieldList and may also be held in one of the named slots such as
 * firstName, email or twitter. The ArrayList and JSONArray constructors hand every incoming entry
 * to FieldUtils.populateField together with this manager, then append it to fieldList. A named
 * slot is changed either by passing a whole FieldRealm or by passing a raw value, which updates
 * the existing field in place or creates a new one through FieldUtils. Parceling writes the slots
 * and then the list in one fixed order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravono.apps.old.bo.usercard.Fields;
import com.dravono.apps.old.utils.FieldUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Realm support comes from the annotation plus the RealmModel interface rather than from a base
 * class, which leaves the class free to implement Parcelable as well.
 */
@RealmClass
public class FieldManagerRealm implements RealmModel, Parcelable {

    /**
     * Android looks up this static CREATOR by name when unparceling. createFromParcel defers to
     * the protected Parcel constructor, so both rely on the order used in writeToParcel.
     */
    public static final Creator<FieldManagerRealm> CREATOR = new Creator<FieldManagerRealm>() {

        @Override
        public FieldManagerRealm createFromParcel(Parcel source) {
            return new FieldManagerRealm(source);
        }

        @Override
        public FieldManagerRealm[] newArray(int size) {
            // newArray only allocates the array; its entries stay null until the framework fills
            // them.
            return new FieldManagerRealm[size];
        }
    };

    /**
     * Both this list and the named slots hold FieldRealm references. The ArrayList and JSONArray
     * constructors put every input entry here, while the named setters below change only their own
     * slot and never touch this list.
     */
    private RealmList<FieldRealm> fieldList; //Contient toutes les informations en plus de ces attributs

    //compte
    private FieldRealm website;

    //home
    private FieldRealm firstName;
    private FieldRealm lastName;
    private FieldRealm job;
    private FieldRealm jobBis;
    private FieldRealm company;
    private FieldRealm name;
    private FieldRealm email;
    private FieldRealm streetAdress;
    private FieldRealm postCode;
    private FieldRealm city;
    private FieldRealm country;
    private FieldRealm state;
    private FieldRealm summary;
    private FieldRealm industry;
    private FieldRealm keywords;
    private FieldRealm description;
    private FieldRealm category;
    private FieldRealm tags;
    private FieldRealm interests;
    private FieldRealm skills;
    private FieldRealm countEmployees;

    //contact
    private FieldRealm mobilePhone;
    private FieldRealm landlinePhone;
    private FieldRealm faxNumber;
    private FieldRealm linkedin;
    private FieldRealm twitter;
    private FieldRealm facebook;
    private FieldRealm skype;
    private FieldRealm googleplus;
    private FieldRealm youtube;
    private FieldRealm vimeo;
    private FieldRealm vine;
    private FieldRealm instagram;
    private FieldRealm pinterest;
    private FieldRealm tumblr;
    private FieldRealm flickr;
    private FieldRealm viadeo;
    private FieldRealm soundcloud;
    private FieldRealm foursquare;
    private FieldRealm github;
    private FieldRealm dribbble;

    //image
    private FieldRealm photo;
    private FieldRealm logo;

    // Pitch
    private FieldRealm pitch;
    private FieldRealm lookingFor;
    /**
     * colors, like keywords, interests, tags and skills, is set from a list of StringRealm values
     * through configureArrayField rather than from a single string.
     */
    private FieldRealm colors;


    /**
     * This no-argument constructor leaves every slot and fieldList null, and Realm requires it.
     * getFieldID on such an instance needs setFieldList to supply a list first.
     */
    public FieldManagerRealm() {
    }


    /**
     * Builds a manager from already-parsed Fields objects. fieldList is created before the null
     * and size check, so even a null or empty input yields an empty, non-null list.
     */
    public FieldManagerRealm(ArrayList<Fields> fieldList) {
        this.fieldList = new RealmList<>();

        if (fieldList != null && fieldList.size() > 0) {
            for (int i = 0; i < fieldList.size(); i++) {
                // Each entry is wrapped in a new FieldRealm, passed to FieldUtils.populateField
                // along with this manager, then appended. The list therefore keeps the input
                // order: three input entries give exactly three fields, in the same sequence.
                FieldRealm field = new FieldRealm(fieldList.get(i));
                FieldUtils.populateField(this, field);
                getFieldList().add(field);
            }
        }
    }

    /**
     * Follows the same flow as the ArrayList constructor but starts from raw JSON. A null or empty
     * array leaves an empty, non-null fieldList.
     */
    public FieldManagerRealm(JSONArray fieldListJSon) {
        this.fieldList = new RealmList<>();

        if (fieldListJSon != null && fieldListJSon.length() > 0) {
            for (int i = 0; i < fieldListJSon.length(); i++) {
                // optJSONObject returns null for an entry that is not a JSON object, and that null
                // is what the FieldRealm constructor then receives.
                FieldRealm field = new FieldRealm(fieldListJSon.optJSONObject(i));
                FieldUtils.populateField(this, field);
                getFieldList().add(field);
            }
        }
    }


    /**
     * Reads the slots back in exactly the sequence writeToParcel writes them, because each
     * readParcelable consumes the next value. Swapping two lines on either side assigns values to
     * the wrong slots, and adding a slot needs a matching line in both methods at the same
     * position.
     */
    protected FieldManagerRealm(Parcel in) {
        setFirstName(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setLastName(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setJob(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setJobBis(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setCompany(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setName(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setEmail(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        // website is read eighth, right after email, matching its position in writeToParcel rather
        // than its place among the field declarations.
        setWebsite(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setStreetAdress(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setPostCode(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setCity(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setCountry(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setState(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setSummary(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setIndustry(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setKeywords(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setDescription(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setCategory(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setTags(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setInterests(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setSkills(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setCountEmployees(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));

        setMobilePhone(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setLandlinePhone(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setFaxNumber(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setLinkedin(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setTwitter(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setFacebook(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setSkype(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setGoogleplus(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setYoutube(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setVimeo(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setVine(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setInstagram(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setPinterest(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setTumblr(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setFlickr(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setViadeo(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setSoundcloud(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setFoursquare(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setGithub(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setDribbble(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));

        // logo is read before photo, mirroring the write side.
        setLogo(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setPhoto(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));

        setPitch(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setLookingFor(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));
        setColors(in.<FieldRealm>readParcelable(FieldRealm.class.getClassLoader()));


        // readList appends into the list it is given, so a fresh empty RealmList is installed
        // first. The list comes last because writeList is the final write.
        setFieldList(new RealmList<FieldRealm>());
        in.readList(getFieldList(), FieldRealm.class.getClassLoader());
    }

    /**
     * Joins street, post code, city and country, skipping each one whose FieldUtils.getValue
     * result is empty. Post code and country each get a comma and space in front, and city a
     * single space, decided for each part without checking which earlier parts were added. With 1
     * Main St, 75001, Paris and France the result is 1 Main St, 75001 Paris, France; with all four
     * empty it is an empty string.
     */
    public String getAddress() {

        StringBuilder searchAddresName = new StringBuilder();
        if (!TextUtils.isEmpty(FieldUtils.getValue(getStreetAdress()))) {
            searchAddresName.append(FieldUtils.getValue(getStreetAdress()));
        }

        if (!TextUtils.isEmpty(FieldUtils.getValue(getPostCode()))) {
            searchAddresName.append(", ");
            searchAddresName.append(FieldUtils.getValue(getPostCode()));
        }

        // City follows the post code after only a space, so the two read as one unit, such as
        // 75001 Paris.
        if (!TextUtils.isEmpty(FieldUtils.getValue(getCity()))) {
            searchAddresName.append(" ");
            searchAddresName.append(FieldUtils.getValue(getCity()));
        }

        if (!TextUtils.isEmpty(FieldUtils.getValue(getCountry()))) {
            searchAddresName.append(", ");
            searchAddresName.append(FieldUtils.getValue(getCountry()));
        }

        return searchAddresName.toString();
    }

    public FieldRealm getCategory() {
        return category;
    }

    public FieldRealm getCity() {
        return city;
    }

    public FieldRealm getColors() {
        return colors;
    }

    public FieldRealm getCompany() {
        return company;
    }

    public FieldRealm getCountEmployees() {
        return countEmployees;
    }

    public FieldRealm getCountry() {
        return country;
    }

    public FieldRealm getDescription() {
        return description;
    }

    /**
     * Joins the first and last name values with one space. The space is written only when the
     * builder already holds text, so Ada and Lovelace give Ada Lovelace, only lastName Lovelace
     * gives Lovelace, and neither slot set gives an empty string.
     */
    public String getDisplayName() {
        StringBuilder searchName = new StringBuilder();
        searchName.append("");
        if (firstName != null) {
            searchName.append(firstName.getValue());
        }
        if (lastName != null) {
            // Length is still zero here when firstName was null or its value was empty, because
            // appending an empty string adds nothing, so no leading space is written.
            if (searchName.length() > 0) {
                searchName.append(" ");
            }
            searchName.append(lastName.getValue());
        }
        return searchName.toString();
    }

    public FieldRealm getDribbble() {
        return dribbble;
    }

    public FieldRealm getEmail() {
        return email;
    }

    public FieldRealm getFacebook() {
        return facebook;
    }

    public FieldRealm getFaxNumber() {
        return faxNumber;
    }

    /**
     * Searches fieldList in order for an exact, case-sensitive fieldName match. The first match
     * wins when several entries share a name, and -1 is returned when none matches or the list is
     * empty. fieldList must be non-null, and every entry checked must have a non-null fieldName.
     */
    public long getFieldID(String fieldName) {
        for (int i = 0; i < fieldList.size(); i++) {
            if (fieldList.get(i).getFieldName().equals(fieldName)) {
                return fieldList.get(i).getFieldID();
            }
        }
        return -1;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this manager's contents, as the
     * constructors do.
     */
    public RealmList<FieldRealm> getFieldList() {
        return fieldList;
    }

    public FieldRealm getFirstName() {
        return firstName;
    }

    public FieldRealm getFlickr() {
        return flickr;
    }

    public FieldRealm getFoursquare() {
        return foursquare;
    }

    public FieldRealm getGithub() {
        return github;
    }

    public FieldRealm getGoogleplus() {
        return googleplus;
    }

    public FieldRealm getIndustry() {
        return industry;
    }

    public FieldRealm getInstagram() {
        return instagram;
    }

    public FieldRealm getInterests() {
        return interests;
    }

    public FieldRealm getJob() {
        return job;
    }

    public FieldRealm getJobBis() {
        return jobBis;
    }

    public FieldRealm getKeywords() {
        return keywords;
    }

    public FieldRealm getLandlinePhone() {
        return landlinePhone;
    }

    public FieldRealm getLastName() {
        return lastName;
    }

    public FieldRealm getLinkedin() {
        return linkedin;
    }

    public FieldRealm getLogo() {
        return logo;
    }

    public FieldRealm getLookingFor() {
        return lookingFor;
    }

    public FieldRealm getMobilePhone() {
        return mobilePhone;
    }

    public FieldRealm getName() {
        return name;
    }

    /**
     * @return the fields, with null in place of each missing or empty one
     */
    public List<FieldRealm> getNonNullField() {
        // The result always has 45 positions in this fixed order, one for each named slot except
        // photo and logo, which are never included. Empty fields become null rather than being
        // removed, so callers can rely on positions but must skip nulls themselves. This order
        // places interests before description, unlike the parcel order.
        List<FieldRealm> listField = new ArrayList<FieldRealm>();
        listField.add(getDataField(firstName));
        listField.add(getDataField(lastName));
        listField.add(getDataField(job));
        listField.add(getDataField(jobBis));
        listField.add(getDataField(company));
        listField.add(getDataField(name));
        listField.add(getDataField(email));
        listField.add(getDataField(website));
        listField.add(getDataField(streetAdress));
        listField.add(getDataField(postCode));
        listField.add(getDataField(city));
        listField.add(getDataField(country));
        listField.add(getDataField(state));
        listField.add(getDataField(summary));
        listField.add(getDataField(industry));
        listField.add(getDataField(keywords));
        listField.add(getDataField(interests));
        listField.add(getDataField(description));
        listField.add(getDataField(category));
        listField.add(getDataField(tags));
        listField.add(getDataField(skills));
        listField.add(getDataField(countEmployees));
        listField.add(getDataField(mobilePhone));
        listField.add(getDataField(landlinePhone));
        listField.add(getDataField(faxNumber));
        listField.add(getDataField(linkedin));
        listField.add(getDataField(twitter));
        listField.add(getDataField(facebook));
        listField.add(getDataField(skype));
        listField.add(getDataField(googleplus));
        listField.add(getDataField(youtube));
        listField.add(getDataField(vimeo));
        listField.add(getDataField(vine));
        listField.add(getDataField(instagram));
        listField.add(getDataField(pinterest));
        listField.add(getDataField(tumblr));
        listField.add(getDataField(flickr));
        listField.add(getDataField(viadeo));
        listField.add(getDataField(soundcloud));
        listField.add(getDataField(foursquare));
        listField.add(getDataField(github));
        listField.add(getDataField(dribbble));
        listField.add(getDataField(pitch));
        listField.add(getDataField(lookingFor));
        listField.add(getDataField(colors));
        return listField;
    }

    public FieldRealm getPhoto() {
        return photo;
    }

    public FieldRealm getPinterest() {
        return pinterest;
    }

    public FieldRealm getPitch() {
        return pitch;
    }

    public FieldRealm getPostCode() {
        return postCode;
    }

    public FieldRealm getSkills() {
        return skills;
    }

    public FieldRealm getSkype() {
        return skype;
    }

    public FieldRealm getSoundcloud() {
        return soundcloud;
    }

    public FieldRealm getState() {
        return state;
    }

    public FieldRealm getStreetAdress() {
        return streetAdress;
    }

    public FieldRealm getSummary() {
        return summary;
    }

    public FieldRealm getTags() {
        return tags;
    }

    public FieldRealm getTumblr() {
        return tumblr;
    }

    public FieldRealm getTwitter() {
        return twitter;
    }

    public FieldRealm getViadeo() {
        return viadeo;
    }

    public FieldRealm getVimeo() {
        return vimeo;
    }

    public FieldRealm getVine() {
        return vine;
    }

    public FieldRealm getWebsite() {
        return website;
    }

    public FieldRealm getYoutube() {
        return youtube;
    }

    /**
     * Each slot has two setters. The FieldRealm form replaces the reference outright, possibly
     * with null, while the value form goes through configureTextField or configureArrayField and
     * only changes the value when the slot already holds a field.
     */
    public void setCategory(FieldRealm category) {
        this.category = category;
    }

    /**
     * The numeric id and the name are used only when the slot is empty and a new field must be
     * created. If category already holds a field, that field keeps its own id and name and only
     * its value changes.
     */
    public void setCategory(String value) {
        this.category = configureTextField(category, 111, "category", value);
    }

    public void setCity(FieldRealm city) {
        this.city = city;
    }

    public void setCity(String value) {
        this.city = configureTextField(city, 104, "city", value);
    }

    public void setColors(FieldRealm colors) {
        this.colors = colors;
    }

    /**
     * An existing colors field has its whole list replaced through setValues, not merged with the
     * new values.
     */
    public void setColors(RealmList<StringRealm> values) {
        this.colors = configureArrayField(colors, 600, "colors", values);
    }

    public void setCompany(FieldRealm company) {
        this.company = company;
    }

    public void setCompany(String value) {
        this.company = configureTextField(company, 5, "company", value);
    }

    /**
     * The value setter is named setCountEmployee and the field setter setCountEmployees, so they
     * are separate methods rather than overloads. A newly created field is named countEmployees.
     */
    public void setCountEmployee(String value) {
        this.countEmployees = configureTextField(countEmployees, 115, "countEmployees", value);
    }

    public void setCountEmployees(FieldRealm countEmplyees) {
        this.countEmployees = countEmplyees;
    }

    public void setCountry(FieldRealm country) {
        this.country = country;
    }

    public void setCountry(String value) {
        this.country = configureTextField(country, 105, "country", value);
    }

    public void setDescription(FieldRealm description) {
        this.description = description;
    }

    public void setDescription(String value) {
        this.description = configureTextField(description, 110, "description", value);
    }

    public void setDribbble(FieldRealm dribbble) {
        this.dribbble = dribbble;
    }

    public void setDribbble(String value) {
        this.dribbble = configureTextField(dribbble, 316, "dribbble", value);
    }

    public void setEmail(FieldRealm email) {
        this.email = email;
    }

    public void setEmail(String value) {
        this.email = configureTextField(email, 100, "email", value);
    }

    public void setFacebook(FieldRealm facebook) {
        this.facebook = facebook;
    }

    public void setFacebook(String value) {
        this.facebook = configureTextField(facebook, 302, "facebook", value);
    }

    public void setFaxNumber(FieldRealm faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setFaxNumber(String value) {
        this.faxNumber = configureTextField(faxNumber, 202, "faxNumber", value);
    }

    /**
     * Replaces only the list reference; the named slots are not updated to match, so slots and
     * list can disagree afterwards.
     */
    public void setFieldList(RealmList<FieldRealm> fieldList) {
        this.fieldList = fieldList;
    }

    public void setFirstName(FieldRealm firstName) {
        this.firstName = firstName;
    }

    /**
     * The value form is spelled setFirstname, unlike setFirstName for the FieldRealm form, and
     * getDisplayName reads whatever either one leaves in firstName.
     */
    public void setFirstname(String value) {
        this.firstName = configureTextField(firstName, 0, "firstName", value);
    }

    public void setFlickr(FieldRealm flickr) {
        this.flickr = flickr;
    }

    public void setFlickr(String value) {
        this.flickr = configureTextField(flickr, 311, "flickr", value);
    }

    public void setFoursquare(FieldRealm foursquare) {
        this.foursquare = foursquare;
    }

    public void setFoursquare(String value) {
        this.foursquare = configureTextField(foursquare, 314, "foursquare", value);
    }

    public void setGithub(FieldRealm github) {
        this.github = github;
    }

    public void setGithub(String value) {
        this.github = configureTextField(github, 315, "github", value);
    }

    /**
     * setGooglePlus takes the raw value and setGoogleplus a FieldRealm; a newly created field is
     * named googleplus.
     */
    public void setGooglePlus(String value) {
        this.googleplus = configureTextField(googleplus, 304, "googleplus", value);
    }

    public void setGoogleplus(FieldRealm googleplus) {
        this.googleplus = googleplus;
    }

    public void setIndustry(FieldRealm industry) {
        this.industry = industry;
    }

    public void setIndustry(String value) {
        this.industry = configureTextField(industry, 108, "industry", value);
    }

    public void setInstagram(FieldRealm instagram) {
        this.instagram = instagram;
    }

    public void setInstagram(String value) {
        this.instagram = configureTextField(instagram, 308, "instagram", value);
    }

    public void setInterests(FieldRealm interests) {
        this.interests = interests;
    }

    /**
     * Like colors, interests, keywords, skills and tags are list-valued and go through
     * configureArrayField, each with its own id and name.
     */
    public void setInterests(RealmList<StringRealm> values) {
        this.interests = configureArrayField(interests, 113, "interests", values);
    }

    public void setJob(FieldRealm job) {
        this.job = job;
    }

    public void setJob(String value) {
        this.job = configureTextField(job, 3, "job", value);
    }

    public void setJobBis(FieldRealm jobBis) {
        this.jobBis = jobBis;
    }

    public void setJobBis(String value) {
        this.jobBis = configureTextField(jobBis, 4, "jobBis", value);
    }

    public void setKeywords(FieldRealm keywords) {
        this.keywords = keywords;
    }

    public void setKeywords(RealmList<StringRealm> values) {
        this.keywords = configureArrayField(keywords, 109, "keywords", values);
    }

    /**
     * setLandLinePhone is the value form and setLandlinePhone the FieldRealm form.
     */
    public void setLandLinePhone(String value) {
        this.landlinePhone = configureTextField(landlinePhone, 201, "landlinePhone", value);
    }

    public void setLandlinePhone(FieldRealm landlinePhone) {
        this.landlinePhone = landlinePhone;
    }

    public void setLastName(FieldRealm lastName) {
        this.lastName = lastName;
    }

    public void setLastName(String value) {
        this.lastName = configureTextField(lastName, 1, "lastName", value);
    }

    public void setLinkedin(FieldRealm linkdin) {
        this.linkedin = linkdin;
    }

    public void setLinkedin(String value) {
        this.linkedin = configureTextField(linkedin, 300, "linkedin", value);
    }

    /**
     * logo and photo have only a FieldRealm setter; there is no value form that builds one through
     * FieldUtils.
     */
    public void setLogo(FieldRealm logo) {
        this.logo = logo;
    }

    public void setLookingFor(FieldRealm lookingFor) {
        this.lookingFor = lookingFor;
    }

    public void setLookingFor(String value) {
        this.lookingFor = configureTextField(lookingFor, 501, "lookingFor", value);
    }

    public void setMobilePhone(FieldRealm mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMobilePhone(String value) {
        this.mobilePhone = configureTextField(mobilePhone, 200, "mobilePhone", value);
    }

    public void setName(FieldRealm name) {
        this.name = name;
    }

    public void setName(String value) {
        this.name = configureTextField(name, 6, "name", value);
    }

    public void setPhoto(FieldRealm photo) {
        this.photo = photo;
    }

    public void setPinterest(FieldRealm pinterest) {
        this.pinterest = pinterest;
    }

    public void setPinterest(String value) {
        this.pinterest = configureTextField(pinterest, 309, "pinterest", value);
    }

    public void setPitch(FieldRealm pitch) {
        this.pitch = pitch;
    }

    public void setPitch(String value) {
        this.pitch = configureTextField(pitch, 500, "pitch", value);
    }

    public void setPostCode(FieldRealm postCode) {
        this.postCode = postCode;
    }

    public void setPostCode(String value) {
        this.postCode = configureTextField(postCode, 103, "postCode", value);
    }

    public void setSkills(FieldRealm skills) {
        this.skills = skills;
    }

    public void setSkills(RealmList<StringRealm> values) {
        this.skills = configureArrayField(skills, 114, "skills", values);
    }

    public void setSkype(FieldRealm skype) {
        this.skype = skype;
    }

    public void setSkype(String value) {
        this.skype = configureTextField(skype, 303, "skype", value);
    }

    /**
     * The value setter is spelled setSouncloud, but the field it creates still carries the name
     * soundcloud.
     */
    public void setSouncloud(String value) {
        this.soundcloud = configureTextField(soundcloud, 313, "soundcloud", value);
    }

    public void setSoundcloud(FieldRealm soundcloud) {
        this.soundcloud = soundcloud;
    }

    public void setState(FieldRealm state) {
        this.state = state;
    }

    public void setState(String value) {
        this.state = configureTextField(state, 106, "state", value);
    }

    public void setStreetAdress(FieldRealm streetAdress) {
        this.streetAdress = streetAdress;
    }

    public void setStreetAdress(String value) {
        // A newly created field here is named streetAddress, spelled differently from the
        // streetAdress slot and its accessors.
        this.streetAdress = configureTextField(streetAdress, 102, "streetAddress", value);
    }

    public void setSummary(FieldRealm summary) {
        this.summary = summary;
    }

    public void setSummary(String value) {
        this.summary = configureTextField(summary, 107, "summary", value);
    }

    public void setTags(FieldRealm tags) {
        this.tags = tags;
    }

    public void setTags(RealmList<StringRealm> values) {
        this.tags = configureArrayField(tags, 112, "tags", values);
    }

    public void setTumblr(FieldRealm tumblr) {
        this.tumblr = tumblr;
    }

    public void setTumblr(String value) {
        this.tumblr = configureTextField(tumblr, 310, "tumblr", value);
    }

    public void setTwitter(FieldRealm twitter) {
        this.twitter = twitter;
    }

    public void setTwitter(String value) {
        this.twitter = configureTextField(twitter, 301, "twitter", value);
    }

    public void setViadeo(FieldRealm viadeo) {
        this.viadeo = viadeo;
    }

    public void setViadeo(String value) {
        this.viadeo = configureTextField(viadeo, 312, "viadeo", value);
    }

    public void setVimeo(FieldRealm vimeo) {
        this.vimeo = vimeo;
    }

    public void setVimeo(String value) {
        this.vimeo = configureTextField(vimeo, 306, "vimeo", value);
    }

    public void setVine(FieldRealm vine) {
        this.vine = vine;
    }

    public void setVine(String value) {
        this.vine = configureTextField(vine, 307, "vine", value);
    }

    public void setWebsite(FieldRealm website) {
        this.website = website;
    }

    public void setWebsite(String value) {
        this.website = configureTextField(website, 101, "website", value);
    }

    public void setYoutube(FieldRealm youtube) {
        this.youtube = youtube;
    }

    public void setYoutube(String value) {
        this.youtube = configureTextField(youtube, 305, "youtube", value);
    }

    /**
     * Shared by the list-valued setters. A null slot gets a new array field from
     * FieldUtils.createFieldArray with the given id and name, while an existing field keeps its
     * identity and only has its values replaced. The caller stores whichever object comes back.
     */
    private FieldRealm configureArrayField(FieldRealm field, int fieldId, String fieldName, RealmList<StringRealm> values) {
        if (field == null) {
            field = FieldUtils.createFieldArray(fieldId, fieldName, values);
        } else {
            field.setValues(values);
        }
        return field;
    }

    /**
     * Text counterpart of configureArrayField. For example, setCity on an empty slot creates a
     * field with id 104 and name city through FieldUtils.createFieldText, and a second setCity
     * call reuses that same object and only calls setValue on it.
     */
    private FieldRealm configureTextField(FieldRealm field, int fieldId, String fieldName, String value) {
        if (field == null) {
            field = FieldUtils.createFieldText(fieldId, fieldName, value);
        } else {
            field.setValue(value);
        }
        return field;
    }

    /**
     * @param field the field to check
     * @return null if field is null or its text or array value is empty, otherwise the field
     */
    private FieldRealm getDataField(FieldRealm field) {
        // A non-null field counts as empty only for the text and array types: a text field when
        // TextCheckUtils reports its value empty, an array field when its values are null or have
        // no entries. Any other type is returned even with no data, and a null field falls to the
        // else branch and comes back as null. getFieldType must be non-null for a non-null field,
        // since equals is called on it.
        if (field != null &&
                (
                        ((TextCheckUtils.isEmpty(field.getValue()) && field.getFieldType().equals("text"))) ||
                                ((field.getValues() == null || field.getValues().size() == 0) && field.getFieldType().equals("array")))
        ) {
            return null;
        } else {
            return field;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes every named slot and then fieldList, in the order the Parcel constructor reads them.
     * writeParcelable records a null slot as null, so the reader gets null back at the same
     * position, and flags are passed through unchanged to each FieldRealm.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getFirstName(), flags);
        dest.writeParcelable(getLastName(), flags);
        dest.writeParcelable(getJob(), flags);
        dest.writeParcelable(getJobBis(), flags);
        dest.writeParcelable(getCompany(), flags);
        dest.writeParcelable(getName(), flags);
        dest.writeParcelable(getEmail(), flags);
        dest.writeParcelable(getWebsite(), flags);
        dest.writeParcelable(getStreetAdress(), flags);
        dest.writeParcelable(getPostCode(), flags);
        dest.writeParcelable(getCity(), flags);
        dest.writeParcelable(getCountry(), flags);
        dest.writeParcelable(getState(), flags);
        dest.writeParcelable(getSummary(), flags);
        dest.writeParcelable(getIndustry(), flags);
        dest.writeParcelable(getKeywords(), flags);
        dest.writeParcelable(getDescription(), flags);
        dest.writeParcelable(getCategory(), flags);
        dest.writeParcelable(getTags(), flags);
        // interests is written after tags here, whereas getNonNullField puts it before
        // description; only this order and the reader's have to agree.
        dest.writeParcelable(getInterests(), flags);
        dest.writeParcelable(getSkills(), flags);
        dest.writeParcelable(getCountEmployees(), flags);

        dest.writeParcelable(getMobilePhone(), flags);
        dest.writeParcelable(getLandlinePhone(), flags);
        dest.writeParcelable(getFaxNumber(), flags);
        dest.writeParcelable(getLinkedin(), flags);
        dest.writeParcelable(getTwitter(), flags);
        dest.writeParcelable(getFacebook(), flags);
        dest.writeParcelable(getSkype(), flags);
        dest.writeParcelable(getGoogleplus(), flags);
        dest.writeParcelable(getYoutube(), flags);
        dest.writeParcelable(getVimeo(), flags);
        dest.writeParcelable(getVine(), flags);
        dest.writeParcelable(getInstagram(), flags);
        dest.writeParcelable(getPinterest(), flags);
        dest.writeParcelable(getTumblr(), flags);
        dest.writeParcelable(getFlickr(), flags);
        dest.writeParcelable(getViadeo(), flags);
        dest.writeParcelable(getSoundcloud(), flags);
        dest.writeParcelable(getFoursquare(), flags);
        dest.writeParcelable(getGithub(), flags);
        dest.writeParcelable(getDribbble(), flags);

        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getPhoto(), flags);

        dest.writeParcelable(getPitch(), flags);
        dest.writeParcelable(getLookingFor(), flags);
        dest.writeParcelable(getColors(), flags);

        // writeList serializes each FieldRealm entry and must stay the last write, because the
        // reader fills the list only after reading all the slots.
        dest.writeList(getFieldList());
    }


}
