/*
 * Holds a contact card, parsed from JSON or restored from a Parcel, as two lists of typed entries:
 * the card's own fields and the owner's public fields. Each getter looks up an entry by its field
 * type name, searching fields first and then _public_fields, and returns an empty string when
 * nothing matches. Setters write only into fields, either updating matching entries or appending a
 * new entry with a numeric code. setUserCard copies every text value from another card through
 * those getters and setters. The card can be rendered to JSON through RequestManagerHelper or
 * passed between components as a Parcelable.
 */
package com.dravono.apps.old.bo.common;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.helpers.RequestManagerHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * BO which handles the Card object, with its params
 */
public class Card implements Parcelable {
    /*
     * -------- Variables ---------
     */
    public long id;
    /**
     * Owner id read from "_owner_id"; it is -1 when the key is absent.
     */
    public long _owner_id;
    public String swapcode_url;
    /**
     * The owner's public entries, consulted only as a fallback by lookups and never written by the
     * setters.
     */
    public ArrayList<Fields> _public_fields;
    /**
     * The card's own entries; every setter writes here, and every combined lookup checks this list
     * before _public_fields.
     */
    public ArrayList<Fields> fields;
    /**
     * Field type names matched against Fields.field_type.name; the setters pass these same strings
     * along with their numeric codes.
     */
    public static final String WEBSITE = "website";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String COMPANY = "company";
    public static final String EMAIL = "email";
    public static final String BIRTHDATE = "birthDate";
    public static final String JOB = "job";
    public static final String JOBBIS = "jobBis";
    public static final String STREETADDRESS = "streetAddress";
    public static final String POSTCODE = "postCode";
    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    public static final String MOBILEPHONE = "mobilePhone";
    public static final String LANDLINEPHONE = "landlinePhone";
    public static final String FAXNUMBER = "faxNumber";
    public static final String LINKEDIN = "linkedin";
    public static final String TWITTER = "twitter";
    public static final String FACEBOOK = "facebook";
    public static final String SKYPE = "skype";
    public static final String GOOGLEPLUS = "googleplus";
    public static final String YOUTUBE = "youtube";
    public static final String VIMEO = "vimeo";
    public static final String VINE = "vine";
    public static final String INSTAGRAM = "instagram";
    public static final String PINTEREST = "pinterest";
    public static final String TUMBLR = "tumblr";
    public static final String FLICKR = "flickr";
    public static final String SOUNDCLOUD = "soundcloud";
    public static final String VIADEO = "viadeo";
    public static final String FOURSQUARE = "foursquare";
    public static final String GITHUB = "github";
    public static final String DRIBBBLE = "dribbble";
    public static final String LOGO = "logo";
    public static final String PHOTO = "photo";
    public static final String THUMBNAIL = "thumbnail";
    /*
	 * -------- Variables - JSON Object ---------
	 */
    private static final String ID = "id";
    private static final String _OWNER_ID = "_owner_id";
    private static final String _PUBLIC_FIELDS = "_public_fields";
    private static final String FIELDS = "fields";
    private static final String SWAPCODE_URL = "swapcode_url";

