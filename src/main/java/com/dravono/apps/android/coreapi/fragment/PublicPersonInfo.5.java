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

  class AsCore_ConnectionAttendee implements PublicPersonInfo {
    /**
     * Field order is part of the contract: the marshaller and the Mapper address entries by index,
     * so inserting or reordering an entry shifts every later index and sends values to the wrong
     * field. Index 12, the fragment spread, must stay last.
     */
    static final ResponseField[] FIELDS = {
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

    /**
     * hashCode and toString are cached in these transient volatile fields, which works only
     * because every field is final.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Only __typename and fragments are required. Every other field may be null when the server
     * omits it.
     */
    @NotNull
    final String __typename;

     @Nullable
   final String firstName;

     @Nullable
      final String lastName;

   @Nullable
   final Core_PersonTypeEnum personType;

     @Nullable
     final String jobTitle;

     @Nullable
      final String secondJobTitle;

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

    @NotNull
    @Override
    public String __typename() {
      return __typename;
    }

    @Override
    @Nullable
    public String firstName() {
   return firstName;
    }

    @Override
    @Nullable
    public String lastName() {
   return lastName;
    }

    @Override
    @Nullable
    public String biography() {
      return biography;
    }

    @Override
    @Nullable
    public Core_PersonTypeEnum type() {
      return personType;
    }

    @Override
    @Nullable
    public String job() {
      return jobTitle;
    }

    @Override
    @Nullable
    public String jobBis() {
      return secondJobTitle;
    }

   @Override
    @Nullable
    public String organization() {
      return organization;
    }

    @Override
    @Nullable
    public List<String> skills() {
      return skills;
    }

    @Override
    @Deprecated
    @Nullable
    public List<String> interests() {
      return interests;
    }

    @Override
    @Nullable
    public String photoUrl() {
      return photoUrl;
    }

    @Override
    @Nullable
    public String photoThumbnail() {
      return photoThumbnail;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    public AsCore_ConnectionAttendee(@NotNull String __typename, @Nullable String firstName,@Nullable String lastName, @Nullable String job,@Nullable String jobBis, @Nullable Core_PersonTypeEnum personType, @Nullable String organization, @Nullable String biography,
                                     @Nullable @Deprecated List<String> interests,  @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail, @NotNull Fragments fragments) {
      // A null __typename or fragments is rejected here, so equals, hashCode and marshal can call
      // them without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName=firstName;
      this.lastName=lastName;
      this.jobTitle=job;
      this.secondJobTitle=jobBis;
      this.personType=personType;
      this.organization=organization;
      this.biography=biography;
      this.interests=interests;
      this.skills=skills;
      this.photoUrl=photoUrl;
      this.photoThumbnail=photoThumbnail;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Values are written in FIELDS order, and the fragment's own fields go last.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1],firstName);
          writer.writeString(FIELDS[2],lastName);
          writer.writeString(FIELDS[3],jobTitle);
          writer.writeString(FIELDS[4],secondJobTitle);
          // The enum is sent back as its raw string, which mirrors how the Mapper reads it.
          writer.writeString(FIELDS[5], personType != null ? personType.rawValue() : null);
          writer.writeString(FIELDS[6], organization);
          writer.writeString(FIELDS[7], biography);
          writer.writeList(FIELDS[8],interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList(FIELDS[9],skills, new ResponseWriter.ListWriter() {
                             @Override
                             public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                               for (final String item : (List<String>) items) {
                                 listItemWriter.writeString(item);
                               }
                             }
                           });
          writer.writeString(FIELDS[10],photoUrl);
          writer.writeString(FIELDS[11],photoThumbnail);
          // This runs after the outer fields. It writes nothing when no PublicUserInfo was mapped.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but they produce the same text, so any
      // of them may be stored.
      if ($toString == null) {
        $toString = "AsCore_ConnectionAttendee{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          +  "job=" +jobTitle +", "
          + "jobBis=" + secondJobTitle +", "
            + "type=" + personType +", "
            +"organization="+organization +", "
          + "biography=" + biography + ", "
          + "interests=" + interests + ", "
          + "skills=" + skills + ", "
          + "photoUrl="+photoUrl + ", "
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
      // Uses the same fields as hashCode; a field added to one must be added to the other.
      if (o instanceof AsCore_ConnectionAttendee) {
        AsCore_ConnectionAttendee that = (AsCore_ConnectionAttendee) o;
        return this.__typename.equals(that.__typename)
           && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
           && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
            &&(this.jobTitle == null ? that.jobTitle == null : this.jobTitle.equals(that.jobTitle))
           && (this.secondJobTitle == null ? that.secondJobTitle == null : this.secondJobTitle.equals(that.secondJobTitle))
           && (this.personType == null ? that.personType == null : this.personType.equals(that.personType))
            &&(this.organization== null ? that.organization== null : this.organization.equals(that.organization))
           && (this.biography == null ? that.biography == null : this.biography.equals(that.biography))
            &&  (this.interests == null ? that.interests == null : this.interests.equals(that.interests))
            && (this.skills == null ? that.skills == null : this.skills.equals(that.skills))
           && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
           && (this.photoThumbnail == null ? that.photoThumbnail == null : this.photoThumbnail.equals(that.photoThumbnail))
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Concurrent first calls may compute the hash twice. The result is the same either way.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field. A null field contributes 0,
        // so null and absent compare and hash alike.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *=1000003;
        h ^=(jobTitle == null) ? 0 : jobTitle.hashCode();
       h*=1000003;
       h^=      (secondJobTitle == null) ? 0 : secondJobTitle.hashCode();
       h*=1000003;
       h^=(personType == null) ? 0 : personType.hashCode();
       h*=1000003;
       h^=(organization== null) ? 0 : organization.hashCode();
        h *= 1000003;
        h ^= (biography == null) ? 0 : biography.hashCode();
        h*=1000003;
           h^=(interests == null) ? 0 : interests.hashCode();
           h*=1000003;
           h^=(skills == null) ? 0 : skills.hashCode();
           h*=1000003;
        h^=(photoUrl == null) ? 0 : photoUrl.hashCode();
       h*=1000003;
       h^=(photoThumbnail == null) ? 0 : photoThumbnail.hashCode();
       h*=1000003;
       h ^= fragments.hashCode();
        // $hashCode must be stored before the flag is set. A thread that sees the volatile flag as
        // true is then guaranteed to see the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionAttendee> {
      /**
       * Created once per Mapper and reused for every map call.
       */
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionAttendee map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName= reader.readString(FIELDS[2]);
        final String job=reader.readString(FIELDS[3]);
        final String  jobBis=reader.readString(FIELDS[4]);
        // The type comes in as a plain string. A null value stays null, and anything else is
        // converted by safeValueOf.
        final String personTypeStr = reader.readString(FIELDS[5]);
        final Core_PersonTypeEnum personType = personTypeStr != null ? Core_PersonTypeEnum.safeValueOf(personTypeStr) : null;
        final String organization= reader.readString(FIELDS[6]);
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
        final String photoUrl= reader.readString(FIELDS[10]);
        final String photoThumbnail=reader.readString(FIELDS[11]);

        // The reader passes the object's __typename as conditionalType, so the fragment mapper can
        // decide which fragments apply.
        final Fragments fragments = reader.readConditional(FIELDS[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // The Mapper reads the aliased values and hands them to the constructor in its order: job,
        // jobBis, then personType.
        return new AsCore_ConnectionAttendee(__typename, firstName,lastName,job,jobBis,
          personType, organization,biography,interests,skills, photoUrl,photoThumbnail, fragments);
      }
    }

    /**
     * Holds the fragments spread on this type. Only PublicUserInfo is included so far.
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
            // Null when __typename was not one of PublicUserInfo's possible types, and then there
            // is nothing to write.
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
          return (this.publicUserInfo == null ? that.publicUserInfo == null : this.publicUserInfo.equals(that.publicUserInfo));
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
          // Reads PublicUserInfo only when the runtime type matches one of its type conditions.
          // Otherwise the field stays null, and the result is never null itself.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }
}
