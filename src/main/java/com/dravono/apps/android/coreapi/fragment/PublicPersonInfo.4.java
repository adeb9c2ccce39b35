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
   * Immutable holder for one Core_PublicSpeakerUser response; __typename and fragments are never
   * null, every other field may be.
   */
  class AsCore_PublicSpeakerUser implements PublicPersonInfo {

    public AsCore_PublicSpeakerUser(@NotNull String __typename,
        @Nullable String firstName,
        @Nullable String lastName,
        @Nullable String job,
        @Nullable String jobBis,
        @Nullable Core_PersonTypeEnum type,
        @Nullable String organization,
        @Nullable String biography,
        @Deprecated @Nullable List<String> interests,
        @Nullable List<String> skills,
        @Nullable String photoUrl,
        @Nullable String photoThumbnail,
        @NotNull Fragments fragments
    ) {
      // Only __typename and fragments are required; a null for either is rejected here, so
      // equals() and hashCode() can call them directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.job = job;
      this.jobBis = jobBis;
      this.type = type;
      this.organization = organization;
      this.biography = biography;
      // The lists are stored as passed, not copied; changing one afterwards makes the cached
      // toString() and hashCode() stale.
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

    @Nullable
    @Override
    public Core_PersonTypeEnum type() {
      return this.type;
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

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], job);
          writer.writeString($responseFields[4], jobBis);
          // The enum is written back as its raw string, the form Mapper.map() reads.
          writer.writeString($responseFields[5], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[6], organization);
          writer.writeString($responseFields[7], biography);
          // Items are written one by one as strings.
          writer.writeList($responseFields[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[9], skills, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[10], photoUrl);
          writer.writeString($responseFields[11], photoThumbnail);
          // The fragment's fields go into the same writer after the twelve fields above; with no
          // publicUserInfo nothing more is written.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; two threads may both build it, but they build the same
      // string.
      if ($toString == null) {
        $toString = "AsCore_PublicSpeakerUser{"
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
      if (o instanceof AsCore_PublicSpeakerUser) {
        AsCore_PublicSpeakerUser that = (AsCore_PublicSpeakerUser) o;
        // __typename and fragments are compared without null checks because the constructor
        // rejects null for both.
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
      // The hash is computed once and cached; all fields are final, so the result cannot change
      // unless a stored list is mutated.
      if (!$hashCodeMemoized) {
        // Each field multiplies by 1000003 then XORs its hash, with null counting as 0, so field
        // order affects the result.
        int h = 1;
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
        h *= 1000003;
        h ^= fragments.hashCode();
        // $hashCode is set before the flag, so a thread that sees the flag also sees the value;
        // two threads racing here only compute the same number twice.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragment data read from the same response object as the outer fields.
     */
    public static class Fragments {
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
            // Null when the type was outside PublicUserInfo.POSSIBLE_TYPES; skipping it writes no
            // fragment fields at all.
            if (publicUserInfo != null) {
              final ResponseFieldMarshaller $publicUserInfoFieldMarshaller = publicUserInfo.marshaller();
              $publicUserInfoFieldMarshaller.marshal(writer);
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
          // With no publicUserInfo the hash is 1 * 1000003 ^ 0 = 1000003.
          h ^= (publicUserInfo == null) ? 0 : publicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Nullable
      final PublicUserInfo publicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Takes the response type name from the enclosing reader and uses it to decide which
       * fragments apply.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          // publicUserInfo is mapped only when the type is in PublicUserInfo.POSSIBLE_TYPES; any
          // other type leaves it null, which Fragments accepts.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }

    /**
     * Reads the fields in the index order of $responseFields and builds one
     * AsCore_PublicSpeakerUser.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicSpeakerUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCore_PublicSpeakerUser map(ResponseReader reader) {
        // Declared non-optional in $responseFields, so a null here makes the constructor reject
        // the response.
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String job = reader.readString($responseFields[3]);
        final String jobBis = reader.readString($responseFields[4]);
        final Core_PersonTypeEnum type;
        // A null raw value stays null; a non-null one goes through safeValueOf instead of valueOf.
        String typeRawValue = reader.readString($responseFields[5]);
        if (typeRawValue != null) {
          type = Core_PersonTypeEnum.safeValueOf(typeRawValue);
        } else {
          type = null;
        }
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
        // Index 12 is the fragment entry; the reader hands the response's __typename to the
        // fragments mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_PublicSpeakerUser(__typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    /**
     * Each index here is shared with marshal() and Mapper.map(), so reordering or inserting an
     * entry shifts every read and write. job, jobBis and skills read the server fields jobTitle,
     * secondJobTitle and labels; photoUrl and photoThumbnail both read photoUrl, with size
     * ORIGINAL and SMALL.
     */
    static final ResponseField[] $responseFields = {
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

    /**
     * Private unlike the other fields; read it through fragments().
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
