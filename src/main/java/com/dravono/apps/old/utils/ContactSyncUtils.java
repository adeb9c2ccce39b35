/*
 * Builds a Google GData ContactEntry from a UserGraphQL so that a user can be pushed as a contact.
 * The one static method sets an optional group membership and then adds name, organisation, email,
 * phone and postal address blocks, each only when its source fields are non-empty. Every entry
 * ends with an external id holding the user id. No state is kept between calls.
 */
package com.dravono.apps.old.utils;

import com.google.gdata.data.PlainTextConstruct;
import com.google.gdata.data.contacts.ContactEntry;
import com.google.gdata.data.contacts.ExternalId;
import com.google.gdata.data.contacts.GroupMembershipInfo;
import com.google.gdata.data.extensions.City;
import com.google.gdata.data.extensions.Email;
import com.google.gdata.data.extensions.FamilyName;
import com.google.gdata.data.extensions.FormattedAddress;
import com.google.gdata.data.extensions.FullName;
import com.google.gdata.data.extensions.GivenName;
import com.google.gdata.data.extensions.Name;
import com.google.gdata.data.extensions.OrgJobDescription;
import com.google.gdata.data.extensions.OrgName;
import com.google.gdata.data.extensions.OrgTitle;
import com.google.gdata.data.extensions.Organization;
import com.google.gdata.data.extensions.PhoneNumber;
import com.google.gdata.data.extensions.PostCode;
import com.google.gdata.data.extensions.Street;
import com.google.gdata.data.extensions.StructuredPostalAddress;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;

public class ContactSyncUtils {
    /**
     * A null contactGroup skips the group membership. The user must be non-null because its
     * getters are called without a check.
     */
    public static ContactEntry transformUser(UserGraphQL user,String contactGroup)
    {
        ContactEntry contact = new ContactEntry();
        contact.setImmutable(true);
        contact.setCanEdit(false);

        // contactGroup is used as the href of the membership, so it must already be the group's
        // reference string.
        if (contactGroup!=null){
            GroupMembershipInfo group = new GroupMembershipInfo();
            group.setHref(contactGroup);
            group.setImmutable(true);
            contact.addGroupMembershipInfo(group);

        }


        // Both first and last name must be non-empty. If either is missing, the entry gets neither
        // a Name nor the note content. The full name is taken from getDisplayName rather than
        // built from the two parts.
        if (!TextCheckUtils.isEmpty(user.realmGet$firstName())&&!TextCheckUtils.isEmpty(user.realmGet$lastName())){
            Name name = new Name();
            name.setFullName(new FullName(user.getDisplayName(), null));
            name.setGivenName(new GivenName(user.realmGet$firstName(), null));
            name.setFamilyName(new FamilyName(user.realmGet$lastName(), null));
            // The user's note becomes the entry's plain-text content, and it is only set inside
            // this name block.
            PlainTextConstruct n = new PlainTextConstruct(user.realmGet$note());
            contact.setContent(n);
            contact.setName(name);
        }


        //organisation
        if (!TextCheckUtils.isEmpty(user.realmGet$organization())
                ||!TextCheckUtils.isEmpty(user.realmGet$job())
                ||!TextCheckUtils.isEmpty(user.realmGet$biography())) {
            // An organisation is created if any one of organization, job or biography is
            // non-empty, and each sub-field is set only when its own value is. For example, a user
            // with only a job gets a primary work Organization holding just an OrgTitle.
            Organization organization = new Organization();
            organization.setRel("http://schemas.google.com/g/2005#work");
            if (!TextCheckUtils.isEmpty(user.realmGet$organization()))
                organization.setOrgName(new OrgName(user.realmGet$organization()));
            if (!TextCheckUtils.isEmpty(user.realmGet$job()))
                organization.setOrgTitle(new OrgTitle(user.realmGet$job()));
            if (!TextCheckUtils.isEmpty(user.realmGet$biography()))
                organization.setOrgJobDescription(new OrgJobDescription(user.realmGet$biography()));
            organization.setPrimary(true);
            contact.addOrganization(organization);
        }

        //Email
        if (!TextCheckUtils.isEmpty(user.realmGet$email())&&AppHelper.isEmailCorrect(user.realmGet$email())) {
            // The address must be non-empty and pass AppHelper.isEmailCorrect. The same display
            // name as the full name is attached to it as the primary work email.
            Email primaryMail = new Email();
            primaryMail.setAddress(user.realmGet$email());
            primaryMail.setRel("http://schemas.google.com/g/2005#work");
            primaryMail.setDisplayName(user.getDisplayName());
            primaryMail.setPrimary(true);
            contact.addEmailAddress(primaryMail);
        }
        // Raw phone values go through extractPhoneValue first, and an empty result skips that
        // number. The mobile number is marked primary.
        String mobileNumber = user.extractPhoneValue(user.realmGet$mobilePhone());
        if (!TextCheckUtils.isEmpty(mobileNumber)) {
            PhoneNumber primaryPhone = new PhoneNumber();
            primaryPhone.setPhoneNumber(mobileNumber);
            primaryPhone.setRel("http://schemas.google.com/g/2005#mobile");
            primaryPhone.setPrimary(true);
            contact.addPhoneNumber(primaryPhone);
        }
        // The landline uses the home relation and is not marked primary, so only the mobile can be
        // the primary phone.
        String landlineNumber = user.extractPhoneValue(user.realmGet$landlinePhone());
        if (!TextCheckUtils.isEmpty(landlineNumber)) {
            PhoneNumber landline = new PhoneNumber();
            landline.setPhoneNumber(landlineNumber);
            landline.setRel("http://schemas.google.com/g/2005#home");
            contact.addPhoneNumber(landline);
        }

        AddressGraphQL address = user.realmGet$address();

        // A non-null address always adds a primary work postal address, even when street, city and
        // zip are all empty and the structure ends up with no parts.
        if (address != null) {
            StructuredPostalAddress postalAddress = new StructuredPostalAddress();
            if (!TextCheckUtils.isEmpty(address.realmGet$street()))
                postalAddress.setStreet(new Street(address.realmGet$street()));
            if (!TextCheckUtils.isEmpty(address.realmGet$city()))
                postalAddress.setCity(new City(address.realmGet$city()));
            if (!TextCheckUtils.isEmpty(address.realmGet$zipCode()))
                postalAddress.setPostcode(new PostCode(address.realmGet$zipCode()));
            // The formatted address repeats the street text only, so city and zip code do not
            // appear in it.
            if (!TextCheckUtils.isEmpty(address.realmGet$street()))
                postalAddress.setFormattedAddress(new FormattedAddress(address.realmGet$street()));
            postalAddress.setRel("http://schemas.google.com/g/2005#work");
            postalAddress.setPrimary(true);
            contact.addStructuredPostalAddress(postalAddress);
        }

        // The external id is added whatever the earlier checks decided, so every returned entry
        // carries the user id.
        ExternalId id = new ExternalId();
        id.setValue(user.realmGet$userID());
        contact.addExternalId(id);

        return contact;
    }
}
