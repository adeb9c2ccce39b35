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
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A person as returned by this fragment. Each concrete GraphQL type maps to its own AsCore_ class,
 * and any other typename maps through AsCore_PublicPersonInterface.
 */
public interface PublicPersonInfo extends GraphqlFragment {

  /**
   * The result built when __typename is Core_SelfUser. Equality, hashing and toString cover all
   * fields, and the last two are cached after first use.
   */
  class AsCore_SelfUser implements PublicPersonInfo {
    /**
     * Each entry's position is the index the marshaller and Mapper use, so reorder or insert only
     * together with both. The first name is the key in the result and the second is the schema
     * field. So "job" reads jobTitle, "jobBis" reads secondJobTitle, "type" reads personType and
     * "skills" reads labels.
     */
    static final ResponseField[] $responseFields = {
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
      ResponseField.forString("photoUrl", "photoUrl",
        new UnmodifiableMapBuilder<>(1).put("size", "ORIGINAL").build(), true, Collections.emptyList()),
      ResponseField.forString("photoThumbnail", "photoUrl",
        new UnmodifiableMapBuilder<>(1).put("size", "SMALL").build(), true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename",
        Arrays.asList(new String[]{"Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee",
          "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser",
          "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"}))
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

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The argument order matches the order in which Mapper reads the fields.
     */
    public AsCore_SelfUser(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String job, @Nullable String jobBis, @Nullable
        Core_PersonTypeEnum type, @Nullable String organization, @Nullable String biography,
        @Deprecated @Nullable List<String> interests, @Nullable List<String> skills,
        @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull Fragments fragments) {
      // Only __typename and fragments are required. Every other field may be null and is stored as
      // passed, including the lists.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Override
    public @Nullable String firstName() {
      return this.firstName;
    }

    @Override
    public @Nullable String lastName() {
      return this.lastName;
    }

    @Override
    public @Nullable String job() {
      return this.job;
    }

    @Override
    public @Nullable String jobBis() {
      return this.jobBis;
    }

    @Override
    public @Nullable Core_PersonTypeEnum type() {
      return this.type;
    }

    @Override
    public @Nullable String organization() {
      return this.organization;
    }

    @Override
    public @Nullable String biography() {
      return this.biography;
    }

    @Override
    public @Deprecated @Nullable List<String> interests() {
      return this.interests;
    }

    @Override
    public @Nullable List<String> skills() {
      return this.skills;
    }

    @Override
    public @Nullable String photoUrl() {
      return this.photoUrl;
    }

    @Override
    public @Nullable String photoThumbnail() {
      return this.photoThumbnail;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the fields in $responseFields order. The nullable ones are written even when null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], job);
          writer.writeString($responseFields[4], jobBis);
          // The enum goes out as its raw string, and an absent type is written as null. This
          // mirrors the conversion in Mapper.
          writer.writeString($responseFields[5], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[6], organization);
          writer.writeString($responseFields[7], biography);
          // The list writer receives the items given to writeList. Each element is written as a
          // string in iteration order.
          writer.writeList($responseFields[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                String item = (String) iterator.next();
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[9], skills, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                String item = (String) iterator.next();
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[10], photoUrl);
          writer.writeString($responseFields[11], photoThumbnail);
          // Fragment fields are written into the same writer after this object's own fields. They
          // are not nested under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The cache is filled without a lock. Two threads may both build the string, but all fields
      // are final, so they build the same text.
      if ($toString == null) {
        $toString = "AsCore_SelfUser{"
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
      if (o instanceof AsCore_SelfUser) {
        AsCore_SelfUser that = (AsCore_SelfUser) o;
        // Every field takes part, including fragments, so this stays consistent with hashCode. A
        // new field must be added to both.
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
      // A racing thread only recomputes the same value because every field is final. $hashCode is
      // written before the volatile flag is set, so a thread that sees the flag as true also sees
      // the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor per field, with a null field adding 0. For example, h starts at 1 and
        // becomes 1000003 before the first xor. Keep the field set and order in step with equals.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field at the same $responseFields index that the marshaller writes. The
     * Fragments.Mapper is created once per Mapper and reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_SelfUser> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_SelfUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String job = reader.readString($responseFields[3]);
        final String jobBis = reader.readString($responseFields[4]);
        final String typeStr = reader.readString($responseFields[5]);
        // A missing personType stays null rather than being passed to safeValueOf.
        final Core_PersonTypeEnum type = typeStr != null ? Core_PersonTypeEnum.safeValueOf(typeStr) : null;
        final String organization = reader.readString($responseFields[6]);
        final String biography = reader.readString($responseFields[7]);
        // A missing interests or labels list yields null. Each present item is read as a string.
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
        // The typename read here is handed to Fragments.Mapper. It decides from that typename
        // alone whether publicUserInfo is mapped.
        final Fragments fragments = reader.readConditional($responseFields[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // conditionalType is the __typename value that satisfied the fragment condition.
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_SelfUser(__typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    /**
     * Holds the fragment spreads of this type. publicUserInfo is null when the typename is not one
     * that PublicUserInfo can describe.
     */
    public static class Fragments {
      final @Nullable PublicUserInfo publicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicUserInfo publicUserInfo) {
        this.publicUserInfo = publicUserInfo;
      }

      public @Nullable PublicUserInfo publicUserInfo() {
        return this.publicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The field is read once into a local before the null test. Nothing is written for an
            // absent fragment.
            final PublicUserInfo $publicUserInfo = publicUserInfo;
            if ($publicUserInfo != null) {
              $publicUserInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        // Built lazily and cached, as in the outer class.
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
        // Same memoized multiply-then-xor as the outer class, over the single field. A null
        // publicUserInfo gives 1 * 1000003 = 1000003.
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
          // Only a typename listed in PublicUserInfo.POSSIBLE_TYPES reads that fragment. Any other
          // typename gives a Fragments with a null publicUserInfo rather than failing.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }

  // Tries each concrete type in turn and falls back to the interface mapper.
  final class Mapper implements ResponseFieldMapper<PublicPersonInfo> {
    /**
     * One sub-mapper per concrete type, created once and reused for every map call.
     */
    final AsCore_SelfUser.Mapper selfUserFieldMapper = new AsCore_SelfUser.Mapper();

    final AsCore_ConnectionUser.Mapper connectionUserFieldMapper = new AsCore_ConnectionUser.Mapper();

    final AsCore_PublicAttendee.Mapper publicAttendeeFieldMapper = new AsCore_PublicAttendee.Mapper();

    final AsCore_PublicUser.Mapper publicUserFieldMapper = new AsCore_PublicUser.Mapper();

    final AsCore_SelfAttendee.Mapper selfAttendeeFieldMapper = new AsCore_SelfAttendee.Mapper();

    final AsCore_ConnectionAttendee.Mapper connectionAttendeeFieldMapper = new AsCore_ConnectionAttendee.Mapper();

    final AsCore_PublicSpeakerUser.Mapper publicSpeakerUserFieldMapper = new AsCore_PublicSpeakerUser.Mapper();

    final AsCore_SelfSpeakerUser.Mapper selfSpeakerUserFieldMapper = new AsCore_SelfSpeakerUser.Mapper();

    final AsCore_ConnectionSpeakerUser.Mapper connectionSpeakerUserFieldMapper = new AsCore_ConnectionSpeakerUser.Mapper();

    final AsCore_PublicPersonInterface.Mapper publicPersonInterfaceFieldMapper = new AsCore_PublicPersonInterface.Mapper();

    @Override
    public PublicPersonInfo map(ResponseReader reader) {
      // Each condition lists exactly one typename. A null result means the typename did not match,
      // and the next type is tried. Because the lists do not overlap, the order of the attempts
      // does not change which class is produced.
      AsCore_SelfUser asCore_SelfUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfUser"})), new ResponseReader.ConditionalTypeReader<AsCore_SelfUser>() {
        @Override
        public AsCore_SelfUser read(String conditionalType, ResponseReader reader) {
          return selfUserFieldMapper.map(reader);
        }
      });
      if (asCore_SelfUser != null) {
        return asCore_SelfUser;
      }
      AsCore_ConnectionUser asCore_ConnectionUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_ConnectionUser"})), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser>() {
        @Override
        public AsCore_ConnectionUser read(String conditionalType, ResponseReader reader) {
          return connectionUserFieldMapper.map(reader);
        }
      });
      if (asCore_ConnectionUser != null) {
        return asCore_ConnectionUser;
      }
      AsCore_PublicAttendee asCore_PublicAttendee = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_PublicAttendee"})), new ResponseReader.ConditionalTypeReader<AsCore_PublicAttendee>() {
        @Override
        public AsCore_PublicAttendee read(String conditionalType, ResponseReader reader) {
          return publicAttendeeFieldMapper.map(reader);
        }
      });
      if (asCore_PublicAttendee != null) {
        return asCore_PublicAttendee;
      }
      AsCore_PublicUser asCore_PublicUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_PublicUser"})), new ResponseReader.ConditionalTypeReader<AsCore_PublicUser>() {
        @Override
        public AsCore_PublicUser read(String conditionalType, ResponseReader reader) {
          return publicUserFieldMapper.map(reader);
        }
      });
      if (asCore_PublicUser != null) {
        return asCore_PublicUser;
      }
      AsCore_SelfAttendee asCore_SelfAttendee = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfAttendee"})), new ResponseReader.ConditionalTypeReader<AsCore_SelfAttendee>() {
        @Override
        public AsCore_SelfAttendee read(String conditionalType, ResponseReader reader) {
          return selfAttendeeFieldMapper.map(reader);
        }
      });
      if (asCore_SelfAttendee != null) {
        return asCore_SelfAttendee;
      }
      AsCore_ConnectionAttendee asCore_ConnectionAttendee = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_ConnectionAttendee"})), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionAttendee>() {
        @Override
        public AsCore_ConnectionAttendee read(String conditionalType, ResponseReader reader) {
          return connectionAttendeeFieldMapper.map(reader);
        }
      });
      if (asCore_ConnectionAttendee != null) {
        return asCore_ConnectionAttendee;
      }
      AsCore_PublicSpeakerUser asCore_PublicSpeakerUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_PublicSpeakerUser"})), new ResponseReader.ConditionalTypeReader<AsCore_PublicSpeakerUser>() {
        @Override
        public AsCore_PublicSpeakerUser read(String conditionalType, ResponseReader reader) {
          return publicSpeakerUserFieldMapper.map(reader);
        }
      });
      if (asCore_PublicSpeakerUser != null) {
        return asCore_PublicSpeakerUser;
      }
      AsCore_SelfSpeakerUser asCore_SelfSpeakerUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfSpeakerUser"})), new ResponseReader.ConditionalTypeReader<AsCore_SelfSpeakerUser>() {
        @Override
        public AsCore_SelfSpeakerUser read(String conditionalType, ResponseReader reader) {
          return selfSpeakerUserFieldMapper.map(reader);
        }
      });
      if (asCore_SelfSpeakerUser != null) {
        return asCore_SelfSpeakerUser;
      }
      AsCore_ConnectionSpeakerUser asCore_ConnectionSpeakerUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_ConnectionSpeakerUser"})), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionSpeakerUser>() {
        @Override
        public AsCore_ConnectionSpeakerUser read(String conditionalType, ResponseReader reader) {
          return connectionSpeakerUserFieldMapper.map(reader);
        }
      });
      if (asCore_ConnectionSpeakerUser != null) {
        return asCore_ConnectionSpeakerUser;
      }
      // Reached for any typename not named above. That object is built by the interface mapper
      // instead of a concrete class.
      return publicPersonInterfaceFieldMapper.map(reader);
    }
  }
}
