/*
 * Converts one GraphQL person selection between a query response and immutable Java values, with
 * one value class for each concrete server type and one fallback class for the interface itself.
 * The top-level Mapper checks __typename against nine concrete types in a fixed order and hands
 * the reader to the first matching class's Mapper. If no concrete type matches, the reader goes to
 * AsCore_PublicPersonInterface. Each value class keeps a static ResponseField table, and both its
 * Mapper and its marshaller address data by index in that table. In the nine concrete classes, the
 * last entry routes into a nested Fragments holder that may carry PublicUserInfo data. Every value
 * class and Fragments holder computes its toString and hashCode once and then keeps the result in
 * volatile fields.
 */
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

// GraphQL fragment with the public profile fields of a person.
public interface PublicPersonInfo extends GraphqlFragment {
  /**
   * Query text sent for this fragment. Several fields are aliased: job reads jobTitle, jobBis
   * reads secondJobTitle, type reads personType and skills reads labels. photoUrl is requested
   * twice with different size arguments, and the second copy is aliased as photoThumbnail so both
   * values can sit in one response object. The inline spread adds publicUserInfo fields only for
   * types that implement Core_PublicUserInterface. Every ResponseField table below repeats these
   * alias-to-field pairs by hand, so renaming an alias here means changing all ten tables.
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
   * Twelve typenames can satisfy this fragment. The dispatcher at the bottom has a branch for nine
   * of them. Core_SpeakerContact, Core_ConnectionContact and Core_Contact have no branch, so they
   * fall through to AsCore_PublicPersonInterface.Mapper, which builds a value without a Fragments
   * part.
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

  /**
   * __typename is the only accessor marked NotNull, and it is the only table entry created with
   * optional set to false. Every constructor enforces it through Utils.checkNotNull. Every other
   * accessor may return null.
   */
  @NotNull String __typename();

  @Nullable String firstName();

  @Nullable String lastName();

  @Nullable String job();

  @Nullable String jobBis();

  /**
   * Holds the enum parsed from the personType string. Each Mapper calls safeValueOf only when the
   * raw string is non-null, so a null in the response stays null here. Each marshaller writes
   * rawValue() back, so a value that was read and written again keeps its string form.
   */
  @Nullable Core_PersonTypeEnum type();

  @Nullable String organization();

  @Nullable String biography();

  /**
   * The deprecated list is still read and written at table index 8 by every class, so removing it
   * means changing every table, Mapper, marshaller, equals and hashCode in this interface
   * together.
   */
  @Deprecated @Nullable List<String> interests();

  /**
   * Comes from the server's labels field through the skills alias. It sits at table index 9 in
   * every class.
   */
  @Nullable List<String> skills();

  /**
   * Both photo accessors read the same server field, photoUrl, with a different size argument
   * each. This one carries size ORIGINAL. photoThumbnail carries size SMALL and is told apart only
   * by its response name.
   */
  @Nullable String photoUrl();

  @Nullable String photoThumbnail();

  /**
   * Writes the fragment's values into a ResponseWriter in the order of the implementing class's
   * table. In the concrete classes, this writer is also handed to the nested Fragments marshaller.
   */
  @Override
  ResponseFieldMarshaller marshaller();

