/*
 * Holds one person's public profile as read from a GraphQL response for the fragment in
 * FRAGMENT_DEFINITION, and can write it back out. Mapper reads each entry of the fields array in
 * turn, turns the person-type string into a Core_PersonTypeEnum and builds an instance.
 * marshaller() writes the same values using the same array indexes, so the index of each entry in
 * fields is shared by reading and writing and must stay in step with both. All data fields are
 * final, which lets toString and hashCode compute their results once and cache them.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_PersonTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PublicPersonFragment implements GraphqlFragment {
  /**
   * Aliases such as job, jobBis, type and skills give response keys that differ from the schema
   * field names. photoUrl is requested twice with different size arguments, so the SMALL copy
   * needs its own alias, photoThumbnail, to sit beside the ORIGINAL one in the same object.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PublicPersonFragment on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  job: jobTitle\n"
      + "  jobBis: secondJobTitle\n"
      + "  type: personType\n"
      + "  organization\n"
      + "  biography\n"
      + "  interests\n"
      + "  skills: labels\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "}";

  /**
   * Each entry gives the response key, the schema field name, any arguments and whether the value
   * may be null. For example, fields[3] reads the key "job", which the server fills from jobTitle.
   * Only __typename is marked non-null. Mapper and the marshaller both address entries by
   * position, so reordering or inserting an entry would pair values with the wrong keys.
   */
  final static ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
    ResponseField.forString("job", "jobTitle", null, true, Collections.emptyList()),
    ResponseField.forString("jobBis", "secondJobTitle", null, true, Collections.emptyList()),
    ResponseField.forString("type", "personType", null, true, Collections.emptyList()),
    ResponseField.forString("organization", "organization", null, true, Collections.emptyList()),
    ResponseField.forString("biography", "biography", null, true, Collections.emptyList()),
    ResponseField.forList("interests", "interests", null, true, Collections.emptyList()),
    ResponseField.forList("skills", "labels", null, true, Collections.emptyList()),
    ResponseField.forString("photoUrl", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "ORIGINAL")
    .build(), true, Collections.emptyList()),
    ResponseField.forString("photoThumbnail", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "SMALL")
    .build(), true, Collections.emptyList())
  };

  /**
   * Twelve concrete type names that this fragment can apply to.
   */
  public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Core_SelfUser",
    "Core_ConnectionUser",
    "Core_PublicAttendee",
    "Core_PublicUser",
    "Core_SelfAttendee",
    "Core_ConnectionAttendee",
    "Core_PublicSpeakerUser",
    "Core_SpeakerContact",
    "Core_SelfSpeakerUser",
    "Core_ConnectionSpeakerUser",
    "Core_ConnectionContact",
    "Core_Contact"
  ));

  /**
   * The only required value; the constructor rejects null here.
   */
  @NotNull final String __typename;

  @Nullable final String firstName;

  @Nullable final String lastName;

  @Nullable final String jobTitle;

  @Nullable final String secondJobTitle;

  /**
   * Held as an enum; the raw string from the response is converted in Mapper and written back
   * through rawValue() in the marshaller.
   */
  @Nullable final Core_PersonTypeEnum personType;

  @Nullable final String organization;

  @Nullable final String biography;

  /**
   * Still read, written, compared and hashed like every other field despite the deprecation.
   */
  @Deprecated @Nullable final List<String> interests;

  @Nullable final List<String> skills;

  @Nullable final String photoUrl;

  @Nullable final String photoThumbnail;

  /**
   * Caches the toString result. volatile makes a value written by one thread visible to others;
   * two threads may both build it, but they produce the same string because the fields are final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because 0 is a valid hash, so $hashCode alone cannot tell "not yet computed"
   * from "computed as 0".
   */
  private transient volatile boolean $hashCodeMemoized;

  public PublicPersonFragment(@NotNull String __typename, @Nullable String firstName, @Nullable String lastName, @Nullable String jobTitle, @Nullable String secondJobTitle, @Nullable Core_PersonTypeEnum personType, @Nullable String organization, @Nullable String biography, @Deprecated @Nullable List<String> interests, @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail) {
    // Fails at construction if __typename is null, which is also what happens when Mapper reads a
    // response without it.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.firstName = firstName;
    this.lastName = lastName;
    this.jobTitle = jobTitle;
    this.secondJobTitle = secondJobTitle;
    this.personType = personType;
    this.organization = organization;
    this.biography = biography;
    this.interests = interests;
    this.skills = skills;
    this.photoUrl = photoUrl;
    this.photoThumbnail = photoThumbnail;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName;
  }

  /**
   * Accessors are named after the response aliases, so job() returns jobTitle and, below, jobBis()
   * returns secondJobTitle and type() returns personType.
   */
  public @Nullable String job() {
    return this.jobTitle;
  }

  public @Nullable String jobBis() {
    return this.secondJobTitle;
  }

  public @Nullable Core_PersonTypeEnum type() {
    return this.personType;
  }

  public @Nullable String organization() {
    return this.organization;
  }

  public @Nullable String biography() {
    return this.biography;
  }

  @Deprecated
  public @Nullable List<String> interests() {
    return this.interests;
  }

  public @Nullable List<String> skills() {
    return this.skills;
  }

  public @Nullable String photoUrl() {
    return this.photoUrl;
  }

  public @Nullable String photoThumbnail() {
    return this.photoThumbnail;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], PublicPersonFragment.this.__typename);
        writer.writeString(fields[1], PublicPersonFragment.this.firstName);
        writer.writeString(fields[2], PublicPersonFragment.this.lastName);
        writer.writeString(fields[3], PublicPersonFragment.this.jobTitle);
        writer.writeString(fields[4], PublicPersonFragment.this.secondJobTitle);
        // A null enum is written as null; otherwise its raw string value is written, mirroring the
        // conversion in Mapper.
        writer.writeString(fields[5], PublicPersonFragment.this.personType != null ? PublicPersonFragment.this.personType.rawValue() : null);
        writer.writeString(fields[6], PublicPersonFragment.this.organization);
        writer.writeString(fields[7], PublicPersonFragment.this.biography);
        // Every list item is cast to String, matching the List<String> field type; a non-String
        // item would throw ClassCastException.
        writer.writeList(fields[8], PublicPersonFragment.this.interests, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeString((String) item);
            }
          }
        });
        writer.writeList(fields[9], PublicPersonFragment.this.skills, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeString((String) item);
            }
          }
        });
        writer.writeString(fields[10], PublicPersonFragment.this.photoUrl);
        writer.writeString(fields[11], PublicPersonFragment.this.photoThumbnail);
      }
    };
  }

  @Override public String toString() {
    // Built on first call from all twelve fields, with lists and the enum shown through their own
    // toString.
    if ($toString == null) {
      $toString = "PublicPersonFragment{"
        + "__typename=" + __typename + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "job=" + jobTitle + ", "
        + "jobBis=" + secondJobTitle + ", "
        + "type=" + personType + ", "
        + "organization=" + organization + ", "
        + "biography=" + biography + ", "
        + "interests=" + interests + ", "
        + "skills=" + skills + ", "
        + "photoUrl=" + photoUrl + ", "
        + "photoThumbnail=" + photoThumbnail
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PublicPersonFragment) {
      PublicPersonFragment that = (PublicPersonFragment) o;
      // Compares all twelve fields. Nullable fields are equal when both are null or equals()
      // holds. __typename is compared directly because the constructor guarantees it is not null.
      // Lists compare element by element in order.
      return this.__typename.equals(that.__typename)
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
       && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle))
       && ((this.secondJobTitle == null) ? (that.secondJobTitle == null) : this.secondJobTitle.equals(that.secondJobTitle))
       && ((this.personType == null) ? (that.personType == null) : this.personType.equals(that.personType))
       && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
       && ((this.biography == null) ? (that.biography == null) : this.biography.equals(that.biography))
       && ((this.interests == null) ? (that.interests == null) : this.interests.equals(that.interests))
       && ((this.skills == null) ? (that.skills == null) : this.skills.equals(that.skills))
       && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
       && ((this.photoThumbnail == null) ? (that.photoThumbnail == null) : this.photoThumbnail.equals(that.photoThumbnail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field in turn, h is multiplied by 1000003 and then XORed with that field's hash,
      // with null adding 0. For example, the first step gives 1 * 1000003 = 1000003, XORed with
      // the hash of __typename. Later products overflow int and wrap, which is harmless for a
      // hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
      h *= 1000003;
      h ^= (secondJobTitle == null) ? 0 : secondJobTitle.hashCode();
      h *= 1000003;
      h ^= (personType == null) ? 0 : personType.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (biography == null) ? 0 : biography.hashCode();
      h *= 1000003;
      h ^= (interests == null) ? 0 : interests.hashCode();
      h *= 1000003;
      h ^= (skills == null) ? 0 : skills.hashCode();
      h *= 1000003;
      h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
      h *= 1000003;
      h ^= (photoThumbnail == null) ? 0 : photoThumbnail.hashCode();
      // The value is stored before the flag is set. A thread that reads the volatile flag as true
      // is then guaranteed to see the stored hash, not a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance from a response by reading values in fields-array order and passing them
   * straight to the constructor.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicPersonFragment> {
    @Override
    public PublicPersonFragment map(ResponseReader reader) {
      // A null result here makes the constructor throw rather than producing an instance without a
      // type name.
      final String __typename = reader.readString(fields[0]);
      final String firstName = reader.readString(fields[1]);
      final String lastName = reader.readString(fields[2]);
      final String jobTitle = reader.readString(fields[3]);
      final String secondJobTitle = reader.readString(fields[4]);
      final String _personType = reader.readString(fields[5]);
      // safeValueOf is called only when a string is present; a missing person type stays null.
      final Core_PersonTypeEnum personType = _personType != null ? Core_PersonTypeEnum.safeValueOf(_personType) : null;
      final String organization = reader.readString(fields[6]);
      final String biography = reader.readString(fields[7]);
      // Each list element is read as a plain string; the same reader shape is used for skills.
      final List<String> interests = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> skills = reader.readList(fields[9], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Both values come from the schema's photoUrl field. They are told apart only by their
      // response keys and size arguments in fields[10] and fields[11].
      final String photoUrl = reader.readString(fields[10]);
      final String photoThumbnail = reader.readString(fields[11]);
      // Argument order must match the constructor's parameter order. Every parameter except
      // __typename may be null.
      return new PublicPersonFragment(__typename, firstName, lastName, jobTitle, secondJobTitle, personType, organization, biography, interests, skills, photoUrl, photoThumbnail);
    }
  }
}
