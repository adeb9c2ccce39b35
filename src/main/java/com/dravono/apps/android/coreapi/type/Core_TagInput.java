/*
 * Holds a tag name and tag type for a GraphQL input and writes both as strings through its
 * marshaller. Code outside this package gets instances through Builder, because the constructor is
 * package-private, and build rejects a missing field. Equality compares both fields, and hashCode
 * caches its result after the first call.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Input object for tag data.
 */
public final class Core_TagInput implements InputType {
  private final @NotNull String value;

  private final @NotNull Core_TagTypeEnum type;

  /**
   * Cached hash. hashCode writes it before setting the flag, so a thread that sees the flag true
   * reads the finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Core_TagInput(@NotNull String value, @NotNull Core_TagTypeEnum type) {
    this.value = value;
    this.type = type;
  }

  public @NotNull String value() {
    return this.value;
  }

  public @NotNull Core_TagTypeEnum type() {
    return this.type;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("value", value);
        // The enum goes out by its raw string, so CRM is sent as "CRM".
        writer.writeString("type", type.rawValue());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_TagInput) {
      Core_TagInput that = (Core_TagInput) o;
      return (this.value.equals(that.value))
         && (this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash at once, and both get the same value because the
    // fields are final. Example: value "a" gives 1000003 ^ 97 = 999970, which is then multiplied
    // with int overflow before the type's hash is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private @NotNull String value;

    private @NotNull Core_TagTypeEnum type;

    Builder() {
    }

    /**
     * The name of the tag.
     */
    public Builder value(@NotNull String value) {
      this.value = value;
      return this;
    }

    /**
     * Type of tag, e.g. `USER`.
     */
    public Builder type(@NotNull Core_TagTypeEnum type) {
      this.type = type;
      return this;
    }

    public Core_TagInput build() {
      Utils.checkNotNull(value, "value == null");
      Utils.checkNotNull(type, "type == null");
      return new Core_TagInput(value, type);
    }
  }
}