  /**
   * Fallback value, built when __typename matches none of the nine concrete branches in the
   * top-level Mapper. It has twelve table entries and no Fragments field, so it never carries
   * PublicUserInfo data even if the response contains it.
   */
  class AsCore_PublicPersonInterface implements PublicPersonInfo {
    /**
     * Entry i is read by Mapper.map and written by the marshaller at the same index: 0 __typename,
     * 1-7 scalar strings, 8-9 string lists, 10-11 the two photo sizes. Each entry's first argument
     * is the response name (the alias), and its second is the server field name. The
     * UnmodifiableMapBuilder maps attach the size argument that separates the two photo entries.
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
     * Lazily built result of toString. It is transient, so it is left out of Java serialization,
     * and volatile, so a string built by one thread is visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode. It is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag for the cached hash, because zero is a valid hash value and cannot serve as an
     * "unset" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given. The lists are kept by reference, not copied. Only __typename
     * is checked. All other arguments may be null, matching the optional flags in the table.
     */
    public AsCore_PublicPersonInterface(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String job, @Nullable String jobBis,
        @Nullable Core_PersonTypeEnum type, @Nullable String organization,
        @Nullable String biography, @Deprecated @Nullable List<String> interests,
        @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail) {
      // Rejects a null __typename with the message shown, so no instance can exist without a
      // typename. equals and hashCode rely on this when they call __typename's methods without a
      // null check.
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

    /**
     * Returns a new anonymous marshaller on each call. It captures this instance and reads its
     * final fields when marshal runs. It writes twelve entries, indices 0 to 11, and nothing else,
     * because this class has no Fragments part.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], firstName);
          writer.writeString(fields[2], lastName);
          writer.writeString(fields[3], job);
          writer.writeString(fields[4], jobBis);
          // Converts the enum back to the raw string the server sent, through rawValue(). A null
          // type is written as null rather than dereferenced.
          writer.writeString(fields[5], type != null ? type.rawValue() : null);
          writer.writeString(fields[6], organization);
          writer.writeString(fields[7], biography);
          // ResponseWriter.ListWriter receives an untyped List, so each item is cast back to
          // String before it is written. A non-String element would fail the cast at this point.
          writer.writeList(fields[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // Same list writer as for interests, applied to the skills list under the labels-backed
          // table entry at index 9.
          writer.writeList(fields[9], skills, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // Both photo entries are written under their own response names, so the two sizes stay
          // separate in the output even though both share the photoUrl field name.
          writer.writeString(fields[10], photoUrl);
          writer.writeString(fields[11], photoThumbnail);
        }
      };
    }

    /**
     * Builds a field-by-field description on the first call and then returns the cached string.
     * Labels use the accessor names, for example "job=" and "type=".
     */
    @Override
    public String toString() {
      // Two threads that both see null may each build the string, and the last write wins. Both
      // results come from the same final fields.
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

    /**
     * Equality needs the exact nested type. An AsCore_PublicPersonInterface with the same values
     * as a concrete class instance still compares unequal to it, because instanceof checks this
     * class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_PublicPersonInterface) {
        AsCore_PublicPersonInterface that = (AsCore_PublicPersonInterface) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // other field uses a null-aware comparison, so two nulls count as equal, and null never
        // equals a value.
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

    /**
     * Mixes the twelve fields in table order and stores the result. Fields are final, so later
     * calls return the same number without recomputing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1. Each step multiplies by 1000003 and then XORs the next field's hash, with
        // null counting as 0. With T as the typename's hash and all other fields null, the first
        // step gives 1000003 ^ T, and each later step only multiplies by 1000003. Java int
        // arithmetic wraps on overflow.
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
        // The hash is written before the flag. Both are volatile, so a thread that reads the flag
        // as true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the twelve entries of the table by index and passes them to the constructor in the
     * same order. The top-level Mapper calls it only after all nine concrete typename checks have
     * returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicPersonInterface> {
      @Override
      public AsCore_PublicPersonInterface map(ResponseReader reader) {
        // A null __typename read here would be rejected by the constructor's checkNotNull, so map
        // never returns an instance without a typename.
        final String __typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        final String job = reader.readString(fields[3]);
        final String jobBis = reader.readString(fields[4]);
        // The raw personType string is kept in a local so a null can be passed through without
        // calling safeValueOf.
        final String typeValue = reader.readString(fields[5]);
        final Core_PersonTypeEnum type = typeValue != null ? Core_PersonTypeEnum.safeValueOf(typeValue) : null;
        final String organization = reader.readString(fields[6]);
        final String biography = reader.readString(fields[7]);
        // The ListReader is called once per element and reads each item as a string. The result
        // list is stored as-is in the new instance.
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
        // The argument order must match the constructor's parameter order exactly. All values are
        // Strings or String lists, so swapping two of them would still compile and silently
        // misplace data.
        return new AsCore_PublicPersonInterface(__typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail);
      }
    }
  }


  /**
   * Value for __typename Core_ConnectionSpeakerUser. It has the twelve shared fields plus a
   * Fragments holder filled from table index 12, which may carry PublicUserInfo data.
   */
  class AsCore_ConnectionSpeakerUser implements PublicPersonInfo {
    /**
     * Index 12 is a fragment entry on __typename that lists nine typenames. Its Mapper hands the
     * response typename to Fragments.Mapper, and that mapper alone decides whether PublicUserInfo
     * is read.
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

    /**
     * Memo fields for hashCode and toString. They are declared before the data fields here, which
     * has no effect on behavior.
     */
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

    /**
     * Never null. The constructor checks it, and equals, hashCode and the marshaller dereference
     * it without a guard.
     */
    @NotNull
    private final Fragments fragments;

    /**
     * The typename parameter is named through___typename, but it is stored in __typename and
     * checked with the same message as in the other classes.
     */
    public AsCore_ConnectionSpeakerUser(@NotNull String through___typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String job, @Nullable String jobBis,
        @Nullable Core_PersonTypeEnum type, @Nullable String organization,
        @Nullable String biography, @Deprecated @Nullable List<String> interests, @Nullable
        List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull Fragments fragments) {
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
      // Fragments must be non-null even when it holds no PublicUserInfo. An empty holder is a
      // Fragments with a null publicUserInfo, not a null reference.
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

    /**
     * Gives callers the nested holder. Reach PublicUserInfo through fragments().publicUserInfo(),
     * which may be null.
     */
    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes indices 0 to 11 the same way as the fallback class, then lets Fragments write the
     * PublicUserInfo data into the same writer. No value is written for index 12 itself.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The qualified this refers to the enclosing value object from inside the anonymous
          // marshaller. It reads the same fields that plain names reach in the other classes.
          writer.writeString(FIELDS[0], AsCore_ConnectionSpeakerUser.this.__typename);
          writer.writeString(FIELDS[1], AsCore_ConnectionSpeakerUser.this.firstName);
          writer.writeString(FIELDS[2], AsCore_ConnectionSpeakerUser.this.lastName);
          writer.writeString(FIELDS[3], AsCore_ConnectionSpeakerUser.this.job);
          writer.writeString(FIELDS[4], AsCore_ConnectionSpeakerUser.this.jobBis);
          // A null enum is written as null. Otherwise the server's raw string comes from
          // rawValue().
          writer.writeString(FIELDS[5], AsCore_ConnectionSpeakerUser.this.type != null ? AsCore_ConnectionSpeakerUser.this.type.rawValue() : null);
          writer.writeString(FIELDS[6], AsCore_ConnectionSpeakerUser.this.organization);
          writer.writeString(FIELDS[7], AsCore_ConnectionSpeakerUser.this.biography);
          // The raw List passed to write is cast to List of String. Elements are written in list
          // order.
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
          // Delegation comes last, after all own entries are written. If publicUserInfo is null,
          // this call writes nothing.
          AsCore_ConnectionSpeakerUser.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The cached string includes fragments, so building it also calls Fragments.toString and,
     * through that, PublicUserInfo's toString.
     */
    @Override
    public String toString() {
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

    /**
     * Compares the twelve shared fields and then the Fragments holders. Two instances with equal
     * scalars but different PublicUserInfo data are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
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

    /**
     * Uses the same multiply-and-XOR scheme as the fallback class, with a thirteenth step for
     * fragments.
     */
    @Override
    public int hashCode() {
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
        // Fragments is mixed in last and without a null check, because the constructor guarantees
        // it is present.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Fragments.Mapper that is reused across map calls. The mapper keeps no per-call
     * state.
     */
    public static final class Mapper implements ResponseFieldMapper<PublicPersonInfo.AsCore_ConnectionSpeakerUser> {
      /**
       * Created once per Mapper instance. The top-level dispatcher creates one of these mappers
       * when it is constructed.
       */
      final PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments.Mapper fragmentsMapper = new PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments.Mapper();

      @Override
      public PublicPersonInfo.AsCore_ConnectionSpeakerUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        final String job = reader.readString(FIELDS[3]);
        final String jobBis = reader.readString(FIELDS[4]);
        final String typeStr = reader.readString(FIELDS[5]);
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
        // Reads the fragment entry on __typename. The reader passes the typename to the callback
        // as conditionalType, and Fragments.Mapper uses it to decide whether to read
        // PublicUserInfo. A null result here would be rejected by the constructor's fragments
        // check.
        final PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments fragments = reader.readConditional(FIELDS[12], new ResponseReader.ConditionalTypeReader<PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments>() {
          @Override
          public PublicPersonInfo.AsCore_ConnectionSpeakerUser.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // Arguments follow the constructor's order, with fragments last.
        return new PublicPersonInfo.AsCore_ConnectionSpeakerUser(__typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    /**
     * Holder for the optional PublicUserInfo fragment. The holder is always present, but its
     * content is set only when the typename belongs to PublicUserInfo.POSSIBLE_TYPES.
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
            // The final field is copied to a local before the null check, and the same object is
            // then marshalled.
            final PublicUserInfo $publicUserInfoFragment = publicUserInfo;
            if ($publicUserInfoFragment != null) {
              $publicUserInfoFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      /**
       * Uses the holder's own $toString cache, declared further down. The string embeds
       * PublicUserInfo's toString, or "null".
       */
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

      /**
       * With publicUserInfo null: h = 1 × 1000003 = 1000003, XOR 0, so the cached hash is 1000003.
       * Two empty holders therefore hash and compare equal.
       */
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

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Chooses between reading PublicUserInfo and leaving it null, based only on the
       * conditionalType the reader supplies.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          // If the typename is not in PublicUserInfo.POSSIBLE_TYPES, no PublicUserInfo fields are
          // read. A holder with null content is still returned.
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }

  /**
   * Value for __typename Core_SelfSpeakerUser. It has the same data layout and behavior as the
   * other concrete classes, with its table named fields.
   */
  class AsCore_SelfSpeakerUser implements PublicPersonInfo {
    /**
     * Collections.emptyList() appears without a type witness here, and Java infers the Condition
     * element type from the parameter. The entries are otherwise the same as in the other concrete
     * tables, including the nine-typename fragment entry at index 12.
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

    /**
     * Checked non-null in the constructor, and dereferenced without a guard by marshal, equals and
     * hashCode.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Like the other constructors, it checks only __typename and fragments. List arguments are
     * kept by reference.
     */
    public AsCore_SelfSpeakerUser(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String job, @Nullable String jobBis,
        @Nullable Core_PersonTypeEnum type, @Nullable String organization,
        @Nullable String biography, @Deprecated @Nullable List<String> interests,
        @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull Fragments fragments) {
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

    /**
     * Plain field names inside the anonymous marshaller resolve to the enclosing instance, because
     * the anonymous class declares none of its own. Entries are written in table order, 0 to 11,
     * then the fragment content.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], firstName);
          writer.writeString(fields[2], lastName);
          writer.writeString(fields[3], job);
          writer.writeString(fields[4], jobBis);
          // A null type is written as null. Otherwise the enum's raw string is written.
          writer.writeString(fields[5], type != null ? type.rawValue() : null);
          writer.writeString(fields[6], organization);
          writer.writeString(fields[7], biography);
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
          // The Fragments marshaller writes PublicUserInfo fields into the same writer, or nothing
          // when the holder is empty.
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

    /**
     * Requires another AsCore_SelfSpeakerUser, so an object of another type with identical values
     * never compares equal. Fragments equality is checked last.
     */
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

    /**
     * Thirteen multiply-and-XOR steps in table order, ending with fragments. The result is
     * memoized as in the other classes.
     */
    @Override
    public int hashCode() {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads indices 0 to 12 from the table and builds the value. The Fragments.Mapper field is
     * reused for every call.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_SelfSpeakerUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCore_SelfSpeakerUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        final String job = reader.readString(fields[3]);
        final String jobBis = reader.readString(fields[4]);
        // The personType string is parsed only when present. A null stays null instead of reaching
        // safeValueOf.
        final String typeStr = reader.readString(fields[5]);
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
        // The callback receives the response typename as conditionalType and delegates to
        // Fragments.Mapper.
        final Fragments fragments = reader.readConditional(fields[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The parameter order matches the constructor, with type sixth and fragments last.
        return new AsCore_SelfSpeakerUser(__typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    /**
     * Same holder shape as in the other concrete classes, with its cache fields declared before
     * the constructor.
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
            // The local copy of the final field keeps the null check and the marshal call on the
            // same object.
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-aware comparison: two empty holders are equal, and an empty holder never equals a
          // filled one.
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

      /**
       * Reads PublicUserInfo from the reader only when conditionalType is listed in
       * PublicUserInfo.POSSIBLE_TYPES. Otherwise it returns an empty holder.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }


  /**
   * Value for __typename Core_PublicSpeakerUser. Its members are ordered differently: the
   * constructor comes first, and the static table and instance fields are declared at the end of
   * the class.
   */
  class AsCore_PublicSpeakerUser implements PublicPersonInfo {

    /**
     * Same contract as the other concrete constructors: __typename and fragments must be non-null,
     * and everything else is stored as given.
     */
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

    /**
     * Writes through $responseFields, the table declared at the end of the class. Field use is
     * resolved when marshal runs, so the declaration position does not matter.
     */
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
          // A null type is written as null. Otherwise the enum's raw string is written.
          writer.writeString($responseFields[5], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[6], organization);
          writer.writeString($responseFields[7], biography);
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
          // The fragments marshaller is fetched into a local and then run. The effect is the same
          // as calling marshal directly on fragments.marshaller().
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    /**
     * Cached description including fragments. It is built once, then returned unchanged.
     */
    @Override
    public String toString() {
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

    /**
     * Requires another AsCore_PublicSpeakerUser and compares all twelve fields plus fragments.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_PublicSpeakerUser) {
        AsCore_PublicSpeakerUser that = (AsCore_PublicSpeakerUser) o;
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

    /**
     * Thirteen steps in table order, with fragments last and unguarded because it is never null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its constructor and methods come before its field declarations. This is legal because Java
     * resolves fields by name, not by position.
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
            // Reads the final field directly instead of copying it to a local. Because the field
            // cannot change, the check and the call see the same object.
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
          // Two holders are equal when both are empty or when their PublicUserInfo values are
          // equal.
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

      @Nullable
      final PublicUserInfo publicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Same selection rule as the sibling holders: PublicUserInfo is read only for typenames in
       * its POSSIBLE_TYPES list.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }

    /**
     * Reads $responseFields indices 0 to 12. The nested Fragments.Mapper is created once with this
     * Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicSpeakerUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCore_PublicSpeakerUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String job = reader.readString($responseFields[3]);
        final String jobBis = reader.readString($responseFields[4]);
        // A blank final local is assigned on exactly one branch. The compiler confirms it is
        // definitely assigned before use.
        final Core_PersonTypeEnum type;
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
        // Index 12 is the fragment entry. The callback forwards the typename and reader to the
        // holder's Mapper.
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
     * Static table read by both the marshaller and Mapper above. Static initialization runs before
     * either can execute, so its position at the bottom of the class is harmless. Entries follow
     * the same order as every other concrete table.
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
     * Never null, as the constructor guarantees, and kept private behind fragments().
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }


  /**
   * Value for __typename Core_ConnectionAttendee. Its fields are named after the server fields
   * (jobTitle, secondJobTitle, personType), while the accessors keep the alias names job, jobBis
   * and type.
   */
  class AsCore_ConnectionAttendee implements PublicPersonInfo {
    /**
     * Index 12 wraps the typename list in an explicit String array. The nine names match the
     * fragment entries in the other concrete tables.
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
          new UnmodifiableMapBuilder<String, Object>(1).put("size", "ORIGINAL").build(), true, Collections.emptyList()),
      ResponseField.forString("photoThumbnail", "photoUrl",
          new UnmodifiableMapBuilder<String, Object>(1).put("size", "SMALL").build(), true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename",
          Arrays.asList(new String[]{"Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee",
          "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser",
          "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"}))
    };

    /**
     * Memo fields are declared before the data fields. Their placement has no effect.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    @NotNull
    final String __typename;

     @Nullable
   final String firstName;

     @Nullable
      final String lastName;

   /**
    * personType is declared before jobTitle here, but the constructor, marshaller, equals and
    * hashCode all handle it after the two job fields, in table order.
    */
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
      // type() returns personType, the enum parsed from table index 5.
      return personType;
    }

    @Override
    @Nullable
    public String job() {
      // job() returns jobTitle, read from table index 3, which carries the job alias for the
      // jobTitle field.
      return jobTitle;
    }

    @Override
    @Nullable
    public String jobBis() {
      // jobBis() returns secondJobTitle, read from table index 4.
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

    /**
     * The parameters keep the alias names job and jobBis but are stored in jobTitle and
     * secondJobTitle. The sixth parameter, personType, is the enum.
     */
    public AsCore_ConnectionAttendee(@NotNull String __typename, @Nullable String firstName,@Nullable String lastName, @Nullable String job,@Nullable String jobBis, @Nullable Core_PersonTypeEnum personType, @Nullable String organization, @Nullable String biography,
                                     @Nullable @Deprecated List<String> interests,  @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail, @NotNull Fragments fragments) {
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

    /**
     * Writes the renamed fields at the table indices of their aliases: jobTitle at 3,
     * secondJobTitle at 4, personType at 5.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1],firstName);
          writer.writeString(FIELDS[2],lastName);
          writer.writeString(FIELDS[3],jobTitle);
          writer.writeString(FIELDS[4],secondJobTitle);
          // A null personType is written as null. Otherwise its raw string is written.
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
          // Writes each skills element as a string under index 9, which reads labels on the
          // server.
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
          // Delegates PublicUserInfo output to the Fragments holder after all own entries.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The labels follow the alias names ("job=", "jobBis=", "type=") rather than the field names,
     * so the text matches the other classes' toString output.
     */
    @Override
    public String toString() {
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

    /**
     * Compares the renamed fields one to one, so an AsCore_ConnectionAttendee equals only another
     * of the same class with the same values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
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

    /**
     * The fields are mixed in table order (jobTitle, secondJobTitle, personType), not in
     * declaration order. With equal values, the result matches the sibling classes' scheme.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads by table index and passes the values in constructor order: job, jobBis, then
     * personType.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionAttendee> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionAttendee map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName= reader.readString(FIELDS[2]);
        final String job=reader.readString(FIELDS[3]);
        final String  jobBis=reader.readString(FIELDS[4]);
        // The raw personType string is parsed only when non-null. A null stays null.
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

        // Index 12 hands the typename to Fragments.Mapper, which decides whether to read
        // PublicUserInfo.
        final Fragments fragments = reader.readConditional(FIELDS[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // Argument order must follow the constructor, not the class's field declaration order.
        return new AsCore_ConnectionAttendee(__typename, firstName,lastName,job,jobBis,
          personType, organization,biography,interests,skills, photoUrl,photoThumbnail, fragments);
      }
    }

    /**
     * Optional PublicUserInfo holder. A null content means the typename was not in
     * PublicUserInfo.POSSIBLE_TYPES.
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
            // Writes nothing when the holder is empty, so the output then has only the twelve own
            // entries.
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
          // For an empty holder the result is 1000003, since 1 × 1000003 XOR 0 is 1000003.
          h ^= (publicUserInfo == null) ? 0 : publicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads PublicUserInfo only for listed typenames. Otherwise it returns an empty holder.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }


  /**
   * Value for __typename Core_SelfAttendee. It keeps alias-named job fields, stores the enum in
   * personType, and uses a table named RESPONSE_FIELDS.
   */
  class AsCore_SelfAttendee implements PublicPersonInfo {
    /**
     * Entries are written one per line, in the same index order as every other concrete table,
     * with the nine-typename fragment entry at index 12.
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

    /**
     * Returned by type(). Mapper sets it from index 5, and the marshaller writes its rawValue back
     * there.
     */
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

    /**
     * Checks __typename and fragments. The personType parameter sits sixth, as in the sibling
     * constructors.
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
     * Writes RESPONSE_FIELDS 0 to 11 from the instance fields, then the Fragments content.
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
          // A null personType is written as null. Otherwise its raw string is written.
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
     * Declared before equals here, which changes nothing. It uses the same thirteen-step scheme
     * with fragments last.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    /**
     * Labels personType as "type=", keeping the text in line with the accessor name.
     */
    @Override
    public String toString() {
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

    /**
     * Requires another AsCore_SelfAttendee. The field checks are null-aware, and the last one
     * compares the Fragments holders.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicPersonInfo.AsCore_SelfAttendee) {
        PublicPersonInfo.AsCore_SelfAttendee that = (PublicPersonInfo.AsCore_SelfAttendee) o;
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
     * Reads RESPONSE_FIELDS by index and builds the value. Its Fragments.Mapper is created once
     * with the Mapper.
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
        // A blank final local is assigned once through the conditional expression, and stays null
        // when the response has no personType.
        final Core_PersonTypeEnum personType;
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
        // The typename reaches Fragments.Mapper as conditionalType through the index 12 fragment
        // entry.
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
     * Optional PublicUserInfo holder with its own toString and hash cache.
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
            // The final field is copied to a local before the null check. The call then runs on
            // that same object.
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

      /**
       * Same rule as the sibling holders: PublicUserInfo is read only when its POSSIBLE_TYPES list
       * contains the typename.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }


  /**
   * Value for __typename Core_PublicUser. It stores the typename in a field named typename,
   * without underscores, and uses server-style names for the job and type fields.
   */
  class AsCore_PublicUser implements PublicPersonInfo {
    /**
     * The whole table sits on one line. The index order is still the shared one: typename, seven
     * scalars, two lists, two photo sizes, then the fragment entry.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("job", "jobTitle", null, true, Collections.emptyList()), ResponseField.forString("jobBis", "secondJobTitle", null, true, Collections.emptyList()), ResponseField.forString("type", "personType", null, true, Collections.emptyList()), ResponseField.forString("organization", "organization", null, true, Collections.emptyList()), ResponseField.forString("biography", "biography", null, true, Collections.emptyList()), ResponseField.forList("interests", "interests", null, true, Collections.emptyList()), ResponseField.forList("skills", "labels", null, true, Collections.emptyList()), ResponseField.forString("photoUrl", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "ORIGINAL").build(), true, Collections.emptyList()), ResponseField.forString("photoThumbnail", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "SMALL").build(), true, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))};

    /**
     * Returned by __typename(). It is never null, because the constructor checks it.
     */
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

    /**
     * Typed with the fully qualified nested name, which is the same Fragments class that the
     * simple name would refer to.
     */
    @NotNull
    private final PublicPersonInfo.AsCore_PublicUser.Fragments fragments;

    /**
     * Annotated Nullable because it stays null until the first toString call.
     */
    @Nullable
    private transient volatile String $toString;

    /**
     * The typename parameter is checked with the same "__typename == null" message as the
     * underscore-named parameters in the other classes.
     */
    public AsCore_PublicUser(@NotNull String typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String jobTitle, @Nullable String secondJobTitle,
        @Nullable Core_PersonTypeEnum personType, @Nullable String organization,
        @Nullable String biography, @Nullable @Deprecated List<String> interests,
        @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull PublicPersonInfo.AsCore_PublicUser.Fragments fragments) {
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

    /**
     * Writes typename, jobTitle, secondJobTitle and personType at the indices of __typename, job,
     * jobBis and type, then the fragment content.
     */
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
          // A null personType is written as null. Otherwise its raw string is written.
          writer.writeString(fields[5], personType != null ? personType.rawValue() : null);
          writer.writeString(fields[6], organization);
          writer.writeString(fields[7], biography);
          writer.writeList(fields[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
          // The Fragments holder writes PublicUserInfo fields, or nothing when empty.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The labels keep the alias names, so "__typename=" shows the typename field and "job=" shows
     * jobTitle.
     */
    @Override
    public String toString() {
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

    /**
     * Memo fields declared between methods. Their position has no effect.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Thirteen steps in table order, with typename first and fragments last.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    /**
     * Requires another AsCore_PublicUser. The extra parentheses around the first two checks do not
     * change the result, since the && operators are evaluated left to right.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicPersonInfo.AsCore_PublicUser) {
        PublicPersonInfo.AsCore_PublicUser that = (PublicPersonInfo.AsCore_PublicUser) o;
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

    /**
     * Reads fields 0 to 12 and passes them in constructor order. The nested Fragments.Mapper is
     * kept and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<PublicPersonInfo.AsCore_PublicUser> {
      final PublicPersonInfo.AsCore_PublicUser.Fragments.Mapper fragmentsFieldMapper = new PublicPersonInfo.AsCore_PublicUser.Fragments.Mapper();

      @Override
      public PublicPersonInfo.AsCore_PublicUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        final String jobTitle = reader.readString(fields[3]);
        final String secondJobTitle = reader.readString(fields[4]);
        final Core_PersonTypeEnum personType;
        // The personType string is parsed only when non-null, and the blank final is assigned
        // exactly once.
        final String personTypeStr = reader.readString(fields[5]);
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
        // The callback forwards the response typename to the holder's Mapper, which decides
        // whether PublicUserInfo is read.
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

    /**
     * Optional PublicUserInfo holder. Its hash memo fields are declared between methods.
     */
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
            // The local copy of the final field is null-checked and then marshalled.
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // An empty holder hashes to 1000003, the same as an empty holder of any sibling class.
          // equals still separates them by class.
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
        if (o instanceof PublicPersonInfo.AsCore_PublicUser.Fragments) {
          PublicPersonInfo.AsCore_PublicUser.Fragments that = (PublicPersonInfo.AsCore_PublicUser.Fragments) o;
          return ((this.publicUserInfo == null) ? (that.publicUserInfo == null) : this.publicUserInfo.equals(that.publicUserInfo));
        }
        return false;
      }

      /**
       * Returns a holder with PublicUserInfo read when the typename is in its POSSIBLE_TYPES list.
       * Otherwise the holder is empty.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<PublicPersonInfo.AsCore_PublicUser.Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public PublicPersonInfo.AsCore_PublicUser.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new PublicPersonInfo.AsCore_PublicUser.Fragments(publicUserInfo);
        }
      }
    }
  }


  /**
   * Value for __typename Core_PublicAttendee. It uses server-style names for the job and type
   * fields and a one-line table named $responseFields.
   */
  class AsCore_PublicAttendee implements PublicPersonInfo {
    /**
     * Same thirteen entries in the same order as every concrete table. Index 12 lists the nine
     * concrete typenames.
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

    /**
     * Guaranteed non-null by the constructor, and dereferenced without a check elsewhere in the
     * class.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores jobTitle, secondJobTitle and the personType enum under their own names. Only
     * __typename and fragments are checked.
     */
    public AsCore_PublicAttendee(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String jobTitle, @Nullable String secondJobTitle,
        @Nullable Core_PersonTypeEnum personType, @Nullable String organization,
        @Nullable String biography, @Deprecated @Nullable List<String> interests,
        @Nullable List<String> skills, @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull Fragments fragments) {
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

    /**
     * Writes $responseFields 0 to 11 from the instance fields, then the fragment content.
     */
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
          // A null personType is written as null. Otherwise its raw string is written.
          writer.writeString($responseFields[5], personType != null ? personType.rawValue() : null);
          writer.writeString($responseFields[6], organization);
          writer.writeString($responseFields[7], biography);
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The labels match the accessor names rather than the field names, for example "job=" for
     * jobTitle.
     */
    @Override
    public String toString() {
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
      // The instanceof check uses the qualified name and the cast uses the simple name. Both refer
      // to the same nested class.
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

    /**
     * Thirteen steps in table order, with fragments last.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads by table index and builds the value in constructor order.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicAttendee> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCore_PublicAttendee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String jobTitle = reader.readString($responseFields[3]);
        final String secondJobTitle = reader.readString($responseFields[4]);
        // The raw personType is parsed only when present. A null stays null.
        final String personTypeStr = reader.readString($responseFields[5]);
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
        // Index 12 passes the response typename to the holder's Mapper.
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
     * Optional PublicUserInfo holder. Blank lines sit inside some annotated declarations but have
     * no effect.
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
            // Writes PublicUserInfo only when present.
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

      /**
       * Reads PublicUserInfo only for typenames in its POSSIBLE_TYPES list. Otherwise it returns
       * an empty holder.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserInfo = publicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(publicUserInfo);
        }
      }
    }
  }


  /**
   * Value for __typename Core_ConnectionUser. Its fields carry Value, Name, Text or List suffixes,
   * while its accessors, toString labels and table indices use the alias names.
   */
  class AsCore_ConnectionUser implements PublicPersonInfo {
    /**
     * Index positions match every other concrete table, so the field at index 6 is
     * organizationName and index 9 is skillList.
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

    /**
     * Returned by __typename() and guaranteed non-null by the constructor.
     */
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

    /**
     * Deprecated list returned by interests() and written at index 8.
     */
    @Deprecated
    @Nullable
    final List<String> interestList;

    @Nullable
    final List<String> skillList;

    @Nullable
    final String photoUrlValue;

    @Nullable
    final String photoThumbnailValue;

    /**
     * Never null. It holds a possibly empty PublicUserInfo holder.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameters follow the shared order, with the enum sixth and fragments last. Only
     * typename and fragments are checked.
     */
    public AsCore_ConnectionUser(@NotNull String typename, @Nullable String firstNameValue, @Nullable String lastNameValue, @Nullable String jobTitle, @Nullable String secondJobTitle, @Nullable Core_PersonTypeEnum personType, @Nullable String organizationName, @Nullable String biographyText, @Deprecated @Nullable List<String> interestList,
        @Nullable List<String> skillList, @Nullable String photoUrlValue, @Nullable String photoThumbnailValue, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstNameValue = firstNameValue;
      this.lastNameValue = lastNameValue;
      this.jobTitle = jobTitle;
      this.secondJobTitle = secondJobTitle;
      this.personType = personType;
      this.organizationName = organizationName;
      this.biographyText = biographyText;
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

    /**
     * Maps each suffixed field to the index of its alias. For example, organizationName is written
     * at index 6 and photoThumbnailValue at index 11.
     */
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
          // A null personType is written as null. Otherwise its raw string is written.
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
          // Adds the PublicUserInfo fields from the holder, or nothing when it is empty.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Labels use the alias names, so "firstName=" shows firstNameValue. The output reads the same
     * as in the sibling classes.
     */
    @Override
    public String toString() {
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

    /**
     * Requires another AsCore_ConnectionUser and compares each suffixed field null-aware, then
     * fragments.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ConnectionUser) {
        AsCore_ConnectionUser that = (AsCore_ConnectionUser) o;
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

    /**
     * Mixes the thirteen values in table order. The memo flag is set only after the hash is
     * stored.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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

    /**
     * Reads fields 0 to 12 into locals named after this class's fields and passes them in
     * constructor order.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String firstNameValue = reader.readString(fields[1]);
        final String lastNameValue = reader.readString(fields[2]);
        final String jobTitle = reader.readString(fields[3]);
        final String secondJobTitle = reader.readString(fields[4]);
        // The raw personType string is kept in a separate local so the enum can be set on one of
        // two branches. A null raw value gives a null enum.
        final String _personTypeEnum = reader.readString(fields[5]);
        final Core_PersonTypeEnum personType;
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
        // The response typename reaches Fragments.Mapper as conditionalType.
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
     * This holder names its field userInfo, but the accessor publicUserInfo() and the toString
     * label keep the name used by the sibling holders.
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
            // The local copy of userInfo is null-checked and then marshalled.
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (userInfo == null) ? 0 : userInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Sets userInfo only when its POSSIBLE_TYPES list contains the typename. Otherwise the
       * holder is empty.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper userInfoFieldMapper = new PublicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo userInfo = null;
          if (PublicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            userInfo = userInfoFieldMapper.map(reader);
          }
          return new Fragments(userInfo);
        }
      }
    }
  }


  /**
   * Value for __typename Core_SelfUser. It is the first candidate the top-level Mapper tries. It
   * uses the alias-named fields and a table named $responseFields.
   */
  class AsCore_SelfUser implements PublicPersonInfo {
    /**
     * Index 12 uses an explicit String array with the same nine typenames as the other concrete
     * tables.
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
        new UnmodifiableMapBuilder<String, Object>(1).put("size", "ORIGINAL").build(), true, Collections.emptyList()),
      ResponseField.forString("photoThumbnail", "photoUrl",
        new UnmodifiableMapBuilder<String, Object>(1).put("size", "SMALL").build(), true, Collections.emptyList()),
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

    /**
     * Private and never null. fragments() exposes it.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and fragments. The lists are kept by reference.
     */
    public AsCore_SelfUser(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String job, @Nullable String jobBis, @Nullable
        Core_PersonTypeEnum type, @Nullable String organization, @Nullable String biography,
        @Deprecated @Nullable List<String> interests, @Nullable List<String> skills,
        @Nullable String photoUrl, @Nullable String photoThumbnail,
        @NotNull Fragments fragments) {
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

    /**
     * Writes $responseFields 0 to 11 and then the fragment content. Of the concrete classes, only
     * this one iterates the lists with an explicit Iterator.
     */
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
          writer.writeString($responseFields[5], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[6], organization);
          writer.writeString($responseFields[7], biography);
          writer.writeList($responseFields[8], interests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to String as it is taken from the iterator. A non-String
              // element would fail the cast at that point, and elements are written in iteration
              // order.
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
          // Writes the PublicUserInfo fields after the own entries, or nothing when the holder is
          // empty.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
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

    /**
     * Requires another AsCore_SelfUser. It compares all twelve fields null-aware, then fragments.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_SelfUser) {
        AsCore_SelfUser that = (AsCore_SelfUser) o;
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

    /**
     * Thirteen steps in table order. The result is stored before the flag is set.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads $responseFields by index. The one Fragments.Mapper instance is reused for every call.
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
        // The raw personType is parsed only when present.
        final String typeStr = reader.readString($responseFields[5]);
        final Core_PersonTypeEnum type = typeStr != null ? Core_PersonTypeEnum.safeValueOf(typeStr) : null;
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
        // Index 12 hands the typename to the holder's Mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[12], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_SelfUser(__typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail, fragments);
      }
    }

    /**
     * Optional PublicUserInfo holder for this class.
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
            // The local copy of the final field is null-checked and marshalled.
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

      /**
       * Reads PublicUserInfo only for listed typenames. Otherwise it returns an empty holder.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserInfo.Mapper publicUserInfoFieldMapper = new PublicUserInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicUserInfo publicUserInfo = null;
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
     * Each candidate mapper is created once with the dispatcher and reused on every map call.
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

    /**
     * Fallback for any typename without a concrete branch. It reads twelve fields and no
     * PublicUserInfo data.
     */
    final AsCore_PublicPersonInterface.Mapper publicPersonInterfaceFieldMapper = new AsCore_PublicPersonInterface.Mapper();

    /**
     * Runs nine typename checks in a fixed order. The first check that yields a non-null value
     * ends the search, and the order matters only because each check lists exactly one typename. A
     * typename listed in none of them, for example Core_Contact, makes all nine reads return null
     * and reaches the fallback at the end.
     */
    @Override
    public PublicPersonInfo map(ResponseReader reader) {
      // The inline-fragment entry lists only Core_SelfUser, so the reader returns null unless
      // __typename equals that name. The concrete mapper runs only on a match.
      AsCore_SelfUser asCore_SelfUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfUser"})), new ResponseReader.ConditionalTypeReader<AsCore_SelfUser>() {
        @Override
        public AsCore_SelfUser read(String conditionalType, ResponseReader reader) {
          return selfUserFieldMapper.map(reader);
        }
      });
      // A non-null result means the typename matched, so no further branch is tried.
      if (asCore_SelfUser != null) {
        return asCore_SelfUser;
      }
      // Tried only after the Core_SelfUser check returned null. It matches Core_ConnectionUser
      // alone.
      AsCore_ConnectionUser asCore_ConnectionUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_ConnectionUser"})), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser>() {
        @Override
        public AsCore_ConnectionUser read(String conditionalType, ResponseReader reader) {
          return connectionUserFieldMapper.map(reader);
        }
      });
      if (asCore_ConnectionUser != null) {
        return asCore_ConnectionUser;
      }
      // Matches Core_PublicAttendee. A null result passes control to the next branch.
      AsCore_PublicAttendee asCore_PublicAttendee = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_PublicAttendee"})), new ResponseReader.ConditionalTypeReader<AsCore_PublicAttendee>() {
        @Override
        public AsCore_PublicAttendee read(String conditionalType, ResponseReader reader) {
          return publicAttendeeFieldMapper.map(reader);
        }
      });
      if (asCore_PublicAttendee != null) {
        return asCore_PublicAttendee;
      }
      // Matches Core_PublicUser. AsCore_PublicUser stores its typename in a field named typename.
      AsCore_PublicUser asCore_PublicUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_PublicUser"})), new ResponseReader.ConditionalTypeReader<AsCore_PublicUser>() {
        @Override
        public AsCore_PublicUser read(String conditionalType, ResponseReader reader) {
          return publicUserFieldMapper.map(reader);
        }
      });
      if (asCore_PublicUser != null) {
        return asCore_PublicUser;
      }
      // Matches Core_SelfAttendee.
      AsCore_SelfAttendee asCore_SelfAttendee = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfAttendee"})), new ResponseReader.ConditionalTypeReader<AsCore_SelfAttendee>() {
        @Override
        public AsCore_SelfAttendee read(String conditionalType, ResponseReader reader) {
          return selfAttendeeFieldMapper.map(reader);
        }
      });
      if (asCore_SelfAttendee != null) {
        return asCore_SelfAttendee;
      }
      // Matches Core_ConnectionAttendee, whose class stores server-style field names.
      AsCore_ConnectionAttendee asCore_ConnectionAttendee = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_ConnectionAttendee"})), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionAttendee>() {
        @Override
        public AsCore_ConnectionAttendee read(String conditionalType, ResponseReader reader) {
          return connectionAttendeeFieldMapper.map(reader);
        }
      });
      if (asCore_ConnectionAttendee != null) {
        return asCore_ConnectionAttendee;
      }
      // The first of three speaker branches. It matches Core_PublicSpeakerUser only.
      AsCore_PublicSpeakerUser asCore_PublicSpeakerUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_PublicSpeakerUser"})), new ResponseReader.ConditionalTypeReader<AsCore_PublicSpeakerUser>() {
        @Override
        public AsCore_PublicSpeakerUser read(String conditionalType, ResponseReader reader) {
          return publicSpeakerUserFieldMapper.map(reader);
        }
      });
      if (asCore_PublicSpeakerUser != null) {
        return asCore_PublicSpeakerUser;
      }
      // Matches Core_SelfSpeakerUser.
      AsCore_SelfSpeakerUser asCore_SelfSpeakerUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfSpeakerUser"})), new ResponseReader.ConditionalTypeReader<AsCore_SelfSpeakerUser>() {
        @Override
        public AsCore_SelfSpeakerUser read(String conditionalType, ResponseReader reader) {
          return selfSpeakerUserFieldMapper.map(reader);
        }
      });
      if (asCore_SelfSpeakerUser != null) {
        return asCore_SelfSpeakerUser;
      }
      // The last concrete branch. It matches Core_ConnectionSpeakerUser.
      AsCore_ConnectionSpeakerUser asCore_ConnectionSpeakerUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_ConnectionSpeakerUser"})), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionSpeakerUser>() {
        @Override
        public AsCore_ConnectionSpeakerUser read(String conditionalType, ResponseReader reader) {
          return connectionSpeakerUserFieldMapper.map(reader);
        }
      });
      if (asCore_ConnectionSpeakerUser != null) {
        return asCore_ConnectionSpeakerUser;
      }
      // Reached when all nine checks return null. The interface mapper reads the same reader and
      // returns a value without Fragments, so any PublicUserInfo data in the response is not kept.
      return publicPersonInterfaceFieldMapper.map(reader);
    }
  }
}
