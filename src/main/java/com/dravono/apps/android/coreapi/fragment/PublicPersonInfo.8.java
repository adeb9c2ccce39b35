package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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

public interface PublicPersonInfo extends GraphqlFragment {

  /**
   * This is the variant of PublicPersonInfo for a response whose own fields are read directly.
   * Fragment data it also matches is kept in Fragments. Instances are immutable, and their string
   * and hash are computed lazily and cached.
   */
  class AsCore_PublicAttendee implements PublicPersonInfo {
    /**
     * The marshaller and the Mapper read these entries by position (0 to 12), so reordering,
     * inserting or removing one breaks both. Entries 10 and 11 both query the schema field
     * photoUrl under different response keys, one with size ORIGINAL and one with SMALL. Entry 12
     * reuses __typename to pick which fragments apply, for the listed type names only.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("job", "jobTitle", null, true, Collections.emptyList()), ResponseField.forString("jobBis", "secondJobTitle", null, true, Collections.emptyList()), ResponseField.forString("type", "personType", null, true, Collections.emptyList()), ResponseField.forString("organization", "organization", null, true, Collections.emptyList()), ResponseField.forString("biography", "biography", null, true, Collections.emptyList()), ResponseField.forList("interests", "interests", null, true, Collections.emptyList()), ResponseField.forList("skills", "labels", null, true, Collections.emptyList()), ResponseField.forString("photoUrl", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "ORIGINAL").build(), true, Collections.emptyList()), ResponseField.forString("photoThumbnail", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "SMALL").build(), true, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_ConnectionUser","Core_PublicAttendee","Core_PublicUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser"))};

    @NotNull
    final String __typename;

    @Nullable
    final String firstName;

    @Nullable
    final String lastName;

    @Nullable
    final String jobTitle;

    @Nullable
    final String secondJobTitle;

    @Nullable
    final Core_PersonTypeEnum personType;

    @Nullable
    final String organization;

    @Nullable
    final String biography;

    @Deprecated
    @Nullable
    final List<String> interests;

    @Nullable
    final List<String> skills;

    @Nullable
    final String photoUrl;

    @Nullable
    final String photoThumbnail;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_PublicAttendee(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String jobTitle, @Nullable String secondJobTitle,
        @Nullable Core_PersonTypeEnum personType, @Nullable String organization,
        @Nullable String biography, @Deprecated @Nullable List<String> interests,
        @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull Fragments fragments) {
      // __typename and fragments must be non-null; every other field may be null when the response
      // omits it.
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
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Override
    @Nullable
    public String firstName() {
      return this.firstName;
    }

    @Override
    @Nullable
    public String lastName() {
      return this.lastName;
    }

    /**
     * The response key is job, but the value comes from the schema field jobTitle; jobBis maps to
     * secondJobTitle the same way.
     */
    @Override
    @Nullable
    public String job() {
      return this.jobTitle;
    }

    @Override
    @Nullable
    public String jobBis() {
      return this.secondJobTitle;
    }

    @Override
    @Nullable
    public Core_PersonTypeEnum type() {
      return this.personType;
    }

    @Override
    @Nullable
    public String organization() {
      return this.organization;
    }

    @Override
    @Nullable
    public String biography() {
      return this.biography;
    }

    @Override
    @Deprecated
    @Nullable
    public List<String> interests() {
      return this.interests;
    }

    @Override
    @Nullable
    public List<String> skills() {
      return this.skills;
    }

    @Override
    @Nullable
    public String photoUrl() {
      return this.photoUrl;
    }

    @Override
    @Nullable
    public String photoThumbnail() {
      return this.photoThumbnail;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @Override

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], jobTitle);
          writer.writeString($responseFields[4], secondJobTitle);
          // The enum is written back as its raw string value, and a null personType is written as
          // null.
          writer.writeString($responseFields[5], personType != null ? personType.rawValue() : null);
          writer.writeString($responseFields[6], organization);
          writer.writeString($responseFields[7], biography);
          // The list writer casts its items to String. Both interests and skills must contain only
          // strings.
          writer.writeList($responseFields[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[9], skills, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[10], photoUrl);
          writer.writeString($responseFields[11], photoThumbnail);
          // Fragment fields are written last, after this type's own fields, into the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Since all fields are final, a concurrent rebuild gives an equal
      // string.
      if ($toString == null) {
        $toString = "AsCore_PublicAttendee{"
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
          + "photoThumbnail=" + photoThumbnail + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only this class can compare equal; a different PublicPersonInfo implementation with the
      // same values does not. Nullable fields match when both are null. __typename and fragments
      // need no null check because the constructor rejects null for them.
      if (o instanceof PublicPersonInfo.AsCore_PublicAttendee) {
        PublicPersonInfo.AsCore_PublicAttendee that = (AsCore_PublicAttendee) o;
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
         && ((this.photoThumbnail == null) ? (that.photoThumbnail == null) : this.photoThumbnail.equals(that.photoThumbnail))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at the same time. This is harmless because every
      // field is final and both get the same value.
      if (!$hashCodeMemoized) {
        // Starting at 1, h is multiplied by 1000003 before each field is XORed in, so field order
        // changes the result and a null field adds 0. The first step gives h = 1000003 ^
        // __typename.hashCode().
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
        h *= 1000003;
        h ^= fragments.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees the flag as
        // true also sees the finished hash. Swapping these two lines could let a thread return 0
        // before the hash is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicAttendee> {
      /**
       * One fragment mapper is created per Mapper and reused on every map call.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCore_PublicAttendee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String jobTitle = reader.readString($responseFields[3]);
        final String secondJobTitle = reader.readString($responseFields[4]);
        final String personTypeStr = reader.readString($responseFields[5]);
        // Only a non-null raw string is converted; an absent or null personType stays null.
        final Core_PersonTypeEnum personType = personTypeStr != null ? Core_PersonTypeEnum.safeValueOf(personTypeStr) : null;
        final String organization = reader.readString($responseFields[6]);
        final String biography = reader.readString($responseFields[7]);
        final List<String> interests = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> skills = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String photoUrl = reader.readString($responseFields[10]);
        final String photoThumbnail = reader.readString($responseFields[11]);
        // Uses the fragment entry, so the conditional type is this object's __typename.
        // Fragments.Mapper builds the fragment set from that type name and the same reader.
        final Fragments fragments = reader.readConditional($responseFields[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_PublicAttendee(__typename, firstName, lastName, jobTitle, secondJobTitle, personType, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    /**
     * Holds the named fragments that apply to this object. A fragment is null when the object's
     * type is not among that fragment's possible types.
     */
    public static class Fragments {
      @Nullable

      final PublicUserInfo publicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicUserInfo publicUserInfo) {
        this.publicUserInfo = publicUserInfo;
      }

      @Nullable

      public PublicUserInfo publicUserInfo() {
        return this.publicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // If publicUserInfo is null because the type did not match, this fragment writes
            // nothing.
            if (publicUserInfo != null) {
              publicUserInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicUserInfo=" + publicUserInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.publicUserInfo == null) ? (that.publicUserInfo == null) : this.publicUserInfo.equals(that.publicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicUserInfo == null) ? 0 : publicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          // publicUserInfo is read only when the concrete type is one of PublicUserInfo's possible
          // types; otherwise it stays null.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }
}