    /*
	 * -------- Initializer ---------
	 */
    public Card(JSONObject jObject) {
        // With a null object every field keeps its default: ids 0, swapcode_url null and both
        // lists null, so any lookup or setter on such a card would fail on the null list.
        if (jObject != null) {
            // A missing id becomes -1 rather than 0, which marks a card parsed without an id.
            this.id = jObject.optLong(ID, -1);
            this.swapcode_url = jObject.optString(SWAPCODE_URL);
            _public_fields = new ArrayList<Fields>();
            // A missing or non-array "_public_fields" leaves the list empty rather than null.
            JSONArray publicFieldsJson = jObject.optJSONArray(_PUBLIC_FIELDS);
            if (publicFieldsJson != null) {
                for (int i = 0; i < publicFieldsJson.length(); i++) {
                    _public_fields.add(new Fields(publicFieldsJson.optJSONObject(i)));
                }
            }
            this._owner_id = jObject.optLong(_OWNER_ID, -1);
            fields = new ArrayList<Fields>();
            JSONArray fieldsJson = jObject.optJSONArray(FIELDS);
            if (fieldsJson != null) {
                for (int i = 0; i < fieldsJson.length(); i++) {
                    fields.add(new Fields(fieldsJson.optJSONObject(i)));
                }
            }
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, swapcode_url, public fields, owner id,
     * fields. Reordering either side corrupts every later value.
     */
    public Card(Parcel parcel) {
        this.id = parcel.readLong();
        this.swapcode_url = parcel.readString();
        this._public_fields = new ArrayList<Fields>();
        // readList fills the pre-created list, so both lists are non-null after unparceling even
        // when they are empty.
        parcel.readList(this._public_fields, Fields.class.getClassLoader());
        this._owner_id = parcel.readLong();
        fields = new ArrayList<Fields>();
        parcel.readList(fields, Fields.class.getClassLoader());
    }

    /*
	 * -------- Functions ---------
	 */
    public String getDisplayName(Context context) {
        // The order follows the last-name-first preference. trim drops the separating space when
        // one formatted part is empty, leaving only the other part.
        String name = "";
        if (PrefsHelper.getLastNameFirst(context)) {
            name = AppHelper.formatNameCharacter(getLastname()) + " " + AppHelper
                    .formatNameCharacter(getFirstname());
        } else {
            name = AppHelper.formatNameCharacter(getFirstname()) + " " + AppHelper
                    .formatNameCharacter(getLastname());
        }
        return name.trim();
    }

    public String getWebsite() {
        return getValueWithFieldTypeName(WEBSITE);
    }

    /**
     * This is a two-step fallback. getValueWithFieldTypeName already falls back to public fields
     * when fields has no firstName entry, and this method also covers an entry that exists but is
     * empty. Example: fields holds firstName "" and public fields hold "Ann"; the lookup returns
     * "" from the first match, then getPublicFirstname returns "Ann".
     */
    public String getFirstname() {
        String myFirstname = getValueWithFieldTypeName(FIRSTNAME);
        if (!TextUtils.isEmpty(myFirstname)) {
            return myFirstname;
        } else {
            return getPublicFirstname();
        }
    }

    /**
     * Applies the same empty-value fallback as getFirstname, using lastName.
     */
    public String getLastname() {
        String myLastname = getValueWithFieldTypeName(LASTNAME);
        if (!TextUtils.isEmpty(myLastname)) {
            return myLastname;
        } else {
            return getPublicLastname();
        }
    }

    /**
     * Applies the same empty-value fallback as getFirstname, using company.
     */
    public String getCompany() {
        String myCompany = getValueWithFieldTypeName(COMPANY);
        if (!TextUtils.isEmpty(myCompany)) {
            return myCompany;
        } else {
            return getPublicCompany();
        }
    }

    public String getEmail() {
        return getValueWithFieldTypeName(EMAIL);
    }

    public String getBirthdate() {
        return getValueWithFieldTypeName(BIRTHDATE);
    }

    /**
     * An own job entry with an empty value is returned as is, without the public fallback that
     * getJobbis applies.
     */
    public String getJob() {
        return getValueWithFieldTypeName(JOB);
    }

    /**
     * Falls back to the public jobBis when the own entry is missing or empty.
     */
    public String getJobbis() {
        String myJobBis = getValueWithFieldTypeName(JOBBIS);
        if (!TextUtils.isEmpty(myJobBis)) {
            return myJobBis;
        } else {
            return getPublicJobbis();
        }
    }

    public String getStreetaddress() {
        return getValueWithFieldTypeName(STREETADDRESS);
    }

    public String getPostcode() {
        return getValueWithFieldTypeName(POSTCODE);
    }

    public String getCity() {
        return getValueWithFieldTypeName(CITY);
    }

    public String getCountry() {
        return getValueWithFieldTypeName(COUNTRY);
    }

    public String getMobilephone() {
        return getValueWithFieldTypeName(MOBILEPHONE);
    }

    public String getLandlinephone() {
        return getValueWithFieldTypeName(LANDLINEPHONE);
    }

    public String getFaxnumber() {
        return getValueWithFieldTypeName(FAXNUMBER);
    }

    public String getLinkedin() {
        return getValueWithFieldTypeName(LINKEDIN);
    }

    public String getTwitter() {
        return getValueWithFieldTypeName(TWITTER);
    }

    public String getFacebook() {
        return getValueWithFieldTypeName(FACEBOOK);
    }

    public String getSkype() {
        return getValueWithFieldTypeName(SKYPE);
    }

    public String getGoogleplus() {
        return getValueWithFieldTypeName(GOOGLEPLUS);
    }

    public String getYoutube() {
        return getValueWithFieldTypeName(YOUTUBE);
    }

    public String getVimeo() {
        return getValueWithFieldTypeName(VIMEO);
    }

    public String getVine() {
        return getValueWithFieldTypeName(VINE);
    }

    public String getInstagram() {
        return getValueWithFieldTypeName(INSTAGRAM);
    }

    public String getPinterest() {
        return getValueWithFieldTypeName(PINTEREST);
    }

    public String getTumblr() {
        return getValueWithFieldTypeName(TUMBLR);
    }

    public String getFlickr() {
        return getValueWithFieldTypeName(FLICKR);
    }

    public String getSoundcloud() {
        return getValueWithFieldTypeName(SOUNDCLOUD);
    }

    public String getViadeo() {
        return getValueWithFieldTypeName(VIADEO);
    }

    public String getFoursquare() {
        return getValueWithFieldTypeName(FOURSQUARE);
    }

    public String getGithub() {
        return getValueWithFieldTypeName(GITHUB);
    }

    public String getDribbble() {
        return getValueWithFieldTypeName(DRIBBBLE);
    }

    /**
     * The full image url comes from own fields and then public fields, while getLogoThumbnail
     * looks only at own fields.
     */
    public String getLogo() {
        return getImageUrlWithName(LOGO);
    }

    public String getLogoThumbnail() {
        return getThumbnailUrlWithName(LOGO);
    }

    public String getPhoto() {
        return getImageUrlWithName(PHOTO);
    }

    public String getPhotoThumbnail() {
        return getThumbnailUrlWithName(PHOTO);
    }

    /**
     * The first entry with a matching type name and a non-null image wins. Entries of that type
     * without an image are skipped, so a later entry with an image can still match. Returns ""
     * when neither list has one.
     */
    public String getImageUrlWithName(String type) {
        for (Fields f : fields) {
            if (TextUtils.equals(f.field_type.name, type) && f.image != null) {
                return f.image.url;
            }
        }
        for (Fields publicfield : _public_fields) {
            if (TextUtils.equals(publicfield.field_type.name, type) && publicfield.image != null) {
                return publicfield.image.url;
            }
        }
        return "";
    }

    /**
     * Searches only fields, so a logo or photo present only among the public fields yields "" here
     * even though getImageUrlWithName finds its url.
     */
    public String getThumbnailUrlWithName(String type) {
        for (Fields f : fields) {
            if (TextUtils.equals(f.field_type.name, type) && f.image != null) {
                return f.image.thumbnail;
            }
        }
        return "";
    }

    /**
     * Looks only at public fields, for callers that want the owner's public image regardless of
     * the card's own.
     */
    public String getPublicImageUrlWithName(String type) {
        for (Fields f : _public_fields) {
            if (TextUtils.equals(f.field_type.name, type) && f.image != null) {
                return f.image.url;
            }
        }
        return "";
    }

    public String getPublicThumbnailUrlWithName(String type) {
        for (Fields f : _public_fields) {
            if (TextUtils.equals(f.field_type.name, type) && f.image != null) {
                return f.image.thumbnail;
            }
        }
        return "";
    }

    public String getPublicFirstname() {
        return getPublicValueWithFieldTypeName(FIRSTNAME);
    }

    public String getPublicLastname() {
        return getPublicValueWithFieldTypeName(LASTNAME);
    }

    public String getPublicCompany() {
        return getPublicValueWithFieldTypeName(COMPANY);
    }

    public String getPublicLogo() {
        return getPublicImageUrlWithName(LOGO);
    }

    public String getPublicPhoto() {
        return getPublicImageUrlWithName(PHOTO);
    }

    public String getPublicLogoThumbnail() {
        return getPublicThumbnailUrlWithName(LOGO);
    }

    public String getPublicPhotoThumbnail() {
        return getPublicThumbnailUrlWithName(PHOTO);
    }

    public String getPublicJob() {
        return getPublicValueWithFieldTypeName(JOB);
    }

    public String getPublicJobbis() {
        return getPublicValueWithFieldTypeName(JOBBIS);
    }

    /**
     * Returns the value of the first public entry with the type name, even when that value is
     * empty; "" is returned only when no entry matches.
     */
    public String getPublicValueWithFieldTypeName(String fieldTypeName) {
        for (Fields f : _public_fields) {
            if (TextUtils.equals(f.field_type.name, fieldTypeName)) {
                return f.value;
            }
        }
        return "";
    }

    /**
     * The core lookup. The first matching own entry wins even when its value is empty, and public
     * fields are searched only when no own entry has that type name. Example: fields without
     * "email" and public fields holding email "x" give "x".
     */
    public String getValueWithFieldTypeName(String fieldTypeName) {
        for (Fields f : fields) {
            if (TextUtils.equals(f.field_type.name, fieldTypeName)) {
                return f.value;
            }
        }
        for (Fields publicfield : _public_fields) {
            if (TextUtils.equals(publicfield.field_type.name, fieldTypeName)) {
                return publicfield.value;
            }
        }
        return "";
    }

    /**
     * Adds fd only when no own entry shares its type name. An existing entry is kept unchanged
     * rather than replaced, and fd is stored by reference.
     */
    public void setField(Fields fd) {
        for (Fields f : fields) {
            if (TextUtils.equals(f.field_type.name, fd.field_type.name)) {
                return;
            }
        }
        fields.add(fd);
    }

    /**
     * Updates every own entry with the name, so duplicates all receive the value. fieldCode is
     * used only when nothing matches and a new Fields is appended. Public fields are never
     * touched, so a name found only there gets a new own entry that then shadows it in lookups.
     */
    public void setValueWithFieldTypeName(String value, String fieldName, int fieldCode) {
        boolean contains = false;
        for (Fields f : fields) {
            if (TextUtils.equals(f.field_type.name, fieldName)) {
                f.value = value;
                contains = true;
            }
        }
        if (!contains) {
            fields.add(new Fields(fieldName, fieldCode, value));
        }
    }

    public void setWebsite(String value) {
        // Each setter pairs a type name with a fixed code, which is stored only on a newly created
        // entry.
        setValueWithFieldTypeName(value, WEBSITE, 101);
    }

    public void setFirstname(String value) {
        setValueWithFieldTypeName(value, FIRSTNAME, 0);
    }

    public void setLastname(String value) {
        setValueWithFieldTypeName(value, LASTNAME, 1);
    }

    public void setCompany(String value) {
        setValueWithFieldTypeName(value, COMPANY, 5);
    }

    public void setEmail(String value) {
        setValueWithFieldTypeName(value, EMAIL, 100);
    }

    public void setBirthdate(String value) {
        setValueWithFieldTypeName(value, BIRTHDATE, 2);
    }

    public void setJob(String value) {
        setValueWithFieldTypeName(value, JOB, 3);
    }

    public void setJobbis(String value) {
        setValueWithFieldTypeName(value, JOBBIS, 4);
    }

    public void setStreetaddress(String value) {
        setValueWithFieldTypeName(value, STREETADDRESS, 102);
    }

    public void setPostcode(String value) {
        setValueWithFieldTypeName(value, POSTCODE, 103);
    }

    public void setCity(String value) {
        setValueWithFieldTypeName(value, CITY, 104);
    }

    public void setCountry(String value) {
        setValueWithFieldTypeName(value, COUNTRY, 105);
    }

    public void setMobilephone(String value) {
        setValueWithFieldTypeName(value, MOBILEPHONE, 200);
    }

    public void setLandlinephone(String value) {
        setValueWithFieldTypeName(value, LANDLINEPHONE, 201);
    }

    public void setFaxnumber(String value) {
        setValueWithFieldTypeName(value, FAXNUMBER, 202);
    }

    public void setLinkedin(String value) {
        setValueWithFieldTypeName(value, LINKEDIN, 300);
    }

    public void setTwitter(String value) {
        setValueWithFieldTypeName(value, TWITTER, 301);
    }

    public void setFacebook(String value) {
        setValueWithFieldTypeName(value, FACEBOOK, 302);
    }

    public void setSkype(String value) {
        setValueWithFieldTypeName(value, SKYPE, 303);
    }

    public void setGoogleplus(String value) {
        setValueWithFieldTypeName(value, GOOGLEPLUS, 304);
    }

    public void setYoutube(String value) {
        setValueWithFieldTypeName(value, YOUTUBE, 305);
    }

    public void setVimeo(String value) {
        setValueWithFieldTypeName(value, VIMEO, 306);
    }

    public void setVine(String value) {
        setValueWithFieldTypeName(value, VINE, 307);
    }

    public void setInstagram(String value) {
        setValueWithFieldTypeName(value, INSTAGRAM, 308);
    }

    public void setPinterest(String value) {
        setValueWithFieldTypeName(value, PINTEREST, 309);
    }

    public void setTumblr(String value) {
        setValueWithFieldTypeName(value, TUMBLR, 310);
    }

    public void setFlickr(String value) {
        setValueWithFieldTypeName(value, FLICKR, 311);
    }

    public void setViadeo(String value) {
        setValueWithFieldTypeName(value, VIADEO, 312);
    }

    public void setSoundcloud(String value) {
        setValueWithFieldTypeName(value, SOUNDCLOUD, 313);
    }

    public void setFoursquare(String value) {
        setValueWithFieldTypeName(value, FOURSQUARE, 314);
    }

    public void setGithub(String value) {
        setValueWithFieldTypeName(value, GITHUB, 315);
    }

    public void setDribbble(String value) {
        setValueWithFieldTypeName(value, DRIBBBLE, 316);
    }

    /**
     * Copies text values from the other card's getters into this card's setters. Values the other
     * card holds only publicly, and the "" returned for absent ones, become own entries here, so
     * after the call every listed type has an own entry. Ids, swapcode_url, public fields and
     * images are not copied.
     */
    public void setUserCard(Card userCard) {
        this.setFirstname(userCard.getFirstname());
        this.setCompany(userCard.getCompany());
        this.setEmail(userCard.getEmail());
        this.setLastname(userCard.getLastname());
        this.setBirthdate(userCard.getBirthdate());
        this.setJob(userCard.getJob());
        this.setJobbis(userCard.getJobbis());
        this.setWebsite(userCard.getWebsite());
        this.setStreetaddress(userCard.getStreetaddress());
        this.setPostcode(userCard.getPostcode());
        this.setCity(userCard.getCity());
        this.setCountry(userCard.getCountry());
        this.setMobilephone(userCard.getMobilephone());
        this.setLandlinephone(userCard.getLandlinephone());
        this.setFaxnumber(userCard.getFaxnumber());
        this.setLinkedin(userCard.getLinkedin());
        this.setTwitter(userCard.getTwitter());
        this.setFacebook(userCard.getFacebook());
        this.setSkype(userCard.getSkype());
        this.setGoogleplus(userCard.getGoogleplus());
        this.setYoutube(userCard.getYoutube());
        this.setVimeo(userCard.getVimeo());
        this.setVine(userCard.getVine());
        this.setInstagram(userCard.getInstagram());
        this.setPinterest(userCard.getPinterest());
        this.setTumblr(userCard.getTumblr());
        this.setFlickr(userCard.getFlickr());
        this.setSoundcloud(userCard.getSoundcloud());
        this.setViadeo(userCard.getViadeo());
        this.setFoursquare(userCard.getFoursquare());
        this.setGithub(userCard.getGithub());
        this.setDribbble(userCard.getDribbble());
    }

    /**
     * Serialization is delegated to RequestManagerHelper; getJSONObject parses that same string.
     */
    public String getJSONValue() {
        return RequestManagerHelper.getJSONStringFromObject(this);
    }

    public JSONObject getJSONObject() {
        // Returns null when the string cannot be parsed, after printing the stack trace, so
        // callers must check for null.
        try {
            return new JSONObject(RequestManagerHelper.getJSONStringFromObject(this));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
     * Parcelable
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // The write order must match the order the Parcel constructor reads.
        out.writeLong(this.id);
        out.writeString(this.swapcode_url);
        out.writeList(this._public_fields);
        out.writeLong(this._owner_id);
        out.writeList(this.fields);
    }

    /**
     * Rebuilds cards through the Parcel constructor, so it depends on the same field order.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel parcel) {
            return new Card(parcel);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
