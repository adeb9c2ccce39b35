/*
 * Holds the profile of an external user as selected by the ExternalUser fragment: required
 * __typename, id and display name, plus optional name parts, job title, organization and picture
 * link. Mapper reads the eight fields in the fields array's order and passes them to the
 * constructor, which rejects null for the three required values. marshaller() writes the same
 * eight fields back in the same order. ExternalRessource embeds this class as its conditional
 * fragment and uses POSSIBLE_TYPES to decide when to map it. Instances never change, so toString
 * and hashCode are computed once and cached.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExternalUser implements GraphqlFragment {
    /**
     * Selection text for the server; its field list matches the fields array entry for entry.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ExternalUser on ExternalUser {\n"
            + "  __typename\n"
            + "  id\n"
            + "  firstName\n"
            + "  lastName\n"
            + "  jobTitle\n"
            + "  organization\n"
            + "  pictureUrl\n"
            + "  displayName\n"
            + "}";
    
    /**
     * Positions here are used by index in both Mapper and the marshaller. The boolean argument
     * marks whether the response may hold null: true for firstName through pictureUrl, and false
     * for __typename, id and displayName, matching the constructor's checks.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("jobTitle", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("pictureUrl", "pictureUrl", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Only objects whose __typename is ExternalUser are mapped into this class;
     * ExternalRessource.Fragments.Mapper checks this list before calling Mapper.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ExternalUser"));
    
    @NotNull
    final String typename;
    
    @NotNull
    final String id;
    
    /**
     * Optional profile fields keep null when the server sends none; equals and hashCode handle
     * that case, and toString prints them as null.
     */
    @Nullable
    final String firstName;
    
    @Nullable
    final String lastName;
    
    @Nullable
    final String jobTitle;
    
    @Nullable
    final String organization;
    
    @Nullable
    final String pictureUrl;
    
    @NotNull
    final String displayName;
    
    /**
     * Cached toString result, kept out of serialization; volatile publishes the stored text to
     * other threads.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Written after $hashCode, so any thread that reads true through this volatile flag also sees
     * the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Parameters follow the fields array order. Utils.checkNotNull throws NullPointerException for
     * a null __typename, id or displayName, while the five optional values are stored as given.
     */
    public ExternalUser(@NotNull final String typename, @NotNull final String id, @Nullable final String firstName, @Nullable final String lastName, @Nullable final String jobTitle, @Nullable final String organization, @Nullable final String pictureUrl, @NotNull final String displayName) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.firstName = firstName;
        this.lastName = lastName;
        this.jobTitle = jobTitle;
        this.organization = organization;
        this.pictureUrl = pictureUrl;
        this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    }
    
    @NotNull
    public String __typename() {
        return this.typename;
    }
    
    @NotNull
    public String id() {
        return this.id;
    }
    
    @Nullable
    public String firstName() {
        return this.firstName;
    }
    
    @Nullable
    public String lastName() {
        return this.lastName;
    }
    
    @Nullable
    public String jobTitle() {
        return this.jobTitle;
    }
    
    @Nullable
    public String organization() {
        return this.organization;
    }
    
    @Nullable
    public String pictureUrl() {
        return this.pictureUrl;
    }
    
    @NotNull
    public String displayName() {
        return this.displayName;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes all eight values in array order, passing the optional ones even when they are
        // null.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString(ExternalUser.fields[0], ExternalUser.this.typename);
                writer.writeString(ExternalUser.fields[1], ExternalUser.this.id);
                writer.writeString(ExternalUser.fields[2], ExternalUser.this.firstName);
                writer.writeString(ExternalUser.fields[3], ExternalUser.this.lastName);
                writer.writeString(ExternalUser.fields[4], ExternalUser.this.jobTitle);
                writer.writeString(ExternalUser.fields[5], ExternalUser.this.organization);
                writer.writeString(ExternalUser.fields[6], ExternalUser.this.pictureUrl);
                writer.writeString(ExternalUser.fields[7], ExternalUser.this.displayName);
            }
        };
    }
    
    @Override
    public String toString() {
        // The first call builds and stores the string, and later calls reuse it. Since the fields
        // never change, a race that builds it twice produces equal text.
        if (this.$toString == null) {
          this.$toString = "ExternalUser{"
            + "__typename=" + this.typename + ", "
            + "id=" + this.id + ", "
            + "firstName=" + this.firstName + ", "
            + "lastName=" + this.lastName + ", "
            + "jobTitle=" + this.jobTitle + ", "
            + "organization=" + this.organization + ", "
            + "pictureUrl=" + this.pictureUrl + ", "
            + "displayName=" + this.displayName
            + "}";
        }
        return this.$toString;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExternalUser) {
            final ExternalUser that = (ExternalUser)o;
            // Required fields compare directly; each optional field counts as equal when both
            // sides are null or both hold equal strings.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName)) && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName)) && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle)) && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization)) && ((this.pictureUrl == null) ? (that.pictureUrl == null) : this.pictureUrl.equals(that.pictureUrl)) && this.displayName.equals(that.displayName);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Folds each field as h = h * 1000003 ^ field hash, using 0 for a null optional field, in
        // the same order equals compares them. Overflow wraps.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= ((this.firstName == null) ? 0 : this.firstName.hashCode());
            h *= 1000003;
            h ^= ((this.lastName == null) ? 0 : this.lastName.hashCode());
            h *= 1000003;
            h ^= ((this.jobTitle == null) ? 0 : this.jobTitle.hashCode());
            h *= 1000003;
            h ^= ((this.organization == null) ? 0 : this.organization.hashCode());
            h *= 1000003;
            h ^= ((this.pictureUrl == null) ? 0 : this.pictureUrl.hashCode());
            h *= 1000003;
            h ^= this.displayName.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
    
    /**
     * Stateless, so one instance can be reused for every user object.
     */
    public static final class Mapper implements ResponseFieldMapper<ExternalUser> {
        @Override
        public ExternalUser map(final ResponseReader reader) {
            // Reads go in array order; a null for a required field surfaces in the constructor as
            // a NullPointerException.
            final String typename = reader.readString(ExternalUser.fields[0]);
            final String id = reader.readString(ExternalUser.fields[1]);
            final String firstName = reader.readString(ExternalUser.fields[2]);
            final String lastName = reader.readString(ExternalUser.fields[3]);
            final String jobTitle = reader.readString(ExternalUser.fields[4]);
            final String organization = reader.readString(ExternalUser.fields[5]);
            final String pictureUrl = reader.readString(ExternalUser.fields[6]);
            final String displayName = reader.readString(ExternalUser.fields[7]);
            return new ExternalUser(typename, id, firstName, lastName, jobTitle, organization, pictureUrl, displayName);
        }
    }
}
