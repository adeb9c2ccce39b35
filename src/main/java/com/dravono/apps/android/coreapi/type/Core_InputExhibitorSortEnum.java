/*
 * Pairs a required exhibitor sort field with an optional sort order and serialises them as a
 * GraphQL input object. The builder enforces that field is set when build() runs, while order
 * stays absent unless a setter is called. The marshaller always writes field as its raw string and
 * writes order only when defined, using null for an explicit null.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Core_InputExhibitorSortEnum implements InputType {
  @NotNull
  private final Core_ExhibitorSortEnum field;

  private final Input<Core_SortOrderEnum> order;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_InputExhibitorSortEnum(@NotNull Core_ExhibitorSortEnum field, Input<Core_SortOrderEnum> order) {
    this.field = field;
    this.order = order;
  }

  @NotNull
  public Core_ExhibitorSortEnum field() {
    return this.field;
  }

  @Nullable
  public Core_SortOrderEnum order() {
    return this.order.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No defined check is needed because build() rejected a null field, so rawValue() can be
        // called without a null test.
        writer.writeString("field", field.rawValue());
        if (order.defined) {
          writer.writeString("order", order.value != null ? order.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_InputExhibitorSortEnum) {
      Core_InputExhibitorSortEnum that = (Core_InputExhibitorSortEnum) o;
      return this.field.equals(that.field)
       && this.order.equals(that.order);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once as ((1*1000003) ^ field.hashCode()) * 1000003 ^ order.hashCode(), stored
    // before the volatile flag is set, and returned from the cache afterwards.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= field.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @NotNull
    private Core_ExhibitorSortEnum field;

    private Input<Core_SortOrderEnum> order = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check happens only later, in build().
     */
    public Builder field(@NotNull Core_ExhibitorSortEnum field) {
      this.field = field;
      return this;
    }

    /**
     * A null order becomes a defined null and is written as an explicit null, not omitted.
     */
    public Builder order(@Nullable Core_SortOrderEnum order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<Core_SortOrderEnum> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Core_InputExhibitorSortEnum build() {
      // Fails here with the message "field == null" when field() was never called or was given
      // null.
      Utils.checkNotNull(field, "field == null");
      return new Core_InputExhibitorSortEnum(field, order);
    }
  }
}
