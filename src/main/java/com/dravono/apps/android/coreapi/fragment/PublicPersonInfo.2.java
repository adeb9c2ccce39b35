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

  class AsCore_ConnectionSpeakerUser implements PublicPersonInfo {
    /**
     * Each entry's position is its index in the marshaller and the mapper, so inserting, removing
     * or reordering an entry shifts every later FIELDS[n] and pairs values with the wrong fields.
     * Response names differ from schema names where renamed; for example "job" reads "jobTitle"
     * and "skills" reads "labels".
     */
    static final ResponseField[] FIELDS = {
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
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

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
    final Core_PersonTypeEnum type;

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

    public AsCore_ConnectionSpeakerUser(@NotNull String through___typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String job, @Nullable String jobBis,
        @Nullable Core_PersonTypeEnum type, @Nullable String organization,
        @Nullable String biography, @Deprecated @Nullable List<String> interests, @Nullable
        List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull Fragments fragments) {
      // __typename is the only non-null scalar, since it identifies the concrete type, and
      // fragments must also be non-null. Every other field may be absent from the response.
      this.__typename = Utils.checkNotNull(through___typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.job = job;
      this.jobBis = jobBis;
      this.type = type;
      this.organization = organization;
      this.biography = biography;
      this.interests = interests;
      this.skills = skills;
      this.photoUrl = photoUrl;
      this.photoThumbnail = photoThumbnail;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * @see PublicPersonInfo#__typename()
     */
    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * @see PublicPersonInfo#firstName()
     */
    @Override
    @Nullable
    public String firstName() {
      return this.firstName;
    }

    /**
     * @see PublicPersonInfo#lastName()
     */
    @Override
    @Nullable
    public String lastName() {
      return this.lastName;
    }

    /**
     * @see PublicPersonInfo#job()
     */
    @Override
    @Nullable
    public String job() {
      return this.job;
    }

    /**
     * @see PublicPersonInfo#jobBis()
     */
    @Override
    @Nullable
    public String jobBis() {
      return this.jobBis;
    }

    /**
     * @see PublicPersonInfo#type()
     */
    @Override
    @Nullable
    public Core_PersonTypeEnum type() {
      return this.type;
    }

    /**
     * @see PublicPersonInfo#organization()
     */
    @Override
    @Nullable
    public String organization() {
      return this.organization;
    }

    /**
     * @see PublicPersonInfo#biography()
     */
    @Override
    @Nullable
    public String biography() {
      return this.biography;
    }

    /**
     * @see PublicPersonInfo#interests()
     */
    @Override
    @Deprecated
    @Nullable
    public List<String> interests() {
      return this.interests;
    }

    /**
     * @see PublicPersonInfo#skills()
     */
    @Override
    @Nullable
    public List<String> skills() {
      return this.skills;
    }

    /**
     * @see PublicPersonInfo#photoUrl()
     */
    @Override
    @Nullable
    public String photoUrl() {
      return this.photoUrl;
    }

    /**
     * @see PublicPersonInfo#photoThumbnail()
     */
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
          writer.writeString(FIELDS[0], AsCore_ConnectionSpeakerUser.this.__typename);
          writer.writeString(FIELDS[1], AsCore_ConnectionSpeakerUser.this.firstName);
          writer.writeString(FIELDS[2], AsCore_ConnectionSpeakerUser.this.lastName);
          writer.writeString(FIELDS[3], AsCore_ConnectionSpeakerUser.this.job);
          writer.writeString(FIELDS[4], AsCore_ConnectionSpeakerUser.this.jobBis);
          // The enum is written back as its raw value, and a null type is written as null.
          writer.writeString(FIELDS[5], AsCore_ConnectionSpeakerUser.this.type != null ? AsCore_ConnectionSpeakerUser.this.type.rawValue() : null);
          writer.writeString(FIELDS[6], AsCore_ConnectionSpeakerUser.this.organization);
          writer.writeString(FIELDS[7], AsCore_ConnectionSpeakerUser.this.biography);
          writer.writeList(FIELDS[8], AsCore_ConnectionSpeakerUser.this.interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) list) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(FIELDS[9], AsCore_ConnectionSpeakerUser.this.skills, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) list) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString(FIELDS[10], AsCore_ConnectionSpeakerUser.this.photoUrl);
          writer.writeString(FIELDS[11], AsCore_ConnectionSpeakerUser.this.photoThumbnail);
          // Fragment fields are written after this type's own fields, into the same writer.
          AsCore_ConnectionSpeakerUser.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused after that. It is computed from final
      // fields, so a race only builds the same string twice.
      if ($toString == null) {
        $toString = "AsCore_ConnectionSpeakerUser{"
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
      // Instances are equal only when every field matches, including fragments. Nullable fields
      // compare equal when both are null.
      if (o instanceof PublicPersonInfo.AsCore_ConnectionSpeakerUser) {
        PublicPersonInfo.AsCore_ConnectionSpeakerUser that = (PublicPersonInfo.AsCore_ConnectionSpeakerUser) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.job == null) ? (that.job == null) : this.job.equals(that.job))
         && ((this.jobBis == null) ? (that.jobBis == null) : this.jobBis.equals(that.jobBis))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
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
      // The cached hash is computed once from the list contents at that moment, so the interests
      // and skills lists, kept exactly as passed in, must not change afterwards.
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with null
        // counting as 0. After __typename, h is 1000003 ^ __typename.hashCode(). Field order
        // changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        h *= 1000003;
        h ^= fragments.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the volatile flag as
        // true also sees the finished hash. If two threads race, both compute the same value from
        // the final fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublicPersonInfo.AsCore_ConnectionSpeakerUser> {
      /**
       * One fragments mapper is reused for every row this mapper reads.
       */
      final PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments.Mapper fragmentsMapper = new PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments.Mapper();

      @Override
      public PublicPersonInfo.AsCore_ConnectionSpeakerUser map(ResponseReader reader) {
        // FIELDS[0] is declared non-optional, and the constructor rejects a null result here.
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        final String job = reader.readString(FIELDS[3]);
        final String jobBis = reader.readString(FIELDS[4]);
        final String typeStr = reader.readString(FIELDS[5]);
        // Null stays null, and a non-null raw value goes through safeValueOf, which is used
        // instead of valueOf for the string from the response.
        final Core_PersonTypeEnum type = typeStr != null ? Core_PersonTypeEnum.safeValueOf(typeStr) : null;
        final String organization = reader.readString(FIELDS[6]);
        final String biography = reader.readString(FIELDS[7]);
        final List<String> interests = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });

        final List<String> skills = reader.readList(FIELDS[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });

        final String photoUrl = reader.readString(FIELDS[10]);
        final String photoThumbnail = reader.readString(FIELDS[11]);
        // FIELDS[12] only matches the nine listed __typename values, and the conditional type
        // handed to the fragments mapper decides which fragments are parsed.
        final PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments fragments = reader.readConditional(FIELDS[12], new ResponseReader.ConditionalTypeReader<PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments>() {
          @Override
          public PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new PublicPersonInfo.AsCore_ConnectionSpeakerUser(__typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    /**
     * Holds the named fragments that were spread into this selection. Each one is null when the
     * object's type is not among that fragment's possible types.
     */
    public static class Fragments {
      @Nullable
      final PublicUserInfo publicUserInfo;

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
            final PublicUserInfo $publicUserInfoFragment = publicUserInfo;
            // A fragment that was not parsed for this type writes nothing.
            if ($publicUserInfoFragment != null) {
              $publicUserInfoFragment.marshaller().marshal(writer);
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
        if (o instanceof PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments) {
          PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments that = (PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments) o;
          return ((this.publicUserInfo == null) ? (that.publicUserInfo == null) : this.publicUserInfo.equals(that.publicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is cached like the outer class's: it is written first and the flag set after.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicUserInfo == null) ? 0 : publicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          // PublicUserInfo is parsed only when the conditional type is one of its possible types;
          // otherwise the field stays null, but a Fragments object is still returned.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }
}
