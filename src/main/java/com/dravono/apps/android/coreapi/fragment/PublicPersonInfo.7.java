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
   * This is the concrete holder of the fragment's fields. Its trailing fragment condition covers
   * the user, attendee and speaker variants listed in fields.
   */
  class AsCore_PublicUser implements PublicPersonInfo {
    /**
     * Each position in this array is read and written by index in the marshaller and the Mapper,
     * so reordering, inserting or removing an entry shifts every later index. The first name in
     * each entry is the response key and the second is the queried field. For example, "job" is
     * read from jobTitle and "skills" from labels.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("job", "jobTitle", null, true, Collections.emptyList()), ResponseField.forString("jobBis", "secondJobTitle", null, true, Collections.emptyList()), ResponseField.forString("type", "personType", null, true, Collections.emptyList()), ResponseField.forString("organization", "organization", null, true, Collections.emptyList()), ResponseField.forString("biography", "biography", null, true, Collections.emptyList()), ResponseField.forList("interests", "interests", null, true, Collections.emptyList()), ResponseField.forList("skills", "labels", null, true, Collections.emptyList()), ResponseField.forString("photoUrl", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "ORIGINAL").build(), true, Collections.emptyList()), ResponseField.forString("photoThumbnail", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "SMALL").build(), true, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))};

    @NotNull
    final String typename;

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

    @Nullable
    @Deprecated
    final List<String> interests;

    @Nullable
    final List<String> skills;

    @Nullable
    final String photoUrl;

    @Nullable
    final String photoThumbnail;

    @NotNull
    private final PublicPersonInfo.AsCore_PublicUser.Fragments fragments;

    @Nullable
    private transient volatile String $toString;

    public AsCore_PublicUser(@NotNull String typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String jobTitle, @Nullable String secondJobTitle,
        @Nullable Core_PersonTypeEnum personType, @Nullable String organization,
        @Nullable String biography, @Nullable @Deprecated List<String> interests,
        @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull PublicPersonInfo.AsCore_PublicUser.Fragments fragments) {
      // __typename and fragments are the only required arguments. Every other field may be null
      // when the server omits it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
      return this.typename;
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
    @Nullable
    @Deprecated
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
    public PublicPersonInfo.AsCore_PublicUser.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], firstName);
          writer.writeString(fields[2], lastName);
          writer.writeString(fields[3], jobTitle);
          writer.writeString(fields[4], secondJobTitle);
          // This writes the enum back as its raw string so that it takes the same form the Mapper
          // reads. A null type is written as null.
          writer.writeString(fields[5], personType != null ? personType.rawValue() : null);
          writer.writeString(fields[6], organization);
          writer.writeString(fields[7], biography);
          writer.writeList(fields[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // This cast is unchecked. It holds because the only list passed in is this object's
              // List<String>.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(fields[9], skills, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString(fields[10], photoUrl);
          writer.writeString(fields[11], photoThumbnail);
          // The fragment's own fields go into the same writer, after all of this type's fields.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // This value is cached on first use. A concurrent first call may build the string twice, but
      // both copies are equal.
      if ($toString == null) {
        $toString = "AsCore_PublicUser{"
          + "__typename=" + typename + ", "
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // The cached value is valid only because every field is final. The lists are stored by
      // reference, so changing one after construction leaves the cached hash stale.
      if (!$hashCodeMemoized) {
        // Each field is mixed in with multiply-then-XOR. After the first field, h is 1000003 ^
        // typename.hashCode(), and a null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicPersonInfo.AsCore_PublicUser) {
        PublicPersonInfo.AsCore_PublicUser that = (PublicPersonInfo.AsCore_PublicUser) o;
        // Two null values count as equal. Any other pair is compared with equals, and the same
        // fields feed hashCode so the two stay consistent.
        return ((this.typename.equals(that.typename)) && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName)))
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
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<PublicPersonInfo.AsCore_PublicUser> {
      /**
       * One Fragments mapper is created per Mapper and reused for every response it maps.
       */
      final PublicPersonInfo.AsCore_PublicUser.Fragments.Mapper fragmentsFieldMapper = new PublicPersonInfo.AsCore_PublicUser.Fragments.Mapper();

      @Override
      public PublicPersonInfo.AsCore_PublicUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        final String jobTitle = reader.readString(fields[3]);
        final String secondJobTitle = reader.readString(fields[4]);
        final Core_PersonTypeEnum personType;
        final String personTypeStr = reader.readString(fields[5]);
        // The enum is built only from a non-null string, using safeValueOf rather than valueOf. A
        // missing value stays null.
        personType = personTypeStr != null ? Core_PersonTypeEnum.safeValueOf(personTypeStr) : null;
        final String organization = reader.readString(fields[6]);
        final String biography = reader.readString(fields[7]);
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
        // The fragments are read conditionally on the concrete __typename. The constructor rejects
        // a null Fragments, so a null result from readConditional fails construction.
        final PublicPersonInfo.AsCore_PublicUser.Fragments fragments = reader.readConditional(fields[12], new ResponseReader.ConditionalTypeReader<PublicPersonInfo.AsCore_PublicUser.Fragments>() {
          @Override
          public PublicPersonInfo.AsCore_PublicUser.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PublicPersonInfo.AsCore_PublicUser(typename, firstName, lastName, jobTitle, secondJobTitle, personType, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    public static class Fragments {
      @Nullable
      final PublicUserInfo publicUserInfo;

      @Nullable
      private transient volatile String $toString;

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
            // This reads the field once into a local. When no PublicUserInfo was mapped, the
            // marshaller writes nothing for it.
            final PublicUserInfo $publicUserInfo = publicUserInfo;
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

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        // The memoizing rule is the same as in the outer class: the single field is final, and the
        // flag is written after the hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicUserInfo == null) ? 0 : publicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Fragments equality depends only on publicUserInfo, and null matches null.
        if (o instanceof PublicPersonInfo.AsCore_PublicUser.Fragments) {
          PublicPersonInfo.AsCore_PublicUser.Fragments that = (PublicPersonInfo.AsCore_PublicUser.Fragments) o;
          return ((this.publicUserInfo == null) ? (that.publicUserInfo == null) : this.publicUserInfo.equals(that.publicUserInfo));
        }
        return false;
      }

      /**
       * This mapper is driven by the __typename passed in through readConditional, not by a value
       * it reads itself.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<PublicPersonInfo.AsCore_PublicUser.Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public PublicPersonInfo.AsCore_PublicUser.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          // publicUserInfo is filled only when the type is in PublicUserInfo.POSSIBLE_TYPES. For
          // any other type it stays null, and the Fragments object is still returned.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new PublicPersonInfo.AsCore_PublicUser.Fragments(publicUserInfo);
        }
      }
    }
  }
}
