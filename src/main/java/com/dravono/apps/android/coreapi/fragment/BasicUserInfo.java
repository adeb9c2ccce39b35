/*
 * Holds one user record read from a GraphQL response for the BasicUserInfo fragment and can write
 * it back out. The static fields array describes each selected field in order: its response name,
 * schema name, arguments and whether it may be null. Mapper reads values through a ResponseReader
 * by index into that array and builds an instance, while the marshaller writes them through a
 * ResponseWriter by the same indexes, so the array, the reader and the writer must keep one order.
 * All data fields are final, which lets toString and hashCode compute their results once and cache
 * them.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BasicUserInfo implements GraphqlFragment {
  /**
   * photoUrl is selected twice under different aliases and size arguments, which is why the fields
   * array has two entries whose schema name is photoUrl.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BasicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  organization\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userStatus\n"
      + "}";

  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
    ResponseField.forString("jobTitle", "jobTitle", null, true, Collections.emptyList()),
    ResponseField.forString("organization", "organization", null, true, Collections.emptyList()),
    ResponseField.forString("photoUrl", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "ORIGINAL")
    .build(), true, Collections.emptyList()),
    ResponseField.forString("photoThumbnail", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "SMALL")
    .build(), true, Collections.emptyList()),
    ResponseField.forString("userStatus", "userStatus", null, true, Collections.emptyList())
  };

  final @NotNull String __typename;

  final @NotNull String id;

  final @Nullable String firstName;

  final @Nullable String lastName;

  final @Nullable String jobTitle;

  final @Nullable String organization;

  final @Nullable String photoUrl;

  final @Nullable String photoThumbnail;

  final @Nullable Core_UserStatusEnum userStatus;

  /**
   * Concrete type names listed for the fragment's interface; nothing in this class reads the list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Core_SelfUser",
    "Core_ConnectionUser",
    "Core_PublicAttendee",
    "Core_PublicUser",
    "Core_SelfAttendee",
    "Core_ConnectionAttendee",
    "Core_PublicSpeakerUser",
    "Core_SelfSpeakerUser",
    "Core_ConnectionSpeakerUser"
  ));

  /**
   * Null means the string has not been built yet; two threads racing here only build the same
   * string twice, because every field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can legitimately be 0, so $hashCode alone
   * cannot mark the cache as empty.
   */
  private transient volatile boolean $hashCodeMemoized;

  public BasicUserInfo(@NotNull String __typename, @NotNull String id, @Nullable String firstName, @Nullable String lastName, @Nullable String jobTitle, @Nullable String organization, @Nullable String photoUrl, @Nullable String photoThumbnail, @Nullable Core_UserStatusEnum userStatus) {
    // Only __typename and id are checked, so construction fails on a null for either of them,
    // while the other seven values may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.firstName = firstName;
    this.lastName = lastName;
    this.jobTitle = jobTitle;
    this.organization = organization;
    this.photoUrl = photoUrl;
    this.photoThumbnail = photoThumbnail;
    this.userStatus = userStatus;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName;
  }

  public @Nullable String jobTitle() {
    return this.jobTitle;
  }

  public @Nullable String organization() {
    return this.organization;
  }

  public @Nullable String photoUrl() {
    return this.photoUrl;
  }

  public @Nullable String photoThumbnail() {
    return this.photoThumbnail;
  }

  public @Nullable Core_UserStatusEnum userStatus() {
    return this.userStatus;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        // The cast is required because writeCustom takes a CustomTypeField, and fields[1] is the
        // one entry built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], firstName);
        writer.writeString(fields[3], lastName);
        writer.writeString(fields[4], jobTitle);
        writer.writeString(fields[5], organization);
        writer.writeString(fields[6], photoUrl);
        writer.writeString(fields[7], photoThumbnail);
        // The enum goes out as its raw schema string, and a missing status stays null rather than
        // failing.
        writer.writeString(fields[8], userStatus != null ? userStatus.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BasicUserInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "jobTitle=" + jobTitle + ", "
        + "organization=" + organization + ", "
        + "photoUrl=" + photoUrl + ", "
        + "photoThumbnail=" + photoThumbnail + ", "
        + "userStatus=" + userStatus
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasicUserInfo) {
      BasicUserInfo that = (BasicUserInfo) o;
      // __typename and id are compared directly because the constructor guarantees they are
      // non-null; each remaining field counts as equal when both sides are null or when equals
      // holds.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
       && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
       && (this.jobTitle == null ? that.jobTitle == null : this.jobTitle.equals(that.jobTitle))
       && (this.organization == null ? that.organization == null : this.organization.equals(that.organization))
       && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
       && (this.photoThumbnail == null ? that.photoThumbnail == null : this.photoThumbnail.equals(that.photoThumbnail))
       && (this.userStatus == null ? that.userStatus == null : this.userStatus.equals(that.userStatus));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003, letting int overflow wrap, and then XORs in one field's
      // hash, with null adding 0. With two fields hashing to a and b, the result is ((1 * 1000003)
      // ^ a) * 1000003 ^ b. The field order matches equals, so equal objects hash alike.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
      h *= 1000003;
      h ^= (photoThumbnail == null) ? 0 : photoThumbnail.hashCode();
      h *= 1000003;
      h ^= (userStatus == null) ? 0 : userStatus.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance from a response reader, reading the fields in array order.
   */
  public static final class Mapper implements ResponseFieldMapper<BasicUserInfo> {
    @Override
    public BasicUserInfo map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // id is declared with CustomType.ID, so it is read as a custom type and not with readString.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String firstName = reader.readString(fields[2]);
      final String lastName = reader.readString(fields[3]);
      final String jobTitle = reader.readString(fields[4]);
      final String organization = reader.readString(fields[5]);
      final String photoUrl = reader.readString(fields[6]);
      final String photoThumbnail = reader.readString(fields[7]);
      // The status arrives as a raw string and is converted with Core_UserStatusEnum.safeValueOf
      // only when it is present; a null stays null.
      final String userStatus = reader.readString(fields[8]);
      return new BasicUserInfo(__typename, id, firstName, lastName, jobTitle, organization, photoUrl, photoThumbnail, userStatus != null ? Core_UserStatusEnum.safeValueOf(userStatus) : null);
    }
  }
}
