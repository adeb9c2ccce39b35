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

/**
 * Fragment of person fields; this implementation holds the values read for one object whose
 * typename matched the fragment.
 */
public interface PublicPersonInfo extends GraphqlFragment {
  class AsCore_SelfSpeakerUser implements PublicPersonInfo {
    /**
     * Indices here are shared by marshal and Mapper.map, so inserting or reordering an entry
     * shifts both. The first name is the response key and the second is the schema field, so "job"
     * reads jobTitle, "type" reads personType and "skills" reads labels.
     */
    static final ResponseField[] fields = {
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
        .build(), true, Collections.emptyList()),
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

    @NotNull
    private final Fragments fragments;

    /**
     * These caches are transient volatile and filled lazily. Every field is final, so a recomputed
     * value is always identical.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_SelfSpeakerUser(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String job, @Nullable String jobBis,
        @Nullable Core_PersonTypeEnum type, @Nullable String organization,
        @Nullable String biography, @Deprecated @Nullable List<String> interests,
        @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull Fragments fragments) {
      // The __typename and fragments fields are the only required ones; a null for either is
      // rejected here, so equals and hashCode can dereference them without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.job = job;
      this.jobBis = jobBis;
      this.type = type;
      this.organization = organization;
      this.biography = biography;
      // The lists are stored as given, not copied. Changing them later would make the cached
      // hashCode and toString stale.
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
      // Writes fields in the same order as the fields array, then lets the nested fragments write
      // into the same writer.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], firstName);
          writer.writeString(fields[2], lastName);
          writer.writeString(fields[3], job);
          writer.writeString(fields[4], jobBis);
          // Sends the enum's raw server string rather than the Java constant name, mirroring
          // safeValueOf in the Mapper.
          writer.writeString(fields[5], type != null ? type.rawValue() : null);
          writer.writeString(fields[6], organization);
          writer.writeString(fields[7], biography);
          // A null list is passed through to the writer; the item loop only runs for a non-null
          // list.
          writer.writeList(fields[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : ((List<String>) value)) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(fields[9], skills, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : ((List<String>) value)) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString(fields[10], photoUrl);
          writer.writeString(fields[11], photoThumbnail);
          // Runs last, so any keys the fragment writes come after this object's own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_SelfSpeakerUser{"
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
      if (o instanceof AsCore_SelfSpeakerUser) {
        AsCore_SelfSpeakerUser that = (AsCore_SelfSpeakerUser) o;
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
         && (this.photoThumbnail == null ? that.photoThumbnail == null : this.photoThumbnail.equals(that.photoThumbnail))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed as h = (h * 1000003) ^ fieldHash. A null counts as 0, and the field
      // order changes the result.
      if (!$hashCodeMemoized) {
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
        // The hash is stored before the flag. Because both are volatile, a thread that sees the
        // flag set also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_SelfSpeakerUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCore_SelfSpeakerUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        final String job = reader.readString(fields[3]);
        final String jobBis = reader.readString(fields[4]);
        final String typeStr = reader.readString(fields[5]);
        // A null personType stays null. Any non-null string goes through safeValueOf, so the
        // server's raw value decides the constant.
        final Core_PersonTypeEnum type = typeStr != null ? Core_PersonTypeEnum.safeValueOf(typeStr) : null;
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
        // The reader passes the object's typename as conditionalType, and Fragments.Mapper uses it
        // to decide which fragments apply.
        final Fragments fragments = reader.readConditional(fields[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_SelfSpeakerUser(__typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    /**
     * Holds the fragments nested in this one. An entry is null when the typename did not match
     * that fragment.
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
            // The field is read once into a local, so the null check and the call use the same
            // value.
            final PublicUserInfo $publicUserInfo = publicUserInfo;
            // A null fragment writes nothing, so no keys are added for it.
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
          return (this.publicUserInfo == null ? that.publicUserInfo == null : this.publicUserInfo.equals(that.publicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With publicUserInfo null, the result is 1 * 1000003 ^ 0 = 1000003.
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
          // PublicUserInfo is mapped only when the typename is one of its possible types. For any
          // other typename it stays null, and the Fragments object is still returned rather than
          // null.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }
}
