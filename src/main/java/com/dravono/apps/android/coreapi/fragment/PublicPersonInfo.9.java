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

  class AsCore_ConnectionUser implements PublicPersonInfo {
    /**
     * Order is load-bearing: the marshaller and the Mapper both address these entries by index, so
     * inserting or moving one shifts every later field. The first argument is the response key and
     * the second the schema field, so "job" is read from jobTitle and "skills" from labels.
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
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_ConnectionUser","Core_PublicAttendee","Core_PublicUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser"))
    };

    @NotNull
    final String typename;

    @Nullable
    final String firstNameValue;

    @Nullable
    final String lastNameValue;

    @Nullable
    final String jobTitle;

    @Nullable
    final String secondJobTitle;

    @Nullable
    final Core_PersonTypeEnum personType;

    @Nullable
    final String organizationName;

    @Nullable
    final String biographyText;

    @Deprecated
    @Nullable
    final List<String> interestList;

    @Nullable
    final List<String> skillList;

    @Nullable
    final String photoUrlValue;

    @Nullable
    final String photoThumbnailValue;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ConnectionUser(@NotNull String typename, @Nullable String firstNameValue, @Nullable String lastNameValue, @Nullable String jobTitle, @Nullable String secondJobTitle, @Nullable Core_PersonTypeEnum personType, @Nullable String organizationName, @Nullable String biographyText, @Deprecated @Nullable List<String> interestList,
        @Nullable List<String> skillList, @Nullable String photoUrlValue, @Nullable String photoThumbnailValue, @NotNull Fragments fragments) {
      // Only __typename and fragments must be present; every other field may be null. Construction
      // fails with the given message if either of these two is null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstNameValue = firstNameValue;
      this.lastNameValue = lastNameValue;
      this.jobTitle = jobTitle;
      this.secondJobTitle = secondJobTitle;
      this.personType = personType;
      this.organizationName = organizationName;
      this.biographyText = biographyText;
      // The lists are stored as passed, so the cached toString and hashCode reflect their contents
      // at the first call.
      this.interestList = interestList;
      this.skillList = skillList;
      this.photoUrlValue = photoUrlValue;
      this.photoThumbnailValue = photoThumbnailValue;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * The person's type
     */
    @Override
    @Nullable
    public Core_PersonTypeEnum type() {
      return this.personType;
    }

    /**
     * The person's first name
     */
    @Override
    @Nullable
    public String firstName() {
      return this.firstNameValue;
    }

    /**
     * The person's last name
     */
    @Override
    @Nullable
    public String lastName() {
      return this.lastNameValue;
    }

    /**
     * The url to get an image of the person, in original size.
     */
    @Override
    @Nullable
    public String photoUrl() {
      return this.photoUrlValue;
    }

    /**
     * The url to get an image of the person, in small size.
     */
    @Override
    @Nullable
    public String photoThumbnail() {
      return this.photoThumbnailValue;
    }

    /**
     * The person's biography
     */
    @Override
    @Nullable
    public String biography() {
      return this.biographyText;
    }

    /**
     * The person's job
     */
    @Override
    @Nullable
    public String job() {
      return this.jobTitle;
    }

    /**
     * The person's second job
     */
    @Override
    @Nullable
    public String jobBis() {
      return this.secondJobTitle;
    }

    /**
     * The person's organization
     */
    @Override
    @Nullable
    public String organization() {
      return this.organizationName;
    }

    /**
     * The person's skills (labels)
     */
    @Override
    @Nullable
    public List<String> skills() {
      return this.skillList;
    }

    /**
     * The person's topic of interests.
     */
    @Override
    @Deprecated
    @Nullable
    public List<String> interests() {
      return this.interestList;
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
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], firstNameValue);
          writer.writeString(fields[2], lastNameValue);
          writer.writeString(fields[3], jobTitle);
          writer.writeString(fields[4], secondJobTitle);
          // The enum goes out as its raw string, and a null type is written as null.
          writer.writeString(fields[5], personType != null ? personType.rawValue() : null);
          writer.writeString(fields[6], organizationName);
          writer.writeString(fields[7], biographyText);
          writer.writeList(fields[8], interestList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(fields[9], skillList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString(fields[10], photoUrlValue);
          writer.writeString(fields[11], photoThumbnailValue);
          // Fragment fields are written after this object's own fields, into the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Every field is final, so the text is built once. Two threads racing here build equal
      // strings, and either result may be kept.
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstNameValue + ", "
          + "lastName=" + lastNameValue + ", "
          + "job=" + jobTitle + ", "
          + "jobBis=" + secondJobTitle + ", "
          + "type=" + personType + ", "
          + "organization=" + organizationName + ", "
          + "biography=" + biographyText + ", "
          + "interests=" + interestList + ", "
          + "skills=" + skillList + ", "
          + "photoUrl=" + photoUrlValue + ", "
          + "photoThumbnail=" + photoThumbnailValue + ", "
          + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ConnectionUser) {
        AsCore_ConnectionUser that = (AsCore_ConnectionUser) o;
        // __typename and fragments are never null, so they are compared directly. Every other
        // field counts as equal when both sides are null.
        return this.typename.equals(that.typename)
         && (this.firstNameValue == null ? that.firstNameValue == null : this.firstNameValue.equals(that.firstNameValue))
         && (this.lastNameValue == null ? that.lastNameValue == null : this.lastNameValue.equals(that.lastNameValue))
         && (this.jobTitle == null ? that.jobTitle == null : this.jobTitle.equals(that.jobTitle))
         && (this.secondJobTitle == null ? that.secondJobTitle == null : this.secondJobTitle.equals(that.secondJobTitle))
         && (this.personType == null ? that.personType == null : this.personType.equals(that.personType))
         && (this.organizationName == null ? that.organizationName == null : this.organizationName.equals(that.organizationName))
         && (this.biographyText == null ? that.biographyText == null : this.biographyText.equals(that.biographyText))
         && (this.interestList == null ? that.interestList == null : this.interestList.equals(that.interestList))
         && (this.skillList == null ? that.skillList == null : this.skillList.equals(that.skillList))
         && (this.photoUrlValue == null ? that.photoUrlValue == null : this.photoUrlValue.equals(that.photoUrlValue))
         && (this.photoThumbnailValue == null ? that.photoThumbnailValue == null : this.photoThumbnailValue.equals(that.photoThumbnailValue))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode. Because both are volatile, a thread that sees the
      // flag set also sees the stored hash, and a race only recomputes the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, with null fields
        // contributing 0. The field order must match equals.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (firstNameValue == null) ? 0 : firstNameValue.hashCode();
        h *= 1000003;
        h ^= (lastNameValue == null) ? 0 : lastNameValue.hashCode();
        h *= 1000003;
        h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
        h *= 1000003;
        h ^= (secondJobTitle == null) ? 0 : secondJobTitle.hashCode();
        h *= 1000003;
        h ^= (personType == null) ? 0 : personType.hashCode();
        h *= 1000003;
        h ^= (organizationName == null) ? 0 : organizationName.hashCode();
        h *= 1000003;
        h ^= (biographyText == null) ? 0 : biographyText.hashCode();
        h *= 1000003;
        h ^= (interestList == null) ? 0 : interestList.hashCode();
        h *= 1000003;
        h ^= (skillList == null) ? 0 : skillList.hashCode();
        h *= 1000003;
        h ^= (photoUrlValue == null) ? 0 : photoUrlValue.hashCode();
        h *= 1000003;
        h ^= (photoThumbnailValue == null) ? 0 : photoThumbnailValue.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser> {
      /**
       * A single Fragments.Mapper is created per Mapper and reused for every map call.
       */
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String firstNameValue = reader.readString(fields[1]);
        final String lastNameValue = reader.readString(fields[2]);
        final String jobTitle = reader.readString(fields[3]);
        final String secondJobTitle = reader.readString(fields[4]);
        final String _personTypeEnum = reader.readString(fields[5]);
        final Core_PersonTypeEnum personType;
        // A missing type stays null, and only a present string goes through safeValueOf.
        if (_personTypeEnum != null) {
          personType = Core_PersonTypeEnum.safeValueOf(_personTypeEnum);
        } else {
          personType = null;
        }
        final String organizationName = reader.readString(fields[6]);
        final String biographyText = reader.readString(fields[7]);
        final List<String> interestList = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> skillList = reader.readList(fields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String photoUrlValue = reader.readString(fields[10]);
        final String photoThumbnailValue = reader.readString(fields[11]);
        // readConditional passes the response's __typename as conditionalType, so the fragment
        // mapper can decide which fragments apply.
        final Fragments fragments = reader.readConditional(fields[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser(typename, firstNameValue, lastNameValue, jobTitle, secondJobTitle, personType, organizationName, biographyText, interestList, skillList, photoUrlValue, photoThumbnailValue, fragments);
      }
    }

    /**
     * This holds the fragments spread into this selection. Here that is only PublicUserInfo, which
     * is null when the concrete type is not one it covers.
     */
    public static class Fragments {
      @Nullable
      final PublicUserInfo userInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicUserInfo userInfo) {
        this.userInfo = userInfo;
      }

      @Nullable
      public PublicUserInfo publicUserInfo() {
        return this.userInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When userInfo is absent, nothing is written for the fragment.
            final PublicUserInfo $publicUserInfo = userInfo;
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
            + "publicUserInfo=" + userInfo + "}";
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
          return (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The same memoization as the outer class applies here. With userInfo null, the hash is 1
        // × 1000003 ^ 0 = 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (userInfo == null) ? 0 : userInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper userInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo userInfo = null;
          // The fragment is read only when the concrete typename is one of its possible types.
          // Otherwise userInfo stays null, and a Fragments object is still returned.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            userInfo = userInfoFieldMapper.map(reader);
          }
          return new Fragments(userInfo);
        }
      }
    }
  }
}
