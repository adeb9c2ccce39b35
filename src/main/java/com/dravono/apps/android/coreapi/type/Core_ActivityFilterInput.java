/*
 * Holds an optional "seen" flag and an optional list of event IDs as a GraphQL input object, and
 * writes them out through Apollo's InputFieldWriter. Callers set values on the nested Builder,
 * build() fixes them into the instance, and marshaller() serialises them later. Each field is
 * wrapped in Input, so it has three states: absent (left out of the request), defined with null
 * (sent as null), or defined with a value. equals and hashCode compare these wrappers, so an
 * absent field and an explicit null are never equal.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Core_ActivityFilterInput implements InputType {
  private final Input<Boolean> isSeen;

  private final Input<List<String>> shouldEventIdIn;

  /**
   * Cached result of hashCode(). It is filled on the first call and is valid only once
   * $hashCodeMemoized is set.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Core_ActivityFilterInput(Input<Boolean> isSeen, Input<List<String>> shouldEventIdIn) {
    this.isSeen = isSeen;
    this.shouldEventIdIn = shouldEventIdIn;
  }

  public @Nullable Boolean isSeen() {
    return this.isSeen.value;
  }

  public @Nullable List<String> shouldEventIdIn() {
    return this.shouldEventIdIn.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. An absent isSeen leaves the key out entirely, while a
        // defined null writes an explicit null.
        if (isSeen.defined) {
          writer.writeBoolean("isSeen", isSeen.value);
        }
        if (shouldEventIdIn.defined) {
          // A defined null list is written as a null value, not as an empty list. Otherwise each
          // entry is written as the ID custom scalar.
          writer.writeList("shouldEventIdIn", shouldEventIdIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : shouldEventIdIn.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_ActivityFilterInput) {
      Core_ActivityFilterInput that = (Core_ActivityFilterInput) o;
      return this.isSeen.equals(that.isSeen)
       && this.shouldEventIdIn.equals(that.shouldEventIdIn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, the first multiply gives 1000003, which is then XORed with isSeen's hash.
      // Repeating multiply-then-XOR for each field makes the result depend on field order.
      int h = 1;
      h *= 1000003;
      h ^= isSeen.hashCode();
      h *= 1000003;
      h ^= shouldEventIdIn.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start absent, so a built object leaves out any field whose setter was never
     * called.
     */
    private Input<Boolean> isSeen = Input.absent();

    private Input<List<String>> shouldEventIdIn = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as defined even for null, so isSeen(null) sends an explicit
     * null. isSeenInput(Input.absent()) makes it omitted again.
     */
    public Builder isSeen(@Nullable Boolean isSeen) {
      this.isSeen = Input.fromNullable(isSeen);
      return this;
    }

    public Builder isSeenInput(@NotNull Input<Boolean> isSeen) {
      this.isSeen = Utils.checkNotNull(isSeen, "isSeen == null");
      return this;
    }

    public Builder shouldEventIdIn(@Nullable List<String> shouldEventIdIn) {
      this.shouldEventIdIn = Input.fromNullable(shouldEventIdIn);
      return this;
    }

    public Builder shouldEventIdInInput(@NotNull Input<List<String>> shouldEventIdIn) {
      this.shouldEventIdIn = Utils.checkNotNull(shouldEventIdIn, "shouldEventIdIn == null");
      return this;
    }

    public Core_ActivityFilterInput build() {
      return new Core_ActivityFilterInput(isSeen, shouldEventIdIn);
    }
  }
}
