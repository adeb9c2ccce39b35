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

// GraphQL fragment with the public profile fields of a person.
public interface PublicPersonInfo extends GraphqlFragment {
  /**
   * The aliases here must match the response keys in the fields array, otherwise the reader finds
   * no value under the expected key.
   */
  String FRAGMENT_DEFINITION = "fragment publicPersonInfo on Core_PublicPersonInterface {\n"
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
      + "  ... on Core_PublicUserInterface {\n"
      + "    ...publicUserInfo\n"
      + "  }\n"
      + "}";

  /**
   * These are the concrete response types this fragment can apply to, checked against __typename.
   */
  List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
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

  @NotNull String __typename();

  @Nullable String firstName();

  @Nullable String lastName();

  @Nullable String job();

  @Nullable String jobBis();

  @Nullable Core_PersonTypeEnum type();

  @Nullable String organization();

  @Nullable String biography();

  @Deprecated @Nullable List<String> interests();

  @Nullable List<String> skills();

  @Nullable String photoUrl();

  @Nullable String photoThumbnail();

  @Override
  ResponseFieldMarshaller marshaller();

  class AsCore_PublicPersonInterface implements PublicPersonInfo {
    /**
     * Each entry's position is its index in the writes in marshaller() and the reads in
     * Mapper.map(), so reordering, inserting or removing an entry here needs the same change in
     * both. The first name is the response key and the second is the schema field, so "job" is
     * read from the "jobTitle" key.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("job", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("jobBis", "secondJobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "personType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("biography", "biography", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("interests", "interests", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("skills", "labels", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("photoUrl", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
          .put("size", "ORIGINAL")
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("photoThumbnail", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
          .put("size", "SMALL")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String firstName;

    final @Nullable String lastName;

    final @Nullable String job;

    final @Nullable String jobBis;

    final @Nullable Core_PersonTypeEnum type;

    final @Nullable String organization;

    final @Nullable String biography;

    final @Deprecated @Nullable List<String> interests;

    final @Nullable List<String> skills;

    final @Nullable String photoUrl;

    final @Nullable String photoThumbnail;

    /**
     * These caches are volatile and unsynchronized. Two threads may both compute a value, but
     * every field is final, so they store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_PublicPersonInterface(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String job, @Nullable String jobBis,
        @Nullable Core_PersonTypeEnum type, @Nullable String organization,
        @Nullable String biography, @Deprecated @Nullable List<String> interests,
        @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail) {
      // __typename is the only required field and the only one rejected when null. Every other
      // field may be absent from the response.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.job = job;
      this.jobBis = jobBis;
      this.type = type;
      this.organization = organization;
      this.biography = biography;
      // The list references are stored as given, without a copy. Changing the caller's list later
      // alters equals() but not an already cached toString() or hashCode().
      this.interests = interests;
      this.skills = skills;
      this.photoUrl = photoUrl;
      this.photoThumbnail = photoThumbnail;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String firstName() {
      return this.firstName;
    }

    @Nullable public String lastName() {
      return this.lastName;
    }

    @Nullable public String job() {
      return this.job;
    }

    @Nullable public String jobBis() {
      return this.jobBis;
    }

    @Nullable public Core_PersonTypeEnum type() {
      return this.type;
    }

    @Nullable public String organization() {
      return this.organization;
    }

    @Nullable public String biography() {
      return this.biography;
    }

    @Deprecated @Nullable public List<String> interests() {
      return this.interests;
    }

    @Nullable public List<String> skills() {
      return this.skills;
    }

    @Nullable public String photoUrl() {
      return this.photoUrl;
    }

    @Nullable public String photoThumbnail() {
      return this.photoThumbnail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], firstName);
          writer.writeString(fields[2], lastName);
          writer.writeString(fields[3], job);
          writer.writeString(fields[4], jobBis);
          // The enum goes back on the wire as its raw string, mirroring how Mapper reads it as a
          // string.
          writer.writeString(fields[5], type != null ? type.rawValue() : null);
          writer.writeString(fields[6], organization);
          writer.writeString(fields[7], biography);
          writer.writeList(fields[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the ListWriter callback is cast back to String items, since only
              // String lists are ever passed in here.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList(fields[9], skills, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString(fields[10], photoUrl);
          writer.writeString(fields[11], photoThumbnail);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused, which relies on the fields being final.
      if ($toString == null) {
        $toString = "AsCore_PublicPersonInterface{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "job=" + job + ", "
          + "jobBis=" + jobBis + ", "
          + "type=" + type + ", "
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
      // Only instances of this exact class compare equal. Another PublicPersonInfo implementation
      // with the same values does not.
      if (o instanceof AsCore_PublicPersonInterface) {
        AsCore_PublicPersonInterface that = (AsCore_PublicPersonInterface) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.job == null ? that.job == null : this.job.equals(that.job))
         && (this.jobBis == null ? that.jobBis == null : this.jobBis.equals(that.jobBis))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.organization == null ? that.organization == null : this.organization.equals(that.organization))
         && (this.biography == null ? that.biography == null : this.biography.equals(that.biography))
         && (this.interests == null ? that.interests == null : this.interests.equals(that.interests))
         && (this.skills == null ? that.skills == null : this.skills.equals(that.skills))
         && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
         && (this.photoThumbnail == null ? that.photoThumbnail == null : this.photoThumbnail.equals(that.photoThumbnail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is separate from $hashCode because 0 is a legal hash and cannot mean "not
      // computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
        // counting as 0. Field order changes the result, so it must follow the same field set as
        // equals().
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (job == null) ? 0 : job.hashCode();
        h *= 1000003;
        h ^= (jobBis == null) ? 0 : jobBis.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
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
        // $hashCode is written before the flag so a thread that sees the flag set also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicPersonInterface> {
      @Override
      public AsCore_PublicPersonInterface map(ResponseReader reader) {
        // Reads follow the same index order as the fields array. The constructor rejects a null
        // __typename coming from the response.
        final String __typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        final String job = reader.readString(fields[3]);
        final String jobBis = reader.readString(fields[4]);
        final String typeValue = reader.readString(fields[5]);
        // The enum is converted only when a value is present, so a missing personType stays null
        // instead of reaching safeValueOf.
        final Core_PersonTypeEnum type = typeValue != null ? Core_PersonTypeEnum.safeValueOf(typeValue) : null;
        final String organization = reader.readString(fields[6]);
        final String biography = reader.readString(fields[7]);
        // Each item is read as a string. The list itself is null when the response has no
        // "interests" key or a null value.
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
        final String photoUrl = reader.readString(fields[10]);
        final String photoThumbnail = reader.readString(fields[11]);
        return new AsCore_PublicPersonInterface(__typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail);
      }
    }
  }

}
