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

  class AsCore_SelfAttendee implements PublicPersonInfo {
    /**
     * Array order is a contract: the marshaller and the Mapper both address entries by index
     * (0..12), so inserting or reordering an entry shifts every later index in both places.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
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
      ResponseField.forString("photoUrl", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "ORIGINAL").build(), true, Collections.emptyList()),
      ResponseField.forString("photoThumbnail", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "SMALL").build(), true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_ConnectionUser","Core_PublicAttendee","Core_PublicUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser"))
    };

    @NotNull
    final String __typename;

    @Nullable
    final String firstName;

    @Nullable
    final String lastName;

    @Nullable
    final String job;

    @Nullable
    final String jobBis;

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

    /**
     * These caches are sound only because every field is final and the object cannot change after
     * construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and fragments are required. Every other argument may be null and is stored
     * as given.
     */
    public AsCore_SelfAttendee(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String job, @Nullable String jobBis,
        @Nullable Core_PersonTypeEnum personType, @Nullable String organization,
        @Nullable String biography, @Deprecated @Nullable List<String> interests,
        @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.job = job;
      this.jobBis = jobBis;
      this.personType = personType;
      this.organization = organization;
      this.biography = biography;
      this.interests = interests;
      this.skills = skills;
      this.photoUrl = photoUrl;
      this.photoThumbnail = photoThumbnail;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    @Override
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    @Override
    public String firstName() {
      return this.firstName;
    }

    @Nullable
    @Override
    public String lastName() {
      return this.lastName;
    }

    @Nullable
    @Override
    public String job() {
      return this.job;
    }

    @Nullable
    @Override
    public String jobBis() {
      return this.jobBis;
    }

    /**
     * The accessor is named type() while the field and toString label it personType / "type",
     * matching the "type" response name.
     */
    @Nullable
    @Override
    public Core_PersonTypeEnum type() {
      return this.personType;
    }

    @Nullable
    @Override
    public String organization() {
      return this.organization;
    }

    @Nullable
    @Override
    public String biography() {
      return this.biography;
    }

    @Deprecated
    @Nullable
    @Override
    public List<String> interests() {
      return this.interests;
    }

    @Nullable
    @Override
    public List<String> skills() {
      return this.skills;
    }

    @Nullable
    @Override
    public String photoUrl() {
      return this.photoUrl;
    }

    @Nullable
    @Override
    public String photoThumbnail() {
      return this.photoThumbnail;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes fields in RESPONSE_FIELDS order, then lets the fragments append their own fields to
     * the same writer.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], firstName);
          writer.writeString(RESPONSE_FIELDS[2], lastName);
          writer.writeString(RESPONSE_FIELDS[3], job);
          writer.writeString(RESPONSE_FIELDS[4], jobBis);
          // The enum goes out as its raw string, and a null type is written as null rather than
          // skipped.
          writer.writeString(RESPONSE_FIELDS[5], personType != null ? personType.rawValue() : null);
          writer.writeString(RESPONSE_FIELDS[6], organization);
          writer.writeString(RESPONSE_FIELDS[7], biography);
          writer.writeList(RESPONSE_FIELDS[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String value_ : (List<String>) value) {
                listItemWriter.writeString(value_);
              }
            }
          });
          writer.writeList(RESPONSE_FIELDS[9], skills, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String value_ : (List<String>) value) {
                listItemWriter.writeString(value_);
              }
            }
          });
          writer.writeString(RESPONSE_FIELDS[10], photoUrl);
          writer.writeString(RESPONSE_FIELDS[11], photoThumbnail);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Two threads may race here, but both compute the same value from final fields, so the only
     * cost is duplicate work.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step is h = (h * 1000003) ^ fieldHash, with null fields counting as 0. The first
        // step turns h = 1 into 1000003 ^ __typename.hashCode().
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
        // $hashCode is written before the volatile flag. A thread that sees the flag set is
        // therefore guaranteed to see the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // A racing thread may build the string twice, but both results are equal.
      if ($toString == null) {
        $toString = "AsCore_SelfAttendee{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "job=" + job + ", "
          + "jobBis=" + jobBis + ", "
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
      if (o instanceof PublicPersonInfo.AsCore_SelfAttendee) {
        PublicPersonInfo.AsCore_SelfAttendee that = (PublicPersonInfo.AsCore_SelfAttendee) o;
        // Every field is compared, including lists by List.equals, where element order matters.
        // This keeps equals consistent with hashCode.
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.job == null) ? (that.job == null) : this.job.equals(that.job))
         && ((this.jobBis == null) ? (that.jobBis == null) : this.jobBis.equals(that.jobBis))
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

    /**
     * Builds one instance from a reader positioned on this fragment's object. It keeps one
     * Fragments.Mapper per Mapper instance and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<PublicPersonInfo.AsCore_SelfAttendee> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PublicPersonInfo.AsCore_SelfAttendee map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String firstName = reader.readString(RESPONSE_FIELDS[1]);
        final String lastName = reader.readString(RESPONSE_FIELDS[2]);
        final String job = reader.readString(RESPONSE_FIELDS[3]);
        final String jobBis = reader.readString(RESPONSE_FIELDS[4]);
        final Core_PersonTypeEnum personType;
        // The type arrives as a string. An absent or null value stays null instead of being passed
        // to safeValueOf.
        String personTypeStr = reader.readString(RESPONSE_FIELDS[5]);
        personType = personTypeStr != null ? Core_PersonTypeEnum.safeValueOf(personTypeStr) : null;
        final String organization = reader.readString(RESPONSE_FIELDS[6]);
        final String biography = reader.readString(RESPONSE_FIELDS[7]);
        final List<String> interests = reader.readList(RESPONSE_FIELDS[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> skills = reader.readList(RESPONSE_FIELDS[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String photoUrl = reader.readString(RESPONSE_FIELDS[10]);
        final String photoThumbnail = reader.readString(RESPONSE_FIELDS[11]);
        // The conditional read supplies the __typename to the fragments mapper, so fragment data
        // is chosen by the concrete type.
        final Fragments fragments = reader.readConditional(RESPONSE_FIELDS[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PublicPersonInfo.AsCore_SelfAttendee(__typename, firstName, lastName, job, jobBis, personType, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    /**
     * Holds the nested fragments that may apply to this object. publicUserInfo is null when the
     * concrete type is not one PublicUserInfo accepts.
     */
    public static class Fragments {
      final @Nullable PublicUserInfo publicUserInfo;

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
            // Reads the field once into a local before the null check and the call.
            final PublicUserInfo $publicUserInfo = publicUserInfo;
            // A null fragment writes nothing. It does not emit nulls for the fragment's fields.
            if ($publicUserInfo != null) {
              $publicUserInfo.marshaller().marshal(writer);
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

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          // Fragment data is mapped only when the runtime type is in
          // PublicUserInfo.POSSIBLE_TYPES. For any other type a Fragments with a null
          // publicUserInfo is returned, never null itself.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }
}
