/*
 * Carries one required filter ID and its required list of selected value IDs as a GraphQL input
 * object. Core_AttendeeFilterInput nests a list of these. Both fields are plain values rather than
 * Input wrappers, so marshal() always writes both keys. The Builder accepts any value and enforces
 * non-null only in build().
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Core_EventFilterInInput implements InputType {
  private final @NotNull String filterId;

  private final @NotNull List<String> values;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Core_EventFilterInInput(@NotNull String filterId, @NotNull List<String> values) {
    this.filterId = filterId;
    this.values = values;
  }

  public @NotNull String filterId() {
    return this.filterId;
  }

  public @NotNull List<String> values() {
    return this.values;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The filter ID and every list item are written as the ID custom scalar rather than as
        // plain strings.
        writer.writeCustom("filterId", CustomType.ID, filterId);
        writer.writeList("values", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : values) {
              listItemWriter.writeCustom(CustomType.ID, $item);
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_EventFilterInInput) {
      Core_EventFilterInInput that = (Core_EventFilterInInput) o;
      return this.filterId.equals(that.filterId)
       && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, the first multiply gives 1000003, and that is XORed with filterId's
    // hash. A second multiply-then-XOR adds the list's hash. The result is cached after the first
    // call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= filterId.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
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
     * Builder fields start as null, so build() fails until both setters have been given non-null
     * values.
     */
    private @NotNull String filterId;

    private @NotNull List<String> values;

    Builder() {
    }

    public Builder filterId(@NotNull String filterId) {
      this.filterId = filterId;
      return this;
    }

    public Builder values(@NotNull List<String> values) {
      this.values = values;
      return this;
    }

    public Core_EventFilterInInput build() {
      // checkNotNull throws a NullPointerException with the given message, so a missing field
      // fails here rather than later during marshalling.
      Utils.checkNotNull(filterId, "filterId == null");
      Utils.checkNotNull(values, "values == null");
      return new Core_EventFilterInInput(filterId, values);
    }
  }
}
