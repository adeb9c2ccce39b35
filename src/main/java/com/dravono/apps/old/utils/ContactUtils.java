/*
 * Static helpers for contacts. getContactType maps a UserGraphQL to an integer code, delegating
 * USER types to selectDetailType. Other helpers pick the card behind a Relation, build the
 * localized "add N contacts" label and strip accents from text. Two methods read email rows from
 * the Android contacts provider through a ContentResolver and deduplicate them case-insensitively.
 * No static state is shared between the methods.
 */
package com.dravono.apps.old.utils;

import android.animation.Animator;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.widget.LinearLayout;

import com.dravono.apps.android.R;
import com.dravono.apps.old.anim.SlideViewGroupAnim;
import com.dravono.apps.old.bo.Person;
import com.dravono.apps.old.bo.contacts.Relation;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.usercard.UserCard;
import com.dravono.apps.old.helpers.AppHelper;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * ContactUtils is used to deal with global and specific tasks linked to contacts
 *
 */
public class ContactUtils {
    public static final String MY_CONTACT = "my_contact";
    public static final String SHARED_CONTACT = "company_shared_contact";
    public static final String CONTACT_BROADCAST_LISTENER = "orm_broadcast_listener";

    /**
     * RelationCard Type
     */
    public static final String CARD_RELATION = "card_relation";
    public static final String COLLEAGUES = "COLLEAGUES";

    /**
     * Contact types: 0 friend, 1 contact, 2 unknown, 3 colleague, 4 me
     */
    public static int getContactType(UserGraphQL user){
        // 2 (unknown) is returned for a null user, a null type or any type other than USER and
        // CONTACT.
        int contactType = 2;
     if (user!=null) {
            if (user.realmGet$type()!=null) {
                switch (user.realmGet$type()){
                    case "USER":
                        return selectDetailType(user);
                    case "CONTACT":
                        contactType = 1;
                        break;
                    default:
                    break;
                }
            }
        }
        return contactType;
    }

    /**
     * A null status gives 2 without checking isColleague. Otherwise the colleague test runs first,
     * so a user with status SELF who is also a colleague gets 3, not 4. Statuses other than
     * CONNECTION and SELF give 2.
     */
    private static int selectDetailType(UserGraphQL user) {
        int typeToReturn = 2;
        if (user.realmGet$userStatus()!=null) {
            if (user.isColleague()) {
              return   3;
            } else
            switch (user.realmGet$userStatus()) {
                case "CONNECTION":
                    typeToReturn = 0;
                    break;
                case "SELF":
                    typeToReturn =  4;
                    break;
                default:
                    break;
            }
        }
        return typeToReturn;
    }

    /**
     * The slide animation targets the layout's translationX. The optional listener is attached
     * before applyAnimation so it is in place when the animation runs.
     */
    public static void launchAnimation(LinearLayout animLayout, Animator.AnimatorListener listener){
        SlideViewGroupAnim slideViewGroupAnim = new SlideViewGroupAnim(animLayout,
                "translationX",true);
        if (listener!=null) {
            slideViewGroupAnim.setAnimatorListener(listener);
        }
        slideViewGroupAnim.applyAnimation();
    }

    /**
     * Used to Relation RealmObject check if it's a card or an internal Relation
     * @param type the type of Relation
     * @return boolean checked
     */
    public static boolean isCardRelation(String type) {
        // The match is exact and case-sensitive, and a null or empty type is never a card
        // relation.
        return !TextCheckUtils.isEmpty(type)&&type.equals(CARD_RELATION);
    }

    /**
     * return the card linked to a Relation providing him his type
     * @param re the Relation that provide a card
     * @return the card
     */
    public static UserCard getCardFromRelation(Relation re) {
        // re must be non-null. An internal relation with a contact yields the contact's card. A
        // card relation, or an internal one without a contact, yields re.card, which may itself be
        // null.
        return !isCardRelation(re.type)&&re.contact!=null?re.contact.card:re.card;
    }

    /**
     * Generate the string to show if contacts has been found
     * @param context to generate string
     * @param size the size of the list
     * @return a string, for example "add 2 contacts"
     */

    public static String generateLabelContactFound(Context context,int size)
    {
        // Only sizes above 1 use the plural resource, so 0 and 1 both take the singular. For size
        // 3 the result is the add label, a space, 3, a space, then the lowercased plural label.
        return String.format("%s %s %s",context.getString(R.string.action_add),size,
                context.getString((size>1)?R.string.contacts_label:R.string.contact_label).toLowerCase());
    }

    /**
     * Get the contact repertory of android
     *
     * @return the contacts with a valid email, without duplicated emails
     */
    public static List<Person> getContactRepertory(Context context) {
        List<Person> contacts = new ArrayList<>();
        // Holds lowercased addresses, so duplicates are detected regardless of case.
        HashSet<String> repertory = new HashSet<>();
        String[] projection = new String[] {ContactsContract.CommonDataKinds.Email.ADDRESS,ContactsContract.Contacts.DISPLAY_NAME};

        ContentResolver cr = context.getContentResolver();
        try {
            // Empty addresses are filtered by the provider's selection. Column indices 0 and 1
            // follow the projection order of address then display name.
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, projection,
                    ContactsContract.CommonDataKinds.Email.ADDRESS + " <> ''",
                    null,
                    null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        String email = cursor.getString(0);
                        String nom = cursor.getString(1);
                        if (AppHelper.isEmailValid(email)) {
                            if (!repertory.contains(email.toLowerCase())) {
                                repertory.add(email.toLowerCase());
                                contacts.add(new Person(nom, email));
                            }
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return contacts;
    }

    /**
     * Get the emails of the contact repertory of android
     *
     * @return the valid emails, without duplicates
     */
    public static ArrayList<String> getContactEmailRepertory(Context context) {
        // Same query and deduplication as getContactRepertory, but only the address strings are
        // returned.
        ArrayList<String> contacts = new ArrayList<>();

        try {
            HashSet<String> repertory = new HashSet<>();
            String[] projection = new String[]{ContactsContract.CommonDataKinds.Email.ADDRESS};

            ContentResolver cr = context.getContentResolver();
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, projection,
                    ContactsContract.CommonDataKinds.Email.ADDRESS + " <> ''",
                    null,
                    null);
            if (cursor!=null) {
                if (cursor.moveToFirst()) {
                    do {
                        String email = cursor.getString(0);
                        if (AppHelper.isEmailValid(email)) {
                            if (!repertory.contains(email.toLowerCase())) {
                                repertory.add(email.toLowerCase());
                                contacts.add(email);
                            }
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        }catch (SecurityException e){
            e.printStackTrace();
        }
        return contacts;
    }



    public static String stripAccents(String s) {
        // NFD splits an accented letter into its base letter plus combining marks, and the next
        // line removes those marks, so "Crème" becomes "Creme". s must be non-null.
        s = Normalizer.normalize(s, Normalizer.Form.NFD);
        s = s.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
        return s;
    }
}
